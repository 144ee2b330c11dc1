/*
 * Shows one person's profile and lets the user open a chat with them. initView reads the "content"
 * extra and turns it into `mChatInfo`, whose id drives three lookups. The contact and friend
 * lookups run on every resume. The staff lookup runs once, from initData. The contact result fills
 * the name and avatar and then, for anyone other than the logged-in user, triggers the friend
 * lookup. That lookup's remark can replace the chat name, so observers can rewrite
 * `mChatInfo.chatName` more than once. `mChatInfo` is lateinit, so initView must assign it before
 * onResume and initData read it.
 */
package com.quarorel.gpis.chat.contact

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.chat.chat.ChatActivity
import com.quarorel.gpis.chat.login.UserInfo
import com.quarorel.gpis.data.model.requestbeans.ContactsUserInfoReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityPersonalDetailsBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.viewmodel.ChatDetailsModel
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean

class ChatPersonalDetailsActivity :
    BaseAppCompatActivity<ChatDetailsModel, ActivityPersonalDetailsBinding>() {

    private lateinit var mChatInfo: ChatInfo
    /**
     * Assigned only when the extra is a ContactItemBean.
     */
    private lateinit var mContactItemBean: ContactItemBean
    private var contactsUserInfoReq = ContactsUserInfoReq()

    override fun initListener() {
    }

    override fun initView() {
        if (intent.getSerializableExtra("content") is ChatInfo) {
            mChatInfo = intent.getSerializableExtra("content") as ChatInfo
        } else if (intent.getSerializableExtra("content") is ContactItemBean) {
            mContactItemBean =
                intent.getSerializableExtra("content") as ContactItemBean
            // This ChatInfo starts with only the id set, and the observers below fill its chatName
            // later.
            mChatInfo = ChatInfo()
            mChatInfo.id = mContactItemBean.id
        }
        LogUtil.e(mChatInfo.toString())

        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(getString(R.string.personal_information))
        dataBinding.activity = this@ChatPersonalDetailsActivity
        dataBinding.userInfo = UserInfo.getInstance()
    }

    /**
     * 发送消息
     */
    fun sendMsg(chatInfo: ChatInfo) {
        val intent =
            Intent(
                MainApplication.mContext,
                ChatActivity::class.java
            )
        intent.putExtra("chatInfo", chatInfo)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the name and avatar are fetched again each time the screen
        // returns to the foreground.
        viewModel.getContactItemBean(mChatInfo.id)
    }

    override fun initData() {
        viewModel.contactItemBean.observe(this, androidx.lifecycle.Observer { contactItemBean ->

            // 设置标题
            var name = contactItemBean.id
            // The title prefers the remark, then the nickname, then the id. For example, remark
            // "A" and nickname "B" gives the title "A", while the name text below still shows "B".
            if (!TextUtils.isEmpty(contactItemBean.remark)) {
                name = contactItemBean.remark
            } else if (!TextUtils.isEmpty(contactItemBean.nickname)) {
                name = contactItemBean.nickname
            }
            mChatInfo.chatName = name
            dataBinding.chatInfo = mChatInfo
            dataBinding.chatPersonalDetailsName.text =
                if (!TextUtils.isEmpty(contactItemBean.nickname)) contactItemBean.nickname else contactItemBean.id
            GlideEngine.loadCornerImage(
                dataBinding.chatPersonalDetailsAvatar,
                contactItemBean.avatarurl,
                null,
                10f
            )

            val userId =
                UserInfo.getInstance().userId
            // Skips the friend lookup when viewing one's own profile.
            if (userId != mChatInfo.id) {
                viewModel.getFriendsInfo(mChatInfo.id)
            }
        })


        viewModel.friendsInfo.observe(this, androidx.lifecycle.Observer {
            dataBinding.chatPersonalDetailsRemarkContent.text = it.friendRemark
            // An empty friend remark still clears the remark text, but it keeps the title chosen
            // from the contact result.
            if (it.friendRemark.isNotEmpty()) {
                mChatInfo.chatName = it.friendRemark
                dataBinding.chatInfo = mChatInfo
            }
        })


        viewModel.staffBeanResult.observe(this, androidx.lifecycle.Observer {
            // Nothing is set if the staff lookup returns an empty list.
            val staff = it.data.list.firstOrNull() ?: return@Observer
            dataBinding.chatPersonalDetailsDepartmentTitle.text = staff.dept_name
            dataBinding.chatPersonalDetailsDepartmentContent.text = staff.corp_name
        })


        // The staff query matches user_name against the chat id.
        contactsUserInfoReq.cond.user_name = mChatInfo.id
        viewModel.getStaffBean(contactsUserInfoReq)


    }

    override fun initLayoutId(): Int = R.layout.activity_personal_details

    override fun loadForList(more: Boolean, page: Page) {
    }
}

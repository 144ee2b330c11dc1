/*
 * Edits one text value of a chat, chosen by the "details_edit_type" extra, with the title taken
 * from "details_edit_title". initData fills the field: for a group it reloads group info and picks
 * the nickname, name or notice by type, and when a chat id is present it also fetches friend info
 * and shows its remark. saveOnclick sends the text to the matching view model call. Each of the
 * four result LiveData closes the screen when it fires.
 */
package com.quarorel.gpis.chat.contact

import android.view.View
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityChatDetailsEditBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.viewmodel.ChatDetailsModel
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class ChatDetailsEditActivity : BaseAppCompatActivity<ChatDetailsModel, ActivityChatDetailsEditBinding>() {

    private lateinit var mType: String
    private lateinit var mTitle: String
    /**
     * Only when a "groupInfo" extra is present is the group reloaded in initData.
     */
    private var mGroupInfo: GroupInfo ?= null
    private var mChatInfo: ChatInfo ?= null

    override fun initView() {
        mGroupInfo = intent.getSerializableExtra("groupInfo") as GroupInfo?
        mChatInfo = intent.getSerializableExtra("content") as ChatInfo?
        mTitle = intent.getStringExtra("details_edit_title").toString()
        // An absent extra becomes the string "null" through toString, which matches no type, so
        // the group field is set empty and saving does nothing.
        mType = intent.getStringExtra("details_edit_type").toString()
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(mTitle)

        dataBinding.activity = this
    }

    override fun initListener() {

    }

    override fun initData() {
        mGroupInfo?.let {
            // The loaded info replaces the passed-in object, so the field shows the values just
            // loaded rather than the ones from the intent.
            viewModel.loadGroupInfo(it.id, object : IUIKitCallBack{
                override fun onSuccess(data: Any) {
                    mGroupInfo = data as GroupInfo?
                    dataBinding.chatDetailsEditEt.setText(
                            when(mType){
                                "chat_details_edit_group_self_nickname" -> viewModel.getNickName()
                                "chat_details_edit_group_name" -> mGroupInfo?.groupName
                                "chat_details_edit_group_notice" -> mGroupInfo?.notice
                                else -> ""
                            }
                    )
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    ToastUtil.toastLongMessage(errMsg)
                }
            })
        }

        viewModel.groupName.observe(this, Observer {
            finish()
        })

        viewModel.groupNotice.observe(this, Observer {
            finish()
        })

        viewModel.myGroupNickname.observe(this, Observer {
            finish()
        })

        // Filled only through getFriendsInfo below; if both a group and a chat id are given,
        // whichever result arrives last sets the field.
        viewModel.friendsInfo.observe(this, Observer {
            dataBinding.chatDetailsEditEt.setText(it.friendRemark)
        })

        mChatInfo?.id?.let {
            viewModel.getFriendsInfo(it)
        }

        viewModel.modifyRemarkResult.observe(this, Observer {
            finish()
        })
    }

    override fun initLayoutId(): Int = R.layout.activity_chat_details_edit

    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * E.g. type "chat_details_edit_group_name" with text "Team" calls modifyGroupName("Team"), and
     * groupName then closes the screen; the remark type needs a chat id and goes through addFriend
     * with the new text, and an unknown type does nothing.
     */
    fun saveOnclick(){
        when(mType){
            "chat_details_edit_remark" -> {
                mChatInfo?.id?.let {
                    viewModel.addFriend(it, dataBinding.chatDetailsEditEt.text.toString())
                }
            }
            "chat_details_edit_group_name" -> {
                viewModel.modifyGroupName(dataBinding.chatDetailsEditEt.text.toString())
            }
            "chat_details_edit_group_notice" -> {
                viewModel.modifyGroupNotice(dataBinding.chatDetailsEditEt.text.toString())
            }
            "chat_details_edit_group_self_nickname" -> {
                viewModel.modifyMyGroupNickname(dataBinding.chatDetailsEditEt.text.toString())
            }
        }
    }

}

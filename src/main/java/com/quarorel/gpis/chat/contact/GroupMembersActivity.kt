/*
 * Shows the members of the group passed in the "groupInfo" intent extra and lets the user filter
 * them by nickname. initView builds the adapter from that group, and onResume asks the view model
 * to load the members again on every resume. The observer set in initData keeps the full result in
 * mGroupMembers and shows it. Search filters from that stored list. The title bar's right text
 * opens a selection screen with the same group, and the system back key also posts a refresh
 * event.
 */
package com.quarorel.gpis.chat.contact

import android.view.View
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityGroupMembersBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.GroupMembersAdapter
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.ChatDetailsModel
import com.quarorel.gpis.weiget.CustomSearchView
import com.quarorel.gpis.weiget.StatusTitleBar
import com.quarorel.gpis.weiget.empty.EmptyView
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import org.greenrobot.eventbus.EventBus

class GroupMembersActivity : BaseAppCompatActivity<ChatDetailsModel, ActivityGroupMembersBinding>() {
    private lateinit var mGroupInfo: GroupInfo
    /**
     * Holds the full, unfiltered result of the last load. Search always filters this list, not the
     * adapter's current data, so both narrowing and widening a query work.
     */
    private lateinit var mGroupMembers: List<ContactItemBean>
    private lateinit var mAdapter: GroupMembersAdapter

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(getString(R.string.group_members))
        initXRefreshView(dataBinding.subCalendarXf)
        // Pull-to-refresh and load-more are switched off because the members arrive as one list,
        // and loadForList does nothing.
        dataBinding.subCalendarXf.setPullRefreshEnable(false)
        dataBinding.subCalendarXf.setPullLoadEnable(false)
        dataBinding.subCalendarSearch.setSearchHint(getString(R.string.edit_report_form_hint))
        intent.getSerializableExtra("groupInfo")?.let {
            mGroupInfo = it as GroupInfo
            mAdapter = GroupMembersAdapter(R.layout.item_group_members, mGroupInfo)
            dataBinding.subCalendarRv.adapter = mAdapter
        }
        mTitleBar.setRightConfirmText("邀请")
        mAdapter.setEmptyView(EmptyView(this))
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from the screen opened by the title bar's
        // right text.
        viewModel.loadGroupMembers(mGroupInfo.id)
    }

    override fun initListener() {
        dataBinding.subCalendarSearch.setMOnCustomSearchViewListener(object : CustomSearchView.OnCustomSearchViewListener {
            override fun onCancel() {}

            override fun onSearch(searchStr: String) {
                // A search made before the first load result arrives is ignored, because reading
                // the uninitialized lateinit list would throw.
                if (!::mGroupMembers.isInitialized) return
                // This is a case-sensitive substring match, and an empty query matches everyone.
                // For example, "An" matches "Anna" but not "anna".
                mAdapter.setList(mGroupMembers.filter { it.nickname.contains(searchStr) })
                dataBinding.subCalendarXf.enableEmptyView(mAdapter.data.isEmpty())
            }
        })
        mTitleBar.setMOnTitleBarClickListener(object : StatusTitleBar.OnTitleBarClickListener {
            override fun onBack() {
                finish()
            }

            override fun onRightConfirm(view: View) {}

            override fun onLeftConfirm() {}

            override fun onRightConfirmTv() {
                ActivityUtils.startSelectDepartmentChatActivity(this@GroupMembersActivity, null, mGroupInfo)
            }
        })
    }


    override fun initData() {
        viewModel.groupMembersResult.observe(this, Observer {
            // Each new result replaces the stored list and shows all members, which drops any
            // search filter in effect.
            mGroupMembers = it
            mAdapter.setList(mGroupMembers)
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_group_members
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs only for the system back key. The title bar's back calls finish() and posts
        // nothing.
        EventBus.getDefault().post(MessageEvent("refresh_month_calendar", ""))
    }
}

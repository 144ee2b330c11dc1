/*
 * Shows one paged list of notifications of type 11, filtered by the read state and kind passed in
 * through newInstance, and lets the user open or drop rows. Paging goes through loadForList, which
 * fills the shared notisReq and asks MessageViewModel for tasks. The tasksResult observer hands
 * each page back to the base list handling, which fills the adapter through onRefreshComplete or
 * onLoadMoreComplete. Read and remove results, item clicks and EventBus events all lead either to
 * removeNoti or to a fresh page-one request on the same notisReq, so filters set by the drawer
 * stay in place for later paging.
 */
package com.quarorel.gpis.ui.fragment.message

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.NotisReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean
import com.quarorel.gpis.databinding.MsgRemindTaskFragmentBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.activity.message.MsgRemindTaskActivity
import com.quarorel.gpis.ui.adapter.home.MsgRemindListAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.home.MessageViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 提醒、通知 列表
 */
class MsgRemindTaskFragment : BaseFragment<MessageViewModel, MsgRemindTaskFragmentBinding>() {

    override fun getLayoutId(): Int = R.layout.msg_remind_task_fragment

    private var mShowType: Int = 0
    private var mIsRead: Int = 0
    private lateinit var mAdapter: MsgRemindListAdapter
    /**
     * Unread total from the last server reply; removeNoti lowers it locally so the title follows
     * removals without a reload.
     */
    private var mTitleCount: Int = 0

    /**
     * One request object is reused for every fetch, so drawer filters written into cond remain
     * until they are overwritten, because loadForList only sets page, noti_type and is_read.
     */
    private var notisReq = NotisReq()

    override fun initView(root: View) {

        // Paired with the unregister in onDestroyView, so events reach the fragment while its view
        // exists.
        EventBus.getDefault().register(this)

        mShowType = arguments?.getInt("show_type", 0)!!
        mIsRead = arguments?.getInt("is_read", 0)!!
        // the tile's kind (tasks 1, schedules 2, 0 all) until the drawer picks another
        notisReq.cond.show_type = mShowType

        initXRefreshView(dataBinding.msgXf)
        mAdapter = MsgRemindListAdapter(R.layout.item_msg_remind_list, viewModel)
        dataBinding.msgRv.setAdapter(mAdapter)
    }

    override fun initData(root: View) {

        viewModel.readResult.observe(this, Observer {
            // Both a read confirmation and a remove confirmation take the row out of the list by
            // the notification id in the reply.
            removeNoti(it.data?.noti_id!!)
        })

        viewModel.removeRemindResult.observe(this, Observer {
            removeNoti(it.data?.noti_id!!)
        })

        viewModel.tasksResult.observe(this, Observer {
            if (it.isSuccess) {
                // cur_page decides between appending and replacing: page 3 adds rows to the end,
                // while page 1, including the reset done by the event handler, replaces the whole
                // list.
                onLoadForListComplete(
                    notisReq.page.cur_page > 1, it.isSuccess, it.data.list
                )
                mTitleCount = it.data.extra.rf_count
                // 2 = unread list, which shows the count in the title
                if(mIsRead == 2){
                    (activity as MsgRemindTaskActivity).initTitleCount(mTitleCount)
                }
            }
        })

        viewModel.workbenchUrlResult.observe(this, Observer {
            if (it.isSuccess) {
                ActivityUtils.startCommonWebActivity(requireContext(), it.data)
            } else {
                ErrorHandleUtils.handleException(requireContext(), it.status, it.msg)
            }
        })

    }

    override fun initListener() {

        mAdapter.addChildClickViewIds(R.id.item_remind_task_layout_container)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            viewModel.msgClick(requireContext(), mAdapter.data[position])
            // A row flagged is_read 2 drops out of the list right after the click is passed to the
            // view model.
            if (mAdapter.data[position].is_read == 2) {
                removeNoti(mAdapter.data[position].noti_id)
            }
        }

    }

    override fun loadForList(more: Boolean, page: Page) {
        notisReq.page = page
        notisReq.cond.noti_type = 11
        notisReq.cond.is_read =  mIsRead
        viewModel.getTasks(notisReq)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as Collection<ListNotisBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<ListNotisBean>)
    }

    private fun removeNoti(id: Int) {
        // Looks the row up by id, so an id that is no longer shown leaves the list unchanged.
        mAdapter.data.find { it.noti_id == id }?.let { mAdapter.remove(it) }
        if (mIsRead == 2) {
            mTitleCount -= 1
            (activity as MsgRemindTaskActivity).initTitleCount(mTitleCount)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        when (event?.key) {
            "msg_note_refresh" -> {
                //刷新消息状态
                notisReq.page.cur_page = 1
                // Keeps all current filters and reloads from the first page.
                viewModel.getTasks(notisReq)
            }

            "msg_remind_drawer_search" -> {
                //抽屉查询
                val listTaskBean = event.value as ListNotisBean
                notisReq.page.cur_page = 1
                notisReq.cond.subset_id = listTaskBean.subset_id
                // The drawer's kind replaces the one taken from the arguments for all later loads.
                notisReq.cond.show_type = listTaskBean.show_type
                viewModel.getTasks(notisReq)
            }
        }
    }

    companion object {

        /**
         * Arguments travel in the bundle, and initView reads them back with 0 as the default.
         */
        fun newInstance(showType: Int, isRead: Int): MsgRemindTaskFragment {
            val instance = MsgRemindTaskFragment()
            val bundle = Bundle()
            bundle.putInt("show_type", showType)
            bundle.putInt("is_read", isRead)
            instance.arguments = bundle
            return instance
        }
    }
}

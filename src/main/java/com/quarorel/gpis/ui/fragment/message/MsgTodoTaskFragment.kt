package com.quarorel.gpis.ui.fragment.message

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.NotisReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.TasksReq
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.databinding.MsgRemindTaskFragmentBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.message.MsgTodoTaskActivity
import com.quarorel.gpis.ui.adapter.home.MsgTodoListAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.viewmodel.home.MessageViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 待办列表
 */
class MsgTodoTaskFragment : BaseFragment<MessageViewModel, MsgRemindTaskFragmentBinding>() {

    override fun getLayoutId(): Int = R.layout.msg_remind_task_fragment

    private var mSubsetId: Int = 0
    private var mTaskType: Int = 0
    private var mObjectType: Int = 0

    /**
     * Only one of the two counters is used by a given instance, chosen by mTaskType.
     */
    private var mNormalCount = 0
    private var mfreeCount = 0

    private lateinit var mAdapter: MsgTodoListAdapter

    /**
     * Reused for every fetch, so the status and orders set by a drawer search stay in force when
     * the list is paged or refreshed later.
     */
    private var notisReq = NotisReq()

    override fun initView(root: View) {

        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)

        mSubsetId = arguments?.getInt("subset_id", 0)!!
        mTaskType = arguments?.getInt("task_type", 0)!!
        mObjectType = arguments?.getInt("object_type", 0)!!

        initXRefreshView(dataBinding.msgXf)
        mAdapter = MsgTodoListAdapter(R.layout.item_msg_todo_list, viewModel)
        dataBinding.msgRv.setAdapter(mAdapter)

        mAdapter.addChildClickViewIds(R.id.item_doc_file_del, R.id.item_doc_file_cl)
    }

    override fun initData(root: View) {

        viewModel.todoTasksResult.observe(this, Observer {
            // With cur_page 2 the rows are appended, and with cur_page 1 they replace the list.
            onLoadForListComplete(
                notisReq.page.cur_page > 1, it.isSuccess, it.data.list
            )
            // 1 = normal todo count, otherwise the free todo count
            if (mTaskType == 1) {
                // The host receives this fragment's own count, with -1 in the other position.
                mNormalCount = it.data.extra.rf_count
                (activity as MsgTodoTaskActivity).initTitleCount(mNormalCount, -1)
            } else {
                mfreeCount = it.data.extra.rf_count
                (activity as MsgTodoTaskActivity).initTitleCount(-1, mfreeCount)
            }
        })

    }

    override fun initListener() {

    }

    override fun loadForList(more: Boolean, page: Page) {
        notisReq.page = page
        notisReq.cond.noti_type = 10
        // subset_id and task_type come from the arguments on every load, so a drawer search cannot
        // change them.
        notisReq.cond.subset_id = mSubsetId
        notisReq.cond.task_type = mTaskType

        viewModel.getTodoTasks(notisReq)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as Collection<ListTaskBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<ListTaskBean>)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        when (event?.key) {
            "del_project_task_list" -> {
                //删除单条
                val mData = mAdapter.data.find { it.task_id == event.value } ?: return
                mAdapter.remove(mData)
                if (mTaskType == 1) {
                    // Example: a reply with rf_count 5 followed by one deletion shows 4 until the
                    // next reload.
                    mNormalCount -= 1
                    (activity as MsgTodoTaskActivity).initTitleCount(mNormalCount, -1)
                } else {
                    mfreeCount -= 1
                    (activity as MsgTodoTaskActivity).initTitleCount(-1, mfreeCount)
                }
            }

            "msg_todo_drawer_search" -> {
                //抽屉查询
                val reqBean = event.value as TasksReq
                // Only status and ordering are taken from the drawer's TasksReq, and its page and
                // other conditions are not copied.
                notisReq.cond.status = reqBean.cond.status
                notisReq.orders = reqBean.orders
                notisReq.page.cur_page = 1
                viewModel.getTodoTasks(notisReq)
            }
        }
    }

    companion object {

        /**
         * The bundle keys here must match the ones read in initView.
         */
        fun newInstance(taskType: Int, subsetId: Int, objectType: Int): MsgTodoTaskFragment {
            val instance = MsgTodoTaskFragment()
            val bundle = Bundle()
            bundle.putInt("task_type", taskType)
            bundle.putInt("subset_id", subsetId)
            bundle.putInt("object_type", objectType)
            instance.arguments = bundle
            return instance
        }
    }
}

/*
 * Shows the user's tasks in a pull-to-refresh list that a search keyword, delivered over EventBus,
 * can narrow. tasksReq is the one request shared by paging and search. loadForList stores the
 * requested page in it and asks the view model. The tasksResult observer hands each response to
 * onLoadForListComplete, and the onRefreshComplete and onLoadMoreComplete overrides replace or
 * extend the adapter's rows.
 */
package com.quarorel.gpis.ui.fragment.home

import android.view.View

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.MyTasksReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean
import com.quarorel.gpis.databinding.FragmentNotificationsBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.adapter.home.MyTasksAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.viewmodel.home.MyTasksViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificationsFragment : BaseFragment<MyTasksViewModel, FragmentNotificationsBinding>() {
    /**
     * Assigned in initView, so initListener must run after initView or this lateinit access
     * throws.
     */
    private lateinit var mAdapter: MyTasksAdapter
    private var tasksReq: MyTasksReq = MyTasksReq()

    override fun getLayoutId(): Int {
        return R.layout.fragment_notifications
    }

    override fun initView(root: View) {
        // Paired with the unregister in onDestroyView, so search events arrive only while the view
        // exists.
        EventBus.getDefault().register(this)
        initXRefreshView(dataBinding.notificationsXf, R.mipmap.ic_empty_notifications, "暂无通知")
        mAdapter = MyTasksAdapter(R.layout.item_home_task, viewModel, false)
        dataBinding.notificationsRv.adapter = mAdapter
    }

    override fun initData(root: View) {
        // A page above 1 marks the response as load-more, so it is appended; for example, cur_page
        // 3 appends and any other page replaces the list.
        viewModel.tasksResult.observe(this, Observer {
            LogUtil.e((tasksReq.page.cur_page > 1).toString())
            onLoadForListComplete(
                tasksReq.page.cur_page > 1, it.isSuccess, it.data.list
            )
        })
    }

    override fun initListener() {
        // BaseQuickAdapter reports child clicks only for ids registered here; without this the
        // listener below never fires.
        mAdapter.addChildClickViewIds(R.id.home_task_layout_container)
        // position indexes the adapter's current rows, which are ListTaskBean; nothing opens while
        // the fragment has no context.
        mAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            context?.let {
                ActivityUtils.startTaskDetailsActivity(
                    it, (mAdapter.data[position] as ListTaskBean).task_id
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        when (event?.key) {
            "search_notification_task_key" -> {
                // A search starts again from the default first page, so its result replaces the
                // list.
                val keyWord = (event.value as SearchKeywordBean).keyWord
                tasksReq.cond.keyword = keyWord
                tasksReq.page = Page()
                viewModel.getMyTasks(tasksReq)
            }
        }
    }

    override fun loadForList(loadMore: Boolean, page: Page) {
        tasksReq.page = page
        // A plain refresh drops the search keyword, so pull-to-refresh shows the full list again
        // while load-more keeps paging inside the current search.
        if (!loadMore) {
            tasksReq.cond.keyword = null
        }
        viewModel.getMyTasks(tasksReq)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The unchecked cast relies on the response rows being ListTaskBean.
        mAdapter.addData(data as MutableList<ListTaskBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as MutableList<ListTaskBean>)
    }

    override fun onLoadForListFailed(loadMore: Boolean) {
        super.onLoadForListFailed(loadMore)
    }
}

/*
 * Lets the user pick a main task for the task passed in as "task_id". Candidate tasks are paged
 * through the base class's refresh view. loadForList sends tasksReq filtered by scene type 1 and
 * this task id, and the tasksResult observer hands each page back for refresh or load-more. A
 * search screen opened from the search bar posts a keyword over EventBus, which restarts the list
 * at page 1. Tapping a row asks for confirmation and then calls setMainTask. A successful result
 * closes the activity, and a failure goes to ErrorHandleUtils.
 */
package com.quarorel.gpis.ui.activity.task

import android.view.View

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.MainTaskSetReq
import com.quarorel.gpis.data.model.requestbeans.MyTasksReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean
import com.quarorel.gpis.databinding.ActivityMainTaskSetBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.home.MyTasksAdapter
import com.quarorel.gpis.ui.dialog.CommonDialog
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.DialogUtils
import com.quarorel.gpis.viewmodel.home.MyTasksViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *description : desc ：通过搜索主任务的名字列表，然后添加到某个任务下。
 *
 */
class MainTaskSetActivity : BaseAppCompatActivity<MyTasksViewModel, ActivityMainTaskSetBinding>() {
    /**
     * The same request object is reused for every load, so its keyword, page and filters carry
     * over from one request to the next.
     */
    private var tasksReq: MyTasksReq = MyTasksReq()
    lateinit var mAdapter: MyTasksAdapter
    var task_id = 0

    override fun initView() {
        // Registered here and unregistered in onDestroy, so events are received only while the
        // activity exists.
        EventBus.getDefault().register(this)
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(getString(R.string.set_main_task))
        task_id = intent.getIntExtra("task_id", 0)
        val xRefreshView = dataBinding.mainTaskSetXf
        initXRefreshView(xRefreshView)
        mAdapter = MyTasksAdapter(R.layout.item_home_task, viewModel, false)
        dataBinding.mainTaskSetRv.adapter = mAdapter
        // These filters are set before any list load, and every later request carries them.
        tasksReq.cond.scene_type = 1
        tasksReq.cond.task_id = task_id
    }


    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.home_task_layout_container)
        // The confirmation text and the request both use the tapped row; MainTaskSetReq pairs the
        // current task_id with that row's task_id.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            DialogUtils.showCommonDialog(this@MainTaskSetActivity,
                "确定添加到任务 \"" + (mAdapter.data[position] as ListTaskBean).task_name + "\" 下",
                getString(R.string.cancel),
                getString(R.string.confirm),
                object : CommonDialog.OnClickBottomListener {
                    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                        // The dialog is not dismissed here; on success the mainTaskSetResult
                        // observer finishes the activity.
                        viewModel.setMainTask(MainTaskSetReq(task_id, (mAdapter.data[position] as ListTaskBean).task_id))
                    }

                    override fun onNegativeClick(dialog: CommonDialog) {
                        dialog.dismiss()
                    }
                })
        }
        dataBinding.setMainTaskSearch.homeTopSearchTv.setOnClickListener {
            // This key must match the case in onMessageEvent, or the search keyword is never
            // applied.
            ActivityUtils.startTopSearchActivity(this, "search_main_task_key")
        }

    }

    override fun initData() {
        viewModel.run {
            mainTaskSetResult.observe(this@MainTaskSetActivity, { it ->
                if (it.isSuccess)
                    this@MainTaskSetActivity.finish()
                else
                    ErrorHandleUtils.handleException(this@MainTaskSetActivity, it.status, it.msg)
            })
            tasksResult.observe(this@MainTaskSetActivity, { it ->
                onLoadForListComplete(tasksReq.page.cur_page > 1, it.isSuccess, it.data.list)
            })
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_main_task_set
    }

    override fun loadForList(more: Boolean, page: Page) {
        tasksReq.page = page
        viewModel.getMyTasks(tasksReq)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Appends the new page after the rows already shown, while onRefreshComplete replaces
        // them; the casts assume every item is a ListTaskBean.
        mAdapter.addData(data as MutableList<ListTaskBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as MutableList<ListTaskBean>)
    }

    override fun onLoadForListFailed(more: Boolean) {
        super.onLoadForListFailed(more)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // A null event or any other key does nothing.
        when (event?.key) {
            "search_main_task_key" -> {
                tasksReq.cond.keyword = (event.value as SearchKeywordBean).keyWord
                // Going back to page 1 makes the search result a refresh, so the filtered list
                // replaces the old rows instead of being appended.
                tasksReq.page.cur_page = 1
                viewModel.getMyTasks(tasksReq)
            }
        }
    }


}

/*
 * Shows the user's own task list with paging, a filter drawer, a keyword search done on another
 * screen and a plan-picking popup. Every filter path edits one shared MyTasksReq held in
 * mTasksReq, usually resetting it to page 1, and then calls viewModel.getMyTasks. The reply comes
 * back through the tasksResult observer into onLoadForListComplete. EventBus brings drawer
 * choices, search keywords and task edits or deletions made elsewhere, so registration in initView
 * must stay paired with the unregister in onDestroyView.
 */
package com.quarorel.gpis.ui.fragment.home

import android.view.Gravity
import android.view.View
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.MyTasksCondReq
import com.quarorel.gpis.data.model.requestbeans.MyTasksReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.resultbeans.ListProjectBean
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean
import com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean
import com.quarorel.gpis.databinding.FragmentMyTasksBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.adapter.home.HomeDrawerAdapter
import com.quarorel.gpis.ui.adapter.home.MyTasksAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.ui.popwindow.SelectPlansPop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.viewmodel.home.MyTasksViewModel
import com.quarorel.gpis.weiget.CustomCantEditSearchView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 说明：我的任务
class MyTasksFragment : BaseFragment<MyTasksViewModel, FragmentMyTasksBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_my_tasks

    private lateinit var mDrawerAdapter: HomeDrawerAdapter
    private var mSelectPlansPop: SelectPlansPop? = null
    private lateinit var mAdapter: MyTasksAdapter
    /**
     * The same instance is handed to HomeDrawerAdapter, so the drawer and this fragment share one
     * request object; drawerClear swaps only its cond and never the object itself.
     */
    private var mTasksReq = MyTasksReq()
    private var plansReq = PlansReq()

    companion object {
        // The companion val is created once, so every read of newInstance returns the same
        // fragment object.
        val newInstance: MyTasksFragment = MyTasksFragment()
    }

    override fun initView(root: View) {
        dataBinding.fragment = this
        // EventBus throws if one subscriber registers twice, so this call must stay balanced with
        // the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        val mXf = dataBinding.homeXf
        initXRefreshView(mXf)
        mAdapter = MyTasksAdapter(R.layout.item_home_task, viewModel, true)
        val homeRv = dataBinding.homeRv
        homeRv.adapter = mAdapter
        // The key passed here is the event key that onMessageEvent handles to apply drawer
        // filters.
        mDrawerAdapter = HomeDrawerAdapter(R.layout.item_drawer_status, mTasksReq,
            "drawer_search_my_task")
        val homeTaskDrawerRv = dataBinding.homeTaskDrawerRv
        homeTaskDrawerRv.adapter = mDrawerAdapter
    }

    override fun initData(root: View) {
        viewModel.apply {
            // A successful top or remove reloads with the request as it stands, keeping the
            // current page and filters.
            topResult.observe(this@MyTasksFragment, Observer {
                if (it.isSuccess) {
                    getMyTasks(mTasksReq)
                } else {
                    context?.let { it1 -> ErrorHandleUtils.handleException(it1, it.status, it.msg) }
                }
            })
            removeResult.observe(this@MyTasksFragment, Observer {
                if (it.isSuccess) {
                    getMyTasks(mTasksReq)
                } else {
                    context?.let { it1 -> ErrorHandleUtils.handleException(it1, it.status, it.msg) }
                }
            })
            tasksResult.observe(this@MyTasksFragment, Observer {
                // The more flag is true past the first page: cur_page 1 gives false and the list
                // is replaced, cur_page 3 gives true and rows are appended.
                onLoadForListComplete(
                    mTasksReq.page.cur_page > 1,
                    it.isSuccess,
                    it.data.list
                )
            })
            urgeResult.observe(this@MyTasksFragment, Observer {
                ToastUtil.showShort(it.msg)
            })
            drawerResult.observe(this@MyTasksFragment, Observer {
                mDrawerAdapter.setList(it)
            })
            // Called after drawerResult is observed, so the first drawer list reaches
            // mDrawerAdapter.
            getDrawerList()
            plansResult.observe(this@MyTasksFragment, Observer {
                // Marks each returned plan whose plan_id is already in cond.plan_ids, so the popup
                // shows the earlier choice; with plan_ids [4, 7] and plans 3, 4, 5 only plan 4 is
                // marked. The map result is discarded and serves only its side effect.
                it.data.list.map { pro ->
                    mTasksReq.cond.plan_ids.forEach { id ->
                        if (id == pro.plan_id) pro.isSelect = true
                    }
                }
                mSelectPlansPop?.loadData(it.data.list)
            })
        }
    }

    override fun initListener() {
        dataBinding.apply {
            myTasksFilter.setOnClickListener { drawerLayout.openDrawer(GravityCompat.END) }
            myTasksAdd.setOnClickListener {
                ActivityUtils.startNewTaskActivity(
                    requireContext(),
                    0
                )
            }
        }

        mAdapter.apply {
            addChildClickViewIds(R.id.home_task_layout_container)
            setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                context?.let {
                    // The row's task_id is read from the adapter data at the clicked position and
                    // opens that task's details.
                    ActivityUtils.startTaskDetailsActivity(it, (data[position] as ListTaskBean).task_id)
                }
            }
        }
        dataBinding.apply {
            myTasksSearch.setOnClickListener {
                context?.let {
                    // The search screen replies with an event under this same key, handled in
                    // onMessageEvent.
                    ActivityUtils.startTopSearchActivity(
                        it,
                        "search_home_task_key"
                    )
                }
            }
            myTasksSearch.setMOnCustomSearchViewListener(object :
                CustomCantEditSearchView.OnCustomSearchViewListener {
                override fun onSearch(searchStr: String) {
                }

                override fun onCancel() {
                    // Cancelling sets the keyword to an empty string, while a refresh in
                    // loadForList sets it to null; both restart at page 1.
                    mTasksReq.cond.keyword = ""
                    mTasksReq.page.cur_page = 1
                    viewModel.getMyTasks(mTasksReq)
                }

            })
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // A null event gives a null key, which matches no branch and does nothing.
        when (event?.key) {
            "drawer_search_my_task" -> {
                // Only four cond fields and the orders are copied, so the keyword and plan_ids
                // already set survive and combine with the drawer filter.
                val task = event.value as MyTasksReq
                mTasksReq.cond.apply {
                    status_multi = task.cond.status_multi
                    type = task.cond.type
                    exec_type = task.cond.exec_type
                    degrees = task.cond.degrees
                }
                mTasksReq.page.cur_page = 1
                mTasksReq.orders = task.orders
                viewModel.getMyTasks(mTasksReq)
                dataBinding.homeRv.scrollToPosition(0)
            }
            "search_home_task_key" -> {
                // The keyword is written both to the request and to the search box so the two stay
                // in step.
                val keyWork = (event.value as SearchKeywordBean).keyWord
                mTasksReq.page.cur_page = 1
                mTasksReq.cond.keyword = keyWork
                dataBinding.myTasksSearch.setSearchText(keyWork)
                viewModel.getMyTasks(mTasksReq)
                dataBinding.homeRv.scrollToPosition(0)
            }
            "modify_project_task_list" -> {
                val task = event.value as TaskDetailsBean
                // Matching rows are changed in place rather than replaced; when a row's data is
                // null, its users, tags and stat are left untouched.
                mAdapter.data.map {
                    if (it.task_id == task.task_id) {
                        it.status = task.status
                        it.task_name = task.task_name
                        it.plan_at = task.plan_at
                        it.deploy_at = task.deploy_at
                        it.data?.users = task.data.users
                        it.data?.tags = task.data.tags
                        it.data?.tags = task.data.tags
                        it.data?.stat = task.data.stat
                        it.plan_name = task.plan_name
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
            "del_project_task_list" -> {
                // Removes the first row whose task_id equals the event value, then redraws the
                // whole list.
                mAdapter.data.firstOrNull {
                    it.task_id == event.value
                }.let {
                    mAdapter.data.remove(it)
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // The page comes from the base class paging; on a refresh the keyword and search box are
        // cleared, so pulling to refresh drops the search but keeps drawer and plan filters.
        mTasksReq.page = page
        if (!more) {
            mTasksReq.cond.keyword = null
            dataBinding.myTasksSearch.setSearchText("")
        }
        viewModel.getMyTasks(mTasksReq)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The list from the base class is cast to task beans; appending here and replacing in
        // onRefreshComplete keeps earlier pages only when loading more.
        mAdapter.addData(data as MutableList<ListTaskBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as MutableList<ListTaskBean>)
    }

    /**
     * 清空抽屉选择
     */
    fun drawerClear() {
        // A fresh MyTasksCondReq clears the keyword and plan_ids as well as the drawer fields, and
        // the drawer options are reloaded before the list is fetched from page 1.
        mTasksReq.cond = MyTasksCondReq()
        mTasksReq.orders = emptyList()
        viewModel.getDrawerList()
        mTasksReq.page.cur_page = 1
        viewModel.getMyTasks(mTasksReq)
        dataBinding.homeRv.scrollToPosition(0)
    }

    fun showSelectPlansPop() {
        // Plans are requested on every opening; the reply reaches the popup through the
        // plansResult observer, while the popup itself is built only on the first call and reused
        // afterwards.
        loadPlans(plansReq)
        if (null == mSelectPlansPop) {
            mSelectPlansPop = SelectPlansPop(requireContext(), -1, object : SelectPlansPop.SelectPlansPopListener {
                override fun onSearch(plansReq: PlansReq) {
                    loadPlans(plansReq)
                }

                override fun onRefresh(plansReq: PlansReq) {
                    loadPlans(plansReq)
                }

                override fun onLoadMore(plansReq: PlansReq) {
                    loadPlans(plansReq)
                }

                override fun onSubmit(plans: List<ListProjectBean>) {
                    // The chosen plans are reduced to their plan_id values, which replace any
                    // earlier plan filter before the list reloads from page 1.
                    val ids = arrayListOf<Int>()
                    plans?.forEach {
                        ids.add(it.plan_id)
                    }
                    mTasksReq.page.cur_page = 1
                    mTasksReq.cond.plan_ids = ids
                    viewModel.getMyTasks(mTasksReq)
                    dataBinding.homeRv.scrollToPosition(0)
                }
            }, false)
        }
        // The popup is anchored to the bottom of the hosting activity's decor view.
        mSelectPlansPop?.showAtLocation(activity?.window?.decorView, Gravity.BOTTOM, 0, 0)
    }

    fun loadPlans(plansReq: PlansReq) {
        // Every plan request from this fragment or its popup has type and scene_type forced to 2,
        // overriding whatever the popup set.
        plansReq.cond.type = 2
        plansReq.cond.scene_type = 2
        viewModel.getPlansResult(plansReq)
    }
}

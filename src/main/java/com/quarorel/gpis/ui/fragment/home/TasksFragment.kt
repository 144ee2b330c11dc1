/*
 * Hosts a two-page pager, a task list and a project list, with a MagicIndicator title bar and an
 * end-side filter drawer. Each title-list emission rebuilds both pages, and the first emission
 * also creates the adapter and indicator. tasksReq is handed to the drawer adapter. drawerClear
 * resets it and reloads the drawer options, and drawerFilter closes the drawer and posts that same
 * object on EventBus. Page 0 shows the filter button, and the add button opens a new-task or
 * new-project screen depending on the current page.
 */
package com.quarorel.gpis.ui.fragment.home

import android.view.Gravity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.MyTasksCondReq
import com.quarorel.gpis.data.model.requestbeans.MyTasksReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.TaskFragmentBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.adapter.home.HomeDrawerAdapter
import com.quarorel.gpis.ui.adapter.magicindicator.MessageTitleBarAdapter
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.project.ProjectDetailsViewModel

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.greenrobot.eventbus.EventBus

class TasksFragment : BaseFragment<ProjectDetailsViewModel, TaskFragmentBinding>() {
    private var mAdapter: TabPageAdapter? = null
    private var mTitleBarAdapter: MessageTitleBarAdapter? = null
    /**
     * Cleared and refilled on each title emission, so it holds exactly two pages: index 0 the task
     * list, index 1 the project list.
     */
    private var mHasTabsFragments: MutableList<Fragment> = ArrayList()
    private lateinit var homeFragment: MyTasksFragment
    private lateinit var projectFragment: ProjectFragment
    private lateinit var mDrawerAdapter: HomeDrawerAdapter

    /**
     * drawerFilter posts this same instance that was passed to the drawer adapter, so its current
     * conditions and orders are what the event carries.
     */
    private val tasksReq = MyTasksReq()

    override fun getLayoutId(): Int {
        return R.layout.task_fragment
    }

    override fun initView(root: View) {
        // Exposes this fragment to the layout binding, so binding expressions can call its public
        // methods such as drawerClear and drawerFilter.
        dataBinding.fragment = this
        // Each emission replaces both pages; the adapter and indicator are built whenever the
        // pager has no adapter, and later emissions just notify.
        viewModel.topTitleList.observe(this, Observer {
            homeFragment = MyTasksFragment.newInstance
            projectFragment = ProjectFragment.newInstance()
            mHasTabsFragments.clear()
            mHasTabsFragments.add(homeFragment)
            mHasTabsFragments.add(projectFragment)
            if (mAdapter == null || dataBinding.msgVp.adapter == null) {
                initMagicIndicator(dataBinding.msgTab, dataBinding.msgVp, it)
                mAdapter = TabPageAdapter(childFragmentManager, mHasTabsFragments)
                // With a limit of 2, both pages stay alive and neither is recreated when swiping.
                dataBinding.msgVp.offscreenPageLimit = mHasTabsFragments.size
                dataBinding.msgVp.adapter = mAdapter
            } else {
                mAdapter?.notifyDataSetChanged()
            }
        })

        mDrawerAdapter = HomeDrawerAdapter(R.layout.item_drawer_status,tasksReq, "drawer_search_my_task")
        dataBinding.homeTaskDrawerRv.adapter = mDrawerAdapter
    }

    override fun initData(root: View) {
        viewModel.drawerResult.observe(this) {
            // Each drawer result replaces the adapter's whole list; this observer also refreshes
            // the drawer after drawerClear.
            mDrawerAdapter.setList(it)
        }
        viewModel.getDrawerList()
    }

    override fun initListener() {
        dataBinding.msgVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // This callback fires only on a page change, so the filter button's visibility on
            // first display comes from the layout.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    dataBinding.taskFragmentFilter.visibility = View.VISIBLE
                } else {
                    dataBinding.taskFragmentFilter.visibility = View.GONE
                }
            }

        })

        dataBinding.taskFragmentAdd.setOnClickListener {
            // Index 0 is the task page and any other index is the project page, matching the order
            // in mHasTabsFragments.
            if (dataBinding.msgVp.currentItem == 0) {
                ActivityUtils.startNewTaskActivity(requireContext(), 0)
            } else {
                ActivityUtils.startCreateProjectActivity(requireContext(), 0)
            }

        }

    }

    override fun loadForList(more: Boolean, page: Page) {
    }


    private fun initMagicIndicator(tab: MagicIndicator, viewPage: ViewPager, list: List<String>) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        mTitleBarAdapter = MessageTitleBarAdapter(viewPage, list)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        ViewPagerHelper.bind(tab, viewPage)
    }

    /**
     * Replaces the conditions with a fresh MyTasksCondReq and clears the sort orders, then reloads
     * the drawer options so the drawer shows the cleared state through the drawerResult observer.
     */
    fun drawerClear() {
        tasksReq.cond = MyTasksCondReq()
        tasksReq.orders = emptyList()
        viewModel.getDrawerList()
    }

    fun drawerFilter() {
        // The drawer is closed before posting, and the event is tagged "drawer_search" with
        // tasksReq as its payload for EventBus subscribers.
        dataBinding.drawerLayout.closeDrawer(Gravity.END)
        EventBus.getDefault().post(MessageEvent("drawer_search", tasksReq))
    }

    companion object {
        /**
         * No-argument factory. The fragment needs no arguments because all its data comes from the
         * view model.
         */
        fun newInstance(): TasksFragment {
            return TasksFragment()
        }
    }
}

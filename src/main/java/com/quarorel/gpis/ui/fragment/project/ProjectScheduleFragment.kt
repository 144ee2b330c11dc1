/*
 * Shows a project's schedule as tabbed pages, each backed by a ProjectScheduleListFragment.
 * initView copies plan_id into boardReq, and initData requests the schedule with it. On success
 * the observer stores the details and asks the view model for tab titles. The title observer then
 * builds one page per title and binds the pager and tab indicator. Titles must arrive after the
 * details are stored, because the page builder reads mProjectDetailsBean, which is lateinit.
 */
package com.quarorel.gpis.ui.fragment.project

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.BoardReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.data.model.resultbeans.ProjectDetailsBean
import com.quarorel.gpis.databinding.ProjectScheduleFragmentBinding
import com.quarorel.gpis.ui.adapter.magicindicator.DocCenterTabAdapter
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.viewmodel.project.ProjectTaskViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ProjectScheduleFragment : BaseFragment<ProjectTaskViewModel, ProjectScheduleFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.project_schedule_fragment
    /**
     * Kept in tab order, so index i belongs to title i.
     */
    private var mHasTabsFragments = mutableListOf<Fragment>()
    private var planId: Int = 0
    private var boardReq=BoardReq()
    private lateinit var mProjectDetailsBean: ProjectDetailsBean

    override fun initView(root: View) {
        planId = arguments!!.getInt("plan_id")
        // The plan id has to be in the request's condition before getProjectSchedule runs in
        // initData.
        boardReq.cond.plan_id = planId
    }

    override fun initData(root: View) {
        viewModel.getProjectSchedule(boardReq)
        viewModel.projectTaskResult.observe(this, Observer {
            if (it.isSuccess){
                mProjectDetailsBean=it.data
                viewModel.loadTitleList()
            }
        })
        viewModel.title.observe(this, Observer {
            for (i in 0 until it.size){

                // The first tab gets the today agenda and every later tab gets the past agenda;
                // with three titles, pages 1 and 2 both show agendaPast.
                mHasTabsFragments.add(ProjectScheduleListFragment.newInstance(if (i==0) mProjectDetailsBean.agendaToday as ArrayList<ListTaskBean> else mProjectDetailsBean.agendaPast as ArrayList<ListTaskBean>))
            }
            initMagicIndicator(dataBinding.projectScheduleVp, it)
            val mAdapter = TabPageAdapter(childFragmentManager, mHasTabsFragments)
            // A limit equal to the page count keeps every tab's fragment alive while switching.
            dataBinding.projectScheduleVp.offscreenPageLimit = mHasTabsFragments.size
            dataBinding.projectScheduleVp.adapter = mAdapter
            dataBinding.projectScheduleVp.currentItem = 0
        })
    }

    override fun initListener() {
    }

    /**
     * The schedule is not paged, so this list hook does nothing.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }

    private fun initMagicIndicator(viewPager: ViewPager, list_Tabs: List<String>) {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode makes the tabs share the indicator's width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = DocCenterTabAdapter(viewPager, list_Tabs,null)
        dataBinding.projectScheduleTab.navigator = commonNavigator
        // Ties the indicator to the pager so scrolling and tab selection stay in step.
        ViewPagerHelper.bind(dataBinding.projectScheduleTab, viewPager)

    }

    companion object {
        fun newInstance(planId: Int): ProjectScheduleFragment {
            val mProjectScheduleFragment = ProjectScheduleFragment()
            val bundle = Bundle()
            bundle.putInt("plan_id", planId)
            mProjectScheduleFragment.arguments = bundle
            return mProjectScheduleFragment
        }
    }

}

package com.quarorel.gpis.ui.fragment.project

import android.os.Bundle
import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.databinding.ProjectScheduleListFragmentBinding
import com.quarorel.gpis.ui.adapter.project.ProjectScheduleListAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.viewmodel.project.ProjectScheduleListViewModel
import com.quarorel.gpis.weiget.empty.EmptyView

/**
 * One page of a project's 日程 tab (ProjectScheduleFragment): lists the schedules it was given,
 * today's or past ones. Tapping a row opens NewScheduleActivity for it; the row binding does
 * that with the context the adapter sets.
 */
class ProjectScheduleListFragment :
    BaseFragment<ProjectScheduleListViewModel, ProjectScheduleListFragmentBinding>() {

    private val mAdapter = ProjectScheduleListAdapter(R.layout.item_project_schedule)

    override fun getLayoutId(): Int = R.layout.project_schedule_list_fragment

    override fun initView(root: View) {
        dataBinding.projectScheduleListRv.adapter = mAdapter
        mAdapter.setEmptyView(EmptyView(requireContext()))
    }

    override fun initData(root: View) {
        // The list comes with the page; nothing is loaded here.
        mAdapter.setList(arguments?.getParcelableArrayList<ListTaskBean>(SCHEDULE_LIST))
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    companion object {
        private const val SCHEDULE_LIST = "schedule_list"

        fun newInstance(scheduleList: ArrayList<ListTaskBean>): ProjectScheduleListFragment {
            val fragment = ProjectScheduleListFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(SCHEDULE_LIST, scheduleList)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows the report screen: one report tab per title from the view model, with a department picker
 * above it. Each title list emitted by the view model adds one ChildReportFormsFragment per title,
 * binds the MagicIndicator tab bar to the ViewPager and installs the page adapter. The department
 * list loaded in initData sets the default department label and fills the DepartmentSelectPop.
 * initListener uses departmentSelectPop, which is only assigned in initView, so initView must run
 * before initListener.
 */
package com.quarorel.gpis.ui.fragment.home

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.FragmentReportFormsBinding
import com.quarorel.gpis.ui.adapter.magicindicator.ReportTitleBarAdapter
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.ui.fragment.report.ChildReportFormsFragment
import com.quarorel.gpis.ui.popwindow.DepartmentSelectPop
import com.quarorel.gpis.viewmodel.home.ReportFormsViewModel

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ReportFormsFragment : BaseFragment<ReportFormsViewModel, FragmentReportFormsBinding>() {

    /**
     * Child pages in title order, so list position equals ViewPager page index and tab index.
     */
    private var mHasTabsFragments: MutableList<Fragment> = ArrayList()
    private var isOpen = false
    private lateinit var departmentSelectPop: DepartmentSelectPop

    override fun getLayoutId(): Int {
        return R.layout.fragment_report_forms
    }

    override fun initView(root: View) {

        viewModel.title.observe(this) {
            it.indices.forEach { index ->
                // Tab 0 keeps its index, tab 1 maps to -1, later tabs shift down by one
                val zoom = -1
                // For four titles the types come out as 0, -1, 1, 2.
                val type = when (index) {
                    0 -> 0
                    1 -> zoom
                    else -> index - 1
                }

                val fragment = ChildReportFormsFragment.newInstance(type)
                mHasTabsFragments.add(fragment)
            }


            initMagicIndicator(dataBinding.reportFormsTab, dataBinding.reportFormsVp, it)
            val mAdapter = TabPageAdapter(childFragmentManager, mHasTabsFragments)
            // A limit equal to the page count keeps every child page alive, so switching tabs does
            // not rebuild them.
            dataBinding.reportFormsVp.offscreenPageLimit = mHasTabsFragments.size
            dataBinding.reportFormsVp.adapter = mAdapter
            dataBinding.reportFormsVp.currentItem = 0
        }

        // Confirming only changes the label text here, and resetting does nothing.
        departmentSelectPop = DepartmentSelectPop(context, ViewGroup.LayoutParams.WRAP_CONTENT, object : DepartmentSelectPop.DepartmentSelectPopListener {
            override fun onConfirm(departmentName: String) {
                // 更新部门
                dataBinding.reportFormsDepartmentName.text = departmentName
            }

            override fun onReset() {

            }

        })
    }

    override fun initData(root: View) {
        viewModel.getDepartments()
        viewModel.departmentResult.observe(this) {
            if (it.isSuccess) {
                // The second operand can only be true when the list has a first item, so the label
                // is enabled exactly when the list is non-empty.
                dataBinding.reportFormsDepartmentName.isEnabled = it.data.isNullOrEmpty().not() || it.data.firstOrNull()?.child.isNullOrEmpty().not()
                if (it.data.isNotEmpty()) {
                    // The first department becomes the default label before the user picks one.
                    dataBinding.reportFormsDepartmentName.text = it.data[0].corp_alias
                    departmentSelectPop.initData(it.data)
                }
            }
        }
    }

    override fun initListener() {
        dataBinding.reportFormsDepartmentName.setOnClickListener {
            // Opens the popup under the department row and switches the right-hand icon to the
            // open arrow; the dismiss listener switches it back.
            departmentSelectPop.showAsDropDown(dataBinding.reportFormsDepartmentLl, 0, 0)
            val drawable = ContextCompat.getDrawable(MainApplication.mContext, R.mipmap.ic_department_pop_open)
            // setCompoundDrawables draws nothing for a drawable without bounds, so bounds are set
            // to its minimum size first.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            dataBinding.reportFormsDepartmentName.setCompoundDrawables(null, null, drawable, null)
        }
        departmentSelectPop.setOnDismissListener {
            val drawable = ContextCompat.getDrawable(MainApplication.mContext, R.mipmap.ic_department_pop_close)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            dataBinding.reportFormsDepartmentName.setCompoundDrawables(null, null, drawable, null)
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }


    /**
     * Adjust mode spreads the tabs evenly across the bar's width, and ViewPagerHelper.bind passes
     * the pager's scroll and selection events to the indicator.
     */
    private fun initMagicIndicator(tab: MagicIndicator, viewPage: ViewPager, list: List<String>) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        val mTabAdapter = ReportTitleBarAdapter(viewPage, list)
        commonNavigator.adapter = mTabAdapter
        tab.navigator = commonNavigator
        ViewPagerHelper.bind(tab, viewPage)

    }
}

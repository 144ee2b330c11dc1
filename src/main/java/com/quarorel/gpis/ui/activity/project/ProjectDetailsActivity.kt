/*
 * Shows a project's details as three swipeable pages: tasks, schedule and an embedded web page. It
 * also has a title bar and a filter drawer that opens from the end side. The pager is only built
 * when the view model's title list arrives, using the three fragments made in initView, in that
 * order. The title bar's filter and more buttons appear only on the first page. The drawer adapter
 * shares the myTasksReq object, which drawerClear resets and broadcasts over EventBus.
 */
package com.quarorel.gpis.ui.activity.project

import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.MyTasksCondReq
import com.quarorel.gpis.data.model.requestbeans.MyTasksReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityProjectDetailsBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.home.HomeDrawerAdapter
import com.quarorel.gpis.ui.adapter.magicindicator.ReportTitleBarAdapter
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter
import com.quarorel.gpis.ui.fragment.CommWebFragment
import com.quarorel.gpis.ui.fragment.home.isCanCreateProject
import com.quarorel.gpis.ui.fragment.project.ProjectScheduleFragment
import com.quarorel.gpis.ui.fragment.project.ProjectTaskFragment
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.project.ProjectDetailsViewModel
import com.quarorel.gpis.weiget.StatusTitleBar
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

/*
 * 项目详情
 * */
class ProjectDetailsActivity :
    BaseAppCompatActivity<ProjectDetailsViewModel, ActivityProjectDetailsBinding>() {

    private lateinit var commWebFragment: CommWebFragment
    private lateinit var mDrawerAdapter: HomeDrawerAdapter
    /**
     * Read from the "plan_id" extra, defaulting to 0 when absent. Passed to both project fragments
     * and to the create-project screen.
     */
    private var planId = 0
    private lateinit var projectScheduleFragment: ProjectScheduleFragment
    private lateinit var projectTaskFragment: ProjectTaskFragment
    private var mHasTabsFragments: MutableList<Fragment> = arrayListOf()
    private var titleStr = ""

    /**
     * The same instance goes to every HomeDrawerAdapter built here and is the payload posted by
     * drawerClear.
     */
    var myTasksReq: MyTasksReq = MyTasksReq()
    override fun initView() {
        dataBinding.activity = this
        planId = intent.getIntExtra("plan_id", 0)
        // getStringExtra may return null, and calling toString on that null gives the text "null"
        // rather than throwing.
        titleStr = intent.getStringExtra("project_details_title").toString()
        mTitleBar.setVisibility(View.VISIBLE)
        mTitleBar.setTitleText(titleStr)
        mTitleBar.setLeftConfirmSrc(R.mipmap.icon_title_bar_filter)
        // The more icon is only set when the create-project permission check passes. The page
        // listener applies the same check again.
        if (isCanCreateProject()) {
            mTitleBar.setRightConfirmSrc(R.mipmap.icon_title_bar_more)
        }
        projectTaskFragment = ProjectTaskFragment.newInstance(planId, titleStr) //项目任务
        projectScheduleFragment = ProjectScheduleFragment.newInstance(planId) //项目计划
        commWebFragment = CommWebFragment.newInstance("")
        // The emitted list supplies the tab labels for the indicator, so tabs and pages only
        // appear once the view model publishes titles.
        viewModel.title.observe(this,
            {
                mHasTabsFragments.add(projectTaskFragment)
                mHasTabsFragments.add(projectScheduleFragment)
                mHasTabsFragments.add(commWebFragment)
                initMagicIndicator(dataBinding.projectDetailsTab, dataBinding.projectDetailsVp, it)
                val mAdapter = TabPageAdapter(supportFragmentManager, mHasTabsFragments)
                // With the limit equal to the page count (3), every page stays alive while swiping
                // between tabs.
                dataBinding.projectDetailsVp.offscreenPageLimit = mHasTabsFragments.size
                dataBinding.projectDetailsVp.adapter = mAdapter
                dataBinding.projectDetailsVp.currentItem = 0 // 默认
            })
        mDrawerAdapter = HomeDrawerAdapter(
            R.layout.item_drawer_status,
            myTasksReq,
            "drawer_search"
        )
        dataBinding.homeDrawerLeftRv.adapter = mDrawerAdapter
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : StatusTitleBar.OnTitleBarClickListener {
            override fun onBack() {
                finish()
            }

            override fun onLeftConfirm() {
                // Opens the drawer from Gravity.END, where the status filter list lives.
                dataBinding.drawerLayout.openDrawer(Gravity.END)
            }

            override fun onRightConfirmTv() {}
            override fun onRightConfirm(view: View) {
                ActivityUtils.startCreateProjectActivity(this@ProjectDetailsActivity, planId)
            }
        })

        dataBinding.projectDetailsVp.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // 只有第一页显示标题栏的筛选和更多按钮
                if (position == 0) {
                    // The permission check is repeated so that returning to page 0 never reveals
                    // the more button to users who cannot create projects.
                    if (isCanCreateProject()) {
                        mTitleBar.setRightConfirmVisibility(true)
                    }
                    mTitleBar.setLeftConfirmVisibility(true)
                } else {
                    mTitleBar.setRightConfirmVisibility(false)
                    mTitleBar.setLeftConfirmVisibility(false)
                }
            }
        })

    }

    override fun initData() {
        // The lambda reads the mDrawerAdapter field at delivery time. After drawerClear swaps in a
        // new adapter, later results fill the new one.
        viewModel.drawerResult.observe(this, { mDrawerAdapter.setList(it) })
        viewModel.getDrawerList()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_project_details
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    private fun initMagicIndicator(
        magicIndicator: MagicIndicator,
        viewPager: ViewPager,
        data: List<String>
    ) {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        val mTabAdapter = ReportTitleBarAdapter(viewPager, data)
        commonNavigator.adapter = mTabAdapter
        magicIndicator.navigator = commonNavigator
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // highlighted tab follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    fun drawerClear() {
        // Resetting cond and orders on the shared request clears the filters before a fresh
        // adapter is built around it. The drawer list is then reloaded, and the cleared request is
        // posted under the same "drawer_search" tag the adapter uses.
        myTasksReq.cond = MyTasksCondReq()
        myTasksReq.orders = emptyList()
        mDrawerAdapter =
            HomeDrawerAdapter(R.layout.item_drawer_status, myTasksReq, "drawer_search")
        dataBinding.homeDrawerLeftRv.adapter = mDrawerAdapter
        viewModel.getDrawerList()
        EventBus.getDefault().post(MessageEvent("drawer_search", myTasksReq))
    }
    fun initCommwebUrl(url:String){
        // commWebFragment is lateinit, so this must only be called after initView has created it.
        commWebFragment.initUrl(url)
    }

}

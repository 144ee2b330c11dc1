/*
 * Builds a tabbed statistics screen for one staff member. initView reads the user id and staff
 * record from the intent, binds them, and waits for the view model's title list. Each title yields
 * one SomeBodyStatsFragment, and the same titles drive the MagicIndicator tab strip. The strip and
 * the ViewPager then stay in step through ViewPagerHelper. hideTab lets other code collapse the
 * strip.
 */
package com.quarorel.gpis.ui.activity.report

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.databinding.ActivitySomeBodyStatsBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.magicindicator.SomeBodyStatsTabAdapter
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter
import com.quarorel.gpis.ui.fragment.report.SomeBodyStatsFragment
import com.quarorel.gpis.viewmodel.SomeBodyStatsViewModel

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class SomeBodyStatsActivity : BaseAppCompatActivity<SomeBodyStatsViewModel, ActivitySomeBodyStatsBinding>() {
    private var mHasTabsFragments: MutableList<Fragment> = mutableListOf()
    private var userId: Int = 0
    private lateinit var staffListBean: StaffListBean

    override fun initView() {
        userId = intent.getIntExtra("user_id", 0)
        staffListBean = intent.getParcelableExtra<StaffListBean>("ListStaffBean")!!
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(staffListBean.staff_name)
        dataBinding.activity = this
        // The record's staff_id is overwritten with the "user_id" extra, so the bound user carries
        // that id even if the parcel held another one; a missing extra gives 0.
        staffListBean.staff_id = userId
        dataBinding.user = staffListBean

        // Fragments, tabs and the pager adapter are built only once titles arrive, and until then
        // the pager has no adapter.
        viewModel.title.observe(this, {
            //每个标题创建一个碎片
            (0 until it.size).forEach { index ->
                //第一个为 0，第二个为 -1，其余为 index - 1
                val statsType = when (index) {
                    0 -> 0
                    1 -> -1
                    else -> (index - 1)
                }
                // For four titles the fragments get stats types 0, -1, 1 and 2 in tab order, and
                // each one gets the same userId.
                val someBodyStatsFragment = SomeBodyStatsFragment.newInstance(userId, statsType)
                mHasTabsFragments.add(someBodyStatsFragment)
            }
            //初始化指示器
            initMagicIndicator(dataBinding.someBodyStatsTab, dataBinding.someBodyStatsVp, it)

            val mAdapter = TabPageAdapter(supportFragmentManager, mHasTabsFragments)
            // With the limit equal to the fragment count, every tab page stays alive, so switching
            // tabs does not recreate fragments.
            dataBinding.someBodyStatsVp.offscreenPageLimit = mHasTabsFragments.size//记录可保留在其主屏幕窗口之外的特定页面数

            dataBinding.someBodyStatsVp.adapter = mAdapter//添加滑动页面
            dataBinding.someBodyStatsVp.currentItem = 0//添加默认索引


        })
    }


    override fun initListener() {

    }

    override fun initData() {

    }

    /**
     * 初始化指示器，使其与ViewPager联动，达到切换页的监听回调
     */
    private fun initMagicIndicator(
        magicIndicator: MagicIndicator,
        viewPager: ViewPager,
        mTitles: List<String>
    ) {
        //定义导航
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true//自适应
        // The tab adapter gets the ViewPager as well as the titles, so the tab count follows
        // mTitles.
        val mTabAdapter = SomeBodyStatsTabAdapter(viewPager, mTitles)
        commonNavigator.adapter = mTabAdapter

        // The navigator is attached before the bind, so page events forwarded by ViewPagerHelper
        // reach a navigator that already has its tabs.
        magicIndicator.navigator = commonNavigator
        //绑定与viewPager联动
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_some_body_stats
    }

    /**
     * for load list
     */
    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * Public so that other code can remove the strip; GONE also frees its layout space.
     */
    fun hideTab() {
        dataBinding.someBodyStatsTab.visibility = View.GONE
    }

}

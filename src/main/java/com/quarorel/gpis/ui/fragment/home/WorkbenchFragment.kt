/*
 * Builds the workbench screen from a tag list. The tag named 快捷入口 fetches the shortcut items for a
 * popup, and every other tag becomes a tab backed by a WorkbenchChildFragment. initData registers
 * all observers before requesting tags, so the tag result drives the rest. That result sends the
 * shortcut list request, rebuilds tab titles and fragments, and binds them to the indicator and
 * view pager. The shortcut button shows a lazily created popup filled with whatever list has
 * arrived. Returned URLs open in a web screen, and failures go to the error handler.
 */
package com.quarorel.gpis.ui.fragment.home

import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.quarorel.gpis.R
import com.quarorel.gpis.chat.login.UserInfo
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.TagsReq
import com.quarorel.gpis.data.model.requestbeans.WorkbenchReq
import com.quarorel.gpis.data.model.resultbeans.WorkbenchBeanItemData
import com.quarorel.gpis.databinding.WorkbenchFragmentBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.adapter.magicindicator.MessageTitleBarAdapter
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.ui.popwindow.WorkbenchShortcutPop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.getDp
import com.quarorel.gpis.viewmodel.home.WorkbenchViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
description ：工作台fragment
 */
class WorkbenchFragment : BaseFragment<WorkbenchViewModel, WorkbenchFragmentBinding>() {

    private var workbenchShortcutPop: WorkbenchShortcutPop? = null

    override fun getLayoutId(): Int = R.layout.workbench_fragment

    override fun initView(root: View) {
        // Registered here and paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        //绑定context
        dataBinding.context = context
    }

    private var mShortcutList: List<WorkbenchBeanItemData>? = null
    override fun initData(root: View) {
        dataBinding.bean = UserInfo.getInstance()
        viewModel.getWorkbenchBeanResult().observe(this, Observer {
            // Cached for the shortcut popup. It stays null until the first list result, and each
            // later result replaces it.
            mShortcutList = it.data.list
        })
        viewModel.getWorkbenchUrlResult().observe(this, Observer {
            if (it.isSuccess)
                ActivityUtils.startCommonWebActivity(requireContext(), it.data)
            else
                ErrorHandleUtils.handleException(requireContext(), it.status, it.msg)
        })

        //加载子tags
        viewModel.getWorkbenchTagsResult().observe(this, Observer {
            workbenchReq.cond.os_id = 21//安卓21
            //加载快捷入口列表
            val kujje = it.data.first { it.tag_name == "快捷入口" }
            workbenchReq.cond.tag_id = kujje.tag_id
            viewModel.getWorkbenchList(workbenchReq)

            //加载tabs
            mTaglist.clear()
            mHasTabsFragments.clear()
            // Both lists were just cleared, so a repeated tag result rebuilds the tabs rather than
            // appending to them. Every tag except 快捷入口 adds a title and a fragment in the same
            // order, so index i in each list refers to the same tab.
            it.data.forEach { item ->
                if (item.tag_name != "快捷入口") {
                    mTaglist.add(item.tag_name.toString())
                    mHasTabsFragments.add(WorkbenchChildFragment.newInstance(item.tag_id))
                }
            }

            initMagicIndicator(dataBinding.workbenchTab, dataBinding.workbenchVp, mTaglist)

            // The adapter is created on the first tag result only; later results reuse it and just
            // notify it of the change.
            if (mAdapter == null) {
                mAdapter = TabPageAdapter(childFragmentManager, mHasTabsFragments)
                dataBinding.workbenchVp.adapter = mAdapter
            } else {
                mAdapter?.notifyDataSetChanged()
            }
        })
        // Sent after the observers above are registered, so the tag result reaches them.
        tagsReq.cond.object_type = 101
        viewModel.getWorkbenchTags(tagsReq)

    }

    override fun initListener() {
        //搜索列表
        dataBinding.itemWorkbenchHeaderSearch.setOnClickListener {
            context?.run {
                ActivityUtils.startTopWorkbenchSearchActivity(this)
            }
        }

        //悬浮窗
        dataBinding.itemWorkbenchHeaderShortcut.setOnClickListener {
            showWorkbenchShortcutPop()
        }

    }

    private var tagsReq = TagsReq()
    private var mTaglist: MutableList<String> = mutableListOf()
    private var mAdapter: TabPageAdapter? = null
    private var mHasTabsFragments: MutableList<Fragment> = mutableListOf()
    private var workbenchReq = WorkbenchReq()
    private var mTitleBarAdapter: MessageTitleBarAdapter? = null
    private fun initMagicIndicator(magicIndicator: MagicIndicator, viewPager: ViewPager, titles: List<String>) {
        val commonNavigator = CommonNavigator(context)
        // Fewer than five titles turn adjust mode on and five or more turn it off; for example, 4
        // tabs give true and 6 tabs give false.
        if (titles.size < 5) {
            commonNavigator.isAdjustMode = true
        } else {
            commonNavigator.isAdjustMode = false
        }
        mTitleBarAdapter = MessageTitleBarAdapter(viewPager, titles, 16, 10F.getDp().toInt()).apply {}

        commonNavigator.adapter = mTitleBarAdapter
        magicIndicator.navigator = commonNavigator
        // Binding keeps the indicator's selected tab in step with the view pager's current page.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }


    override fun loadForList(more: Boolean, page: Page) {

    }


    fun showWorkbenchShortcutPop() {
        // Created on the first click and reused on later clicks.
        if (null == workbenchShortcutPop) {
            workbenchShortcutPop = WorkbenchShortcutPop(requireContext(), -1)
        }
        // Showing is skipped while the activity is finishing, even if the popup object already
        // exists.
        if (activity?.isFinishing == true) {
            return
        }
        workbenchShortcutPop?.showAtLocation(activity?.window?.decorView, Gravity.CENTER, 0, 0)

        // Data is passed only after the shortcut list has arrived. If it is still null, the popup
        // shows without it.
        mShortcutList?.apply {
            workbenchShortcutPop?.loadData(this, viewModel)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 接收重新搜索事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent?) {
        messageEvent?.run {
            if (key == "search_workbench_key") {
            }
        }
    }


    companion object {
        fun newInstance() = WorkbenchFragment()
    }
}

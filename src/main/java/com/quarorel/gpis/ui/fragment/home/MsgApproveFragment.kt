/*
 * Builds the approval pager when the view model's title list emits. It creates one child page per
 * title, each with a fixed first argument of 0 and the noti_show_type at the same index. It then
 * binds an adjust-mode navigator over the same titles to the pager. The data, listener and paging
 * hooks are empty.
 */
package com.quarorel.gpis.ui.fragment.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.MsgApproveFragmentBinding
import com.quarorel.gpis.ui.adapter.magicindicator.MsgApproveTitleBarAdapter
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.ui.fragment.message.MsgApproveChildFragment
import com.quarorel.gpis.viewmodel.home.MsgApproveViewModel

/**
 * 审批: one page (MsgApproveChildFragment) per title of the view model, in its order: pending,
 * done, launched, copied; each lists the approvals of its noti_show_type.
 */
class MsgApproveFragment : BaseFragment<MsgApproveViewModel, MsgApproveFragmentBinding>() {

    override fun getLayoutId(): Int = R.layout.msg_approve_fragment

    override fun initView(root: View) {
        viewModel.title.observe(viewLifecycleOwner, Observer { titles ->
            val pages: List<Fragment> = titles.indices.map {
                // Title i gets NOTI_SHOW_TYPES[i], so a title list longer than the four types
                // makes this index throw.
                MsgApproveChildFragment.newInstance(0, NOTI_SHOW_TYPES[it])
            }
            // Keeps every page alive; with four titles the limit is 4.
            dataBinding.msgApproveVp.offscreenPageLimit = pages.size
            dataBinding.msgApproveVp.adapter = TabPageAdapter(childFragmentManager, pages)
            val navigator = CommonNavigator(context)
            navigator.isAdjustMode = true
            navigator.adapter = MsgApproveTitleBarAdapter(dataBinding.msgApproveVp, titles)
            dataBinding.msgApproveTab.navigator = navigator
            // Binding after the navigator is in place lets the indicator follow page scrolls and
            // selection.
            ViewPagerHelper.bind(dataBinding.msgApproveTab, dataBinding.msgApproveVp)
        })
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    companion object {
        /** noti_show_type of each page; pending approvals (1005) are not removed by a long press. */
        private val NOTI_SHOW_TYPES = intArrayOf(1005, 1006, 1007, 1008)

        fun newInstance() = MsgApproveFragment()
    }
}

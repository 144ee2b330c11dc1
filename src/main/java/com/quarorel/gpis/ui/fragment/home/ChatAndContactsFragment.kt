/*
 * Sets up a two-page tab pager whenever the view model's title list emits. On each emission the
 * page list is rebuilt, the indicator gets a navigator over the titles, and a pager adapter over
 * the same page list is attached. The add button opens department selection to start a group chat.
 * The data and paging hooks are empty.
 */
package com.quarorel.gpis.ui.fragment.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ChatAndContactsFragmentBinding
import com.quarorel.gpis.ui.adapter.magicindicator.MessageTitleBarAdapter
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.project.ChatAndContactsViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 消息: the chat tab of the home screen. Its pages follow ChatAndContactsViewModel.topTitleList,
 * [0] 消息 (conversations) and [1] 通讯录 (contacts). "+" starts a group chat.
 */
class ChatAndContactsFragment :
    BaseFragment<ChatAndContactsViewModel, ChatAndContactsFragmentBinding>() {

    private var mAdapter: TabPageAdapter? = null
    private var mTitleBarAdapter: MessageTitleBarAdapter? = null
    /**
     * Cleared and refilled on each title emission, so pages never accumulate across emissions.
     */
    private val mHasTabsFragments: MutableList<Fragment> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.chat_and_contacts_fragment

    override fun initView(root: View) {
        dataBinding.fragment = this

        viewModel.topTitleList.observe(viewLifecycleOwner, Observer { titles ->
            // Titles and pages stay index-aligned. The list is set once, in the view model's init,
            // so this runs once per view.
            mHasTabsFragments.clear()
            mHasTabsFragments.add(ConversationFragment.newInstance())
            mHasTabsFragments.add(ContactsFragment.newInstance())
            initMagicIndicator(dataBinding.chatAndContactsTab, dataBinding.chatAndContactsVp, titles)
            // Built on childFragmentManager, so the pages belong to this fragment and not to the
            // activity.
            mAdapter = TabPageAdapter(childFragmentManager, mHasTabsFragments)
            // The limit equals the page count (2), so neither page is destroyed while the other is
            // shown.
            dataBinding.chatAndContactsVp.offscreenPageLimit = mHasTabsFragments.size
            dataBinding.chatAndContactsVp.adapter = mAdapter
        })
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
        // 发起群聊: pick people by department; no chat or group to extend yet.
        dataBinding.chatAndContactsAdd.setOnClickListener {
            context?.let { ActivityUtils.startSelectDepartmentChatActivity(it, null, null) }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    private fun initMagicIndicator(
        magicIndicator: MagicIndicator, viewPager: ViewPager, titles: List<String>
    ) {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the titles across the indicator's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        mTitleBarAdapter = MessageTitleBarAdapter(viewPager, titles)
        commonNavigator.adapter = mTitleBarAdapter
        magicIndicator.navigator = commonNavigator
        // Passes the pager's scrolling and page changes to the indicator, which then marks the
        // current title as selected.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    companion object {
        fun newInstance() = ChatAndContactsFragment()
    }
}

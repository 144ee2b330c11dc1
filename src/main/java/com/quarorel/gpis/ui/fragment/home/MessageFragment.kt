package com.quarorel.gpis.ui.fragment.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.MsgCountBean
import com.quarorel.gpis.databinding.MessageFragmentBinding
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.adapter.magicindicator.MessageTitleBarAdapter
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.home.MessageViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 待办: the to-do tab of the home screen. Page 0 holds the to-do tiles (MsgTodoFragment), page 1
 * the reminder tiles (MsgRemindFragment). The header opens the calendar and the reminder list,
 * whose badge shows the unread count.
 */
class MessageFragment : BaseFragment<MessageViewModel, MessageFragmentBinding>() {

    private var mAdapter: TabPageAdapter? = null
    private var mTitleBarAdapter: MessageTitleBarAdapter? = null
    private val mHasTabsFragments: MutableList<Fragment> = mutableListOf()

    /**
     * The last counts received. A page whose view is created after they arrived gets them then.
     */
    private var mMsgCountBean: MsgCountBean? = null

    override fun getLayoutId(): Int = R.layout.message_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pages fill their headers and tiles only from counts handed to them, so a page built
        // after the counts arrived is given the last ones as soon as its view exists.
        childFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(
                fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?
            ) {
                mMsgCountBean?.let { showPageCount(f, it) }
            }
        }, false)
    }

    override fun initView(root: View) {
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel

        // Titles and pages are added in the same order, so title i names page i.
        mHasTabsFragments.clear()
        mHasTabsFragments.add(MsgTodoFragment.newInstance())
        mHasTabsFragments.add(MsgRemindFragment.newInstance())
        initMagicIndicator(
            dataBinding.msgTab, dataBinding.msgVp,
            listOf(getString(R.string.to_do), getString(R.string.remind))
        )
        mAdapter = TabPageAdapter(childFragmentManager, mHasTabsFragments)
        // Both pages stay alive, so each keeps the counts it was given.
        dataBinding.msgVp.offscreenPageLimit = mHasTabsFragments.size
        dataBinding.msgVp.adapter = mAdapter

        // The badge stays hidden until a count above 0 arrives.
        dataBinding.msgRemindCount.visibility = View.GONE
    }

    override fun initData(root: View) {
        viewModel.msgNotiCountResult.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess()) {
                mMsgCountBean = it.data
                initMsgCountBean(it.data)
            } else {
                ErrorHandleUtils.handleException(requireContext(), it.status, it.msg)
            }
        })
    }

    override fun initListener() {
        // 日历
        dataBinding.chatAndContactsCalendar.setOnClickListener {
            context?.let { ActivityUtils.startCalendarHomeActivity(it) }
        }
        // 提醒: show_type 0 lists every kind of reminder (the tiles open tasks 1 or schedules 2).
        dataBinding.chatAndContactsRemind.setOnClickListener {
            context?.let { ActivityUtils.startMsgRemindTaskActivity(it, 0) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded whenever the tab shows again, e.g. after reading reminders or handling to-dos.
        initMsgCount()
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * Loads the notification counts (NotisRetrofitClient api/noti/count). The pages call this on
     * "msg_note_refresh".
     */
    fun initMsgCount() {
        viewModel.msgNotiCount()
    }

    /**
     * Unread reminders go on the badge; both pages get the whole bean for their headers and tiles.
     */
    private fun initMsgCountBean(msgCountBean: MsgCountBean) {
        val unread = msgCountBean.unread.toIntOrNull() ?: 0
        dataBinding.msgRemindCount.text = msgCountBean.unread
        dataBinding.msgRemindCount.visibility = if (unread > 0) View.VISIBLE else View.GONE

        // Pages without a view yet get the counts from the lifecycle callback in onCreate.
        childFragmentManager.fragments
            .filter { it.view != null }
            .forEach { showPageCount(it, msgCountBean) }
    }

    private fun showPageCount(fragment: Fragment, msgCountBean: MsgCountBean) {
        when (fragment) {
            is MsgTodoFragment -> fragment.initMsgCountBean(msgCountBean)
            is MsgRemindFragment -> fragment.initMsgCountBean(msgCountBean)
        }
    }

    private fun initMagicIndicator(
        magicIndicator: MagicIndicator, viewPager: ViewPager, titles: List<String>
    ) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        mTitleBarAdapter = MessageTitleBarAdapter(viewPager, titles)
        commonNavigator.adapter = mTitleBarAdapter
        magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    companion object {
        fun newInstance() = MessageFragment()
    }
}

/*
 * Shows reminders in a two-page pager of MsgRemindTaskFragment instances, with a MagicIndicator
 * tab strip above it, a category drawer at the end side and a bulk action button. Data comes back
 * through MessageViewModel LiveData. initData requests the categories that fill the drawer,
 * initTitleCount pushes tab titles that build or refresh the indicator, and readAllResult triggers
 * a refresh event. A drawer click stores show type and subset id in fields and posts an EventBus
 * event. The bulk action later reads those same fields and the current page index.
 */
package com.quarorel.gpis.ui.activity.message

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.model.requestbeans.NotisReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.ReadAllReq
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean
import com.quarorel.gpis.databinding.ActivityMsgRemindTaskBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.home.HomeRemindDrawerAdapter
import com.quarorel.gpis.ui.adapter.magicindicator.MsgApproveTitleBarAdapter
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter
import com.quarorel.gpis.ui.dialog.CommonDialog
import com.quarorel.gpis.ui.fragment.message.MsgRemindTaskFragment
import com.quarorel.gpis.utilities.DialogUtils
import com.quarorel.gpis.utilities.SpannableUtils
import com.quarorel.gpis.viewmodel.home.MessageViewModel
import com.quarorel.gpis.weiget.StatusTitleBar

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.greenrobot.eventbus.EventBus

class MsgRemindTaskActivity :
    BaseAppCompatActivity<MessageViewModel, ActivityMsgRemindTaskBinding>() {

    /**
     * List order is the page order. Index 0 gets the first title ("未读", unread) and index 1 gets
     * "已读" (read). Bulk-action behaviour also depends on the index.
     */
    private val mHasTabsFragments: MutableList<Fragment> = mutableListOf()
    private var mAdapter: TabPageAdapter? = null
    private var mTitleBarAdapter: MsgApproveTitleBarAdapter? = null
    /**
     * Last known unread count, used in the first tab title and in the header. It is kept when
     * initTitleCount receives -1.
     */
    private var mTabOneCount: Int = 0
    /**
     * Starts from the intent extra and is then overwritten by each drawer click. It is sent in
     * mReadAllReq together with mSubsetId.
     */
    private var mShowType: Int = 0
    private var mSubsetId: Int = 0
    private lateinit var mHomeRemindDrawerAdapter: HomeRemindDrawerAdapter
    /**
     * Starts at 0 to match the "全部" row, which initData adds already selected, so the first click
     * clears that row.
     */
    private var oldPosition = 0

    private val notisSubsetReq = NotisReq()
    private var mReadAllReq = ReadAllReq()

    override fun initLayoutId(): Int {
        return R.layout.activity_msg_remind_task
    }

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(getString(R.string.remind))
        mTitleBar.setRightConfirmSrc(R.mipmap.icon_title_bar_more)

        // Defaults to 0 when the extra is absent.
        mShowType = intent.getIntExtra("show_type", 0)
        // Both pages share the same show type; only the second argument (2 or 1) differs between
        // them.
        val fragment1 = MsgRemindTaskFragment.newInstance(mShowType, 2)
        val fragment2 = MsgRemindTaskFragment.newInstance(mShowType, 1)
        mHasTabsFragments.add(fragment1)
        mHasTabsFragments.add(fragment2)
        if (mAdapter == null) {
            mAdapter = TabPageAdapter(supportFragmentManager, mHasTabsFragments)
            // Keeps both pages alive offscreen (limit 2), so switching tabs does not recreate
            // either fragment.
            dataBinding.msgRemindTaskVp.offscreenPageLimit = mHasTabsFragments.size
            dataBinding.msgRemindTaskVp.adapter = mAdapter
        } else {
            mAdapter!!.notifyDataSetChanged()
        }

        // The first emission builds the indicator; later ones update the titles in place, for
        // example "未读(3)" becoming "未读(2)".
        viewModel.remindTaskTitle.observe(
            this,
            Observer {
                if (mTitleBarAdapter != null) {
                    mTitleBarAdapter?.setDataList(it)
                    mTitleBarAdapter?.notifyDataSetChanged()
                } else {
                    initMagicIndicator(
                        dataBinding.msgRemindTaskTab,
                        dataBinding.msgRemindTaskVp, it
                    )
                }
            })


        // 右侧item
        mHomeRemindDrawerAdapter = HomeRemindDrawerAdapter(R.layout.item_home_remind_drawer)
        dataBinding.homeDrawerLeftRemindRv.adapter = mHomeRemindDrawerAdapter
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initData() {
        viewModel.notisSubsetResult.observe(
            this,
            Observer<BaseResult<List<ListNotisBean>>> {
                // Three fixed rows come before the server subsets: "全部" (preselected, with subset
                // and type left at defaults), "任务" (subset 11, type 1) and "日程" (subset 11, type
                // 2). it.data must be non-null, because `!!` throws otherwise.
                val list = mutableListOf<ListNotisBean>()
                list.add(ListNotisBean().apply {
                    inlet_name = "全部"
                    isSelect = true
                })
                list.add(ListNotisBean().apply {
                    inlet_name = "任务"
                    subset_id = 11
                    show_type = 1
                })
                list.add(ListNotisBean().apply {
                    inlet_name = "日程"
                    subset_id = 11
                    show_type = 2
                })
                list.addAll(it.data!!)
                mHomeRemindDrawerAdapter.setList(list)
            })

        viewModel.readAllResult.observe(
            this,
            Observer<BaseResult<List<Void>>> {
                // The result payload is not read; any successful emission broadcasts
                // "msg_note_refresh" with an empty string.
                EventBus.getDefault()
                    .post(MessageEvent("msg_note_refresh", ""))

            })

        // The notification type must be set on the shared request before the call.
        notisSubsetReq.cond.noti_type = 11
        viewModel.getNotisSubset(notisSubsetReq)
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : StatusTitleBar.OnTitleBarClickListener {
            override fun onBack() {
                finish()
            }

            override fun onLeftConfirm() {

            }

            override fun onRightConfirm(view: View) {
                // Opens the category drawer from the end edge, where the drawer RecyclerView
                // lives.
                dataBinding.drawerLayout.openDrawer(Gravity.END)
            }

            override fun onRightConfirmTv() {

            }

        })

        dataBinding.msgRemindAllRead.setOnClickListener {
            // The prompt follows the current page: page 0 asks to confirm marking all as read, and
            // any other page asks to confirm clearing read items.
            DialogUtils.showCommonDialog(
                this,
                if (dataBinding.msgRemindTaskVp.currentItem == 0) "确认一键已读" else "确认清空已读",
                getString(R.string.cancel),
                getString(R.string.confirm),
                object : CommonDialog.OnClickBottomListener {
                    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                        // Values are copied at confirm time, so they reflect the latest drawer
                        // click rather than the state when the dialog opened.
                        mReadAllReq.show_type = mShowType
                        mReadAllReq.subset_id = mSubsetId
                        // The page index goes along with the request, so one button serves both
                        // actions.
                        viewModel.msgReadAndDelAll(
                            dataBinding.msgRemindTaskVp.currentItem,
                            mReadAllReq
                        )
                    }

                    override fun onNegativeClick(dialog: CommonDialog) {
                        dialog.dismiss()
                    }
                })
        }

        dataBinding.msgRemindTaskVp.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Icon and label swap per page so the button matches the dialog text chosen in the
                // click handler.
                var drawable: Drawable? = if (position == 0) {
                    ContextCompat.getDrawable(
                        MainApplication.mContext,
                        R.mipmap.ic_msg_remind_read_all
                    )
                } else {
                    ContextCompat.getDrawable(
                        MainApplication.mContext,
                        R.mipmap.ic_msg_remind_del
                    )
                }
                // setCompoundDrawables draws with the drawable's existing bounds, so they must be
                // set here or the icon would not appear.
                drawable?.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                dataBinding.msgRemindAllRead.setCompoundDrawables(drawable, null, null, null)
                dataBinding.msgRemindAllRead.text = if (position == 0) "一键已读" else "清空已读"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        mHomeRemindDrawerAdapter.setOnItemClickListener { adapter, view, position ->
            if (oldPosition != -1) {
                // Clears the previously selected row before toggling the clicked one. Clicking the
                // same row twice (oldPosition 0, position 0) sets it to false, then toggles it
                // back to true, so it stays selected.
                mHomeRemindDrawerAdapter.data[oldPosition].isSelect = false
                mHomeRemindDrawerAdapter.notifyItemChanged(oldPosition)
            }
            mHomeRemindDrawerAdapter.data[position].isSelect =
                !mHomeRemindDrawerAdapter.data[position].isSelect
            mHomeRemindDrawerAdapter.notifyItemChanged(position)
            oldPosition = position

            // Remembers the chosen category for the next bulk action.
            mShowType = mHomeRemindDrawerAdapter.data[position].show_type
            mSubsetId = mHomeRemindDrawerAdapter.data[position].subset_id
            // Sends the whole row so subscribers can filter by its fields.
            EventBus.getDefault()
                .post(
                    MessageEvent(
                        "msg_remind_drawer_search",
                        mHomeRemindDrawerAdapter.data[position]
                    )
                )
        }
    }

    /**
     * Adjust mode spreads the titles across the full width, and ViewPagerHelper keeps the
     * indicator in step with pager scrolling and selection.
     */
    private fun initMagicIndicator(tab: MagicIndicator, viewPager: ViewPager, title: List<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        mTitleBarAdapter = MsgApproveTitleBarAdapter(viewPager, title)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        ViewPagerHelper.bind(tab, viewPager)
    }

    /**
     * 更新tab标题数量
     */
    fun initTitleCount(tabOne: Int) {
        // -1 表示沿用当前数量
        if (tabOne != -1)
            // Any value other than -1 replaces the stored count.
            mTabOneCount = tabOne
        // Rebuilds both titles; the observer in initView then applies them to the indicator.
        viewModel.initRemindTaskTitle(
            mutableListOf(
                "未读($mTabOneCount)",
                "已读"
            )
        )
        // With a count of 12 the text is "您有 12 项提醒事项". The range 3 to 3+2=5 covers exactly the
        // digits "12", so only the number is resized, with 24 passed as the size.
        val string = "您有 ${mTabOneCount} 项提醒事项"
        dataBinding.msgRemindTittle.text = SpannableUtils.changeSize(
            string,
            24,
            3,
            3 + mTabOneCount.toString().length
        )

    }

}

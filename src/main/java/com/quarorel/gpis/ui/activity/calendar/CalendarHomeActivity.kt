/*
 * Hosts the calendar screen: a navigation host that swaps between a month fragment and a three-day
 * fragment, plus an end-side drawer for filtering tasks and listing calendar subscriptions. The
 * visible fragment reports its period through changeTitle or loadThreeDays, which write a time
 * range into the shared calendarReq and ask the view model for tasks. Task results come back
 * through LiveData and are rebroadcast over EventBus under the key "tasks_list". Each guarded
 * reload also fetches calendar settings, whose result triggers the subscription list request and a
 * "calendar_week_start" broadcast. The isLoading flag is set in loadTasks and cleared only when
 * tasks arrive, so overlapping reloads are not issued.
 */
package com.quarorel.gpis.ui.activity.calendar

import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.CalenReq
import com.quarorel.gpis.data.model.requestbeans.CalendarReq
import com.quarorel.gpis.data.model.requestbeans.CalendarSubsReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.databinding.ActivityCalendarHomeBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.CalendarDrawerSubsAdapter
import com.quarorel.gpis.utilities.DateUtil
import com.quarorel.gpis.utilities.LoginManager
import com.quarorel.gpis.viewmodel.calendar.CalendarHomeViewModel
import com.quarorel.gpis.weiget.StatusTitleBar
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 日历首页
 */
class CalendarHomeActivity : BaseAppCompatActivity<CalendarHomeViewModel, ActivityCalendarHomeBinding>(),
    View.OnClickListener {
    private lateinit var mSubsAdapter: CalendarDrawerSubsAdapter
    private lateinit var navController: NavController
    /**
     * Calendar settings from the last calenCalendarResult, null until then; while null, no
     * subscription is marked selected.
     */
    private var calenReq: CalenReq? = null

    /**
     * The single request sent by every task load; its cond holds both the time range and
     * show_type, so range changes and filter changes add up in one object.
     */
    private var calendarReq: CalendarReq = CalendarReq()
    private var calendarSubsReq: CalendarSubsReq = CalendarSubsReq(1)

    /**
     * 选择借口返回的列表
     */
    private lateinit var mTasksList: List<ListTaskBean>

    /**
     * True from the moment loadTasks issues a request until tasksResult delivers; while true,
     * loadTasks does nothing. loadThreeDays calls getTasks directly and neither checks nor sets
     * it.
     */
    private var isLoading = false

    override fun initView() {
        // Registered here and unregistered in onDestroy, so onMessageEvent receives reload events
        // for the activity's lifetime.
        EventBus.getDefault().register(this)
        // The cast expects the container nav_host_fragment to hold a NavHostFragment; its
        // controller is used later to swap the month and three-day views.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        mTitleBar.visibility = View.VISIBLE
        // This right title-bar icon opens and closes the drawer; see onRightConfirm.
        mTitleBar.setRightConfirmSrc(R.mipmap.icon_title_bar_calendar_menu)
        //订阅列表项使用渐显动画
        mSubsAdapter = CalendarDrawerSubsAdapter(R.layout.item_calendar_drawer_subs, viewModel)
        // isAnimationFirstOnly = false replays the fade each time an item is bound, not only on
        // first display.
        mSubsAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        mSubsAdapter.isAnimationFirstOnly = false
        dataBinding.calendarDrawerSubRv.adapter = mSubsAdapter
        // Gives the layout's binding variable this activity, so binding expressions can call its
        // public methods.
        dataBinding.activity = this
        viewModel.initFloatingButton(this)
    }


    override fun initListener() {
        // Recomputes show_type from both drawer checkboxes: 0 when both or neither are checked, 1
        // when only the task box is, 2 when only the schedule box is. For example, unchecking the
        // task box while the schedule box stays checked takes the else branch and yields 2.
        mOnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                when (buttonView?.id) {
                    R.id.calendar_drawer_task_cb -> {
                        if (dataBinding.calendarDrawerScheduleCb.isChecked) {
                            calendarReq.cond.show_type = 0
                        } else {
                            calendarReq.cond.show_type = 1
                        }
                    }
                    R.id.calendar_drawer_schedule_cb -> {
                        if (dataBinding.calendarDrawerTaskCb.isChecked) {
                            calendarReq.cond.show_type = 0
                        } else {
                            calendarReq.cond.show_type = 2
                        }
                    }
                }

            } else {
                if (dataBinding.calendarDrawerScheduleCb.isChecked) {
                    calendarReq.cond.show_type = 2
                } else {
                    if (dataBinding.calendarDrawerTaskCb.isChecked) {
                        calendarReq.cond.show_type = 1
                    } else {
                        calendarReq.cond.show_type = 0
                    }
                }

            }
            // Skipped if a task request is still pending.
            loadTasks()
        }
        mTitleBar.mOnTitleBarClickListener = object : StatusTitleBar.OnTitleBarClickListener {
            override fun onBack() {
                finish()
            }

            override fun onLeftConfirm() {

            }

            override fun onRightConfirmTv() {

            }

            override fun onRightConfirm(view: View) {
                when {
                    // Opening hides the floating button; closing shows it again through
                    // onDrawerClosed rather than here.
                    dataBinding.drawerLayout.isDrawerOpen(dataBinding.drawerView) -> {
                        dataBinding.drawerLayout.closeDrawer(GravityCompat.END)
                    }
                    else -> {
                        dataBinding.drawerLayout.openDrawer(GravityCompat.END)
                        viewModel.showFloatingButton(false)
                    }
                }
            }

        }

        // 取消勾选时不显示自己的任务
        dataBinding.calendarDrawerMyCalCb.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                // Checked reposts the full cached list; unchecked posts a filtered copy without
                // the current user's tasks. mTasksList itself is left intact, so checking the box
                // again restores everything, and neither branch makes a request.
                EventBus.getDefault().post(MessageEvent("tasks_list", mTasksList))
            } else {
                EventBus.getDefault().post(MessageEvent("tasks_list", mTasksList.filter { it.user_id != LoginManager.userId }))
            }
        }


        // Both boxes share one listener, which is assigned earlier in this method and must stay
        // ahead of these calls.
        dataBinding.calendarDrawerTaskCb.setOnCheckedChangeListener(mOnCheckedChangeListener)

        dataBinding.calendarDrawerScheduleCb.setOnCheckedChangeListener(mOnCheckedChangeListener)

        //抽屉事件
        dataBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {}
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {
                viewModel.showFloatingButton(true)
            }
        })
    }

    /**
     * lateinit and assigned in initListener, so it must not be read before that runs.
     */
    private lateinit var mOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener

    override fun initData() {
        viewModel.tasksResult.observe(this, Observer {
            // Clearing the flag here lets the next loadTasks call through.
            isLoading = false
            // The only assignment of mTasksList, which the my-calendar checkbox listener reads.
            mTasksList = it.data.list
            EventBus.getDefault().post(MessageEvent("tasks_list", mTasksList))
        })
        viewModel.calendarSubResult.observe(this, Observer {
            // Marks each subscription as selected when its calen_id appears in calenReq's display
            // list. getCalendarSubs is only requested after calenReq is assigned, so these
            // settings are normally in place.
            if (it.isSuccess) {
                //  处理选中
                it.data.forEach { subBean ->
                    calenReq?.data_json?.display?.forEach { display ->
                        if (display.calen_id == subBean.calen_id) subBean.select = true
                    }
                }
                mSubsAdapter.setList(it.data)
                // Forces the list visible whenever a successful result arrives, even if showHideRv
                // had hidden it.
                if (dataBinding.calendarDrawerSubRv.visibility == View.GONE) dataBinding.calendarDrawerSubRv.visibility =
                        View.VISIBLE
            }
        })
        //日历订阅修改
        viewModel.calenResult.observe(this, Observer {
            // A change to calendar settings triggers a guarded task reload.
            loadTasks()
        })
        viewModel.calenCalendarResult.observe(this, Observer {
            // Stored so the subscription observer can mark selections; the checkbox label falls
            // back to the user name when calen_name is null or empty.
            calenReq = it.data
            dataBinding.calendarDrawerMyCalCb.text =
                if (calenReq?.calen_name.isNullOrEmpty()) LoginManager.userName else calenReq?.calen_name
            //订阅列表
            viewModel.getCalendarSubs(calendarSubsReq)

            //广播改变月视图首天
            EventBus.getDefault().post(MessageEvent("calendar_week_start", it.data.first_day))
        })
        //取消订阅
        viewModel.cancelSubResult.observe(this, Observer {
            loadTasks()
        })
    }

    override fun initLayoutId(): Int = R.layout.activity_calendar_home

    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * Toggles the subscription list between VISIBLE and GONE; any other visibility state becomes
     * VISIBLE.
     */
    fun showHideRv() {
        if (dataBinding.calendarDrawerSubRv.visibility == View.VISIBLE) dataBinding.calendarDrawerSubRv.visibility =
                View.GONE else dataBinding.calendarDrawerSubRv.visibility = View.VISIBLE

    }

    /**
     * 切换月视图和三天视图
     */
    fun changeMothOrThreeDay(isMonth: Int) {
        // Loads the selection marker and the two row icons. setCompoundDrawables uses bounds as
        // given, so each drawable gets explicit bounds from its minimum size.
        val img = ContextCompat.getDrawable(
            MainApplication.mContext,
            R.mipmap.ic_calendar_drawer_select_view
        )
        img?.setBounds(0, 0, img.minimumWidth, img.minimumHeight); //设置边界
        val imgThreeDay = ContextCompat.getDrawable(
            MainApplication.mContext,
            R.mipmap.ic_calendar_drawer_three_days
        )
        imgThreeDay?.setBounds(0, 0, imgThreeDay.minimumWidth, imgThreeDay.minimumHeight); //设置边界
        val imgMonth = ContextCompat.getDrawable(
            MainApplication.mContext,
            R.mipmap.ic_calendar_drawer_month_days
        )
        imgMonth?.setBounds(0, 0, imgMonth.minimumWidth, imgMonth.minimumHeight); //设置边界
        // Only 1 selects the month view; any other value selects the three-day view. The marker
        // drawable goes on the right of the chosen row.
        if (isMonth == 1) {

            dataBinding.calendarDrawerMonth.setCompoundDrawables(imgMonth, null, img, null)
            dataBinding.calendarDrawerThreeDay.setCompoundDrawables(imgThreeDay, null, null, null)

            // Popping first replaces the current destination instead of stacking another calendar
            // fragment on the back stack.
            navController.popBackStack()
            navController.navigate(R.id.calendarMonthFragment)

        } else {
            dataBinding.calendarDrawerMonth.setCompoundDrawables(imgMonth, null, null, null)
            dataBinding.calendarDrawerThreeDay.setCompoundDrawables(imgThreeDay, null, img, null)
            navController.popBackStack()
            navController.navigate(R.id.calendarThreeDaysFragment)
        }

    }

    /**
     * 设置当前的月份和year
     */
    fun changeTitle(year: Int, month: Int) {
        // month is 1-based here and shown as is, unlike loadThreeDays, which adds 1 to a 0-based
        // month.
        mTitleBar.setTitleText("${year}年${month}月")
        initGetTasks(year, month)
    }

    //接收三天视图选中的时间
    fun loadThreeDays(startTime: Long, endTime: Long, year: Int, month: Int) {
        // The range comes straight from the fragment's millis, and the request is sent directly,
        // skipping the isLoading guard and getCalenCalendar.
        mTitleBar.setTitleText("${year}年${month + 1}月")
        // The !! throws a NullPointerException if DateUtil returns null.
        calendarReq.cond.start_time = DateUtil.getDateTimeFromMillis(startTime)!!
        calendarReq.cond.end_time = DateUtil.getDateTimeFromMillis(endTime)!!
        viewModel.getTasks(calendarReq)
    }

    private fun initGetTasks(year: Int, month: Int) {
        val startCal = Calendar.getInstance()
        // Calendar months are 0-based, hence month - 1; this sets day 1 at hour 0, minute 0.
        startCal.set(year, month - 1, 1, 0, 0)
        val endCal = Calendar.getInstance()
        // Day 1 is set before the year and month change, so a current day such as 31 cannot
        // overflow into the following month when the target month is shorter.
        endCal.set(Calendar.DAY_OF_MONTH, 1)
        endCal.set(Calendar.YEAR, year);
        endCal.set(Calendar.MONTH, month - 1);
        val lastday = endCal.getActualMaximum(Calendar.DAY_OF_MONTH)
        endCal.set(Calendar.DAY_OF_MONTH, lastday);
        // Hour 24 rolls the lenient Calendar over to hour 0 of the next day, so the range ends at
        // the start of the following month. For month 2 in a leap year, MONTH becomes 1, lastday
        // is 29, and the end lands on day 1 of the third month.
        endCal.set(Calendar.HOUR_OF_DAY, 24)
        calendarReq.cond.start_time = DateUtil.getDateTimeFromMillis(startCal.timeInMillis)!!
        calendarReq.cond.end_time = DateUtil.getDateTimeFromMillis(endCal.timeInMillis)!!
        loadTasks()
    }


    private fun loadTasks() {
        // Sends tasks and calendar settings as a pair. Setting isLoading after both calls holds
        // further reloads until tasksResult clears it, and the settings response then drives the
        // subscription fetch.
        if (!isLoading) {
            viewModel.getTasks(calendarReq)
            viewModel.getCalenCalendar(0)
            isLoading = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Delivered on the main thread. The three known keys all trigger the same guarded reload, and
     * any other key or a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        val key = event?.key
        when {
            key == "del_project_task_list" -> { //删除了项目内的任务
                //刷新任务
                loadTasks()
            }
            key == "refresh_month_calendar" -> {
                loadTasks()
            }
            key == "modify_week_start" -> { //日历设置已保存
                loadTasks()
            }
        }
    }


}

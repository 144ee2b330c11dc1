/*
 * Fetches calendar tasks and subscription data from the API, publishes each response through its
 * own LiveData, and builds a floating action menu on the host activity. Each request method wraps
 * its argument in BaseRequest, creates an ApiService from the shared RetrofitClient inside
 * launchGo, and stores the returned BaseResult in a private MutableLiveData that observers see as
 * read-only LiveData. The floating menu fields start null, so showFloatingButton does nothing
 * until initFloatingButton has built them.
 */
package com.quarorel.gpis.viewmodel.calendar

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.CalenReq
import com.quarorel.gpis.data.model.requestbeans.CalendarReq
import com.quarorel.gpis.data.model.requestbeans.CalendarSubsReq
import com.quarorel.gpis.data.model.resultbeans.CalendarSubsBean
import com.quarorel.gpis.data.model.resultbeans.TasksBean
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.utilities.dp
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionMenu
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton

class CalendarHomeViewModel : BaseViewModel() {

    /**
     * Each request type has its own backing field, so observers of one result are never notified
     * by another request.
     */
    private val _tasksResult = MutableLiveData<BaseResult<TasksBean>>()
    val tasksResult: LiveData<BaseResult<TasksBean>> = _tasksResult

    fun getTasks(calendarReq: CalendarReq) {
        // This mutates the caller's request object, so after the call its page size is 1000 no
        // matter what the caller set.
        calendarReq.page.per_page = 1000
        LogUtil.e(calendarReq.toString())
        launchGo {
            // A new ApiService proxy is created on every call rather than kept in a field, and
            // each other request method repeats this step.
            val apiService = RetrofitClient.getInstance().create(ApiService::class.java)
            val userBean = BaseRequest(calendarReq)
            // LiveData.value may only be set on the main thread, so this assignment relies on
            // launchGo running its block there.
            _tasksResult.value = apiService.getCalendars(userBean)
        }
    }

    private val _calendarSubResult = MutableLiveData<BaseResult<List<CalendarSubsBean>>>()
    val calendarSubResult: LiveData<BaseResult<List<CalendarSubsBean>>> = _calendarSubResult

    fun getCalendarSubs(subsReq: CalendarSubsReq) {
        LogUtil.e(subsReq.toString())
        launchGo {
            val apiService = RetrofitClient.getInstance().create(ApiService::class.java)
            val userBean = BaseRequest(subsReq)
            _calendarSubResult.value = apiService.getCalendarSubs(userBean)
        }
    }

    private val _subResult = MutableLiveData<BaseResult<Void>>()
    val subResult: LiveData<BaseResult<Void>> = _subResult

    fun subCalendar(calenId: Int) {
        launchGo {
            val apiService = RetrofitClient.getInstance().create(ApiService::class.java)
            // The first CalendarSubsReq argument is 0 here and 1 in cancelCalendarSubs; otherwise
            // the two requests carry the same calendar id.
            val userBean = BaseRequest(CalendarSubsReq(0, calenId))
            _subResult.value = apiService.subCalendar(userBean)
        }
    }

    private val _cancelSubResult = MutableLiveData<BaseResult<List<Void>>>()
    val cancelSubResult: LiveData<BaseResult<List<Void>>> = _cancelSubResult

    fun cancelCalendarSubs(calenId: Int) {
        launchGo {
            val apiService = RetrofitClient.getInstance().create(ApiService::class.java)
            val userBean = BaseRequest(CalendarSubsReq(1, calenId))
            // The calendar id is sent twice, once as a separate API argument and once inside the
            // request body.
            _cancelSubResult.value = apiService.cancelCalendarSub(calenId, userBean)
        }
    }

    private val _calenResult = MutableLiveData<BaseResult<Void>>()
    val calenResult: LiveData<BaseResult<Void>> = _calenResult

    fun setCalen(calenReq: CalenReq) {
        LogUtil.e(calenReq.toString())
        launchGo {
            val apiService = RetrofitClient.getInstance().create(ApiService::class.java)
            val userBean = BaseRequest(calenReq)
            _calenResult.value = apiService.calenCalendar(userBean)
        }
    }

    private val _calenCalendarResult = MutableLiveData<BaseResult<CalenReq>>()
    val calenCalendarResult: LiveData<BaseResult<CalenReq>> = _calenCalendarResult

    fun getCalenCalendar(calenId: Int) {
        launchGo {
            val apiService = RetrofitClient.getInstance().create(ApiService::class.java)
            // Unlike the other requests, the id is passed directly with no BaseRequest wrapper.
            _calenCalendarResult.value = apiService.getCalenCalendar(calenId)

        }
    }

    /**
     * 右下角悬浮按钮
     */
    private var rightLowerButton: FloatingActionButton? = null
    /**
     * Holds the menu attached to rightLowerButton, kept so showFloatingButton can close it when
     * the button is hidden.
     */
    private var rightLowerMenu: FloatingActionMenu? = null

    fun initFloatingButton(activity: Activity) {

        val fabIconNew = ImageView(activity)
        fabIconNew.setImageResource(R.mipmap.ic_calendar_home_float_add)

        rightLowerButton = FloatingActionButton.Builder(activity)
            .setContentView(fabIconNew)
            .setBackgroundDrawable(R.drawable.bg_circle_calendar_add_floating_shape)
            .build()

        // The builder has already set layout params on the button, so they are read back, resized
        // to 50dp square with 20dp right and 80dp bottom margins, and then reassigned.
        val parms = rightLowerButton!!.layoutParams as FloatingActionButton.LayoutParams
        parms.width = 50.0F.dp.toInt()
        parms.height = 50.0F.dp.toInt()
        parms.setMargins(0, 0, 20.0F.dp.toInt(), 80.0F.dp.toInt())
        rightLowerButton?.layoutParams = parms

        // One builder is shared by both sub-buttons, so each gets the same 60dp size and theme 0,
        // and each build() call uses whichever content view was set last.
        val rLSubBuilder = SubActionButton.Builder(activity)
        val blueContentParams =
            FrameLayout.LayoutParams(60.0F.dp.toInt(), 60.0F.dp.toInt())
        rLSubBuilder.setLayoutParams(blueContentParams)
        rLSubBuilder.setTheme(0)
        // The layout is inflated twice because a single TextView can have only one parent and each
        // sub-button needs its own.
        val rlIcon1 =
            View.inflate(activity, R.layout.view_calendar_floating_layout, null)
                .findViewById<TextView>(R.id.view_calendar_floating_tv)
        val rlIcon2 =
            View.inflate(activity, R.layout.view_calendar_floating_layout, null)
                .findViewById<TextView>(R.id.view_calendar_floating_tv)
        rlIcon1.setBackgroundResource(R.drawable.bg_circle_calendar_add_floating_schedule_shape)
        rlIcon1.text = activity.getString(R.string.schedule)
        rlIcon2.setBackgroundResource(R.drawable.bg_circle_calendar_add_floating_task_shape)
        rlIcon2.text = activity.getString(R.string.task)

        val rlSub1 = rLSubBuilder
            .setContentView(rlIcon1)
            .build()
        rlSub1.setOnClickListener {
            // Each sub-button opens a different screen, and the values 0 and -1 are passed as they
            // stand.
            ActivityUtils.startNewScheduleActivity(activity, 0)
        }
        val rlSub2 = rLSubBuilder
            .setContentView(rlIcon2)
            .build()
        rlSub2.setOnClickListener {
            ActivityUtils.startNewTaskActivity(activity, -1)
        }

        rightLowerMenu = FloatingActionMenu.Builder(activity)
            .addSubActionView(rlSub1)
            .addSubActionView(rlSub2)
            .attachTo(rightLowerButton)
            .build()

        rightLowerMenu?.setStateChangeListener(object :
            FloatingActionMenu.MenuStateChangeListener {
            override fun onMenuOpened(menu: FloatingActionMenu) {
                // The start angle is set explicitly so the icon always turns from 0 to 45 degrees
                // on open, even if an earlier animation was cut short.
                fabIconNew.rotation = 0.0F
                val pvhR =
                    PropertyValuesHolder.ofFloat(View.ROTATION, 45.0F)
                val animation =
                    ObjectAnimator.ofPropertyValuesHolder(fabIconNew, pvhR)
                animation.start()

            }

            override fun onMenuClosed(menu: FloatingActionMenu) {
                // This mirrors onMenuOpened and turns the icon from 45 back to 0 degrees.
                fabIconNew.rotation = 45.0F
                val pvhR =
                    PropertyValuesHolder.ofFloat(View.ROTATION, 0.0F)
                val animation =
                    ObjectAnimator.ofPropertyValuesHolder(fabIconNew, pvhR)
                animation.start()

            }
        })

        // The button is shown as soon as it is built, so callers only need showFloatingButton to
        // hide it or show it again later.
        showFloatingButton(true)
    }

    fun showFloatingButton(isShow: Boolean) {
        if (isShow) {
            rightLowerButton?.visibility = View.VISIBLE
        } else {
            rightLowerButton?.visibility = View.GONE
            // Hiding also closes an open menu with its animation, so the sub-buttons are not left
            // showing while the main button is gone.
            if (rightLowerMenu?.isOpen == true) {
                rightLowerMenu?.close(true)
            }
        }
    }
}

/*
 * Lets the user choose how often a task runs (day, week, month or year), plus the day, month and
 * clock time, then posts that choice on the default EventBus and closes. Tapping a rate tab first
 * resets the earlier selection, then switches which zones are visible through changeRateViews,
 * then rebuilds the day or month chips. The chip builders return early when their zone is hidden,
 * so the visibility change must come first. Chip taps, the plus/minus buttons and the typed day
 * all write to the shared selectDay and selectMonth fields, which submit copies into a
 * SelectTimeBean before validating and posting.
 */
package com.quarorel.gpis.ui.activity.task

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.SelectTimeBean
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivitySelectTaskTimeBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.utilities.DateUtil
import com.quarorel.gpis.utilities.InputFilterMinMax
import com.quarorel.gpis.utilities.KeyBoardUtils
import com.quarorel.gpis.utilities.PickerUtil
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.viewmodel.CommonViewModel

import org.greenrobot.eventbus.EventBus

class SelectTaskTimeActivity :
    BaseAppCompatActivity<CommonViewModel, ActivitySelectTaskTimeBinding>(),
    View.OnClickListener {

    /**
     * The current rate tab. It starts on DAY, so initView highlights the day tab, and its key is
     * later sent as period_type.
     */
    private var selectRateEnum = SelectRateEnum.DAY

    /**
     * 选择的时间 例如:18:30
     */
    private var selectTime = ""

    /**
     * 选择的天
     */
    private var selectDay = 0

    /**
     * 选择的月
     */
    private var selectMonth = 0

    /**
     * Preset chips for weekly mode, one per weekday, numbered 1 to 7.
     */
    private val weekDays = intArrayOf(1, 2, 3, 4, 5, 6, 7)
    /**
     * Preset day chips for monthly and yearly mode. The last entry is changed in place: it becomes
     * 28 when February is picked, and setDefaultTime or any other month puts it back to 30.
     */
    private val monthDays = intArrayOf(1, 5, 15, 30)
    private val months = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)
    /**
     * Points at the custom day EditText once a preset day chip is tapped in month or year mode.
     * Until then it is null.
     */
    var et_select_day: EditText? = null

    /**
     * Day chip TextViews, in the same order as the days array last passed to addSelectDayView. The
     * highlight loop indexes into it by position.
     */
    private val textViewList = arrayListOf<TextView>()
    /**
     * Month chip TextViews, in the same order as months. The list is cleared and refilled on each
     * rebuild.
     */
    private val monthTvList = arrayListOf<TextView>()

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(getString(R.string.select_execution_time))
        // Applies the default DAY state: the day and month zones are hidden and the day tab is
        // highlighted.
        changeRateViews(selectRateEnum)
    }

    override fun initListener() {
        dataBinding.click = this
    }

    override fun initData() {

    }

    override fun initLayoutId(): Int = R.layout.activity_select_task_time

    override fun onClick(v: View) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_day -> {
                // Each tab clears the day, month and time before switching, so values picked under
                // another rate are not carried into the new one.
                setDefaultTime()
                selectRateEnum = SelectRateEnum.DAY
                changeRateViews(SelectRateEnum.DAY)
            }
            R.id.tv_week -> {
                setDefaultTime()
                selectRateEnum = SelectRateEnum.WEEK
                changeRateViews(SelectRateEnum.WEEK)
                // Called only after changeRateViews has made the day zone visible; otherwise
                // addSelectDayView would return without building anything.
                addSelectDayView(weekDays)
            }
            R.id.tv_month -> {
                setDefaultTime()
                selectRateEnum = SelectRateEnum.MONTH
                changeRateViews(SelectRateEnum.MONTH)
                addSelectDayView(monthDays)
            }
            R.id.tv_year -> {
                setDefaultTime()
                selectRateEnum = SelectRateEnum.YEAR
                changeRateViews(SelectRateEnum.YEAR)
                // Year mode builds only the month chips here. The day zone stays hidden until a
                // month chip is tapped.
                addSelectMonthView(months)
            }
            R.id.edit_task_time -> run {
                PickerUtil.showTimeWithoutDatePicker(
                    this@SelectTaskTimeActivity,
                    "执行时间",
                    object : PickerUtil.OnTimeCallback {
                        override fun onTimePick(time: String?, stamp: String?) {
                            dataBinding.editTaskTime.setText(
                                DateUtil.getHM(stamp!!.toLong()).also {
                                    selectTime = it
                                }
                            )
                        }
                    })
            }
            R.id.btn_save_draft -> {
                // Closes without posting anything, so the caller gets no selection.
                finish()
            }
            R.id.btn_subit -> run {
                val bean = SelectTimeBean()
                // The bean is filled before validation. If validation fails, it is simply dropped.
                bean.period_type = this@SelectTaskTimeActivity.selectRateEnum.key
                bean.exec_day = selectDay
                bean.exec_month = selectMonth
                bean.exec_time = selectTime
                setFragmentResult(bean)
            }
        }
    }

    /**
     * 执行频率发生变更,重置默认信息
     */
    private fun setDefaultTime() {
        // Zero means nothing is chosen. setFragmentResult treats zero as missing.
        selectDay = 0
        selectMonth = 0
        // Undoes the February value of 28 that a month chip may have written.
        monthDays[monthDays.size - 1] = 30
        // Clears the stored time and the visible field in a single step.
        selectTime = "".also { dataBinding.editTaskTime.setText(it) }
    }

    /**
     * 设置执行频率信息
     */
    private fun setFragmentResult(bean: SelectTimeBean?) {
        // A return inside this block leaves the whole method, so finish is skipped and the screen
        // stays open after the toast.
        bean?.apply {
            // DAY needs only a time. YEAR needs a month, a day and a time, checked in that order.
            // WEEK and MONTH need a day and a time.
            if (selectRateEnum === SelectRateEnum.DAY) {
                if (TextUtils.isEmpty(selectTime)) {
                    ToastUtil.showShort("请选择执行时间")
                    return
                }
            } else if (selectRateEnum === SelectRateEnum.YEAR) {
                if (selectMonth == 0) {
                    ToastUtil.showShort("请选择第几月")
                    return
                }
                if (selectDay == 0) {
                    ToastUtil.showShort("请选择第几天")
                    return
                }
                if (TextUtils.isEmpty(selectTime)) {
                    ToastUtil.showShort("请选择执行时间")
                    return
                }
            } else {
                if (selectDay == 0) {
                    ToastUtil.showShort("请选择第几天")
                    return
                }
                if (TextUtils.isEmpty(selectTime)) {
                    ToastUtil.showShort("请选择执行时间")
                    return
                }
            }
            // Listeners receive the filled bean under the tag "select_time_bean". The activity
            // finishes only after this post, or when bean is null.
            EventBus.getDefault().post(
                MessageEvent("select_time_bean", this)
            )
        }
        finish()
    }

    /**
     * 年选择月份
     */
    private fun addSelectMonthView(months: IntArray) {
        // Builds nothing unless the month zone is shown. changeRateViews shows it only for YEAR.
        if (dataBinding.layoutLaunchMonthZone.llSelectMonth.visibility == View.GONE)
            return
        dataBinding.layoutLaunchMonthZone.llSelectMonthContainer.removeAllViews()
        monthTvList.clear()
        for (i in months.indices) {
            val view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_select_day, null)
            val tv_month = view.findViewById<TextView>(R.id.tv_month_day)
            val view_divider = view.findViewById<View>(R.id.view_divider)
            if (i == months.size - 1) {
                view_divider.visibility = View.GONE
            }
            // Pads single digits, so 3 is shown as "03" and 12 as "12".
            if (months[i] < 10) {
                tv_month.text = "0" + months[i]
            } else {
                tv_month.text = "" + months[i]
            }
            tv_month.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Choosing a month clears the day, because the valid day range depends on the
                    // month.
                    selectMonth = months[i]
                    selectDay = 0
                    // Recolours every chip: the selected one is filled, and the first, last and
                    // inner chips get left, right and middle shapes.
                    for (j in months.indices) {
                        val isSelect = i == j
                        when (j) {
                            0 -> {
                                changeSingleRateViewWithLabel(
                                    isSelect,
                                    SelectPositionEnum.LEFT,
                                    monthTvList[j]
                                )
                            }
                            months.size - 1 -> {
                                changeSingleRateViewWithLabel(
                                    isSelect,
                                    SelectPositionEnum.RIGHT,
                                    monthTvList[j]
                                )
                            }
                            else -> {
                                changeSingleRateViewWithLabel(
                                    isSelect,
                                    SelectPositionEnum.MIDDLE,
                                    monthTvList[j]
                                )
                            }
                        }
                    }
                    // 第二项为二月
                    if (i == 1) {
                        monthDays[monthDays.size - 1] = 28
                    } else {
                        monthDays[monthDays.size - 1] = 30
                    }
                    val llSelectDay = dataBinding.layoutLaunchDateZone.llSelectDay
                    // Reveals the day zone before rebuilding it, because addSelectDayView returns
                    // early while the zone is GONE.
                    llSelectDay.visibility = View.VISIBLE
                    addSelectDayView(monthDays)
                }
            })
            monthTvList.add(tv_month)
            dataBinding.layoutLaunchMonthZone.llSelectMonthContainer.addView(view)
        }
    }

    /**
     * 选择具体天
     */
    private fun addSelectDayView(days: IntArray) {
        // Stays empty while the day zone is GONE. This is the case in DAY mode, and in YEAR mode
        // before any month is tapped.
        if (dataBinding.layoutLaunchDateZone.llSelectDay.visibility == View.GONE) {
            return
        }

        // The container is fully rebuilt: it gets the preset row first and, in month or year mode,
        // the custom-day row last.
        dataBinding.layoutLaunchDateZone.llSelectDayContainer.removeAllViews()

        textViewList.clear()
        val month_day_container = LayoutInflater.from(this)
            .inflate(R.layout.layout_month_day, null)
        val ll_month_day_container =
            month_day_container.findViewById<LinearLayout>(R.id.ll_month_day_container)
        ll_month_day_container.removeAllViews()
        for (i in days.indices) {
            val view =
                LayoutInflater.from(getContext()).inflate(R.layout.item_select_day, null)
            val tv_month_day = view.findViewById<TextView>(R.id.tv_month_day)
            val view_divider = view.findViewById<View>(R.id.view_divider)
            if (i == days.size - 1) {
                view_divider.visibility = View.GONE
            }
            if (days[i] < 10) {
                tv_month_day.text = "0" + days[i]
            } else {
                tv_month_day.text = "" + days[i]
            }
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    selectDay = days[i]
                    // The custom-day row is always the last child of the container, so the preset
                    // value is copied into its EditText. That edit then sets selectDay again
                    // through its TextWatcher.
                    if (selectRateEnum === SelectRateEnum.MONTH
                        || selectRateEnum === SelectRateEnum.YEAR) {
                        val childAt = dataBinding.layoutLaunchDateZone.llSelectDayContainer
                            .getChildAt(dataBinding.layoutLaunchDateZone.llSelectDayContainer.childCount - 1)
                        et_select_day = childAt.findViewById(R.id.et_select_day)
                        et_select_day?.setText("" + selectDay)
                    }
                    for (j in days.indices) {
                        if (j == 0) {
                            changeSingleRateViewWithLabel(
                                i == j, SelectPositionEnum.LEFT,
                                textViewList[j]
                            )
                        } else if (j == days.size - 1) {
                            changeSingleRateViewWithLabel(
                                i == j, SelectPositionEnum.RIGHT,
                                textViewList[j]
                            )
                        } else {
                            changeSingleRateViewWithLabel(
                                i == j, SelectPositionEnum.MIDDLE,
                                textViewList[j]
                            )
                        }
                    }
                }
            })
            textViewList.add(tv_month_day)
            ll_month_day_container.addView(view)
            // In weekly mode each chip gets weight 1 and width 0, so the seven chips share the row
            // equally.
            if (selectRateEnum === SelectRateEnum.WEEK) {
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.weight = 1f
                params.width = 0
                view.layoutParams = params
            }
        }
        dataBinding.layoutLaunchDateZone.llSelectDayContainer.addView(ll_month_day_container)

        // Month and year modes add a row for entering any day, with plus and minus buttons and a
        // bounded text field.
        if (selectRateEnum === SelectRateEnum.MONTH || selectRateEnum === SelectRateEnum.YEAR) {
            val view =
                LayoutInflater.from(getContext()).inflate(R.layout.item_select_day_custom, null)
            val tv_add = view.findViewById<TextView>(R.id.tv_add)
            val tv_sub = view.findViewById<TextView>(R.id.tv_sub)
            val et_select_day = view.findViewById<EditText>(R.id.et_select_day)
            tv_add.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    KeyBoardUtils.hintKeyBoard(this@SelectTaskTimeActivity)
                    // In month mode the count stops at 31. In year mode it stops at that month's
                    // length: with April selected, 30 becomes 30 again on plus.
                    selectDay++
                    if (selectRateEnum === SelectRateEnum.MONTH) {
                        if (selectDay >= 31) {
                            selectDay = 31
                        }
                    } else if (selectRateEnum === SelectRateEnum.YEAR) {
                        if (selectDay > getMaxMonthDay(selectMonth)) {
                            selectDay = getMaxMonthDay(selectMonth)
                        }
                    }
                    et_select_day.setText("" + selectDay)
                }
            })
            tv_sub.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    KeyBoardUtils.hintKeyBoard(this@SelectTaskTimeActivity)
                    // The count never drops below 0, which submit treats as no day chosen.
                    selectDay--
                    if (selectDay <= 0) {
                        selectDay = 0
                    }
                    et_select_day.setText("" + selectDay)
                }
            })
            et_select_day.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                               after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int,
                                           count: Int) {
                    // Typed text becomes selectDay directly, and an empty field becomes 0. The
                    // filter below keeps the value within range.
                    selectDay = if (!TextUtils.isEmpty(s.toString())) {
                        s.toString().toInt()
                    } else {
                        0
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
            val filters = arrayOfNulls<InputFilter>(1)
            // The upper bound is fixed when the row is built: 31 for MONTH, and for YEAR the
            // length of the month selected at that moment, e.g. 28 for February.
            filters[0] = InputFilterMinMax(
                0,
                if (selectRateEnum === SelectRateEnum.MONTH) 31 else getMaxMonthDay(
                    selectMonth
                )
            )
            et_select_day.filters = filters
            dataBinding.layoutLaunchDateZone.llSelectDayContainer.addView(view)
        }
    }

    /**
     * 改变选择执行频率后的View
     * @param rateEnum
     */
    private fun changeRateViews(rateEnum: SelectRateEnum?) {
        // The day zone is hidden for DAY and YEAR. YEAR shows it later, after a month chip is
        // tapped.
        dataBinding.layoutLaunchDateZone.llSelectDay.visibility =
            if (rateEnum === SelectRateEnum.DAY || rateEnum === SelectRateEnum.YEAR) View.GONE else View.VISIBLE
        dataBinding.layoutLaunchMonthZone.llSelectMonth.visibility =
            if (rateEnum === SelectRateEnum.YEAR) View.VISIBLE else View.GONE
        // Only the tab matching rateEnum is filled. DAY uses the left shape, YEAR the right shape,
        // and WEEK and MONTH the middle shape.
        this.changeSingleRateViewWithLabel(
            rateEnum === SelectRateEnum.DAY, SelectPositionEnum.LEFT,
            dataBinding.layoutSelectExecuteRate.tvDay
        )
        this.changeSingleRateViewWithLabel(
            rateEnum === SelectRateEnum.WEEK,
            SelectPositionEnum.MIDDLE,
            dataBinding.layoutSelectExecuteRate.tvWeek
        )
        this.changeSingleRateViewWithLabel(
            rateEnum === SelectRateEnum.MONTH,
            SelectPositionEnum.MIDDLE,
            dataBinding.layoutSelectExecuteRate.tvMonth
        )
        this.changeSingleRateViewWithLabel(
            rateEnum === SelectRateEnum.YEAR,
            SelectPositionEnum.RIGHT,
            dataBinding.layoutSelectExecuteRate.tvYear
        )
    }

    /**
     * 改变选择执行频率后的View的背景颜色
     * @param isSelect 是否选择
     * @param positionEnum 位置
     * @param tv 对应的TextView
     */
    private fun changeSingleRateViewWithLabel(
        isSelect: Boolean,
        positionEnum: SelectPositionEnum?, tv: TextView,
    ) {
        // Selected chips get white text and a shape chosen by position. A null position leaves the
        // background unchanged.
        if (isSelect) {
            tv.setTextColor(ContextCompat.getColor(this@SelectTaskTimeActivity, R.color.white))
            if (positionEnum != null) {
                when (positionEnum) {
                    SelectPositionEnum.LEFT -> {
                        tv.background = ContextCompat.getDrawable(
                            this@SelectTaskTimeActivity,
                            R.drawable.shape_solid_left_select
                        )
                    }
                    SelectPositionEnum.RIGHT -> {
                        tv.background = ContextCompat.getDrawable(
                            this@SelectTaskTimeActivity,
                            R.drawable.shape_solid_right_select
                        )
                    }
                    SelectPositionEnum.MIDDLE -> {
                        tv.background = ContextCompat.getDrawable(
                            this@SelectTaskTimeActivity,
                            R.drawable.shape_solid_middle_select
                        )
                    }
                }
            }
        } else {
            // Unselected chips lose their background and return to the default text colour.
            tv.background = null
            tv.setTextColor(ContextCompat.getColor(this@SelectTaskTimeActivity, R.color.color_303133))
        }
    }

    /**
     * Gives the number of days in a month, with February always 28. Any value outside 1 to 12,
     * including the unset 0, gives 30.
     */
    private fun getMaxMonthDay(month: Int): Int {
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            2 -> 28
            else -> 30
        }
    }

    /**
     * 执行频率枚举
     */
    enum class SelectRateEnum(var key: Int) {
        /**
         * The key of each rate is the value copied into period_type on submit.
         */
        DAY(21), WEEK(31), MONTH(41), YEAR(51)
    }

    /**
     * Item在父控件中的位置枚举
     */
    enum class SelectPositionEnum {
        /**
         * Chooses the left, middle or right rounded shape for a selected chip, based on where it
         * sits in its row.
         */
        LEFT, MIDDLE, RIGHT
    }

}

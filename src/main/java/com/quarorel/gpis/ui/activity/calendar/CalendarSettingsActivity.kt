/*
 * Loads one calendar's settings, lets the user change them, and saves them. initData registers
 * observers and then calls getCalenCalendar(0). A successful result fills the screen and copies
 * its values into calenReq. That single request object is then updated in place by selections in
 * the pop and by the switches. submitCalen adds the typed name and passes calenReq to setCalen.
 * Any calenResult then posts "modify_week_start" and closes the screen.
 */
package com.quarorel.gpis.ui.activity.calendar

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.CommonSelectBean
import com.quarorel.gpis.data.model.requestbeans.CalenReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityCalendarSettingsBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.popwindow.CommonSelectListPop
import com.quarorel.gpis.utilities.LoginManager
import com.quarorel.gpis.viewmodel.calendar.CalendarSettingsViewModel
import org.greenrobot.eventbus.EventBus

class CalendarSettingsActivity : BaseAppCompatActivity<CalendarSettingsViewModel, ActivityCalendarSettingsBinding>(), CompoundButton.OnCheckedChangeListener {

    private lateinit var mCommonSelectListPop: CommonSelectListPop

    /**
     * Holds the values that will be submitted. Fields not copied from the loaded result keep their
     * CalenReq defaults, and calen_name is filled only at submit.
     */
    private var calenReq: CalenReq = CalenReq()

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("日历设置")

        // Gives the layout binding access to this activity and the view model.
        dataBinding.activity = this
        dataBinding.viewModel = viewModel
    }

    override fun initListener() {
        dataBinding.calendarSetShowEndSwitch.setOnCheckedChangeListener(this)
        dataBinding.calendarSetShowLunarSwitch.setOnCheckedChangeListener(this)
        // onCheckedChanged has no branch for the sync switch, so toggling it leaves calenReq
        // unchanged.
        dataBinding.calendarSetSyncSystemSwitch.setOnCheckedChangeListener(this)
    }

    override fun initData() {
        viewModel.calenCalendarResult.observe(this) {
            if (it.isSuccess) {
                // A blank stored name is shown as LoginManager.userName, and that name is what
                // gets submitted unless the user edits it.
                dataBinding.calendarSettingNameEt.setText(it.data.calen_name.ifEmpty { LoginManager.userName })
                // is_public is read as a position in scopeOfOpen, not matched by value. For
                // example, 1 shows the second entry. This agrees with the pop branch, which stores
                // the selected position.
                dataBinding.calendarSettingScopeOfOpenContent.text = viewModel.scopeOfOpen.value?.get(it.data.is_public)?.name
                // find returns null when no option has a matching value, and the label is then set
                // to null.
                dataBinding.calendarSettingTypeByDayContent.text = viewModel.typeByDay.value?.find { t -> t.value == it.data.remind_at }?.name
                dataBinding.calendarSettingRemindTypeContent.text = viewModel.remindType.value?.find { t -> t.value == it.data.remind_time }?.name
                // weekStart values are strings, so they are converted before being compared with
                // the integer first_day. For example, a value of "1" matches first_day 1.
                dataBinding.calendarSettingWeekStartContent.text = viewModel.weekStart.value?.find { t -> t.value.toInt() == it.data.first_day }?.name
                // The switch listeners are already registered, so setting isChecked here also
                // calls onCheckedChanged. That writes the same 0 or 1 into calenReq before the
                // assignments below.
                dataBinding.calendarSetShowEndSwitch.isChecked = it.data.show_finish == 1
                dataBinding.calendarSetShowLunarSwitch.isChecked = it.data.show_lunar == 1

                calenReq.remind_time = it.data.remind_time
                calenReq.remind_at = it.data.remind_at
                calenReq.is_public = it.data.is_public
                calenReq.first_day = it.data.first_day
                calenReq.show_finish = it.data.show_finish
                calenReq.show_lunar = it.data.show_lunar
                calenReq.data_json = it.data.data_json
            }
        }
        // This runs on every emission without checking isSuccess, so the screen closes whether or
        // not the save succeeded.
        viewModel.calenResult.observe(this) {
            EventBus.getDefault().post(MessageEvent("modify_week_start", ""))
            finish()
        }
        viewModel.getCalenCalendar(0)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_calendar_settings
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    /**
     * 显示参数选择pop
     */
    fun showCommonSelectListPop(popTitle: String, list: MutableList<CommonSelectBean>) {
        // The pop is built only on the first call. Later calls reuse it with the same listener and
        // just replace its title and list.
        if (!(::mCommonSelectListPop.isInitialized)) {
            mCommonSelectListPop = CommonSelectListPop(
                this, WindowManager.LayoutParams.MATCH_PARENT,
                object : CommonSelectListPop.CommonSelectPopListener {
                    override fun onSubmit(position: Int, commonSelectBean: CommonSelectBean) {
                        // The type of the chosen bean decides which calenReq field and which label
                        // change. A type not listed here changes nothing.
                        when (commonSelectBean.type) {
                            "remind_type" -> {
                                calenReq.remind_time = commonSelectBean.value
                                dataBinding.calendarSettingRemindTypeContent.text = commonSelectBean.name
                            }

                            "is_public" -> {
                                // This branch stores the list position rather than the bean's
                                // value, matching how the label is looked up on load.
                                calenReq.is_public = position
                                dataBinding.calendarSettingScopeOfOpenContent.text = commonSelectBean.name
                            }

                            "week_start_with" -> {
                                calenReq.first_day = commonSelectBean.value.toInt()
                                dataBinding.calendarSettingWeekStartContent.text = commonSelectBean.name
                            }

                            "type_by_day" -> {
                                calenReq.remind_at = commonSelectBean.value
                                dataBinding.calendarSettingTypeByDayContent.text = commonSelectBean.name
                            }
                        }
                    }
                })
        }
        mCommonSelectListPop.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        mCommonSelectListPop.initTitle(popTitle)
        mCommonSelectListPop.loadData(list)
    }

    fun submitCalen() {
        // The name is read only when submitting, because typing in the field does not update
        // calenReq.
        calenReq.calen_name = dataBinding.calendarSettingNameEt.editableText.toString()
        calenReq.calen_name = dataBinding.calendarSettingNameEt.editableText.toString()
        viewModel.setCalen(calenReq)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            // Converts the checked state into the 1/0 form that the loaded result also uses.
            R.id.calendar_set_show_end_switch -> calenReq.show_finish = if (isChecked) 1 else 0
            R.id.calendar_set_show_lunar_switch -> calenReq.show_lunar = if (isChecked) 1 else 0
        }
    }
}

/*
 * Holds the state for a calendar-settings screen: several fixed option lists and two network
 * results. getCalenCalendar loads one calendar's settings into calenCalendarResult. setCalen wraps
 * an edited CalenReq in a BaseRequest, sends it, and publishes the reply to calenResult. Both
 * calls run inside launchGo and create a fresh ApiService from the RetrofitClient instance.
 * Callers get only read-only LiveData, and every write goes through the private mutable fields.
 */
package com.quarorel.gpis.viewmodel.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.CommonSelectBean
import com.quarorel.gpis.data.model.requestbeans.CalenReq
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.utilities.LogUtil

class CalendarSettingsViewModel : BaseViewModel() {
    private val _calenCalendarResult = MutableLiveData<BaseResult<CalenReq>>()
    val calenCalendarResult: LiveData<BaseResult<CalenReq>>
        get() = _calenCalendarResult

    private val _calenResult = MutableLiveData<BaseResult<Void>>()
    val calenResult: LiveData<BaseResult<Void>>
        get() = _calenResult

    /**
     * Each option pairs a display label with the field key week_start_with and the value sent for
     * it. The list is set once at construction and is never replaced here.
     */
    private val _weekStart =
        MutableLiveData<List<CommonSelectBean>>().apply {
            this.value = listOf(
                CommonSelectBean("周一", "week_start_with", "1"),
                CommonSelectBean("周六", "week_start_with", "6"),
                CommonSelectBean("周日", "week_start_with", "0")
            )
        }
    val weekStart: LiveData<List<CommonSelectBean>>
        get() = _weekStart

    /**
     * These options are built with two arguments only, and all three share the is_public key.
     */
    private val _scopeOfOpen = MutableLiveData<List<CommonSelectBean>>().apply {
        this.value = listOf(
            CommonSelectBean("私有", "is_public"),
            CommonSelectBean("忙碌", "is_public"),
            CommonSelectBean("公开", "is_public")
        )
    }
    val scopeOfOpen: LiveData<List<CommonSelectBean>>
        get() = _scopeOfOpen


    private val _typeByDay = MutableLiveData<List<CommonSelectBean>>().apply {
        this.value = listOf(
            CommonSelectBean("当天九点", "type_by_day", "09:00:00"),
            CommonSelectBean("当天10点", "type_by_day", "10:00:00"),
            CommonSelectBean("提前一天9点", "type_by_day", "-15:00:00"),
            CommonSelectBean("提前一天10点", "type_by_day", "-14:00:00")
        )
    }
    val typeByDay: LiveData<List<CommonSelectBean>>
        get() = _typeByDay

    private val _remindType =
        MutableLiveData<List<CommonSelectBean>>().apply {
            this.value = listOf(
                CommonSelectBean("发生时", "remind_type", "00:00:00"),
                CommonSelectBean("提前5分钟", "remind_type", "00:05:00"),
                CommonSelectBean("提前15分钟", "remind_type", "00:15:00"),
                CommonSelectBean("提前半小时", "remind_type", "00:30:00"),
                CommonSelectBean("提前1小时", "remind_type", "01:00:00")
            )
        }
    val remindType: LiveData<List<CommonSelectBean>>
        get() = _remindType

    /**
     * Each call overwrites the previous result, so observers see only the most recently fetched
     * calendar.
     */
    fun getCalenCalendar(calenId: Int) {
        launchGo {
            val api = RetrofitClient.getInstance().create(ApiService::class.java)
            _calenCalendarResult.value = api.getCalenCalendar(calenId)
        }
    }

    /**
     * The reply type is Void, so the BaseResult wrapper is the only information observers receive.
     */
    fun setCalen(calenReq: CalenReq) {
        LogUtil.e(calenReq.toString())
        launchGo {
            val api = RetrofitClient.getInstance().create(ApiService::class.java)
            val request = BaseRequest(calenReq)
            _calenResult.value = api.calenCalendar(request)
        }
    }
}

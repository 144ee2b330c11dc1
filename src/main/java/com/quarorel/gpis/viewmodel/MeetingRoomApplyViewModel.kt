/*
 * Supplies meeting-room data as read-only LiveData. The room list and room occupancy come from
 * ApiService via RetrofitClient, while the reservable hours are a fixed local list. Each request
 * method logs its RoomOccupyReq before launching, and the two methods pass different flags to
 * launchGo. Each result overwrites the previous one, so observers see only the latest response.
 */
package com.quarorel.gpis.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.MeetingRoomReservedBean
import com.quarorel.gpis.data.model.requestbeans.RoomOccupyReq
import com.quarorel.gpis.data.model.resultbeans.MeetingRoomChildListBean
import com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.utilities.LogUtil

class MeetingRoomApplyViewModel : BaseViewModel() {

    private val _roomsResult = MutableLiveData<BaseResult<List<MeetingRoomListBean>>>()
    val roomsResult: LiveData<BaseResult<List<MeetingRoomListBean>>>
        get() = _roomsResult

    /**
     * Filled only by getRoomOccupy, so it has no value until that call completes.
     */
    private val _roomOccupyResult = MutableLiveData<BaseResult<List<MeetingRoomChildListBean>>>()
    val roomOccupyResult: LiveData<BaseResult<List<MeetingRoomChildListBean>>>
        get() = _roomOccupyResult

    /**
     * Holds thirteen fixed entries for hours 8 through 20. Each entry pairs the integer hour with
     * a zero-padded two-digit label, e.g. 9 with "09". The list is set at construction and no
     * method here changes it.
     */
    private val _timeReserved = MutableLiveData<List<MeetingRoomReservedBean>>().apply {
        value = mutableListOf(
            MeetingRoomReservedBean(8, "08"),
            MeetingRoomReservedBean(9, "09"),
            MeetingRoomReservedBean(10, "10"),
            MeetingRoomReservedBean(11, "11"),
            MeetingRoomReservedBean(12, "12"),
            MeetingRoomReservedBean(13, "13"),
            MeetingRoomReservedBean(14, "14"),
            MeetingRoomReservedBean(15, "15"),
            MeetingRoomReservedBean(16, "16"),
            MeetingRoomReservedBean(17, "17"),
            MeetingRoomReservedBean(18, "18"),
            MeetingRoomReservedBean(19, "19"),
            MeetingRoomReservedBean(20, "20")
        )
    }
    val timeReserved: LiveData<List<MeetingRoomReservedBean>>
        get() = _timeReserved

    /**
     * Loads the list of meeting rooms; the request only logs [roomOccupyReq] and sends an empty body.
     */
    fun getRooms(roomOccupyReq: RoomOccupyReq) {
        LogUtil.e(roomOccupyReq.toString())
        launchGo({
            // roomOccupyReq does not reach this request; only the log line above uses it.
            _roomsResult.value = RetrofitClient.getInstance().create(ApiService::class.java)
                .getRooms(BaseRequest(""))
        }, false)
    }

    /**
     * Queries the occupancy of meeting rooms for [roomOccupyReq].
     */
    fun getRoomOccupy(roomOccupyReq: RoomOccupyReq) {
        LogUtil.e(roomOccupyReq.toString())
        // Unlike getRooms, this passes true as launchGo's second argument and sends roomOccupyReq
        // wrapped in a BaseRequest.
        launchGo({
            _roomOccupyResult.value =
                RetrofitClient.getInstance().create(ApiService::class.java)
                    .getRoomOccupy(BaseRequest(roomOccupyReq))
        }, true)
    }
}

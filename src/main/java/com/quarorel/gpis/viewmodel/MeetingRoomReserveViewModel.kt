/*
 * Sends meeting-room bookings and fetches staff and plan lists for the room reservation screen,
 * each as one request wrapped in BaseRequest and run through launchGo. Each result goes to its own
 * LiveData, so observers see only the latest response of each kind, and the three calls need no
 * set order.
 */
package com.quarorel.gpis.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.ExecutorReq
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.requestbeans.RoomBookReq
import com.quarorel.gpis.data.model.resultbeans.ProjectBean
import com.quarorel.gpis.data.model.resultbeans.StaffBean
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.utilities.LogUtil

class MeetingRoomReserveViewModel: BaseViewModel() {

    /**
     * With a Void payload, observers of a booking can read only the result's status and message.
     */
    private val _bookRoomResult = MutableLiveData<BaseResult<Void>>()
    val bookRoomResult: LiveData<BaseResult<Void>> = _bookRoomResult

    private val _executorResult = MutableLiveData<BaseResult<StaffBean>>()
    val executorResult: LiveData<BaseResult<StaffBean>> = _executorResult

    private val _plansResult = MutableLiveData<BaseResult<ProjectBean>>()
    val plansResult: LiveData<BaseResult<ProjectBean>> = _plansResult

    /**
     * The request is logged at error level before sending. Like getPlansResult, it passes false as
     * launchGo's second argument, while getExecutors keeps the default.
     */
    fun bookRoom(bookReq: RoomBookReq) {
        LogUtil.e(bookReq.toString())
        launchGo({

            _bookRoomResult.value = RetrofitClient.getInstance().create(ApiService::class.java)
                .bookRoom(BaseRequest(bookReq))

        }, false)
    }

    fun getExecutors(executorReq: ExecutorReq){
        LogUtil.e(executorReq.toString())
        launchGo({

            _executorResult.value = RetrofitClient.getInstance().create(ApiService::class.java)
                .getStaffs(BaseRequest(executorReq))

        })

    }

    fun getPlansResult(plansReq: PlansReq){
        launchGo({
            _plansResult.value = RetrofitClient.getInstance().create(ApiService::class.java)
                .getPlans(BaseRequest(plansReq))

        }, false)
    }


}

/*
 * Sends one urge request for a task and posts the response, whose data type is List<Void>, to
 * urgeResult.
 */
package com.quarorel.gpis.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.TaskUrgeReq
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService

class TaskUrgeViewModel : BaseViewModel() {

    private val _urgeResult = MutableLiveData<BaseResult<List<Void>>>()
    val urgeResult: LiveData<BaseResult<List<Void>>> = _urgeResult

    fun urgeTask(taskUrgeReq: TaskUrgeReq) {
        launchGo({
            // task_id is passed on its own and also inside the wrapped request. launchGo's second
            // argument keeps its default.
            _urgeResult.value = RetrofitClient.getInstance().create(ApiService::class.java)
                .urgeTask(taskUrgeReq.task_id, BaseRequest(taskUrgeReq))
        })

    }

}

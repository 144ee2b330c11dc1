/*
 * Sends a password-change request to ApiService through the RetrofitClient singleton. Callers call
 * changePsd and observe changePsdResult for the server's reply.
 */
package com.quarorel.gpis.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.ChangePsdReq
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService

class ChangePsdViewModel : BaseViewModel() {

    /**
     * Only changePsd writes this. The UI observes the read-only changePsdResult view instead.
     */
    private val _changePsdResult = MutableLiveData<BaseResult<Int>>()
    val changePsdResult: LiveData<BaseResult<Int>> = _changePsdResult

    fun changePsd(changePsdReq: ChangePsdReq) {
        launchGo({
            _changePsdResult.value = RetrofitClient.getInstance().create(ApiService::class.java).changePsd(
                BaseRequest(changePsdReq)
            )
        })
    }

}

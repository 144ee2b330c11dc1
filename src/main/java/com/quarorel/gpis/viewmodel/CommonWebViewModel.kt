/*
 * Holds three independent request/result pairs. Each pairs a public function that calls ApiService
 * via the RetrofitClient singleton with a private MutableLiveData and its read-only LiveData view.
 * The calls share no state, so they can run in any order, and each field keeps only its latest
 * reply.
 */
package com.quarorel.gpis.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.CommonWebReq
import com.quarorel.gpis.data.model.resultbeans.CommonWebBean
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.utilities.LogUtil

class CommonWebViewModel : BaseViewModel() {

    private val _shimoInfo = MutableLiveData<BaseResult<CommonWebBean>>()
    val shimoInfo: LiveData<BaseResult<CommonWebBean>> = _shimoInfo

    fun getShimoInfo_2() {
        launchGo({
            _shimoInfo.value = RetrofitClient.getInstance().create(ApiService::class.java).getShimoInfo()
        }, false)
    }

    private val _loginShimoResult = MutableLiveData<BaseResult<CommonWebBean>>()
    val loginShimoResult: LiveData<BaseResult<CommonWebBean>> = _loginShimoResult

    /**
     * Both strings are packed into a CommonWebReq and wrapped in BaseRequest. The log line joins
     * them with no separator.
     */
    fun loginShimo(state: String, redirect_url:String) {
        LogUtil.e(state+redirect_url)
        launchGo({
            _loginShimoResult.value = RetrofitClient.getInstance().create(ApiService::class.java).loginShimo(BaseRequest(CommonWebReq(state,redirect_url)))
        }, false)
    }

    private val _workbenchUrlResult = MutableLiveData<BaseResult<String>>()
    val workbenchUrlResult: LiveData<BaseResult<String>> = _workbenchUrlResult

    /**
     * Unlike the other two calls, webUrl goes to the API as-is, without a BaseRequest wrapper, and
     * launchGo gets its default second argument.
     */
    fun getWorkbenchUrl(webUrl: String) {
        LogUtil.e(webUrl)
        launchGo({
            _workbenchUrlResult.value = RetrofitClient.getInstance().create(ApiService::class.java).getWorkbenchUrl(webUrl)
        })
    }
}

/*
 * Fetches statistics for a StatsReq through the NewRetrofitClient singleton and exposes the
 * StatsBean result through statsResult. Each getStats call overwrites the previous value, so
 * observers see only the latest reply.
 */
package com.quarorel.gpis.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.StatsReq
import com.quarorel.gpis.data.model.resultbeans.StatsBean
import com.quarorel.gpis.network.NewRetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.utilities.LogUtil

class ChildReportFormsViewModel : BaseViewModel() {

    private val _statsResult = MutableLiveData<BaseResult<StatsBean>>()
    val statsResult: LiveData<BaseResult<StatsBean>> = _statsResult

    fun getStats(statsReq: StatsReq) {
        LogUtil.e(statsReq.toString())
        LogUtil.e(statsReq.toString())
        launchGo({
            // The request is wrapped in BaseRequest before sending. False goes to launchGo as its
            // second argument, whereas ChangePsdViewModel relies on the default.
            _statsResult.value =
                NewRetrofitClient.getInstance().create(ApiService::class.java).getStats(
                    BaseRequest(statsReq)
                )
        }, false)
    }

}

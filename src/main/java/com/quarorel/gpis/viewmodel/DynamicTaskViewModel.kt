/*
 * Fetches recent statistics through the ApiService built by NewRetrofitClient and publishes the
 * response as read-only LiveData. recentStatsResult holds no value until getRecentStats has been
 * called.
 */
package com.quarorel.gpis.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.resultbeans.StatsRecentBean
import com.quarorel.gpis.network.NewRetrofitClient
import com.quarorel.gpis.network.api.ApiService

class DynamicTaskViewModel : BaseViewModel() {

    private val _recentStatsResult = MutableLiveData<BaseResult<List<StatsRecentBean>>>()
    val recentStatsResult: LiveData<BaseResult<List<StatsRecentBean>>>
        get() = _recentStatsResult

    fun getRecentStats() {
        launchGo({
            // The returned BaseResult is stored as is, and each call replaces the previous value.
            _recentStatsResult.value = NewRetrofitClient.getInstance().create(ApiService::class.java)
                .getStatRecent()
        })
    }
}

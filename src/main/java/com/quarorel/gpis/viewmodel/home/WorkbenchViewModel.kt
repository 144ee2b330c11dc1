/*
 * Fetches workbench data over the network and hands each result to observers. Each request method
 * builds an ApiService from the RetrofitClient singleton, runs the call inside launchGo, and
 * stores the returned BaseResult in its own private MutableLiveData. The matching public getter
 * exposes that holder as read-only LiveData, so a screen must observe the getter to receive
 * results. Nothing else keeps the results.
 */
package com.quarorel.gpis.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.TagsReq
import com.quarorel.gpis.data.model.requestbeans.WorkbenchReq
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.data.model.resultbeans.WorkbenchBeanItem
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.utilities.LogUtil

class WorkbenchViewModel : BaseViewModel() {
    /**
     * Each private MutableLiveData is paired with a read-only LiveData alias, so only this class
     * can post values.
     */
    private val _workbenchTagsResult = MutableLiveData<BaseResult<List<TagsBean>>>()
    private val workbenchTagsResult: LiveData<BaseResult<List<TagsBean>>> = _workbenchTagsResult
    private val _workbenchBeanResult = MutableLiveData<BaseResult<WorkbenchBeanItem>>()
    private val workbenchBeanResult: LiveData<BaseResult<WorkbenchBeanItem>> = _workbenchBeanResult
    private val _workbenchUrlResult = MutableLiveData<BaseResult<String>>()
    private val workbenchUrlResult: LiveData<BaseResult<String>> = _workbenchUrlResult

    fun getWorkbenchTagsResult(): LiveData<BaseResult<List<TagsBean>>> = workbenchTagsResult

    fun getWorkbenchTags(tagsReq: TagsReq) {
        launchGo({
            val workbenchTags = RetrofitClient
                .getInstance()
                .create(ApiService::class.java)
                .getProjectTags(BaseRequest(tagsReq))
            // The whole BaseResult is stored whether or not it succeeded, so observers must check
            // it themselves.
            _workbenchTagsResult.value = workbenchTags
        })
    }

    fun getWorkbenchBeanResult(): LiveData<BaseResult<WorkbenchBeanItem>> = workbenchBeanResult

    /**
     * isShowLoading defaults to false and is passed as launchGo's second argument; the other two
     * request methods omit it.
     */
    fun getWorkbenchList(workbenchReq: WorkbenchReq, isShowLoading: Boolean = false) {
        launchGo({
            val workbenchList = RetrofitClient.getInstance().create(ApiService::class.java)
                .getWorkbenchList(BaseRequest(workbenchReq))
            _workbenchBeanResult.value = workbenchList
        }, isShowLoading)
    }

    fun getWorkbenchUrlResult(): LiveData<BaseResult<String>> = workbenchUrlResult

    /**
     * Unlike the other two requests, the URL goes to the API as a bare string, not wrapped in
     * BaseRequest.
     */
    fun getWorkbenchUrl(webUrl: String) {
        // The URL is written to the log before the request starts.
        LogUtil.e(webUrl)
        launchGo({
            val workbenchList = RetrofitClient.getInstance().create(ApiService::class.java)
                .getWorkbenchUrl(webUrl)
            _workbenchUrlResult.value = workbenchList
        })
    }

}

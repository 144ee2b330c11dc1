/*
 * Holds the title pair and the board data for a project's schedule screen. title stays empty until
 * getTitle_2 posts two fixed labels, and getProjectTaskResult fills projectTaskResult from the
 * network.
 */
package com.quarorel.gpis.viewmodel.project

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.BoardReq
import com.quarorel.gpis.data.model.resultbeans.ProjectDetailsBean
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.utilities.LogUtil

class ProjectScheduleViewModel : BaseViewModel() {
    private val _titleList = MutableLiveData<List<String>>()
    val title: LiveData<List<String>> = _titleList

    private val _projectTaskResult = MutableLiveData<BaseResult<ProjectDetailsBean>>()
    val projectTaskResult: LiveData<BaseResult<ProjectDetailsBean>> = _projectTaskResult

    fun getTitle_2() {
        _titleList.value = mutableListOf("今日日程", "往日日程")
    }

    fun getProjectTaskResult(planId: Int, boardReq: BoardReq) {
        LogUtil.e(boardReq.toString())
        launchGo({
            val apiService = RetrofitClient.getInstance().create(ApiService::class.java)
            // planId is passed to getBoard as a separate argument, and only the filter request is
            // wrapped in BaseRequest.
            _projectTaskResult.value = apiService.getBoard(planId, BaseRequest(boardReq))
        })

    }
}

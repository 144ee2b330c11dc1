/*
 * Loads calendar tasks and document files and deletes local documents, reporting each outcome
 * through its own LiveData. Callers start a request and then observe tasksResult, docResult or
 * delResult.
 */
package com.quarorel.gpis.viewmodel.project

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.db.AppDatabase
import com.quarorel.gpis.data.model.requestbeans.CalendarReq
import com.quarorel.gpis.data.model.requestbeans.CommonReq
import com.quarorel.gpis.data.model.resultbeans.DocFileBean
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.data.model.resultbeans.TasksBean
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.utilities.LogUtil

class ProjectScheduleListViewModel : BaseViewModel() {
    private val _tasksResult = MutableLiveData<BaseResult<TasksBean>>()
    val tasksResult: LiveData<BaseResult<TasksBean>> = _tasksResult

    private val _docResult = MutableLiveData<BaseResult<DocFileBean>>()
    val docResult: LiveData<BaseResult<DocFileBean>> = _docResult

    private val _delResult = MutableLiveData<Boolean>()
    val delResult: LiveData<Boolean> = _delResult


    fun getTasks(calendarReq: CalendarReq){
        LogUtil.e(calendarReq.toString())

        launchGo({
            // A fresh ApiService proxy is created from the shared client on every request.
            val apiService = RetrofitClient.getInstance().create(ApiService::class.java)
            _tasksResult.value = apiService.getCalendars(BaseRequest(calendarReq))
        }, false)
    }

    fun getDocFiles(isLocal: Boolean, commonReq: CommonReq){
        launchGo({
            if(isLocal){
                // Local rows are wrapped in a result with code 200 and an empty message, so
                // observers handle them the same way as a server reply.
                _docResult.value = BaseResult("", 200, DocFileBean(AppDatabase.getInstance().listDocFileDao.getAll()))
            }else{
                val apiService = RetrofitClient.getInstance().create(ApiService::class.java)
                _docResult.value = apiService.getDocFiles(BaseRequest(commonReq))
            }
        })
    }

    fun delLoaclDocFiles(file: ListDocFile){
        launchOutUi({
            AppDatabase.getInstance().listDocFileDao.delete(file)
            // Only true is ever posted, but each deletion still notifies observers, because
            // LiveData emits on every assignment even when the value is unchanged.
            _delResult.value = true
        })
    }
}

/*
 * Deletes or modifies a heap record on the server and opens the task-list edit popup. Each request
 * method runs one ApiService call inside launchGo and stores the response in a private
 * MutableLiveData. Observers read that response through a read-only LiveData view. The calls share
 * no other state and need no set order.
 */
package com.quarorel.gpis.viewmodel.project

import android.app.Activity
import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.heapReq
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.ui.popwindow.ProjectTaskListEditPop
import com.quarorel.gpis.utilities.LogUtil

class ProjectTaskListViewModel : BaseViewModel() {

    private val _delTaskListResult = MutableLiveData<BaseResult<Void>>()
    val delTaskListResult: LiveData<BaseResult<Void>>
        get() = _delTaskListResult

    private val _modifyTaskListResult = MutableLiveData<BaseResult<Void>>()
    val modifyTaskListResult: LiveData<BaseResult<Void>>
        get() = _modifyTaskListResult

    /**
     * Sends removeHeap for the given id. The response replaces any earlier value, so observers
     * only ever see the most recent delete result.
     */
    fun delTaskList(heapId: Int) {
        LogUtil.e(heapId.toString())
        launchGo(
            {
                _delTaskListResult.value = RetrofitClient.getInstance().create(ApiService::class.java).removeHeap(heapId)
            }
        )
    }

    /**
     * Wraps heapReq in the BaseRequest envelope that modifyHeap takes, then stores the response in
     * the modify result.
     */
    fun modifyTaskList(heapReq: heapReq) {
        launchGo(
            {
                _modifyTaskListResult.value = RetrofitClient.getInstance().create(ApiService::class.java).modifyHeap(BaseRequest(heapReq))
            }
        )
    }

    /**
     * Shows the popup anchored to the bottom of the activity's decor view with zero x and y
     * offsets. The listener receives the popup's callbacks.
     */
    fun showProjectTaskListEditPop(context: Activity, projectTaskListEditPopListener: ProjectTaskListEditPop.ProjectTaskListEditPopListener) {
        ProjectTaskListEditPop(context, -1, projectTaskListEditPopListener)
                .showAtLocation(context.window.decorView, Gravity.BOTTOM, 0, 0)
    }
}

/*
 * Backs a project task screen: it supplies a fixed two-entry title list, fetches board data for a
 * plan, and deletes or modifies heap records. Each result is published through its own LiveData.
 * Both board fetches set a page size of 10000 on the caller's BoardReq before sending it. They
 * send the request wrapped in BaseRequest, with cond.plan_id passed as a separate argument. The
 * delete, modify and popup members work the same way as in ProjectTaskListViewModel.
 */
package com.quarorel.gpis.viewmodel.project

import android.app.Activity
import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.BoardReq
import com.quarorel.gpis.data.model.requestbeans.heapReq
import com.quarorel.gpis.data.model.resultbeans.ProjectDetailsBean
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.ui.popwindow.ProjectTaskListEditPop
import com.quarorel.gpis.utilities.LogUtil

class ProjectTaskViewModel : BaseViewModel() {

    /**
     * Holds the title list that is exposed as title. Only loadTitleList fills it.
     */
    private val _titleList = MutableLiveData<List<String>>()
    val title: LiveData<List<String>>
        get() = _titleList

    private val _projectTaskResult = MutableLiveData<BaseResult<ProjectDetailsBean>>()
    val projectTaskResult: LiveData<BaseResult<ProjectDetailsBean>>
        get() = _projectTaskResult

    private val _projectScheduleResult = MutableLiveData<BaseResult<ProjectDetailsBean>>()
    val projectScheduleResult: LiveData<BaseResult<ProjectDetailsBean>>
        get() = _projectScheduleResult

    private val _delTaskListResult = MutableLiveData<BaseResult<Void>>()
    val delTaskListResult: LiveData<BaseResult<Void>>
        get() = _delTaskListResult

    private val _modifyTaskListResult = MutableLiveData<BaseResult<Void>>()
    val modifyTaskListResult: LiveData<BaseResult<Void>>
        get() = _modifyTaskListResult

    /**
     * Sets the two titles directly on the calling thread, in this order. LiveData's setValue
     * requires that this be the main thread.
     */
    fun loadTitleList() {
        _titleList.value = mutableListOf("今日日程", "往日日程")
    }

    /**
     * Changes the caller's BoardReq in place, so that object still has per_page set to 10000 after
     * the call returns. The logged string already shows this change.
     */
    fun getProjectTaskResult(boardReq: BoardReq) {
        // large page size so the whole board comes back in one request
        boardReq.page.per_page = 10000
        LogUtil.e(boardReq.toString())
        launchGo(
            {
                // Reads plan_id from cond and sends it alongside the wrapped request, so cond must
                // be filled in before the call.
                _projectTaskResult.value = RetrofitClient.getInstance().create(ApiService::class.java).getBoard(boardReq.cond.plan_id, BaseRequest(boardReq))
            }
        )
    }

    /**
     * Follows the same flow as getProjectTaskResult but calls getScheduleBoard. It also overwrites
     * per_page on the caller's object.
     */
    fun getProjectSchedule(boardReq: BoardReq) {
        boardReq.page.per_page = 10000
        LogUtil.e(boardReq.toString())
        launchGo(
            {
                _projectTaskResult.value = RetrofitClient.getInstance().create(ApiService::class.java).getScheduleBoard(boardReq.cond.plan_id, BaseRequest(boardReq))
            }
        )
    }

    fun delTaskList(heapId: Int) {
        LogUtil.e(heapId.toString())
        launchGo(
            {
                _delTaskListResult.value = RetrofitClient.getInstance().create(ApiService::class.java).removeHeap(heapId)
            }
        )
    }

    /**
     * Wraps heapReq in BaseRequest before calling modifyHeap, and stores the response in the
     * modify result.
     */
    fun modifyTaskList(heapReq: heapReq) {
        launchGo(
            {
                _modifyTaskListResult.value = RetrofitClient.getInstance().create(ApiService::class.java).modifyHeap(BaseRequest(heapReq))
            }
        )
    }

    /**
     * Passes -1 to the popup unchanged and anchors the popup to the bottom of the decor view with
     * no offset.
     */
    fun showProjectTaskListEditPop(context: Activity, projectTaskListEditPopListener: ProjectTaskListEditPop.ProjectTaskListEditPopListener) {
        ProjectTaskListEditPop(context, -1, projectTaskListEditPopListener)
                .showAtLocation(context.window.decorView, Gravity.BOTTOM, 0, 0)
    }
}

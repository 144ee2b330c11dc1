/*
 * Backs the schedule editing and detail screens: each request method starts an ApiService call
 * from RetrofitClient inside BaseViewModel's launchGo and stores the returned BaseResult in a
 * private MutableLiveData, which the UI observes through a read-only LiveData getter. The holders
 * are independent, so each call only replaces the previous result of its own kind. Deletion takes
 * two steps: delSchedule asks for confirmation in a CommonDialog, and only the positive button
 * reaches removeTask, whose reply arrives on removeResult. showAddTagsPop just displays a tag
 * popup and passes its events to the caller's listener.
 */
package com.quarorel.gpis.viewmodel.calendar

import android.app.Activity
import android.content.Context
import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.ExecutorReq
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.resultbeans.NewTaskBean
import com.quarorel.gpis.data.model.resultbeans.ProjectBean
import com.quarorel.gpis.data.model.resultbeans.StaffBean
import com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean
import com.quarorel.gpis.data.model.resultbeans.TaskEditReq
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.ui.dialog.CommonDialog
import com.quarorel.gpis.ui.popwindow.AddTagsPop
import com.quarorel.gpis.utilities.DialogUtils
import com.quarorel.gpis.utilities.LogUtil

class NewScheduleViewModel: BaseViewModel() {
    private val _editTaskResult = MutableLiveData<BaseResult<NewTaskBean>>()
    val editTaskResult: LiveData<BaseResult<NewTaskBean>>
        get() = _editTaskResult
    /**
     * Logs the request's toString output through LogUtil before sending it, then wraps it in
     * BaseRequest for the editTask endpoint.
     */
    fun editTask(taskEditReq: TaskEditReq){
        LogUtil.e(taskEditReq.toString())
        launchGo({
            // LiveData.value may only be set on the main thread, so this assignment, like the
            // others in this class, depends on the launchGo block running there.
            _editTaskResult.value= RetrofitClient.instance.create(ApiService::class.java)
                .editTask(BaseRequest(taskEditReq))
        })
    }
    //选取执行人
    private val _executorResult = MutableLiveData<BaseResult<StaffBean>>()
    val executorResult: LiveData<BaseResult<StaffBean>>
        get() = _executorResult
    fun getExecutors(executorReq: ExecutorReq){
        launchGo({
            _executorResult.value= RetrofitClient.instance.create(ApiService::class.java)
                .getStaffs(BaseRequest(executorReq))
        })
    }


    private val _plansResult = MutableLiveData<BaseResult<ProjectBean>>()
    val plansResult: LiveData<BaseResult<ProjectBean>>
        get() = _plansResult

    /**
     * Follows the same pattern as the other request methods, except that launchGo receives false
     * as its second argument.
     */
    fun getPlansResult(tasksReq: PlansReq) {
        launchGo({
            _plansResult.value = RetrofitClient.instance.create(ApiService::class.java)
                .getPlans(BaseRequest(tasksReq))
        }, false)
    }

    fun showAddTagsPop(context: Activity,popListener: AddTagsPop.AddTagsPopListener) {
        val additionTagsPop =  AddTagsPop(context, initWindowHeight = -1, addTagsPopListener = popListener)
        // Anchors the popup to the activity window's decor view and shows it at the bottom edge
        // with zero x and y offsets.
        additionTagsPop.showAtLocation(context.window.decorView,
            Gravity.BOTTOM, 0, 0)
    }



    //日程详情
    private val _scheduleDetailsResult = MutableLiveData<BaseResult<TaskDetailsBean>>()
    val scheduleDetailsResult: LiveData<BaseResult<TaskDetailsBean>>
        get() = _scheduleDetailsResult

    fun getTaskDetails(taskId: Int, noti_id: Int){
        launchGo({
            _scheduleDetailsResult.value = RetrofitClient.instance.create(ApiService::class.java)
                .getScheduleDetails(taskId,taskId, noti_id)

        })
    }

    //删除数据
    private val _removeResult = MutableLiveData<BaseResult<TaskDetailsBean>>()
    val removeResult: LiveData<BaseResult<TaskDetailsBean>>
        get() = _removeResult

    /**
     * delSchedule calls this after confirmation, but a direct call sends the delete request with
     * no dialog.
     */
    fun removeTask(taskId: Int){
        launchGo({
            _removeResult.value = RetrofitClient.instance.create(ApiService::class.java)
                .removeTask(taskId)

        })
    }

    fun delSchedule(context: Context, taskId: Int) {
        DialogUtils.showCommonDialog(
            context,
            context.getString(R.string.dialog_question_del_schedule),
            context.getString(R.string.cancel),
            context.getString(R.string.confirm),
            object : CommonDialog.OnClickBottomListener {
                // Confirming starts removeTask; the screen learns the outcome by observing
                // removeResult.
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    removeTask(taskId)
                }

                // Cancelling only closes the dialog, and no request is sent.
                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }
            }
        )
    }
}

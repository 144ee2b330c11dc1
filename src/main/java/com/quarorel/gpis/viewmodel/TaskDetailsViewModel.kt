/*
 * Supports the task-details screen. It loads a task and the user's tasks, and publishes a log list
 * handed in by the caller. It sends close, remove, mark, notify, urge, set-main-task and
 * file-upload calls, each through launchGo into a private MutableLiveData exposed read-only.
 * Beside these calls it opens UI directly: a confirmation dialog before removing a child task,
 * popups for urging and notifying, and a staff picker that opens a person's stats screen. It also
 * navigates into the new-task screen to edit a task or add a child. getChildTaskDetails navigates
 * by itself instead of publishing a result.
 */
package com.quarorel.gpis.viewmodel

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.ExecutorReq
import com.quarorel.gpis.data.model.requestbeans.MainTaskSetReq
import com.quarorel.gpis.data.model.requestbeans.MyTasksReq
import com.quarorel.gpis.data.model.requestbeans.TaskMarkReq
import com.quarorel.gpis.data.model.requestbeans.TaskNotifyReq
import com.quarorel.gpis.data.model.requestbeans.TaskUrgeReq
import com.quarorel.gpis.data.model.requestbeans.fileReq
import com.quarorel.gpis.data.model.resultbeans.Heap
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.data.model.resultbeans.Log
import com.quarorel.gpis.data.model.resultbeans.Mark
import com.quarorel.gpis.data.model.resultbeans.StaffBean
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean
import com.quarorel.gpis.data.model.resultbeans.TasksBean
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.network.FileRetrofitClient
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.ui.dialog.CommonDialog
import com.quarorel.gpis.ui.popwindow.TaskUrgePop
import com.quarorel.gpis.ui.popwindow.UrgeNotifyPop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.DialogUtils
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.utilities.ToastUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Maps a tag type to its display colour
fun getTagsColor(tagsType: Int): String {
    // This default applies to every type not matched below, including 1, 0 and negative values.
    // For example, 3 gives "#7CC06A" and 11 gives "#F79B00".
    var colorString  = "#F79B00"

    when(tagsType){

        2 ->{
            colorString = "#F7DA00"
        }

        3 ->{
            colorString = "#7CC06A"
        }
        4 ->{
            colorString = "#5596FF"
        }
        5 ->{
            colorString = "#AD847E"
        }
        6 ->{
            colorString = "#A26BE9"
        }
        7 ->{
            colorString = "#EB6666"
        }
        8 ->{
            colorString = "#6985DE"
        }
        9 ->{
            colorString = "#5F5F76"
        }
        10 ->{
            colorString = "#72DEC4"
        }
    }

    return colorString
}

class TaskDetailsViewModel : BaseViewModel(){

    private val _taskDetailsResult = MutableLiveData<BaseResult<TaskDetailsBean>>()
    val taskDetailsResult: LiveData<BaseResult<TaskDetailsBean>>
        get() = _taskDetailsResult

    private val _logsResult = MutableLiveData<List<Log>>()
    val logsResult: LiveData<List<Log>>
        get() = _logsResult

    private val _closeTaskResult = MutableLiveData<BaseResult<TaskDetailsBean>>()
    val closeTaskResult: LiveData<BaseResult<TaskDetailsBean>>
        get() = _closeTaskResult

    private val _removeResult = MutableLiveData<BaseResult<TaskDetailsBean>>()
    val removeResult: LiveData<BaseResult<TaskDetailsBean>>
        get() = _removeResult

    /**
     * Declared var, so it can be reassigned by a caller. uploadImage still writes only to _result.
     */
    private val _result = MutableLiveData<BaseResult<ListDocFile>>()
    var uploadImageResult : LiveData<BaseResult<ListDocFile>> = _result

    private val _updateMarkResult = MutableLiveData<BaseResult<Mark>>()
    val updateMarkResult : LiveData<BaseResult<Mark>>
        get() = _updateMarkResult

    private val _executorResult = MutableLiveData<BaseResult<StaffBean>>()
    val executorResult : LiveData<BaseResult<StaffBean>>
        get() = _executorResult

    private val _notifyResult = MutableLiveData<BaseResult<Void>>()
    val notifyResult : LiveData<BaseResult<Void>>
        get() = _notifyResult

    private val _tasksResult = MutableLiveData<BaseResult<TasksBean>>()
    val tasksResult : LiveData<BaseResult<TasksBean>>
        get() = _tasksResult

    private val _mainTaskSetResult = MutableLiveData<BaseResult<List<Void>>>()
    val mainTaskSetResult : LiveData<BaseResult<List<Void>>>
        get() = _mainTaskSetResult

    private val _urgeResult = MutableLiveData<BaseResult<List<Void>>>()
    val urgeResult : LiveData<BaseResult<List<Void>>>
        get() = _urgeResult

    /**
     * Held as a field so the select listener can dismiss the same picker it belongs to. Each
     * successful showStaffOptionPicker call replaces it.
     */
    var option : OptionsPickerView<String>? = null

    fun getTaskDetails(taskId: Int, noti_id: Int){
        launchGo({

            // taskId is sent in both of the first two arguments, together with noti_id.
            _taskDetailsResult.value = RetrofitClient.getInstance().create(ApiService::class.java).getTaskDetails(taskId,taskId,noti_id)

        })
    }

    /**
     * Makes no network call; it only republishes the list the caller passes, replacing the
     * previous one.
     */
    fun initLogs(logs: List<Log>){
        _logsResult.value = logs
    }

    fun closeTask(taskId : Int){
        launchGo({

            _closeTaskResult.value = RetrofitClient.getInstance().create(ApiService::class.java).closeTask(taskId)

        })
    }

    fun removeTask(taskId : Int){
        launchGo({

            _removeResult.value = RetrofitClient.getInstance().create(ApiService::class.java).removeTask(taskId)

        })
    }

    /**
     * Sends the file as an "attachment" form part under its own name. The fileReq is sent as a
     * JSON body, and the reply goes to uploadImageResult. OkHttp reads the file only when the
     * request is written, so a bad path fails during the upload.
     */
    fun uploadImage(path : String, fileReq : fileReq){
        val file = File(path)
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("attachment", file.name, requestFile)

        val pic = Gson().toJson(fileReq)
        val parms = pic.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        launchGo({

            _result.value = FileRetrofitClient.getInstance().create(ApiService::class.java).uploadFile(body, parms)

        })
    }

    fun updateTaskMark(taskMarkReq : TaskMarkReq){
        launchGo({

            _updateMarkResult.value = RetrofitClient.getInstance().create(ApiService::class.java).taskMark(BaseRequest(taskMarkReq))

        })
    }

    /**
     * A positive click calls removeTask, so deleting a child task reports through the same
     * removeResult as removing the main task. A negative click only dismisses the dialog.
     */
    fun delChildTask(context : Context, taskId: Int){

        DialogUtils.showCommonDialog(context, context.getString(R.string.dialog_question_del_child_task), context.getString(
            R.string.cancel), context.getString(R.string.confirm), object : CommonDialog.OnClickBottomListener{
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                removeTask(taskId)
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }

        })

    }

    /**
     * Uses the single-argument getTaskDetails. On success it opens the new-task screen with 0 and
     * the fetched data. On failure it passes status and msg to ErrorHandleUtils. No LiveData is
     * updated either way.
     */
    fun getChildTaskDetails(context: Context, taskId : Int){

        launchGo({

            val result = RetrofitClient.getInstance().create(ApiService::class.java).getTaskDetails(taskId)

            if(result.isSuccess()){

                ActivityUtils.startNewTaskActivity(context, 0, result.data)

            }else{

                ErrorHandleUtils.handleException(context, result.status, result.msg)

            }

        })

    }

    fun showUrgeNotifyPop(context : Context, view : View, urgeNotifyPopListener: UrgeNotifyPop.UrgeNotifyPopListener){

        val urgeNotifyPop = UrgeNotifyPop(context, ViewGroup.LayoutParams.WRAP_CONTENT, urgeNotifyPopListener)
        // Shows a wrap-content popup directly below the given view, with no offset.
        urgeNotifyPop.showAsDropDown(view, 0, 0)

    }

    fun getExecutors(executorReq: ExecutorReq){
        launchGo( {

            _executorResult.value = RetrofitClient.getInstance().create(ApiService::class.java).getStaffs(BaseRequest(executorReq))

        }, isShowDialog = false)
    }

    fun notifyTask(taskNotifyReq: TaskNotifyReq){
        launchGo({

            // task_id is sent separately as well as inside the wrapped request.
            _notifyResult.value = RetrofitClient.getInstance().create(ApiService::class.java).notifyTask(taskNotifyReq.task_id,BaseRequest(taskNotifyReq))

        })
    }

    /**
     * There are three outcomes. With the create permit and any status but 4, it opens the new-task
     * screen with the details. With the create permit and status 4, it only shows a toast. Without
     * the permit, it copies task_name to the clipboard under an empty label and confirms with a
     * toast.
     */
    fun taskEditOnclick(context : Context, taskDetailsBean : TaskDetailsBean){

        if(taskDetailsBean.permit.create){

            if(taskDetailsBean.status == 4){

                ToastUtil.showShort(context.getString(R.string.completed_tasks_cannot_be_edited))

            }else{

                ActivityUtils.startNewTaskActivity(context, 0, taskDetailsBean)

            }

        }else{

            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("", taskDetailsBean.task_name))
            ToastUtil.showShort("复制成功")

        }

    }

    fun taskAddChildOnclick(context : Context, taskDetailsBean : TaskDetailsBean){

        // Status 4 blocks adding a child and shows the same toast used by taskEditOnclick.
        if(taskDetailsBean.status == 4){

            ToastUtil.showShort(context.getString(R.string.completed_tasks_cannot_be_edited))

        }else{

            // Builds a Heap from the task's heap, tag and plan fields. heap_id fills both the
            // first and fourth positions, with 0, an empty mutable list and 0 in the others.
            val heap = Heap(
                taskDetailsBean.heap_id,
                taskDetailsBean.tag_id,
                0,
                taskDetailsBean.heap_id,
                taskDetailsBean.plan_id,
                taskDetailsBean.heap_name,
                taskDetailsBean.plan_name,
                taskDetailsBean.tag_name,
                mutableListOf(),
                0
            )

            // The current task's id goes in the first argument, with no task details, so the
            // new-task screen receives the heap context.
            ActivityUtils.startNewTaskActivity(context, taskDetailsBean.task_id, null, null, heap)

        }

    }

    fun taskUserOnclick(context: Context, users : List<StaffListBean>){
        showStaffOptionPicker(context, users)
    }

    private fun showStaffOptionPicker(context: Context, users : List<StaffListBean>?){

        // Null or empty input returns without building a picker, so option keeps whatever picker
        // it held before.
        if(users == null)
            return

        if(users.isEmpty())
            return

        option =  OptionsPickerBuilder(context,object : OnOptionsSelectListener {
            // options1 indexes users directly. This works only because the name list below is
            // built from users in the same order.
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, p3: View?) {//返回的分别是三个级别的选中位置

                option?.dismiss()

                ActivityUtils.startSomeBodyStatsActivity(context, users[options1].staff_id, users[options1])

            }
        }).build()

        val list = ArrayList<String>()
        for (i in 0 until users.size){
            list.add(users[i].staff_name)
        }

        // The names are set after build(), and show() must come after setPicker so the picker has
        // items.
        option?.setPicker(list)
        option?.show()

    }

    fun getTasks(myTasksReq: MyTasksReq){

        LogUtil.e(myTasksReq.toString())

        launchGo({

            // Passes isShowDialog = false. The reply goes to tasksResult.
            _tasksResult.value = RetrofitClient.getInstance().create(ApiService::class.java).getMyTasks(BaseRequest(myTasksReq))

        },isShowDialog = false)

    }

    fun setMainTask(mainTaskSetReq: MainTaskSetReq){

        launchGo({

            // task_id is sent separately as well as inside the wrapped request.
            _mainTaskSetResult.value = RetrofitClient.getInstance().create(ApiService::class.java).setMainTask(mainTaskSetReq.task_id,BaseRequest(mainTaskSetReq))

        })

    }

    fun urgeTask(taskUrgeReq: TaskUrgeReq){

        launchGo({

            // task_id is sent separately as well as inside the wrapped request. The reply goes to
            // urgeResult.
            _urgeResult.value = RetrofitClient.getInstance().create(ApiService::class.java).urgeTask(taskUrgeReq.task_id,BaseRequest(taskUrgeReq))

        })

    }

    fun showTaskUrgePop(context : Activity, taskUrgePopListener: TaskUrgePop.TaskUrgePopListener, task_id : Int){

        // A full-width popup at the bottom of the activity's decor view. task_id is handed to the
        // popup together with the listener.
        val taskUrgePop = TaskUrgePop(context, ViewGroup.LayoutParams.MATCH_PARENT, taskUrgePopListener, task_id)
        taskUrgePop.showAtLocation(context.window.decorView, Gravity.BOTTOM, 0, 0)

    }

}

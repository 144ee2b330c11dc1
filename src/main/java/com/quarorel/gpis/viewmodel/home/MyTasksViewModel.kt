/*
 * Holds the state for a task-list screen and runs its task actions: pinning, removing, setting the
 * main task, loading tasks and plans, and urging a task. Each action method builds an ApiService
 * from RetrofitClient inside launchGo and stores the returned BaseResult in a private
 * MutableLiveData, which the screen observes through a matching read-only LiveData. Two methods
 * open UI first and only call the network when the user acts: delTask confirms before removeTask,
 * and showTaskUrgePop submits into urgeTask. getDrawerList builds the drawer's filter and sort
 * options locally, with no network call.
 */
package com.quarorel.gpis.viewmodel.home

import android.app.Activity
import android.content.Context
import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.MainTaskSetReq
import com.quarorel.gpis.data.model.requestbeans.MyTasksReq
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.requestbeans.TaskUrgeReq
import com.quarorel.gpis.data.model.resultbeans.DrawerBean
import com.quarorel.gpis.data.model.resultbeans.DrawerStatusBean
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.data.model.resultbeans.ProjectBean
import com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean
import com.quarorel.gpis.data.model.resultbeans.TasksBean
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.ui.dialog.CommonDialog
import com.quarorel.gpis.ui.popwindow.TaskUrgePop
import com.quarorel.gpis.utilities.DialogUtils
import com.quarorel.gpis.utilities.LogUtil

/**
 * Each result pair keeps the MutableLiveData private so only this class writes it, while observers
 * see it through LiveData.
 */
class MyTasksViewModel : BaseViewModel() {

    /**
     * Holds a string resource id, not text, so the observer must resolve it with getString.
     */
    private val _title = MutableLiveData<Int>().apply {
        // 设置界面标题
        value = R.string.task_information_system
    }
    val title: LiveData<Int> = _title

    private val _topResult: MutableLiveData<BaseResult<ListTaskBean>> = MutableLiveData()
    val topResult: LiveData<BaseResult<ListTaskBean>> = _topResult

    private val _removeResult: MutableLiveData<BaseResult<TaskDetailsBean>> = MutableLiveData()
    val removeResult: LiveData<BaseResult<TaskDetailsBean>> = _removeResult

    /**
     * The result list is typed Void, so observers can only use the BaseResult wrapper, not any
     * element data.
     */
    private val _mainTaskSetResult: MutableLiveData<BaseResult<List<Void>>> =
        MutableLiveData()
    val mainTaskSetResult: LiveData<BaseResult<List<Void>>> = _mainTaskSetResult

    private val _tasksResult: MutableLiveData<BaseResult<TasksBean>> = MutableLiveData()
    val tasksResult: LiveData<BaseResult<TasksBean>> = _tasksResult

    private val _urgeResult: MutableLiveData<BaseResult<List<Void>>> = MutableLiveData()
    val urgeResult: LiveData<BaseResult<List<Void>>> = _urgeResult

    private val _plansResult: MutableLiveData<BaseResult<ProjectBean>> = MutableLiveData()
    val plansResult: LiveData<BaseResult<ProjectBean>> = _plansResult

    private val _drawerResult: MutableLiveData<List<DrawerBean>> =
        MutableLiveData()
    val drawerResult: LiveData<List<DrawerBean>> = _drawerResult

    /**
     * Writes the server response to topResult; a new ApiService is created from RetrofitClient on
     * every call.
     */
    fun topTask(taskId: Int) {
        launchGo {
            // Uses value rather than postValue, which LiveData only permits on the main thread, so
            // this depends on launchGo running the block there; the same holds for every
            // assignment below.
            _topResult.value = RetrofitClient.instance.create(ApiService::class.java)
                .topTask(taskId)
        }
    }

    fun removeTask(taskId: Int) {
        launchGo {
            _removeResult.value = RetrofitClient.instance.create(ApiService::class.java)
                .removeTask(taskId)
        }
    }

    fun setMainTask(mainTaskSetReq: MainTaskSetReq) {
        launchGo {
            // task_id is passed on its own and also inside the whole request, which is wrapped in
            // BaseRequest.
            _mainTaskSetResult.value = RetrofitClient.instance.create(ApiService::class.java)
                .setMainTask(
                    mainTaskSetReq.task_id,
                    BaseRequest(mainTaskSetReq),
                )
        }
    }

    /**
     * Nothing is deleted until the user confirms; confirming calls removeTask, so the outcome
     * arrives through removeResult, and cancelling only dismisses the dialog.
     */
    fun delTask(context: Context, taskId: Int) {
        DialogUtils.showCommonDialog(
            context,
            context.getString(R.string.dialog_question_del_child_task),
            context.getString(R.string.cancel),
            context.getString(R.string.confirm),
            object :
                CommonDialog.OnClickBottomListener {
                // editStr is ignored because this dialog asks only for confirmation.
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    removeTask(taskId)
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }
            },
        )
    }

    fun getMyTasks(tasksReq: MyTasksReq) {
        // Logs the full request at error level before sending it.
        LogUtil.e(tasksReq.toString())
        launchGo {
            _tasksResult.value = RetrofitClient.instance.create(ApiService::class.java)
                .getMyTasks(BaseRequest(tasksReq))
        }
    }

    fun urgeTask(taskUrgeReq: TaskUrgeReq) {
        LogUtil.e(taskUrgeReq.toString())
        // The task id is passed separately and again inside the request wrapped in BaseRequest.
        launchGo {
            _urgeResult.value = RetrofitClient.instance.create(ApiService::class.java)
                .urgeTask(taskUrgeReq.task_id, BaseRequest(taskUrgeReq))
        }
    }

    /**
     * Needs an Activity, not just a Context, because the popup is anchored to its window's decor
     * view at the bottom with zero offsets. The popup builds the TaskUrgeReq itself, and onSubmit
     * hands it to urgeTask.
     */
    fun showTaskUrgePop(context: Activity, task_id: Int) {
        // 任务督办pop
        TaskUrgePop(
            context,
            -1,
            object : TaskUrgePop.TaskUrgePopListener {
                override fun onSubmit(taskUrgeReq: TaskUrgeReq) {
                    urgeTask(taskUrgeReq)
                }
            },
            task_id,
        ).showAtLocation(context.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    fun getPlansResult(tasksReq: PlansReq) {
        // Unlike the other calls, this passes false as a second argument to launchGo.
        launchGo({
            _plansResult.value = RetrofitClient.instance.create(ApiService::class.java)
                .getPlans(BaseRequest(tasksReq))
        }, false)
    }

    /**
     * Status codes run unstarted -1, in progress 1, blocked 2, unconfirmed 3, done 4, and
     * priorities use -9, -2, 1, 2, 9. Status and priority labels come from resources through the
     * application context, while the remaining labels are hard-coded strings.
     */
    fun getDrawerList() {
        val statusList = mutableListOf(
            DrawerStatusBean(
                MainApplication.mContext.getString(R.string.task_status_unstart),
                -1,
                "",
            ),
            DrawerStatusBean(
                MainApplication.mContext.getString(R.string.task_status_going),
                1,
                "",
            ),
            DrawerStatusBean(
                MainApplication.mContext.getString(R.string.task_status_block),
                2,
                "",
            ),
            DrawerStatusBean(
                MainApplication.mContext.getString(R.string.task_status_unconfirm),
                3,
                "",
            ),
            DrawerStatusBean(MainApplication.mContext.getString(R.string.task_status_done), 4, ""),
        )
        val taskTypeList = mutableListOf(
            DrawerStatusBean("常规任务", 1, ""),
            DrawerStatusBean("定时任务", 2, ""),
        )
        // All three sort entries share the value 1; the third field carries the field name the
        // sort applies to, for example plan_at for the end-time entry.
        val sortList = mutableListOf(
            DrawerStatusBean("开始时间", 1, "deploy_at"),
            DrawerStatusBean("结束时间", 1, "plan_at"),
            DrawerStatusBean("更新时间", 1, "modify_at"),
        )
        // Both entries share the value 1, so only their label and their position in the list tell
        // them apart.
        val userList = mutableListOf(
            DrawerStatusBean("我创建的", 1, ""),
            DrawerStatusBean("我执行的", 1, ""),
        )
        val priorityList = mutableListOf(
            DrawerStatusBean(
                MainApplication.mContext.getString(R.string.priority_top9),
                -9,
                "",
            ),
            DrawerStatusBean(
                MainApplication.mContext.getString(R.string.priority_top2),
                -2,
                "",
            ),
            DrawerStatusBean(
                MainApplication.mContext.getString(R.string.priority_1),
                1,
                "",
            ),
            DrawerStatusBean(
                MainApplication.mContext.getString(R.string.priority_2),
                2,
                "",
            ),
            DrawerStatusBean(
                MainApplication.mContext.getString(R.string.priority_9),
                9,
                "",
            ),
        )


        // The second argument does not match list order: priority has 4 but sits at index 3, and
        // sorting has 3 but sits at index 4. Code that reads a group by this number must not
        // assume it equals the index.
        _drawerResult.value = mutableListOf(
            DrawerBean("任务状态", 0, statusList),
            DrawerBean("任务指派", 1, userList),
            DrawerBean("任务类型", 2, taskTypeList),
            DrawerBean("优先级", 4, priorityList),
            DrawerBean("任务排序", 3, sortList),
        )
    }
}

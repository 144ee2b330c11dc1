/*
 * Backs the message screen: it builds the tab titles, count rows and filter drawer groups locally,
 * and sends notification and task requests whose results it publishes through read-only LiveData.
 * Each request method runs its call inside launchGo from the base class and assigns the response
 * to a private MutableLiveData, which the screen observes through the matching public getter.
 * Notification endpoints go through NotisRetrofitClient, while task details and the workbench URL
 * go through RetrofitClient. msgClick and delMsgRemindRead link user actions to these requests,
 * either by opening an activity or by starting a call whose result reaches its LiveData.
 */
package com.quarorel.gpis.viewmodel.home

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.NotisReq
import com.quarorel.gpis.data.model.requestbeans.ReadAllReq
import com.quarorel.gpis.data.model.resultbeans.DrawerBean
import com.quarorel.gpis.data.model.resultbeans.DrawerStatusBean
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean
import com.quarorel.gpis.data.model.resultbeans.MsgCountBean
import com.quarorel.gpis.data.model.resultbeans.MsgTodoBean
import com.quarorel.gpis.data.model.resultbeans.NotisBean
import com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean
import com.quarorel.gpis.data.model.resultbeans.TasksBean
import com.quarorel.gpis.network.NotisRetrofitClient
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.ui.dialog.CommonDialog
import com.quarorel.gpis.ui.popwindow.MsgTodoFilterPop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.DialogUtils
import com.quarorel.gpis.utilities.LogUtil

import java.net.URLDecoder

/**
 * Every request method follows one pattern: it creates a fresh ApiService from a client singleton
 * inside launchGo, then stores the response in a private MutableLiveData.
 */
class MessageViewModel : BaseViewModel() {

    /**
     * Holds the top-level titles built in init; the public title getter exposes it read-only so
     * only this class can replace it.
     */
    private val _titleList = MutableLiveData<List<String>>()

    val title: LiveData<List<String>>
        get() = _titleList

    private val _todoTaskTitle = MutableLiveData<List<String>>()

    val todoTaskTitle: LiveData<List<String>>
        get() = _todoTaskTitle

    private val _remindTaskTitle = MutableLiveData<List<String>>()

    val remindTaskTitle: LiveData<List<String>>
        get() = _remindTaskTitle

    private val _msgTodos = MutableLiveData<List<MsgTodoBean>>()

    val msgTodos: LiveData<List<MsgTodoBean>>
        get() = _msgTodos

    private val _msgRimends = MutableLiveData<List<MsgTodoBean>>()

    val msgRimends: LiveData<List<MsgTodoBean>>
        get() = _msgRimends

    /**
     * Each private field and public getter pair below holds the last response of one request; a
     * new call replaces the stored value and does not merge with it.
     */
    private val _tasksResult = MutableLiveData<BaseResult<NotisBean>>()
    val tasksResult: LiveData<BaseResult<NotisBean>>
        get() = _tasksResult

    private val _todoTasksResult = MutableLiveData<BaseResult<TasksBean>>()
    val todoTasksResult: LiveData<BaseResult<TasksBean>>
        get() = _todoTasksResult

    private val _taskDetailsResult = MutableLiveData<BaseResult<TaskDetailsBean>>()
    val taskDetailsResult: LiveData<BaseResult<TaskDetailsBean>>
        get() = _taskDetailsResult

    private val _readAllResult = MutableLiveData<BaseResult<List<Void>>>()
    val readAllResult: LiveData<BaseResult<List<Void>>>
        get() = _readAllResult

    private val _msgNotiCountResult = MutableLiveData<BaseResult<MsgCountBean>>()
    val msgNotiCountResult: LiveData<BaseResult<MsgCountBean>>
        get() = _msgNotiCountResult

    private val _notisSubsetResult = MutableLiveData<BaseResult<List<ListNotisBean>>>()
    val notisSubsetResult: LiveData<BaseResult<List<ListNotisBean>>>
        get() = _notisSubsetResult

    private val _drawerResult = MutableLiveData<List<DrawerBean>>()
    val drawerResult: LiveData<List<DrawerBean>>
        get() = _drawerResult

    private val _todoResult = MutableLiveData<List<DrawerBean>>()
    val todoResult: LiveData<List<DrawerBean>>
        get() = _todoResult

    private val _readResult = MutableLiveData<BaseResult<TaskDetailsBean>>()
    val readResult: LiveData<BaseResult<TaskDetailsBean>>
        get() = _readResult

    private val _removeRemindResult = MutableLiveData<BaseResult<TaskDetailsBean>>()
    val removeRemindResult: LiveData<BaseResult<TaskDetailsBean>>
        get() = _removeRemindResult


    private val _workbenchUrlResult = MutableLiveData<BaseResult<String>>()

    val workbenchUrlResult: LiveData<BaseResult<String>>
        get() = _workbenchUrlResult

    /**
     * Fills the top titles at construction, with approve first and task second, so observers get
     * them without calling anything.
     */
    init {
        _titleList.value = arrayOf(
            MainApplication.mContext.getString(R.string.approve),
            MainApplication.mContext.getString(R.string.task)
        ).filterNotNull().toMutableList()
    }

    fun initTodoTaskTitle(titleList: List<String>) {
        _todoTaskTitle.value = titleList
    }

    fun initRemindTaskTitle(titleList: List<String>) {
        _remindTaskTitle.value = titleList
    }

    fun initMsgTodos(msgCountBean: MsgCountBean) {
        _msgTodos.value = listOf<MsgTodoBean>(
            MsgTodoBean(R.mipmap.ic_msg_todo_item_task, "任务管理", msgCountBean.todoTask.toInt(), 11, 1101),
            MsgTodoBean(R.mipmap.ic_msg_todo_item_film_management, "影视管理", msgCountBean.todoRun.toInt(), 34, 3411)
        )
    }

    /**
     * Builds the reminder rows from the unread task and schedule counts; both rows share 11 and
     * 1101 and differ only in the trailing 1 or 2.
     */
    fun initMsgRimends(msgCountBean: MsgCountBean) {
        _msgRimends.value = listOf(
            MsgTodoBean(
                R.mipmap.ic_msg_todo_item_task, MainApplication.mContext.getString(R.string.task),
                msgCountBean.unreadTask.toInt(), 11, 1101, 1
            ),
            MsgTodoBean(
                R.mipmap.ic_msg_remind_item_schedule, MainApplication.mContext.getString(R.string.schedule),
                msgCountBean.unreadSchd.toInt(), 11, 1101, 2
            )
        )
    }

    /**
     * Logs the request, then publishes the approval notifications on tasksResult.
     */
    fun getTasks(notisReq: NotisReq) {
        LogUtil.e(notisReq.toString())
        launchGo({
            val retrofit = NotisRetrofitClient.getInstance().create(ApiService::class.java)
            _tasksResult.value = retrofit.getMsgApproveNotis(BaseRequest(notisReq))
        })
    }

    /** 待办任务: the to-dos of api/notis as the task rows (ListTaskBean) the to-do list shows. */
    fun getTodoTasks(notisReq: NotisReq) {
        launchGo({
            val retrofit = NotisRetrofitClient.getInstance().create(ApiService::class.java)
            _todoTasksResult.value = retrofit.getNotis(BaseRequest(notisReq))
        })
    }

    /**
     * Task details come from the main RetrofitClient, not the notification client.
     */
    fun getTaskDetails(taskId: Int) {
        launchGo({
            val retrofit = RetrofitClient.getInstance().create(ApiService::class.java)
            _taskDetailsResult.value = retrofit.getTaskDetails(taskId)
        })
    }

    fun showMsgTodoFilterPop(
        context: Context,
        view: View,
        urgeNotifyPopListener: MsgTodoFilterPop.UrgeNotifyPopListener
    ) {
        // The popup takes WRAP_CONTENT as its size argument and opens anchored below the view that
        // was passed in.
        val msgTodoFilterPop =
            MsgTodoFilterPop(context, LinearLayout.LayoutParams.WRAP_CONTENT, urgeNotifyPopListener)
        msgTodoFilterPop.showAsDropDown(view)
    }

    /**
     * Routes a tapped message by show_type: 1 opens task details, 2 opens a schedule, and any
     * other value fetches a workbench URL.
     */
    fun msgClick(context: Context, listNotisBean: ListNotisBean) {
        when (listNotisBean.show_type) {
            1 -> {
                // The notification id is passed only when is_read equals 2; for example, is_read 2
                // with noti_id 57 passes 57, and any other is_read passes 0.
                ActivityUtils.startTaskDetailsActivity(
                    context, listNotisBean.task_id,
                    if (listNotisBean.is_read == 2) listNotisBean.noti_id else 0
                )
            }
            2 -> {
                ActivityUtils.startNewScheduleActivity(
                    context, listNotisBean.task_id,
                    if (listNotisBean.is_read == 2) listNotisBean.noti_id else 0
                )
            }
            else -> {
                // Percent-decodes the stored URL before sending it, so "%2F" becomes "/" and "+"
                // becomes a space.
                getWorkbenchUrl(URLDecoder.decode(listNotisBean.url))
            }
        }
    }

    /**
     * A type of 0 marks all messages read, and any other type deletes them all; both results land
     * on readAllResult, so observers cannot tell from the value which action ran.
     */
    fun msgReadAndDelAll(type: Int, readAllReq: ReadAllReq) {
        LogUtil.e(readAllReq.toString())
        launchGo({
            val retrofit = NotisRetrofitClient.getInstance().create(ApiService::class.java)
            _readAllResult.value =
                if (type == 0) retrofit.msgReadAll(BaseRequest(readAllReq)) else retrofit.msgDeleteAll(
                    BaseRequest(readAllReq)
                )
        })
    }

    /**
     * Unlike the other requests, this one passes false as launchGo's second argument.
     */
    fun msgNotiCount() {
        launchGo({
            val retrofit = NotisRetrofitClient.getInstance().create(ApiService::class.java)
            _msgNotiCountResult.value = retrofit.msgNotiCount()
        }, false)

    }

    /**
     * Only notisReq.cond is sent, although the whole request is logged.
     */
    fun getNotisSubset(notisReq: NotisReq) {
        LogUtil.e(notisReq.toString())
        launchGo({
            val retrofit = NotisRetrofitClient.getInstance().create(ApiService::class.java)
            _notisSubsetResult.value = retrofit.getNotiInletList(BaseRequest(notisReq.cond))
        })
    }

    /**
     * Builds the filter drawer. A showType of 1 gives task categories, and any other value gives
     * schedule categories.
     */
    fun getDrawerList(showType: Int) {
        val list2 = arrayOf(
            DrawerStatusBean(MainApplication.mContext.getString(R.string.all), 0, ""),
            DrawerStatusBean(MainApplication.mContext.getString(R.string.project_tasks), 1, ""),
            DrawerStatusBean(MainApplication.mContext.getString(R.string.free_tasks), 2, ""),
        ).filterNotNull().toMutableList()
        val list3 = arrayOf(
            DrawerStatusBean(MainApplication.mContext.getString(R.string.all), 0, ""),
            DrawerStatusBean(MainApplication.mContext.getString(R.string.project_schedule), 1, ""),
            DrawerStatusBean(MainApplication.mContext.getString(R.string.free_schedule), 2, ""),
        ).filterNotNull().toMutableList()
        // Both sort options use the same key, send_at, and are told apart only by 0 for ascending
        // and 1 for descending.
        val list4 = mutableListOf(
            DrawerStatusBean("按推送时间升序", 0, "send_at"),
            DrawerStatusBean("按推送时间降序", 1, "send_at")
        )
        // The type group is built with 4 and the sort group with 1; the title text switches with
        // showType in the same way as the list.
        _drawerResult.value = mutableListOf(
            DrawerBean(
                if (showType == 1) "任务类型" else "日程类型",
                4,
                when (showType) {
                    1 -> list2
                    else -> list3
                }
            ),
            DrawerBean("任务排序", 1, list4)
        )
    }

    /**
     * A separate drawer for to-dos: a status group built with 3, whose entries are all (0),
     * unconfirmed (3) and awaiting update (1), followed by the same two send_at sort options.
     */
    fun getTodoDrawerList() {
        val list2 = arrayOf(
            DrawerStatusBean(MainApplication.mContext.getString(R.string.all), 0, ""),
            DrawerStatusBean(MainApplication.mContext.getString(R.string.task_status_unconfirm), 3, ""),
            DrawerStatusBean("待更新完成", 1, ""),
        ).filterNotNull().toMutableList()

        val list3 = mutableListOf(
            DrawerStatusBean("按推送时间升序", 0, "send_at"),
            DrawerStatusBean("按推送时间降序", 1, "send_at")
        )
        _todoResult.value = mutableListOf(
            DrawerBean("任务状态", 3, list2),
            DrawerBean("任务排序", 1, list3)
        )
    }

    /**
     * Marks a single reminder as read by its notification id and publishes the response on
     * readResult.
     */
    fun markedRead(noti_id: Int) {
        launchGo({
            val retrofit = NotisRetrofitClient.getInstance().create(ApiService::class.java)
            _readResult.value = retrofit.readRemindMsg(noti_id)
        })
    }

    /**
     * Deletes a single reminder by id; this is called from the confirm button of delMsgRemindRead.
     */
    fun removeRemind(noti_id: Int) {
        launchGo({
            val retrofit = NotisRetrofitClient.getInstance().create(ApiService::class.java)
            _removeRemindResult.value = retrofit.removeRemindMsg(noti_id)
        })
    }

    /**
     * Asks for confirmation before deleting. Confirm calls removeRemind, so the result arrives on
     * removeRemindResult, and cancel dismisses the dialog.
     */
    fun delMsgRemindRead(context: Context, noti_id: Int) {
        DialogUtils.showCommonDialog(
            context, "确定删除该条消息?", context.getString(R.string.cancel),
            context.getString(R.string.confirm), object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    removeRemind(noti_id)
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }
            })
    }

    /**
     * Sends the given URL through the main client and publishes the server's string answer on
     * workbenchUrlResult, which msgClick relies on for messages of any show_type other than 1 or
     * 2.
     */
    fun getWorkbenchUrl(webUrl: String) {
        LogUtil.e(webUrl)
        launchGo({
            val retrofit = RetrofitClient.getInstance().create(ApiService::class.java)
            _workbenchUrlResult.value = retrofit.getWorkbenchUrl(webUrl)
        })
    }
}

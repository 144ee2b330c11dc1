/*
 * Gathers screen launches into one object. Each public start method fills a fresh Bundle under
 * fixed string keys and passes it, with the target Activity class, to the private goActivity.
 * goActivity builds an explicit Intent, copies the Bundle into its extras and calls startActivity
 * on the given Context. No state is kept between calls, so the only contract is the key names and
 * value types, which the receiving screen must read back with the same spelling and getter.
 * Several screens have overloads that write a growing set of keys, and the caller picks the one
 * matching the data it holds.
 */
package com.quarorel.gpis.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quarorel.gpis.chat.contact.ChatDetailsEditActivity
import com.quarorel.gpis.chat.contact.ChatPersonalDetailsActivity
import com.quarorel.gpis.chat.contact.ContactsDepartmentDetailsActivity
import com.quarorel.gpis.chat.contact.GroupMembersActivity
import com.quarorel.gpis.chat.contact.MyGroupListActivity
import com.quarorel.gpis.chat.contact.SelectContactsDepartmentDetailsActivity
import com.quarorel.gpis.chat.contact.SelectDepartmentChatActivity
import com.quarorel.gpis.consts.Constants
import com.quarorel.gpis.data.model.resultbeans.DeptData
import com.quarorel.gpis.data.model.resultbeans.Heap
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.data.model.resultbeans.ListNormBean
import com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean
import com.quarorel.gpis.ui.activity.CommonPostWebActivity
import com.quarorel.gpis.ui.activity.CommonRedirectWebActivity
import com.quarorel.gpis.ui.activity.CommonWebActivity
import com.quarorel.gpis.ui.activity.HomeActivity
import com.quarorel.gpis.ui.activity.MeetingRoomReserveActivity
import com.quarorel.gpis.ui.activity.TopSearchActivity
import com.quarorel.gpis.ui.activity.TopWorkbenchSearchActivity
import com.quarorel.gpis.ui.activity.calendar.CalendarHomeActivity
import com.quarorel.gpis.ui.activity.calendar.CalendarSettingsActivity
import com.quarorel.gpis.ui.activity.calendar.NewScheduleActivity
import com.quarorel.gpis.ui.activity.calendar.SubCalendarActivity
import com.quarorel.gpis.ui.activity.login.LoginActivity
import com.quarorel.gpis.ui.activity.message.MsgRemindTaskActivity
import com.quarorel.gpis.ui.activity.message.MsgTodoTaskActivity
import com.quarorel.gpis.ui.activity.mine.ChangePsdActivity
import com.quarorel.gpis.ui.activity.mine.DocumentCenterActivity
import com.quarorel.gpis.ui.activity.mine.DraftActivity
import com.quarorel.gpis.ui.activity.mine.MineActivity
import com.quarorel.gpis.ui.activity.mine.PreviewImgActivity
import com.quarorel.gpis.ui.activity.mine.PreviewTxtActivity
import com.quarorel.gpis.ui.activity.project.CreateProjectActivity
import com.quarorel.gpis.ui.activity.project.ProjectActivity
import com.quarorel.gpis.ui.activity.project.ProjectDetailsActivity
import com.quarorel.gpis.ui.activity.report.DynamicTaskActivity
import com.quarorel.gpis.ui.activity.report.SomeBodyStatsActivity
import com.quarorel.gpis.ui.activity.task.MainTaskSetActivity
import com.quarorel.gpis.ui.activity.task.NewTaskActivity
import com.quarorel.gpis.ui.activity.task.SelectTaskTimeActivity
import com.quarorel.gpis.ui.activity.task.SetTaskPlanActivity
import com.quarorel.gpis.ui.activity.task.TaskDetailsActivity
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo

/**
    管理所有Activity的跳转

        参数规范：
        1、都需要以startXXXActivity命名 当使用者来进行跳转Activity时必须保持已经开始的命名
        2、不管是否需要传递参数，Bundle对象必须有
        3、当有传递参数时Bundle添加传递数据，并且在接受参数的Activity中表明Bundle中Key值得用处，利于后期维护
 */
object ActivityUtils {

    /**
     * 简易跳转方法
     */
    fun goActivity(context: Context, clazz: Class<out Activity>) {
        // Passes null extras, so the Intent gets no extras at all. The public start methods below
        // instead always pass a Bundle, even an empty one.
        goActivity(context, null, clazz)
    }

    /**
     * 简易跳转方法
     */
    private fun goActivity(context: Context, extras: Bundle?, clazz: Class<out Activity>) {
        // The Intent names the class, so Android starts exactly this Activity without matching any
        // intent filter.
        val intent = Intent(context, clazz)
        // The null check lets the public one-argument goActivity launch without extras.
        if (extras != null) {
            intent.putExtras(extras)
        }
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an Activity from a non-Activity Context,
        // and no flag is set here, so callers are expected to pass an Activity. The call only
        // requests the start; the new screen is created later by the system.
        context.startActivity(intent)
    }

    /**
     * 简易跳转方法 startActivityForResult
     */
    private fun goActivityForResult(
            activity: Activity,
            extras: Bundle?,
            clazz: Class<out Activity>,
            requestCode: Int
    ) {
        // Builds the Intent the same way as goActivity, but launches through the Activity so its
        // onActivityResult later receives requestCode when the started screen finishes.
        val intent = Intent(activity, clazz)
        if (extras != null) {
            intent.putExtras(extras)
        }
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 登录页面
     */
    fun startLoginActivity(context: Context) {
        // An empty Bundle is still built, keeping to the rule that every start method creates one
        // whether or not it has data to send.
        val bundle = Bundle()
        goActivity(context, bundle, LoginActivity::class.java)
    }

    /**
     * 主页（包含了各个模块入口）
     */
    fun startHomeActivity(context: Context, index: Int) {
        val bundle = Bundle()
        // The index is stored as an Int under main_home_index. The receiver must read it with
        // getInt and this exact key; getInt returns 0 when the key is absent.
        bundle.putInt(
            "main_home_index",
            index
        )
        goActivity(context, bundle, HomeActivity::class.java)
    }

    /**
     * 任务详情页
     * @taskId  任务Id
     */
    fun startTaskDetailsActivity(context: Context, taskId: Int) {
        val bundle = Bundle()
        // The key task_id is also written by startMainTaskSetActivity and
        // startNewScheduleActivity.
        bundle.putInt(
            "task_id",
            taskId
        )
        goActivity(context, bundle, TaskDetailsActivity::class.java)
    }
    /**
     * 任务详情页
     * @taskId  任务Id
     */
    fun startTaskDetailsActivity(context: Context, taskId: Int, noti_id: Int) {
        // Same as the overload above plus noti_id. A launch through the shorter overload leaves
        // noti_id absent, so getInt on it yields 0.
        val bundle = Bundle()
        bundle.putInt(
            "task_id",
            taskId
        )
        bundle.putInt(
            "noti_id",
            noti_id
        )
        goActivity(context, bundle, TaskDetailsActivity::class.java)
    }

    /**
     * 文档中心
     * @isSelectDoc 是否选择文档
     */
    fun startDocumentCenterActivity(context: Context, isSelectDoc: Boolean) {
        val bundle = Bundle()
        // Stored as a Boolean under is_select_doc. A receiver reading it with getBoolean gets
        // false if the key is missing.
        bundle.putBoolean(
            "is_select_doc",
            isSelectDoc
        )
        goActivity(context, bundle, DocumentCenterActivity::class.java)
    }

    /**
     * 新建任务
     * @ rootTaskId   根任务Id
     */
    fun startNewTaskActivity(context: Context, rootTaskId: Int) {
        val bundle = Bundle()
        // The key here is the camelCase rootTaskId, not the snake_case style of task_id, so
        // NewTaskActivity must read this exact spelling.
        bundle.putInt(
            "rootTaskId",
            rootTaskId
        )
        goActivity(context, bundle, NewTaskActivity::class.java)
    }
    /**
     * 新建任务
     * @ rootTaskId   根任务Id
     */
    fun startNewTaskActivity(context: Context, rootTaskId: Int, taskDetailsBean: TaskDetailsBean?) {
        val bundle = Bundle()
        // Each larger overload writes every key of the previous one and adds one more. For
        // example, the four-argument version writes rootTaskId, TaskDetailsBean and listDocFile.
        bundle.putInt(
            "rootTaskId",
            rootTaskId
        )
        // putSerializable accepts null, so a null taskDetailsBean is stored as a key mapped to
        // null rather than left out.
        bundle.putSerializable(
            "TaskDetailsBean",
            taskDetailsBean
        )
        goActivity(context, bundle, NewTaskActivity::class.java)
    }
    /**
     * 新建任务
     * @ rootTaskId   根任务Id
     */
    fun startNewTaskActivity(
        context: Context,
        rootTaskId: Int,
        taskDetailsBean: TaskDetailsBean?,
        listDocFile: ListDocFile?
    ) {
        val bundle = Bundle()
        bundle.putInt(
            "rootTaskId",
            rootTaskId
        )
        bundle.putSerializable(
            "TaskDetailsBean",
            taskDetailsBean
        )
        // ListDocFile goes in as a Parcelable, so the receiver must use getParcelable for this
        // key. A null listDocFile is stored as a null entry.
        bundle.putParcelable(
            "listDocFile",
            listDocFile
        )
        goActivity(context, bundle, NewTaskActivity::class.java)
    }
    /**
     * 新建任务
     * @ rootTaskId   根任务Id
     */
    fun startNewTaskActivity(
        context: Context,
        rootTaskId: Int,
        taskDetailsBean: TaskDetailsBean?,
        listDocFile: ListDocFile?,
        heap: Heap
    ) {
        val bundle = Bundle()
        bundle.putInt(
            "rootTaskId",
            rootTaskId
        )
        bundle.putSerializable(
            "TaskDetailsBean",
            taskDetailsBean
        )
        bundle.putParcelable(
            "listDocFile",
            listDocFile
        )
        // This is the only overload that writes project_heap, and its heap argument cannot be
        // null.
        bundle.putParcelable(
            "project_heap",
            heap
        )
        goActivity(context, bundle, NewTaskActivity::class.java)
    }

    /**
     * 预览图片
     * @ListDocFile 已有文件数据
     */
    fun startPreviewImgActivity(context: Context, listDocFile: ListDocFile) {
        val bundle = Bundle()
        // The preview screen reads the file from the same listDocFile key and Parcelable form that
        // the NewTaskActivity overloads use.
        bundle.putParcelable(
            "listDocFile",
            listDocFile
        )
        goActivity(context, bundle, PreviewImgActivity::class.java)
    }

    /**
     *
     * 预览文本
     * @loadUrl         String   要打开的地址
     */
    fun startPreviewTxtActivity(context: Context, loadUrl: String, title: String) {
        val bundle = Bundle()
        // Both keys come from the Constants object rather than inline strings, so the receiver has
        // to read the same constants.
        bundle.putString(
            Constants.INTENT_EXTRA_LOAD_URL,
            loadUrl
        )
        bundle.putString(
            Constants.INTENT_EXTRA_TITLE,
            title
        )
        goActivity(context, bundle, PreviewTxtActivity::class.java)
    }

    /**
     * 全屏搜索界面
     * @searchType      String  搜索类型
     */
    fun startTopSearchActivity(context: Context, searchType: String) {
        val bundle = Bundle()
        // The search type travels as a String under search_type, so any value the caller passes is
        // sent unchanged.
        bundle.putString(
            "search_type",
            searchType
        )
        goActivity(context, bundle, TopSearchActivity::class.java)
    }

    /**
     * 全屏搜索界面（括任务，文档的搜素）
     */
    fun startTopWorkbenchSearchActivity(context: Context) {
        val bundle = Bundle()
        // No keys are added; the target screen receives an empty Bundle as its extras.
        goActivity(context, bundle, TopWorkbenchSearchActivity::class.java)
    }

    /**
     * 设置任务时间
     */
    fun startSelectTaskTimeActivity(context: Context) {
        val bundle = Bundle()
        // Nothing is sent, so any time chosen there has to come back by some route other than this
        // call.
        goActivity(context, bundle, SelectTaskTimeActivity::class.java)
    }

    /**
     * 设置主任务
     * @taskId  任务Id
     */
    fun startMainTaskSetActivity(context: Context, taskId: Int) {
        val bundle = Bundle()
        // Uses the same task_id key as the task details screen.
        bundle.putInt(
            "task_id",
            taskId
        )
        goActivity(context, bundle, MainTaskSetActivity::class.java)
    }

    /**
     * 修改密码
     */
    fun startChangePsdActivity(context: Context) {
        val bundle = Bundle()
        goActivity(context, bundle, ChangePsdActivity::class.java)
    }

    /**
     * 个人统计
     * @userId
     * @staffListBean         员工信息
     */
    fun startSomeBodyStatsActivity(context: Context, userId: Int, staffListBean: StaffListBean) {
        val bundle = Bundle()
        // Sends both the numeric userId and the whole staff record. The record is a Parcelable
        // under ListStaffBean, the same key startDynamicTaskActivity uses.
        bundle.putInt(
            "user_id",
            userId
        )
        bundle.putParcelable(
            "ListStaffBean",
            staffListBean
        )
        goActivity(context, bundle, SomeBodyStatsActivity::class.java)
    }

    /**
     * 动态任务
     * @staffListBean         员工信息
     */
    fun startDynamicTaskActivity(context: Context, staffListBean: StaffListBean) {
        val bundle = Bundle()
        // Only the staff record is sent here, with no separate user_id key.
        bundle.putParcelable(
            "ListStaffBean",
            staffListBean
        )
        goActivity(context, bundle, DynamicTaskActivity::class.java)
    }

    /**
     * 草稿箱
     */
    fun startDraftActivity(context: Context) {
        val bundle = Bundle()
        goActivity(context, bundle, DraftActivity::class.java)
    }

    /**
     * 项目
     */
    fun startProjectActivity(context: Context) {
        val bundle = Bundle()
        goActivity(context, bundle, ProjectActivity::class.java)
    }

    /**
     * 创建项目
     */
    fun startCreateProjectActivity(context: Context) {
        val bundle = Bundle()
        // This no-argument form leaves plan_id absent, so a getInt read of it yields 0. The
        // overloads below set it.
        goActivity(context, bundle, CreateProjectActivity::class.java)
    }

    /**
     * 创建项目
     */
    fun startCreateProjectActivity(context: Context, planId: Int) {
        val bundle = Bundle()
        // plan_id is shared with startProjectDetailsActivity, so one plan id value can open either
        // screen.
        bundle.putInt(
            "plan_id",
            planId
        )
        goActivity(context, bundle, CreateProjectActivity::class.java)
    }
    /**
     * 创建项目
     */
    fun startCreateProjectActivity(
        context: Context,
        planId: Int,
        normList: ArrayList<ListNormBean>
    ) {
        val bundle = Bundle()
        bundle.putInt(
            "plan_id",
            planId
        )
        // putParcelableArrayList takes an ArrayList of Parcelable elements, which is why the
        // parameter is an ArrayList. An empty list is stored as an empty list.
        bundle.putParcelableArrayList(
            "norm_list",
            normList
        )
        goActivity(context, bundle, CreateProjectActivity::class.java)
    }

    /**
     * 项目详情
     */
    fun startProjectDetailsActivity(context: Context, planId: Int, planName: String) {
        val bundle = Bundle()
        bundle.putInt(
            "plan_id",
            planId
        )
        // The plan name is sent as a String under project_details_title beside the numeric
        // plan_id.
        bundle.putString(
            "project_details_title",
            planName
        )
        goActivity(context, bundle, ProjectDetailsActivity::class.java)
    }
    /**
    日历管理主页
     */
    fun startCalendarHomeActivity(context: Context) {
        val bundle = Bundle()
        // Calendar screens take no arguments and get an empty Bundle.
        goActivity(context, bundle, CalendarHomeActivity::class.java)
    }
    /**
     * 日历Settings页
     */
    fun startCalendarSettingsActivity(context: Context) {
        val bundle = Bundle()
        goActivity(context, bundle, CalendarSettingsActivity::class.java)
    }
    /**
     * 新建日程入口
     */
    fun startNewScheduleActivity(context: Context, task_id:Int) {
        val bundle = Bundle()
        // Writes the same task_id key as the task screens, so a task id can be passed straight
        // through.
        bundle.putInt(
            "task_id",
            task_id
        )
        goActivity(context, bundle, NewScheduleActivity::class.java)
    }
    /**
     * 新建日程入口 (带noti_id)
     */
    fun startNewScheduleActivity(context: Context, task_id:Int, noti_id: Int) {
        val bundle = Bundle()
        bundle.putInt(
            "task_id",
            task_id
        )
        // Adds noti_id as the task details overload does; the shorter overload leaves it absent.
        bundle.putInt(
            "noti_id",
            noti_id
        )
        goActivity(context, bundle, NewScheduleActivity::class.java)
    }
    /**
     * 子日历页
     */
    fun startSubCalendarActivity(context: Context) {
        val bundle = Bundle()
        goActivity(context, bundle, SubCalendarActivity::class.java)
    }
    /**
    公共重定向WebView
     */
    fun startCommonRedirectWebActivity(context: Context, loadUrl: String) {
        val bundle = Bundle()
        // The three web starters all put the URL unchanged under web_load_url. Only the target
        // class differs between them.
        bundle.putString(
            "web_load_url",
            loadUrl
        )
        goActivity(context, bundle, CommonRedirectWebActivity::class.java)
    }
    /**
     *带post方式的webview
     */
    fun startCommonPostWebActivity(context: Context, loadUrl: String) {
        val bundle = Bundle()
        bundle.putString(
            "web_load_url",
            loadUrl
        )
        goActivity(context, bundle, CommonPostWebActivity::class.java)
    }
    /**
    公共WebView
     */
    fun startCommonWebActivity(context: Context, loadUrl: String) {
        val bundle = Bundle()
        bundle.putString(
            "web_load_url",
            loadUrl
        )
        goActivity(context, bundle, CommonWebActivity::class.java)
    }
    /**
    消息待办任务
     */
    fun startMsgTodoTaskActivity(context: Context, subset_id: Int, objectType: Int) {
        val bundle = Bundle()
        // Two Ints are sent: subset_id and object_type. Swapping the arguments at a call site
        // would go unnoticed, since both are plain Ints.
        bundle.putInt(
            "subset_id",
            subset_id
        )
        bundle.putInt(
            "object_type",
            objectType
        )
        goActivity(context, bundle, MsgTodoTaskActivity::class.java)
    }
    /**
    消息提醒任务
     */
    fun startMsgRemindTaskActivity(context: Context, showType: Int) {
        val bundle = Bundle()
        // show_type is the only value this screen receives.
        bundle.putInt(
            "show_type",
            showType
        )
        goActivity(context, bundle, MsgRemindTaskActivity::class.java)
    }
    /**
    聊天的群资料
     */
    fun startChatPersonalDetailsActivity(context: Context, groupInfo: GroupInfo) {
        val bundle = Bundle()
        // GroupInfo from the chat UI library is passed whole through putSerializable under
        // groupInfo.
        bundle.putSerializable(
            "groupInfo",
            groupInfo
        )
        goActivity(context, bundle, ChatPersonalDetailsActivity::class.java)
    }
    /**
    聊天的群资料修改页面
     */
    fun startChatDetailsEditActivity(
        context: Context,
        groupInfo: GroupInfo,
        title: String,
        type: String
    ) {
        val bundle = Bundle()
        // This overload and the next write the same title and type keys. They differ only in the
        // object key: groupInfo here, content for ChatInfo.
        bundle.putSerializable(
            "groupInfo",
            groupInfo
        )
        bundle.putString(
            "details_edit_title",
            title
        )
        bundle.putString(
            "details_edit_type",
            type
        )
        goActivity(context, bundle, ChatDetailsEditActivity::class.java)
    }
    /**
    聊天的单人资料修改页面
     */
    fun startChatDetailsEditActivity(
        context: Context,
        chatInfo: ChatInfo,
        title: String,
        type: String
    ) {
        val bundle = Bundle()
        // The single-chat object is stored under content, not under a chat-named key.
        bundle.putSerializable(
            "content",
            chatInfo
        )
        bundle.putString(
            "details_edit_title",
            title
        )
        bundle.putString(
            "details_edit_type",
            type
        )
        goActivity(context, bundle, ChatDetailsEditActivity::class.java)
    }
    /**
    群组成员
     */
    fun startGroupMembersActivity(context: Context, groupInfo: GroupInfo) {
        val bundle = Bundle()
        // Same groupInfo key and serializable form as startChatPersonalDetailsActivity.
        bundle.putSerializable(
            "groupInfo",
            groupInfo
        )
        goActivity(context, bundle, GroupMembersActivity::class.java)
    }
    /**
     * Opens the group list with an empty Bundle and no keys.
     */
    fun startMyGroupListActivity(context: Context) {
        val bundle = Bundle()
        goActivity(context, bundle, MyGroupListActivity::class.java)
    }
    /**
    通讯录部门详情
     */
    fun startContactsDepartmentDetailsActivity(context: Context, deptData: DeptData) {
        val bundle = Bundle()
        // DeptData is written with putSerializable under dept_data.
        // startSelectContactsDepartmentDetailsActivity reuses that key.
        bundle.putSerializable(
            "dept_data",
            deptData
        )
        goActivity(context, bundle, ContactsDepartmentDetailsActivity::class.java)
    }

    /*
    新建聊天(选择部门)
     */
    fun startSelectDepartmentChatActivity(
        context: Context,
        chatInfo: ChatInfo?,
        groupInfo: GroupInfo?
    ) {
        val bundle = Bundle()
        // Either argument may be null. Each is still written under its key, so the target always
        // finds both keys, possibly mapped to null.
        bundle.putSerializable(
            "content",
            chatInfo
        )
        bundle.putSerializable(
            "groupInfo",
            groupInfo
        )

        goActivity(context, bundle, SelectDepartmentChatActivity::class.java)
    }

    /*
    新建聊天(选择人)
     */
    fun startSelectContactsDepartmentDetailsActivity(
        context: Context,
        deptData: DeptData? = null,
        chatInfo: ChatInfo? = null,
        groupInfo: GroupInfo? = null
    ) {
        // Default null arguments let callers pass any subset by name. For example, calling with
        // only groupInfo = g writes null under dept_data and content and g under groupInfo.
        val bundle = Bundle()
        bundle.putSerializable(
            "dept_data",
            deptData
        )
        bundle.putSerializable(
            "content",
            chatInfo
        )
        bundle.putSerializable(
            "groupInfo",
            groupInfo
        )
        goActivity(context, bundle, SelectContactsDepartmentDetailsActivity::class.java)
    }
    /**
     * Launches with an empty Bundle, so the plan screen starts with no preset values.
     */
    fun startSetTaskPlanActivity(context: Context) {
        val bundle = Bundle()
        goActivity(context, bundle, SetTaskPlanActivity::class.java)
    }
    /**
     * Opens the personal screen with an empty Bundle.
     */
    fun startMineActivity(context: Context) {
        val bundle = Bundle()
        goActivity(context, bundle, MineActivity::class.java)
    }

    fun startMeetingRoomReserveActivity(context: Context, roomList:ArrayList<MeetingRoomListBean>) {
        val bundle = Bundle()
        // The room list goes in as a Parcelable ArrayList under meeting_room_bean; an empty list
        // is sent as an empty list.
        bundle.putParcelableArrayList(
            "meeting_room_bean",
            roomList
        )
        goActivity(context, bundle, MeetingRoomReserveActivity::class.java)
    }
    
}

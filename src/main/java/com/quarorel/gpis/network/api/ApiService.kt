/*
 * Declares the app's server endpoints as a Retrofit interface, so one generated implementation
 * handles every network call for login, contacts, calendars, meeting rooms, tasks, plans,
 * notifications, files, statistics and documents. Callers wrap a request payload in BaseRequest
 * and get the decoded response back inside BaseResult. Only two methods, getAuthRights and
 * getFilmsFilters, return their own result types directly instead. Several methods reuse one path
 * with different request and response types, such as api/user/index and api/notis, so only the
 * body sent and the Kotlin types decide what each call means. The interface keeps no state between
 * calls, and any required order of calls is up to the callers.
 */
package com.quarorel.gpis.network.api

import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.model.LoginReq
import com.quarorel.gpis.data.model.requestbeans.ApproveDelReq
import com.quarorel.gpis.data.model.requestbeans.AuthReq
import com.quarorel.gpis.data.model.requestbeans.BoardReq
import com.quarorel.gpis.data.model.requestbeans.CalenReq
import com.quarorel.gpis.data.model.requestbeans.CalendarReq
import com.quarorel.gpis.data.model.requestbeans.CalendarSubsReq
import com.quarorel.gpis.data.model.requestbeans.ChangePsdReq
import com.quarorel.gpis.data.model.requestbeans.CheckUpgradeReq
import com.quarorel.gpis.data.model.requestbeans.CommonReq
import com.quarorel.gpis.data.model.requestbeans.CommonWebReq
import com.quarorel.gpis.data.model.requestbeans.ContactsDepartmentDetailsReq
import com.quarorel.gpis.data.model.requestbeans.ContactsReq
import com.quarorel.gpis.data.model.requestbeans.ContactsUserInfoReq
import com.quarorel.gpis.data.model.requestbeans.CreatePlanReq
import com.quarorel.gpis.data.model.requestbeans.EquipRequest
import com.quarorel.gpis.data.model.requestbeans.ExecutorReq
import com.quarorel.gpis.data.model.requestbeans.MainTaskSetReq
import com.quarorel.gpis.data.model.requestbeans.MyTasksReq
import com.quarorel.gpis.data.model.requestbeans.NormsReq
import com.quarorel.gpis.data.model.requestbeans.NotisCondReq
import com.quarorel.gpis.data.model.requestbeans.NotisReq
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.requestbeans.ReadAllReq
import com.quarorel.gpis.data.model.requestbeans.RemoveFileReq
import com.quarorel.gpis.data.model.requestbeans.RoomBookReq
import com.quarorel.gpis.data.model.requestbeans.RoomOccupyReq
import com.quarorel.gpis.data.model.requestbeans.StaffCond
import com.quarorel.gpis.data.model.requestbeans.StatsReq
import com.quarorel.gpis.data.model.requestbeans.TagsReq
import com.quarorel.gpis.data.model.requestbeans.TaskMarkReq
import com.quarorel.gpis.data.model.requestbeans.TaskNotifyReq
import com.quarorel.gpis.data.model.requestbeans.TaskUrgeReq
import com.quarorel.gpis.data.model.requestbeans.TasksReq
import com.quarorel.gpis.data.model.requestbeans.ThirdLoginReq
import com.quarorel.gpis.data.model.requestbeans.WorkbenchReq
import com.quarorel.gpis.data.model.requestbeans.heapReq
import com.quarorel.gpis.data.model.resultbeans.CalendarSubsBean
import com.quarorel.gpis.data.model.resultbeans.CheckUpgradeBean
import com.quarorel.gpis.data.model.resultbeans.CommonWebBean
import com.quarorel.gpis.data.model.resultbeans.ContactsBean
import com.quarorel.gpis.data.model.resultbeans.DepartmentBean
import com.quarorel.gpis.data.model.resultbeans.DocFileBean
import com.quarorel.gpis.data.model.resultbeans.EquipBean
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.data.model.resultbeans.Mark
import com.quarorel.gpis.data.model.resultbeans.MeetingRoomChildListBean
import com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean
import com.quarorel.gpis.data.model.resultbeans.MsgCountBean
import com.quarorel.gpis.data.model.resultbeans.NewTaskBean
import com.quarorel.gpis.data.model.resultbeans.NormBean
import com.quarorel.gpis.data.model.resultbeans.NotisBean
import com.quarorel.gpis.data.model.resultbeans.ProjectBean
import com.quarorel.gpis.data.model.resultbeans.ProjectDetailsBean
import com.quarorel.gpis.data.model.resultbeans.ProjectHeapBean
import com.quarorel.gpis.data.model.resultbeans.ProjectTagTree
import com.quarorel.gpis.data.model.resultbeans.SomeBodyStatsBean
import com.quarorel.gpis.data.model.resultbeans.StaffBean
import com.quarorel.gpis.data.model.resultbeans.StatsBean
import com.quarorel.gpis.data.model.resultbeans.StatsRecentBean
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean
import com.quarorel.gpis.data.model.resultbeans.TaskEditReq
import com.quarorel.gpis.data.model.resultbeans.TasksBean
import com.quarorel.gpis.data.model.resultbeans.ThirdLoginBean
import com.quarorel.gpis.data.model.resultbeans.UserBean
import com.quarorel.gpis.data.model.resultbeans.UserProjectAuthResult
import com.quarorel.gpis.data.model.resultbeans.WorkbenchBeanItem
import com.pririmex.rdms.beans.FilmFilterResult
import com.pririmex.rdms.beans.ListReqBean
import com.pririmex.rdms.beans.ListRespBean
import com.pririmex.rdms.beans.ProjectCondBean
import com.pririmex.rdms.beans.ProjectItemBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    /**
     * 获取版本更新
     */
    @POST("api/pkg/getPkgVer")
    suspend fun checkUpGrade(@Body webReq: BaseRequest<CheckUpgradeReq>): BaseResult<CheckUpgradeBean>

    /**
     * 登录
     * @param loginReq
     */
    @POST("api/user/login")
    suspend fun login(@Body loginReq: BaseRequest<LoginReq>): BaseResult<UserBean>

    /**
     * 获取权限信息
     * @param loginReq
     */
    @POST("api/user/priv")
    suspend fun getPermission(@Body loginReq: BaseRequest<StaffCond>): BaseResult<StaffCond>

    /**
     * 修改密码
     * @param changePsdReq
     */
    @POST("api/user/password")
    suspend fun changePsd(@Body changePsdReq: BaseRequest<ChangePsdReq>): BaseResult<Int>

    /**
     * 获取通讯录
     * @param webReq
     */
    @POST("api/user/index")
    suspend fun getContacts(@Body webReq: BaseRequest<ContactsReq>): BaseResult<ContactsBean>

    /**
     * 获取通讯录部门详情
     * @param req
     */
    @POST("api/user/index")
    suspend fun getContactsDepartmentDetails(@Body req: BaseRequest<ContactsDepartmentDetailsReq>): BaseResult<StaffBean>

    /**
     * 获取通讯录用户信息
     * @param req
     */
    @POST("api/user/index")
    suspend fun getContactsUserInfo(@Body req: BaseRequest<ContactsUserInfoReq>): BaseResult<StaffBean>


    /**
     * 查询会议室
     * @param req
     */
    @POST("api/rooms")
    suspend fun getRooms(@Body req: BaseRequest<String>): BaseResult<List<MeetingRoomListBean>>


    /**
     * Returns the occupancy list for the selection carried in the RoomOccupyReq body. The URL
     * holds no identifiers, so every filter detail must travel in the body. Its element type,
     * MeetingRoomChildListBean, pairs with the MeetingRoomListBean list that getRooms returns.
     * bookRoom posts to the neighbouring api/room/book path. Unlike getRooms, whose BaseRequest is
     * parameterised with a plain String, this call needs the structured request type. An empty
     * list is a valid decoded result, so callers should not assume at least one entry.
     */
    @POST("api/room/occupy")
    suspend fun getRoomOccupy(@Body req: BaseRequest<RoomOccupyReq>): BaseResult<List<MeetingRoomChildListBean>>



    /**
     * 获取部门员工
     * @param executorReq
     */
    @POST("api/staffs")
    suspend fun getStaffs(@Body executorReq: BaseRequest<ExecutorReq>): BaseResult<StaffBean>

    /**
     * Creates a tag by posting a whole TagsBean. getProjectTags and getShimoSpaceList decode their
     * lists into this same type, so the request and response shapes stay tied together. The
     * parameter keeps the name tasksReq even though it carries a tag. The Boolean payload is the
     * only outcome value returned. A false value arrives as a normal result, not as an exception,
     * so callers have to check it as well as the BaseResult wrapper.
     */
    @POST("api/tag")
    suspend fun createTag(@Body tasksReq: BaseRequest<TagsBean>): BaseResult<Boolean>

    /**
     * 获取日程
     * @param tasksReq
     */
    @POST("api/sches")
    suspend fun getCalendars(@Body tasksReq: BaseRequest<CalendarReq>): BaseResult<TasksBean>

    /**
     * 获取日历详情
     * @param calenId
     */
    @GET("api/calen/{calen_id}")
    suspend fun getCalenCalendar(@Path("calen_id") calenId: Int): BaseResult<CalenReq>

    /**
     * 获取任务
     * @param tasksReq
     */
    @POST("api/tasks")
    suspend fun getMyTasks(@Body tasksReq: BaseRequest<MyTasksReq>): BaseResult<TasksBean>


    /**
     * 日历列表
     * @param subs
     */
    @POST("api/calens")
    suspend fun getCalendarSubs(@Body subs: BaseRequest<CalendarSubsReq>): BaseResult<List<CalendarSubsBean>>


    /**
     * 保存日历
     * @param subs
     */
    @POST("api/calen")
    suspend fun calenCalendar(@Body subs: BaseRequest<CalenReq>): BaseResult<Void>




    /**
     * 订阅日历
     * @param subs
     */
    @POST("api/calen/user")
    suspend fun subCalendar(@Body subs: BaseRequest<CalendarSubsReq>): BaseResult<Void>


    /**
     * Removes a calendar subscription. The calendar is picked by calen_id in the path, while the
     * CalendarSubsReq body carries the rest; subCalendar and getCalendarSubs send the same body
     * type. For example, cancelCalendarSub(12, req) posts to api/calen/12/remove. The result is
     * declared as a list of Void, so its elements can hold nothing but null. Success therefore has
     * to be read from the BaseResult wrapper itself, not from the list. calenCalendar and
     * subCalendar declare a plain Void result instead, so the three calendar writes are not
     * decoded alike.
     */
    @POST("api/calen/{calen_id}/remove")
    suspend fun cancelCalendarSub(@Path("calen_id") calenId: Int, @Body subs: BaseRequest<CalendarSubsReq>): BaseResult<List<Void>>


    /**
     * Books a room using the details in RoomBookReq and returns no payload, only the BaseResult
     * wrapper. The call itself does not compare the request with anything fetched by getRooms or
     * getRoomOccupy. Whatever the server decides about the booking comes back in that wrapper, or
     * as a thrown exception when the HTTP status is not successful.
     */
    @POST("api/room/book")
    suspend fun bookRoom(@Body req: BaseRequest<RoomBookReq>): BaseResult<Void>

    /**
     * 任务提醒
     * @param tasksReq
     */
    @POST("api/notis")
    suspend fun getNotis(@Body tasksReq: BaseRequest<NotisReq>): BaseResult<TasksBean>

    /**
     * 获取权限分组
     * @param req
     */
    @POST("api/tag/trees/group")
    suspend fun getAuthRights(@Body req: BaseRequest<AuthReq>): UserProjectAuthResult

    /**
     * 消息审批提醒
     * @param req
     */
    @POST("api/notis")
    suspend fun getMsgApproveNotis(@Body req: BaseRequest<NotisReq>): BaseResult<NotisBean>


    /**
     * 审批删除
     * @param req
     */
    @POST("api/notis/read")
    suspend fun ApproveDel(@Body req: BaseRequest<ApproveDelReq>): BaseResult<Void>


    /**
     * 获取通知页面列表
     * @param  req
     */
    @POST("api/noti/inletList")
    suspend fun getNotiInletList(@Body req: BaseRequest<NotisCondReq>): BaseResult<List<ListNotisBean>>



    /**
     * 未读通知
     */
    @POST("api/noti/count")
    suspend fun msgNotiCount(): BaseResult<MsgCountBean>


    /**
     * 获取文件列表
     * @param commonReq
     */
    @POST("api/files")
    suspend fun getDocFiles(@Body commonReq: BaseRequest<CommonReq>): BaseResult<DocFileBean>


    /**
     * Fetches norms filtered by the NormsReq body and decodes them into a single NormBean rather
     * than a list. Whatever collection the server returns is therefore nested inside that bean.
     * Like getDocFiles and getStats around it, the filter travels in a BaseRequest body and the
     * path stays fixed. The parameter is named tasksReq although its type is NormsReq.
     */
    @POST("api/norms")
    suspend fun getNorms(@Body tasksReq: BaseRequest<NormsReq>): BaseResult<NormBean>

    /**
     * 近期统计
     */
    @POST("api/task/stat/recent")
    suspend fun getStatRecent(): BaseResult<List<StatsRecentBean>>

    /**
     * 部门
     */
    @POST("api/staff/tree")
    suspend fun getDepartments(): BaseResult<List<DepartmentBean>>

    /**
     * 统计
     */
    @POST("api/task/stats")
    suspend fun getStats(@Body changePsdReq: BaseRequest<StatsReq>): BaseResult<StatsBean>


    /**
     * 个人统计
     */
    @POST("api/task/user/{user_id}/stat")
    suspend fun getSomeBodyStat(
        @Path("user_id") usrId: Int,
        @Body changePsdReq: BaseRequest<StatsReq>): BaseResult<SomeBodyStatsBean>


    /**
     * 获取计划
     * @param plansReq
     */
    @POST("api/plans")
    suspend fun getPlans(@Body plansReq: BaseRequest<PlansReq>): BaseResult<ProjectBean>

    /**
     * 获取工作台列表
     */
    @POST("api/inlets")
    suspend fun getWorkbenchList(@Body req: BaseRequest<WorkbenchReq>): BaseResult<WorkbenchBeanItem>

    /**
     * 获取planId的tag标签
     * @param tasksReq
     */
    @POST("api/tags")
    suspend fun getProjectTags(@Body tasksReq: BaseRequest<TagsReq>): BaseResult<List<TagsBean>>

    /**
     * 获取planId映射以及planId tag的映射
     * @param plansReq
     */
    @POST("api/tag/tree")
    suspend fun getProjectTreeTags(@Body plansReq: BaseRequest<TasksReq>): BaseResult<ProjectTagTree>

    /**
     * 修改Heap
     */
    @POST("api/heap")
    suspend fun modifyHeap(@Body heapReq: BaseRequest<heapReq>): BaseResult<Void>

    /**
     * 获取计划详情
     */
    @GET("api/plan/{plan_id}")
    suspend fun getProjectDetails(@Path("plan_id") planId: Int): BaseResult<ProjectDetailsBean>

    /**
     * 获取计划看板
     */
    @POST("api/plan/{plan_id}/board")
    suspend fun getBoard(@Path("plan_id") planId: Int, @Body boardReq: BaseRequest<BoardReq>): BaseResult<ProjectDetailsBean>

    /**
     * 获取班期列表
     */
    @POST("api/plan/{plan_id}/sche")
    suspend fun getScheduleBoard(@Path("plan_id") planId: Int, @Body boardReq: BaseRequest<BoardReq>): BaseResult<ProjectDetailsBean>

    /**
     * 获取任务详情
     */
    @GET("api/task/{task_id}")
    suspend fun getTaskDetails(@Path("task_id") taskId: Int): BaseResult<TaskDetailsBean>

    /**
     * 从通知获取任务详情
     */
    @GET("api/task/{task_id}")
    suspend fun getTaskDetails(
        @Path("task_id") taskId: Int,
        @Query("task_id") task_id: Int,
        @Query("noti_id") noti_id: Int,
    ): BaseResult<TaskDetailsBean>

    /**
     * 获取班期详情
     */
    @GET("api/task/{task_id}/sche")
    suspend fun getScheduleDetails(
        @Path("task_id") taskId: Int,
        @Query("task_id") task_id: Int,
        @Query("noti_id") noti_id: Int,
    ): BaseResult<TaskDetailsBean>

    /**
     * 提醒消息标为已读
     * @param  notiId
     */
    @POST("api/noti/{noti_id}/read")
    suspend fun readRemindMsg(@Path("noti_id") notiId: Int): BaseResult<TaskDetailsBean>

    /**
     * 删除提醒消息
     * @param  notiId
     */
    @POST("api/noti/{noti_id}/remove")
    suspend fun removeRemindMsg(@Path("noti_id") notiId: Int): BaseResult<TaskDetailsBean>

    /**
     * 删除全部消息
     * @param  readAllReq
     */
    @POST("api/noti/remove/all")
    suspend fun msgDeleteAll(@Body readAllReq: BaseRequest<ReadAllReq>): BaseResult<List<Void>>

    /**
     * 已读全部消息
     * @param  readAllReq
     */
    @POST("api/noti/read/all")
    suspend fun msgReadAll(@Body readAllReq: BaseRequest<ReadAllReq>): BaseResult<List<Void>>

    /**
     * 创建计划
     * @param  createPlanReq
     */
    @POST("api/plan")
    suspend fun createPlan(@Body createPlanReq: BaseRequest<CreatePlanReq>): BaseResult<List<Void>>

    /**
     * 删除文件
     * @param  fileId
     * @param  removeFileReq
     */
    @POST("api/file/{file_id}/remove")
    suspend fun removeFile(@Path("file_id") fileId: Int, @Body removeFileReq: BaseRequest<RemoveFileReq>): BaseResult<Void>

    /**
     * 编辑任务
     * @param  taskEditReq
     */
    @POST("api/task")
    suspend fun editTask(@Body taskEditReq: BaseRequest<TaskEditReq>): BaseResult<NewTaskBean>

    /**
     * 移除Heap类型
     */
    @POST("api/heap/{heap_id}/remove")
    suspend fun removeHeap(@Path("heap_id") heapId: Int): BaseResult<Void>

    /**
     * 无标签的放在哪个计划下
     */
    @POST("api/plan/{plan_id}/tag")
    suspend fun modifyPlanTag(@Path("plan_id") planId: Int, @Path("tag_id") tagId: Int): BaseResult<Void>

    /**
     * 上传文件
     * @param  file
     * @param  requestBody
     */
    @Multipart
    @POST("api/file")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part,
        @Part("options") requestBody: RequestBody,
    ): BaseResult<ListDocFile>

    /**
     * 获取Heap列表
     * @param  req
     */
    @POST("api/heaps")
    suspend fun getHeaps(@Body req: BaseRequest<TagsReq>): BaseResult<ProjectHeapBean>

    /**
     * 置顶
     */
    @POST("api/task/{task_id}/stick")
    suspend fun topTask(@Path("task_id") taskId: Int): BaseResult<ListTaskBean>

    /**
     * 标记到日历
     */
    @POST("api/task_mark")
    suspend fun taskMark(@Body taskMarkReq: BaseRequest<TaskMarkReq>): BaseResult<Mark>

    /**
     * 主任务归属
     */
    @POST("api/task/{task_id}/root")
    suspend fun setMainTask(
        @Path("task_id") taskId: Int,
        @Body mainTaskSetReq: BaseRequest<MainTaskSetReq>,
    ): BaseResult<List<Void>>

    /**
     *
     * 催一下
     */
    @POST("api/task/{task_id}/press")
    suspend fun urgeTask(
        @Path("task_id") taskId: Int,
        @Body taskUrgeReq: BaseRequest<TaskUrgeReq>,
    ): BaseResult<List<Void>>

    /**
     * 获取影视进度列表
     */
    @POST("api/rdms/procs")
    suspend fun getFilmsProcs(@Body req: BaseRequest<ListReqBean<ProjectCondBean>>): BaseResult<ListRespBean<ProjectItemBean>>

    /**
     * 获取影视进度筛选条件
     */
    @GET("api/rdms/proc/filters")
    suspend fun getFilmsFilters(): FilmFilterResult

    /**
     * 取消任务
     */
    @POST("api/task/{task_id}/remove")
    suspend fun removeTask(@Path("task_id") taskId: Int): BaseResult<TaskDetailsBean>

    /**
     * 关闭任务
     */
    @POST("api/task/{task_id}/close")
    suspend fun closeTask(@Path("task_id") taskId: Int): BaseResult<TaskDetailsBean>


    /**
     * Sends a notification about one task. The task id goes into the path: notifyTask(7, req)
     * posts to api/task/7/send, and everything else travels in the TaskNotifyReq body. The id is
     * formatted into the URL unchanged; nothing here rejects zero or negative values. urgeTask
     * also pairs a task id path with a body but declares a list of Void as its result, while this
     * method declares a plain Void. Callers therefore cannot handle both responses through one
     * shared result type.
     */
    @POST("api/task/{task_id}/send")
    suspend fun notifyTask(
        @Path("task_id") taskId: Int,
        @Body taskNotifyReq: BaseRequest<TaskNotifyReq>,
    ): BaseResult<Void>


    /**
     * 获取设备列表
     */
    @POST("api/runs")
    suspend fun getEquips(@Body req: BaseRequest<ListReqBean<EquipRequest>>): BaseResult<ListRespBean<EquipBean>>

    /**
     * 获取工作台地址
     */
    @POST
    suspend fun getWorkbenchUrl(@Url webUrl: String): BaseResult<String>

    /**
     * 获取文档登录地址
     */
    @POST("api/shimo/getLoginUrl")
    suspend fun loginShimo(@Body webReq: BaseRequest<CommonWebReq>): BaseResult<CommonWebBean>


    /**
     * 获取文档详情
     */
    @GET("api/shimo/shimoInfo")
    suspend fun getShimoInfo(): BaseResult<CommonWebBean>


    /**
     * 获取文档列表
     */
    @GET("api/shimo/spaceList")
    suspend fun getShimoSpaceList(): BaseResult<List<TagsBean>>

    /**
     * im接口
     */
    @POST("api/user/thirdLogin")
    suspend fun loginIm(@Body req: BaseRequest<ThirdLoginReq>): BaseResult<ThirdLoginBean>
}

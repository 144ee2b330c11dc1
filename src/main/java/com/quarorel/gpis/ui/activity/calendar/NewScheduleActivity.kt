/*
 * Lets the user create, edit or delete a calendar schedule entry, filling in its title,
 * description, place, start and end times, all-day flag, executors and linked plan. When the
 * intent carries a non-zero task_id, the view model loads the entry and updateSchedule fills the
 * form and taskEditReq; otherwise the times default to now and one hour later. Picker callbacks
 * and the two selection popups write into the activity fields deployAt, planAt, byDay and
 * mExecutorList, and editTask copies these into the shared taskEditReq before sending it. LiveData
 * observers registered in initData react to each network result, and successful saves or deletes
 * post a "refresh_month_calendar" event before or after closing.
 */
package com.quarorel.gpis.ui.activity.calendar

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.model.requestbeans.ExecutorReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.resultbeans.ListProjectBean
import com.quarorel.gpis.data.model.resultbeans.NewTaskBean
import com.quarorel.gpis.data.model.resultbeans.ProjectBean
import com.quarorel.gpis.data.model.resultbeans.StaffBean
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean
import com.quarorel.gpis.data.model.resultbeans.TaskEditReq
import com.quarorel.gpis.databinding.ActivityNewScheduleBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.activity.task.formatStaffListStr
import com.quarorel.gpis.ui.popwindow.SelectExecutorPop
import com.quarorel.gpis.ui.popwindow.SelectPlansPop
import com.quarorel.gpis.utilities.DateUtil
import com.quarorel.gpis.utilities.LoginManager
import com.quarorel.gpis.utilities.PickerUtil
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.viewmodel.calendar.NewScheduleViewModel
import com.quarorel.gpis.weiget.StatusTitleBar
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

class NewScheduleActivity :
    BaseAppCompatActivity<NewScheduleViewModel, ActivityNewScheduleBinding>() {
    /**
     * Non-zero means an existing entry is being opened; it selects loading over defaulting in
     * initView and initData and is the id passed to delSchedule.
     */
    private var task_id = 0
    /**
     * Non-zero when opened from a notification; it is forwarded to getTaskDetails and makes
     * onBackPressed post "msg_note_refresh".
     */
    private var noti_id = 0
    private var byDay = 0
    /**
     * Reused request object: fields set by updateSchedule (such as plan_id and heap_id) and by the
     * plan popup stay in it until editTask fills the rest and sends it.
     */
    private var taskEditReq = TaskEditReq()
    private var deployAt = ""
    private var planAt = ""
    private var planId = 0
    /**
     * Recreated on every showSelectExecutorPop call; the executorResult observer loads data into
     * whichever instance was created last.
     */
    private lateinit var selectExecutorPop: SelectExecutorPop
    /**
     * Current executor selection, shared by the executor popup, updateSchedule and editTask, which
     * rejects an empty list.
     */
    private var mExecutorList = mutableListOf<StaffListBean>()
    private var plansReq = PlansReq()
    private var mSelectPlansPop: SelectPlansPop? = null

    override fun initView() {
        dataBinding.activity = this
        mTitleBar.visibility = View.VISIBLE

        task_id = intent.getIntExtra("task_id", 0)
        noti_id = intent.getIntExtra("noti_id", 0)

        // LiveData hands its latest value to an observer that becomes active later, so this
        // request can go out before initData registers scheduleDetailsResult.
        if (task_id != 0) {
            viewModel.getTaskDetails(task_id, noti_id)
            mTitleBar.setTitleText(getString(R.string.schedule))
        } else {
            mTitleBar.setTitleText(getString(R.string.edit_schedule))
        }
    }

    override fun initListener() {

        // byDay is stored as 1 or 0 and sent as by_day by editTask.
        dataBinding.newScheduleDaySwitch
            .setOnCheckedChangeListener { buttonView, isChecked ->
                byDay = if (isChecked) 1 else 0

                // Turning all-day on keeps only the text before the first space of each shown
                // time, so a "date time" value becomes just "date".
                if (isChecked) {
                    initSelectTime(
                        true,
                        dataBinding.newScheduleStartTimeContent.text.split(" ")[0]
                    )
                    initSelectTime(false, dataBinding.newScheduleEndTimeContent.text.split(" ")[0])
                } else {
                    // Turning all-day off discards the shown times and resets start to now and end
                    // to 3,600,000 ms (one hour) later.
                    val calendar = Calendar.getInstance()
                    //设置当前时间
                    initSelectTime(true, DateUtil.stampToDate(calendar.timeInMillis))
                    initSelectTime(false, DateUtil.stampToDate(calendar.timeInMillis + 60 * 60 * 1000))
                }
            }

        mTitleBar.setMOnTitleBarClickListener(object : StatusTitleBar.OnTitleBarClickListener {
            override fun onBack() {
                finish()
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirmTv() {
            }

            // The right title button is the delete icon, shown only to the entry's creator by
            // updateSchedule.
            override fun onRightConfirm(view: View) {
                viewModel.delSchedule(this@NewScheduleActivity, task_id)
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_new_schedule
    }

    override fun initData() {

        viewModel.apply {
            // 执行人列表返回
            executorResult.observe(this@NewScheduleActivity, Observer<BaseResult<StaffBean>> {
                // For each staff in the loaded page, copy state_selected from the entry with the
                // same staff_id in mExecutorList, so earlier picks appear checked on every
                // refreshed or appended page.
                it.data.list.map { listStaffBean ->
                    mExecutorList.map {
                        if (listStaffBean.staff_id == it.staff_id) {
                            listStaffBean.state_selected = it.state_selected
                        }
                    }
                }

                selectExecutorPop.loadData(it.data.list)
            })
            // 获取项目计划列表返回
            plansResult.observe(this@NewScheduleActivity, Observer<BaseResult<ProjectBean>> {
                // Flags the plan whose plan_id equals planId so the popup shows it as chosen.
                it.data.list.map {projectBean->
                    if (planId == projectBean.plan_id){
                        projectBean.isSelect = true
                    }
                }
                mSelectPlansPop?.loadData(it.data.list)
            })
            // 修改计划返回
            editTaskResult.observe(this@NewScheduleActivity, Observer<BaseResult<NewTaskBean>> {
                // On success the screen closes and month-calendar subscribers are told to reload;
                // on failure the status and message go to the shared error handler.
                if (it.isSuccess()) {
                    finish()
                    EventBus.getDefault()
                        .post(MessageEvent("refresh_month_calendar", ""))

                } else {
                    ErrorHandleUtils.handleException(this@NewScheduleActivity, it.status, it.msg)
                }
            })
            // 获取指定日程内容返回
            scheduleDetailsResult.observe(
                this@NewScheduleActivity,
                Observer<BaseResult<TaskDetailsBean>> {
                    if (it.isSuccess()) {
                        updateSchedule(it.data)
                    } else {
                        ErrorHandleUtils.handleException(
                            this@NewScheduleActivity,
                            it.status,
                            it.msg
                        )
                    }
                })
            // 删除日程返回
            removeResult.observe(this@NewScheduleActivity, Observer<BaseResult<TaskDetailsBean>> {
                if (it.isSuccess()) {
                    EventBus.getDefault()
                        .post(MessageEvent("refresh_month_calendar", ""))
                    finish()
                } else {
                    ErrorHandleUtils.handleException(this@NewScheduleActivity, it.status, it.msg)
                }
            })
        }

        // Only new entries get default times here; existing entries get theirs from updateSchedule
        // once details arrive.
        if (task_id == 0) {
            val calendar = Calendar.getInstance()
            //设置当前时间
            initSelectTime(true, DateUtil.stampToDate(calendar.timeInMillis))
            initSelectTime(false, DateUtil.stampToDate(calendar.timeInMillis + 60 * 60 * 1000))
        }
    }

    fun showSelectStartTime() {
        // The picker returns the chosen moment as a millisecond stamp string, which is parsed and
        // reformatted by DateUtil before becoming the start time.
        PickerUtil.showTimePicker(this, object : PickerUtil.OnTimeCallback {
            override fun onTimePick(time: String, stamp: String) {
                initSelectTime(true, DateUtil.stampToDate(stamp.toLong()).toString())
            }
        }, true)
    }

    fun showSelectEndTime() {
        // Same as the start picker, but the result becomes planAt and the end-time text.
        PickerUtil.showTimePicker(this, object : PickerUtil.OnTimeCallback {
            override fun onTimePick(time: String, stamp: String) {
                initSelectTime(false, DateUtil.stampToDate(stamp.toLong()).toString())
            }
        }, true)
    }


    /**
     * 选择执行人弹窗
     */
    fun showSelectExecutorPop(isMultiple: Boolean) {
        // Each call builds a fresh popup; onRefresh and onLoadMore both fetch executors through
        // the view model, while onSearch does nothing.
        selectExecutorPop =
            SelectExecutorPop(
                this,
                -1,
                object : SelectExecutorPop.SelectExecutorPopListener {
                    override fun onSearch(executorReq: ExecutorReq) {
                    }

                    override fun onRefresh(executorReq: ExecutorReq) {
                        viewModel.getExecutors(executorReq)
                    }

                    override fun onLoadMore(executorReq: ExecutorReq) {
                        viewModel.getExecutors(executorReq)
                    }

                    override fun onSubmit(
                        staffAddList: List<StaffListBean>,
                        staffReduceList: List<StaffListBean>
                    ) {
                        // Additions are skipped when an equal entry is already present; for
                        // example [A, B] plus [C, A] gives [A, B, C].
                        staffAddList.forEach {
                            if (!mExecutorList.contains(it)) {
                                mExecutorList.add(it)
                            }
                        }

                        // Removals match by staff_id and remove every entry with that id; removing
                        // B from [A, B, C] leaves [A, C].
                        staffReduceList.forEach {
                            val iterator = mExecutorList.iterator()
                            while (iterator.hasNext()) {
                                if (it.staff_id == iterator.next().staff_id) {
                                    iterator.remove()
                                }
                            }
                        }

                        // The label shows either the first executor's name or the formatted list
                        // of all of them, depending on isMultiple.
                        if (isMultiple) {
                            dataBinding.newTaskExecutorContent.text =
                                mExecutorList.firstOrNull()?.staff_name ?: ""
                        } else {
                            dataBinding.newTaskExecutorContent.text =
                                formatStaffListStr(mExecutorList)
                        }
                    }
                },
                isMultiple
            )


        selectExecutorPop.setTitle(getString(R.string.select_executor))
        selectExecutorPop.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    fun editTask() {
        // Checks run in order and the first one that fails shows its toast and stops, so no
        // request is sent until title, executors, description and both times are present.
        if (dataBinding.newTaskNameEt.text.isEmpty()) {
            ToastUtil.showShort("日程标题不可为空")
            return
        }

        if (mExecutorList.isEmpty()) {
            ToastUtil.showShort("请选择执行人")
            return
        }

        if (dataBinding.newTaskDescEt.text.isEmpty()) {
            ToastUtil.showShort("任务描述不可为空")
            return
        }

        if (deployAt.isEmpty() || planAt.isEmpty()) {
            ToastUtil.showShort("开始或结束时间不可为空")
            return
        }


        // status, exec_type and show_type are set to fixed values here, replacing any status and
        // exec_type loaded by updateSchedule; task_id, plan_id and heap_id carried over from
        // earlier steps are left as they are.
        taskEditReq.apply {
            status = 1
            exec_type = 1
            show_type = 2
            deploy_at = deployAt
            plan_at = planAt
            by_day = byDay
            task_name = dataBinding.newTaskNameEt.text.toString()
            task_desc = dataBinding.newTaskDescEt.text.toString()
            place_name = dataBinding.newSchedulePlaceEt.text.toString()
            takers = mExecutorList
        }

        viewModel.editTask(taskEditReq)
    }

    /**
     * 初始化选择的时间
     */
    private fun initSelectTime(isStart: Boolean, timeString: String) {
        // Besides showing the text in the darker color, this is the only method that writes
        // deployAt and planAt, which editTask validates and sends.
        if (isStart) {
            dataBinding.newScheduleStartTimeContent
                .setTextColor(ContextCompat.getColor(this, R.color.color_303133))
            dataBinding.newScheduleStartTimeContent.text = timeString
            deployAt = timeString
        } else {
            dataBinding.newScheduleEndTimeContent.text = timeString
            dataBinding.newScheduleEndTimeContent
                .setTextColor(ContextCompat.getColor(this, R.color.color_303133))
            planAt = timeString
        }
    }

    /**
     * Fills the form from a loaded entry; the times are written straight into the views rather
     * than through initSelectTime.
     */
    private fun updateSchedule(taskDetailsBean: TaskDetailsBean) {
        dataBinding.newTaskNameEt.setText(taskDetailsBean.task_name)
        dataBinding.newTaskDescEt.setText(taskDetailsBean.task_desc)

        dataBinding.newScheduleStartTimeContent.text = taskDetailsBean.deploy_at
        dataBinding.newScheduleSelectProjectContent.text = taskDetailsBean.plan_name
        dataBinding.newScheduleEndTimeContent.text = taskDetailsBean.plan_at
        dataBinding.newSchedulePlaceEt.setText(taskDetailsBean.place_name)
        // Setting this after the times are written means that if the switch actually changes
        // state, its listener sees the loaded times and rewrites them through initSelectTime.
        dataBinding.newScheduleDaySwitch.isChecked = taskDetailsBean.by_day == 1

        // Loaded takers are marked selected so the executor popup shows them as already picked
        // when it merges them into a page.
        taskDetailsBean.takers.map {
            it.state_selected = true
        }

        mExecutorList.addAll(taskDetailsBean.takers)

        dataBinding.newTaskExecutorContent.text =
            formatStaffListStr(mExecutorList)


        taskEditReq.apply {
            task_id = taskDetailsBean.task_id
            exec_type = taskDetailsBean.exec_type
            status = taskDetailsBean.status
            deployAt = taskDetailsBean.deploy_at
            planAt = taskDetailsBean.plan_at
            plan_id = taskDetailsBean.plan_id
            heap_id = taskDetailsBean.heap_id
            place_name = taskDetailsBean.place_name
        }

        // Only the creator keeps the delete icon; anyone else loses the right title button and the
        // newTaskImmediatelyReleaseLl section.
        if (taskDetailsBean.create_id == LoginManager.userId) {
            mTitleBar.setRightConfirmSrc(R.mipmap.ic_task_details_title_del)
        } else {
            dataBinding.newTaskImmediatelyReleaseLl.visibility = View.GONE
            mTitleBar.setRightConfirmVisibility(false)
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * 编辑计划
     */
    fun showSelectTagsPop() {
        // Plans are requested on every call, but the popup is built only once and then reused,
        // keeping its listener.
        viewModel.getPlansResult(plansReq)
        if (mSelectPlansPop == null) {
            mSelectPlansPop =
                SelectPlansPop(
                    this,
                    -1,
                    object : SelectPlansPop.SelectPlansPopListener {
                        override fun onSearch(plansReq: PlansReq) {
                            viewModel.getPlansResult(plansReq)
                        }

                        override fun onRefresh(plansReq: PlansReq) {
                            viewModel.getPlansResult(plansReq)
                        }

                        override fun onLoadMore(plansReq: PlansReq) {
                            viewModel.getPlansResult(plansReq)
                        }

                        // Only the first submitted plan is used; an empty submission leaves the
                        // previous plan_id and label unchanged.
                        override fun onSubmit(plans: List<ListProjectBean>) {
                            if (!plans!!.isEmpty()) {
                                taskEditReq.plan_id = plans.first().plan_id
                                dataBinding.newScheduleSelectProjectContent.text = plans.first().plan_name
                                dataBinding.newScheduleSelectProjectContent
                                    .setTextColor(ContextCompat.getColor(this@NewScheduleActivity, R.color.color_303133))
                            }
                        }
                    },
                    true
                )
        }

        mSelectPlansPop?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }



    /**
     * The note refresh is posted only on the system back path, after the default handling; the
     * title-bar back button calls finish() directly and posts nothing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (noti_id!=0){
            EventBus.getDefault().post(MessageEvent("msg_note_refresh", ""))
        }

    }
}

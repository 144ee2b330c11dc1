/*
 * Lets the user create a task, or edit one passed in through the intent, and sends it to the
 * server through NewTaskViewModel. initView reads the intent extras, and in edit mode updateTask
 * fills the form and taskEditReq. initData observes the view model's results, which feed the
 * popups and the attachment list. The popups and EventBus messages write the user's choices into
 * taskEditReq and the activity's fields, and editTask checks them and submits. After a successful
 * save, each queued local file is uploaded against the returned task_id, then a refresh event is
 * posted and the activity finishes. formatStaffListStr builds the short executor label shown in
 * the form.
 */
package com.quarorel.gpis.ui.activity.task

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.SelectTimeBean
import com.quarorel.gpis.data.model.requestbeans.ExecutorReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.requestbeans.RemoveFileReq
import com.quarorel.gpis.data.model.requestbeans.TagsReq
import com.quarorel.gpis.data.model.requestbeans.fileReq
import com.quarorel.gpis.data.model.resultbeans.ChildProgressImgBean
import com.quarorel.gpis.data.model.resultbeans.Heap
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.data.model.resultbeans.ListProjectBean
import com.quarorel.gpis.data.model.resultbeans.PriorityBean
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean
import com.quarorel.gpis.data.model.resultbeans.TaskEditReq
import com.quarorel.gpis.databinding.ActivityNewTaskBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.taskdeatils.ChildTaskProgressImgBinder
import com.quarorel.gpis.ui.adapter.taskdeatils.ChildTaskProgressTxtBinder
import com.quarorel.gpis.ui.adapter.taskdeatils.isImg
import com.quarorel.gpis.ui.popwindow.AddTagsPop
import com.quarorel.gpis.ui.popwindow.SelectExecutorPop
import com.quarorel.gpis.ui.popwindow.SelectPlansTagsHeapsPop
import com.quarorel.gpis.ui.popwindow.SelectPriorityPop
import com.quarorel.gpis.ui.popwindow.SelectTagsPop
import com.quarorel.gpis.ui.popwindow.UploadPicturesPop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.utilities.PickerUtil
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.utilities.picture.GlideEngine
import com.quarorel.gpis.viewmodel.NewTaskViewModel
import com.quarorel.gpis.viewmodel.showSelectTime
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Two time modes are kept in execType, and switching between them only changes visibility. Values
 * chosen in one mode stay stored while the other is shown.
 */
class NewTaskActivity : BaseAppCompatActivity<NewTaskViewModel, ActivityNewTaskBinding>() {

    //上一个跳转过来的任务id
    private var rootTaskId = 0

    /**
     * A non-null value means edit mode. It changes the title, stops the start picker from chaining
     * to the end picker, locks the project choice and lets image deletions reach the server.
     */
    private var mTaskDetailsBean: TaskDetailsBean? = null
    private lateinit var baseAdapter: BaseBinderAdapter
    /**
     * Counts upload responses against uploadPath.size to decide when every upload has answered.
     */
    private var upLoadCount = 0
    /**
     * Paths of attachments whose file_id is 0, meaning they are not yet on the server. They are
     * uploaded only after the task is saved.
     */
    private var uploadPath = mutableListOf<String>()
    private val imgList = mutableListOf<ListDocFile>()
    /**
     * Wraps imgList so that all images share a single adapter row. The list object is shared, so
     * adding to imgList also changes what this row shows.
     */
    private val imgBean = ChildProgressImgBean(imgList)
    /**
     * Starts with imgBean alone. Non-image files are inserted at index 0, so imgBean stays the
     * last element, which the "delete_img" handler depends on.
     */
    private var mList = mutableListOf<Any>(imgBean)
    /**
     * Gathers every choice made in the popups and is sent whole by editTask. The same object is
     * reused for each submit.
     */
    private var taskEditReq = TaskEditReq()
    /**
     * Executors already chosen. Their state_selected flags are copied onto fresh executor pages so
     * the popup shows them ticked.
     */
    private var mExecutorList = mutableListOf<StaffListBean>()
    private var selectTagsPop: SelectTagsPop? = null
    private lateinit var selectExecutorPop: SelectExecutorPop
    /**
     * Start and end dates as chosen. An empty string means unset, and it is sent that way when
     * execType is 1.
     */
    private var deployAt = ""
    private var planAt = ""
    /**
     * Timing schedule returned through the "select_time_bean" event or loaded from an existing
     * task. editTask requires it when execType is 3.
     */
    private var selectTimeBean: SelectTimeBean? = null
    private var selectPriorityPop: SelectPriorityPop? = null

    //开始结束时间1 定时时间3
    private var execType = 1
    /**
     * Shared tag query; showSelectTagsPop scopes it to the current plan_id before each request,
     * and the createTagsResult observer reuses it to refetch.
     */
    private var tagsReq = TagsReq()
    /**
     * A project heap passed in the intent. While it is set, the project cannot be changed and its
     * plan_id and heap_id override the request.
     */
    private var heap: Heap? = null

    /**
     * Sent unchanged each time the plan picker opens.
     */
    private var plansReq = PlansReq()
    private var selectPlansTagsHeapsPop: SelectPlansTagsHeapsPop? = null

    override fun initLayoutId(): Int = R.layout.activity_new_task

    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        // Exposes this activity to the layout binding, so the layout can reach its public methods.
        dataBinding.activity = this
        // Registered here and unregistered in onDestroy, so events reach the activity for its
        // whole lifetime.
        EventBus.getDefault().register(this)
        // Defaults to 0 when the extra is missing. The value -1 hides the timing switch and makes
        // the save post "refresh_month_calendar" instead of "del_project_task_list".
        rootTaskId = intent.getIntExtra("rootTaskId", 0)
        mTaskDetailsBean =
            intent.getSerializableExtra("TaskDetailsBean") as TaskDetailsBean?
        LogUtil.e(mTaskDetailsBean.toString())
        // Must run before the attachment extra is read, because updateTask also loads the task's
        // existing files into the list.
        if (mTaskDetailsBean != null) {
            updateTask(mTaskDetailsBean!!)
        }

        // A single document passed in at launch goes through the same loader as picked files and
        // becomes an attachment.
        intent.getParcelableExtra<ListDocFile?>("listDocFile")
            ?.apply { viewModel.getListDocFiles(null, this) }
        heap = intent.getParcelableExtra("project_heap")

        mTitleBar.visibility = View.VISIBLE
        //初始title
        mTitleBar.setTitleText(if (mTaskDetailsBean != null) getString(R.string.edit_task) else getString(R.string.new_task))

        // The adapter picks a binder by item class: each ListDocFile becomes a text row, and the
        // ChildProgressImgBean becomes one row holding all images.
        baseAdapter = BaseBinderAdapter()
        //文本
        baseAdapter.addItemBinder(ListDocFile::class.java, ChildTaskProgressTxtBinder())
        //图片
        baseAdapter.addItemBinder(ChildProgressImgBean::class.java, ChildTaskProgressImgBinder(true))
        dataBinding.includeUploadLayout.includeUploadFileRv.adapter = baseAdapter

        // With the switch hidden the user cannot change execType, so a new task started with
        // rootTaskId -1 keeps the start/end range mode.
        dataBinding.newTaskSelectAlarm.visibility =
            if (rootTaskId == -1) View.GONE else View.VISIBLE
        if (heap != null) {
            // The project label is set only when plan, tag and heap names are all non-null;
            // otherwise the text becomes null.
            dataBinding.newTaskSelectSubordinateToProject.text =
                heap?.plan_name?.let { it1 ->
                    heap?.tag_name?.let { it11 ->
                        heap?.heap_name?.let { viewModel.initPlanTagsHeapsStr(it1, it11, it) }
                    }
                }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // Each emission holds new files. Images are added to the shared imgList, and other files
        // go in front of mList so the image row stays last.
        viewModel.listDocFiles.observe(this) {
            run {
                for (data in it) {
                    if (data.orig_name.isImg()) {
                        imgList.add(data)
                    } else {
                        mList.add(0, data)
                    }
                    // A file_id of 0 marks a file that is not yet on the server. Its path is
                    // queued so the file is uploaded once a task_id exists.
                    if (data.file_id == 0) uploadPath.add(data.file_path.toString())
                }
            }
            imgBean.imgList = imgList
            // setList is given the same list object each time, holding the documents plus the
            // image row.
            baseAdapter.setList(mList)
        }

        // A save with queued files does not finish here. The uploadImageResult observer finishes
        // once every upload has answered.
        viewModel.editTaskResult.observe(this) {
            if (it.isSuccess) {
                if (uploadPath.isNotEmpty()) {
                    for (media in uploadPath) {
                        // Each path is uploaded with its own request tied to the saved task_id.
                        // Responses are counted in upLoadCount.
                        viewModel.uploadImage(media, fileReq(it.data.task_id))
                    }
                } else {
                    // Tells the calling screen to refresh: the calendar when the task came from
                    // rootTaskId -1, and the project task list otherwise.
                    if (rootTaskId == -1) EventBus.getDefault()
                        .post(MessageEvent("refresh_month_calendar", "")) else EventBus.getDefault()
                        .post(
                            MessageEvent("del_project_task_list", "")
                        )
                    finish()
                }
            } else {
                ErrorHandleUtils.handleException(this, it.status, it.msg)
            }
        }

        viewModel.executorResult.observe(this) {
            if (it.isSuccess) {
                // Each staff member on the fetched page who matches a chosen executor by staff_id
                // gets that executor's selected flag, so the page shows existing choices ticked.
                it.data.list.forEach { executor ->
                    mExecutorList.forEach { listExecutorBean ->
                        if (executor.staff_id == listExecutorBean.staff_id) {
                            executor.state_selected = listExecutorBean.state_selected
                        }
                    }
                }
                // selectExecutorPop is lateinit. In this class getExecutors is called only from
                // that popup's callbacks, which exist only after showSelectExecutorPop has
                // assigned it.
                selectExecutorPop.loadData(it.data.list)
            }
        }

        viewModel.uploadImageResult.observe(this) {
            // Every response is counted, whether or not it succeeded. With 3 queued paths, the
            // third response clears the queue, posts the refresh event and finishes.
            upLoadCount++
            if (uploadPath.size <= upLoadCount) {
                upLoadCount = 0
                uploadPath.clear()

                //刷新任务列表
                if (rootTaskId == -1) EventBus.getDefault()
                    .post(MessageEvent("refresh_month_calendar", "")) else EventBus.getDefault()
                    .post(
                        MessageEvent("del_project_task_list", "")
                    )
                finish()
            }
        }

        viewModel.removeFileResult.observe(this) { }

        viewModel.taskTagsResult.observe(this) {
            if (it.isSuccess) {
                // Each fetched tag takes its selected state from the matching tag_id in
                // taskEditReq.tags. tag_type is 0 for tags with plan_id 0 and 1 for all others.
                it.data.forEach { tags ->
                    taskEditReq.tags?.forEach { listTags ->
                        if (tags.tag_id == listTags.tag_id) {
                            tags.isSelect = listTags.isSelect
                        }
                    }
                    tags.tag_type = if (tags.plan_id == 0) 0 else 1
                }
                selectTagsPop?.loadData(it.data)
            }
        }

        viewModel.createTagsResult.observe(this) {
            // After a tag is created, the tag list is fetched again with the shared tagsReq, so
            // the popup shows the new tag.
            if (it.isSuccess) viewModel.getTaskTagsResult(tagsReq)
        }

        viewModel.plansResult.observe(this) { result ->
            result.data.list.forEach {
                if (taskEditReq.plan_id == it.plan_id) {
                    it.isSelect = true
                }
            }
            selectPlansTagsHeapsPop?.loadPlanData(result.data.list)
        }

        viewModel.projectTagsResult.observe(this) {
            // Tag and heap pages are passed to the popup unchanged; the popup itself triggers
            // these requests through the view model it was given.
            selectPlansTagsHeapsPop?.loadTagsData(it.data)
        }

        viewModel.projectHeapsResult.observe(this) {
            selectPlansTagsHeapsPop?.loadHeapsData(it.data.list)
        }
    }

    override fun initListener() {
        // Any change of the switch flips execType; the checked value itself is not read.
        dataBinding.newTaskSelectAlarm.setOnCheckedChangeListener { _, _ ->
            changeExecType()
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}

    /**
     * For a new task, picking a start date opens the end picker straight away. In edit mode only
     * the start date is picked here.
     */
    fun showSelectStartTime() {
        PickerUtil.showTimePicker(this, object : PickerUtil.OnTimeCallback {
            override fun onTimePick(time: String, stamp: String) {
                initSelectTime(true, time, false)
                if (mTaskDetailsBean == null) showSelectEndTime()
            }
        }, false)
    }

    fun showSelectEndTime() {
        PickerUtil.showTimePicker(this, object : PickerUtil.OnTimeCallback {
            override fun onTimePick(time: String, stamp: String) {
                initSelectTime(false, time, false)
            }
        }, false)
    }

    fun showSelectTimingTime() {
        ActivityUtils.startSelectTaskTimeActivity(this)
    }


    /**
     * Empties both dates, and editTask then sends empty deploy_at and plan_at in range mode.
     */
    fun clearTime() {
        dataBinding.newTaskClearTime.visibility = View.INVISIBLE
        dataBinding.newTaskSelectStartTime.text = ""
        dataBinding.newTaskSelectEndTime.text = ""
        deployAt = ""
        planAt = ""
    }

    /**
     * A new popup is built on each call, unlike the other popups, so isMultiple always reflects
     * the current request.
     */
    fun showSelectExecutorPop(isMultiple: Boolean) {
        selectExecutorPop =
            SelectExecutorPop(this, -1, object : SelectExecutorPop.SelectExecutorPopListener {
                override fun onRefresh(executorReq: ExecutorReq) {
                    viewModel.getExecutors(executorReq)
                }

                override fun onLoadMore(executorReq: ExecutorReq) {
                    viewModel.getExecutors(executorReq)
                }

                override fun onSearch(executorReq: ExecutorReq) {}
                override fun onSubmit(
                    staffAddList: List<StaffListBean>,
                    staffReduceList: List<StaffListBean>
                ) {
                    // New staff are added unless an equal object is already present. Removals
                    // match by staff_id and are collected first, so mExecutorList is not changed
                    // while it is being iterated.
                    for (staff in staffAddList) if (!mExecutorList.contains(staff)) mExecutorList.add(
                        staff
                    )
                    val delList = mutableListOf<StaffListBean>()
                    for (exist in mExecutorList) {
                        for (reduce in staffReduceList) {
                            if (reduce.staff_id == exist.staff_id) delList.add(exist)
                        }
                    }
                    mExecutorList.removeAll(delList)
                    if (isMultiple) dataBinding.newTaskExecutorContent.text =
                        mExecutorList[0].staff_name else dataBinding.newTaskExecutorContent.text =
                        formatStaffListStr(
                            mExecutorList
                        )
                }

            }, isMultiple)
        selectExecutorPop.setTitle(getString(R.string.select_executor))
        selectExecutorPop.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * The project cannot be changed in edit mode or when a heap came with the intent; a toast is
     * shown instead.
     */
    fun showSelectPlansTagsHeapsPop() {
        if (mTaskDetailsBean != null || heap != null) {
            ToastUtil.showShort("不可编辑")
            return
        }
        // Plans are requested before the popup is shown, and the plansResult observer loads them
        // into it. The popup is built once and then reused.
        viewModel.getPlansResult(plansReq)
        if (selectPlansTagsHeapsPop == null) {
            selectPlansTagsHeapsPop = SelectPlansTagsHeapsPop(
                this, -1,
                object : SelectPlansTagsHeapsPop.SelectPlansTagsHeapsPopListener {
                    override fun onSearch(executorReq: ExecutorReq) {}
                    // Clearing the project also clears the tags, because the tags query is scoped
                    // to taskEditReq.plan_id.
                    override fun onClear() {
                        taskEditReq.plan_id = 0
                        taskEditReq.heap_id = 0
                        dataBinding.newTaskSelectSubordinateToProject.text = ""
                        clearTags()
                    }

                    override fun onSubmit(
                        listProjectBean: ListProjectBean,
                        tagsBean: TagsBean,
                        heapsBean: TagsBean
                    ) {
                        // The label becomes null when either the tag name or the heap name is
                        // null.
                        dataBinding.newTaskSelectSubordinateToProject.text =
                            tagsBean.tag_name?.let {
                                heapsBean.heap_name?.let { it1 ->
                                    viewModel.initPlanTagsHeapsStr(
                                        listProjectBean.plan_name, it,
                                        it1
                                    )
                                }
                            }
                        taskEditReq.plan_id = listProjectBean.plan_id
                        taskEditReq.heap_id = heapsBean.heap_id

                    }

                }, viewModel
            )
        }
        selectPlansTagsHeapsPop?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    fun showSelectPriorityPop() {
        if (selectPriorityPop == null) {
            selectPriorityPop =
                SelectPriorityPop(this, -1, object : SelectPriorityPop.SelectPriorityPopListener {
                    override fun onSubmit(priorityBean: PriorityBean) {
                        dataBinding.newTaskSelectPriority.text = priorityBean.name
                        taskEditReq.degree = priorityBean.degree
                    }
                })
        }
        selectPriorityPop?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        // The priority list is read from the view model's current value. If it has not loaded yet,
        // the popup opens without data.
        val priorityList = viewModel.prioritys.value
        if (priorityList != null) selectPriorityPop?.loadData(priorityList)
    }

    /**
     * Checks run in this order: name, executors, description, then the time for the current mode;
     * the first failure shows a toast and stops.
     */
    fun editTask() {
        if (dataBinding.newTaskNameEt.text.isEmpty()) {
            ToastUtil.showShort("任务名称不可为空")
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
        when (execType) {
            1 -> {
                taskEditReq.deploy_at = deployAt
                taskEditReq.plan_at = planAt
            }
            3 -> {
                // The elvis return leaves editTask when no timing time is set, so nothing is sent.
                taskEditReq.crons =
                    listOf(selectTimeBean ?: return ToastUtil.showShort("定时时间不可为空"))
            }
        }
        taskEditReq.apply {
            exec_type = execType
            task_name = dataBinding.newTaskNameEt.text.toString()
            task_desc = dataBinding.newTaskDescEt.text.toString()
            root_task_id = rootTaskId
            takers = mExecutorList
            // A heap from the intent overrides any plan_id and heap_id stored in the request.
            heap?.let { heap_id = it.heap_id }
            heap?.let { plan_id = it.plan_id }
        }
        // The outcome arrives in the editTaskResult observer, which uploads queued files or
        // finishes.
        viewModel.editTask(taskEditReq)
    }

    /**
     * Camera and gallery each take one image, compressed and cropped to a 1:1 ratio, and return
     * through onActivityResult. The file option opens the document center.
     */
    fun showUploadPicturesPop() {
        showUploadPicturesPop(this, object : UploadPicturesPop.UploadPicturesPopListener {
            override fun onTakePicture() {
                PictureSelector.create(this@NewTaskActivity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.getInstance()).selectionMode(1).isCompress(true)
                    .isEnableCrop(true).withAspectRatio(1, 1).forResult(PictureConfig.REQUEST_CAMERA)
            }

            override fun onPhotoAlbum() {
                PictureSelector.create(this@NewTaskActivity).openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.getInstance())
                    .selectionMode(1).isCompress(true).isEnableCrop(true).withAspectRatio(1, 1)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }

            override fun onTakeFile() {
                ActivityUtils.startDocumentCenterActivity(this@NewTaskActivity, true)
            }
        })
    }

    /**
     * Timing mode hides the date range and the clear button. Range mode shows the dates again, and
     * shows the clear button only if a date is kept.
     */
    private fun changeExecType() {
        if (execType == 1) {
            dataBinding.newTaskClearTime.visibility = View.INVISIBLE
            dataBinding.newTaskSelectStartTime.visibility = View.GONE
            dataBinding.newTaskSelectTimeLine.visibility = View.GONE
            dataBinding.newTaskSelectEndTime.visibility = View.GONE
            dataBinding.newTaskSelectTimingTime.visibility = View.VISIBLE
            execType = 3
        } else {
            if (deployAt.isNotEmpty() || planAt.isNotEmpty()) {
                dataBinding.newTaskClearTime.visibility = View.VISIBLE
            }
            dataBinding.newTaskSelectStartTime.visibility = View.VISIBLE
            dataBinding.newTaskSelectTimeLine.visibility = View.VISIBLE
            dataBinding.newTaskSelectEndTime.visibility = View.VISIBLE
            dataBinding.newTaskSelectTimingTime.visibility = View.GONE
            execType = 1
        }
    }

    /**
     * Runs on the main thread, so the handlers can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        when (event?.key) {
            "doc_select" -> {
                // A chosen document is added through the same loader as photos, and so it becomes
                // an attachment.
                viewModel.getListDocFiles(null, event.value as ListDocFile)
            }
            "select_time_bean" -> {
                selectTimeBean = event.value as SelectTimeBean
                dataBinding.newTaskSelectTimingTime.text = showSelectTime(selectTimeBean!!)
            }
            //删除图片
            "delete_img" -> {
                val listDocFile = event.value as ListDocFile
                (mList.last() as ChildProgressImgBean).imgList.remove(listDocFile)
                baseAdapter.notifyDataSetChanged()
                // The server is asked to remove a file only when it is already stored there
                // (non-zero file_id) and an existing task is being edited. Otherwise the removal
                // is only local.
                if (listDocFile.file_id == 0 || mTaskDetailsBean == null)
                else listDocFile.let {
                    viewModel.removeFile(
                        RemoveFileReq(it.file_id, mTaskDetailsBean?.task_id!!)
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the camera or gallery request codes are handled. The picked
        // media go to the view model, which emits them through listDocFiles.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
                    obtainMultipleResult.let { mMedia ->
                        viewModel.getListDocFiles(mMedia, null)
                    }
                }
            }
        }
    }

    private fun updateTask(taskDetailsBean: TaskDetailsBean) {
        // An all-zero timestamp marks an unset date. It shows the to_set_up hint and, because
        // isHint is true, it is not kept in deployAt or planAt. Other dates keep only the part
        // before the first space.
        execType = taskDetailsBean.exec_type
        if (execType == 1) {
            val deployAt =
                if (taskDetailsBean.deploy_at == "0000-00-00 00:00:00") getString(R.string.to_set_up)
                else taskDetailsBean.deploy_at.split(" ")[0]
            initSelectTime(true, deployAt, taskDetailsBean.deploy_at == "0000-00-00 00:00:00")
            val planAt =
                if (taskDetailsBean.plan_at == "0000-00-00 00:00:00") getString(R.string.to_set_up)
                else taskDetailsBean.plan_at.split(" ")[0]
            initSelectTime(false, planAt, taskDetailsBean.plan_at == "0000-00-00 00:00:00")

            dataBinding.newTaskSelectStartTime.visibility = View.VISIBLE
            dataBinding.newTaskSelectTimeLine.visibility = View.VISIBLE
            dataBinding.newTaskSelectEndTime.visibility = View.VISIBLE
            dataBinding.newTaskSelectTimingTime.visibility = View.GONE
        } else {
            // Only the first schedule in crons is shown and kept.
            selectTimeBean = taskDetailsBean.crons.first()
            dataBinding.newTaskSelectTimingTime.text = showSelectTime(selectTimeBean!!)
            dataBinding.newTaskSelectStartTime.visibility = View.GONE
            dataBinding.newTaskSelectTimeLine.visibility = View.GONE
            dataBinding.newTaskSelectEndTime.visibility = View.GONE
            dataBinding.newTaskSelectTimingTime.visibility = View.VISIBLE
        }
        //标签
        if (taskDetailsBean.data.tags.isNullOrEmpty().not()) {
            dataBinding.newTaskSelectTags.hint = ""
            dataBinding.newTaskTtv.setTagsList(taskDetailsBean.data.tags)
        }
        taskEditReq.task_id = taskDetailsBean.task_id
        taskEditReq.degree = taskDetailsBean.degree
        dataBinding.newTaskSelectPriority.text =
            viewModel.prioritys.value?.find { it.degree == taskDetailsBean.degree }?.name
        dataBinding.newTaskNameEt.setText(taskDetailsBean.task_name)
        dataBinding.newTaskDescEt.setText(taskDetailsBean.task_desc)
        // The takers are flagged as selected before being stored, so the executorResult merge
        // marks them ticked in the popup.
        taskDetailsBean.takers.forEach { it.state_selected = true }
        mExecutorList.addAll(taskDetailsBean.takers)
        dataBinding.newTaskExecutorContent.text = formatStaffListStr(mExecutorList)
        // Existing files go through the same loader, all in one value, since the list is observed
        // only from onStart and sees the latest value alone. Those with a non-zero file_id are not
        // uploaded again.
        taskDetailsBean.files?.let { viewModel.getListDocFiles(null, *it.toTypedArray()) }
        // Plan, heap and tags are copied into the request, so a save with no changes sends them
        // back as they are.
        taskEditReq.plan_id = taskDetailsBean.plan_id
        taskEditReq.heap_id = taskDetailsBean.heap_id
        taskEditReq.tags = taskDetailsBean.data.tags
        dataBinding.newTaskSelectSubordinateToProject.text =
            viewModel.initPlanTagsHeapsStr(
                taskDetailsBean.plan_name,
                taskDetailsBean.tag_name,
                taskDetailsBean.heap_name
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    // a hint text is shown but not kept as the selected time
    private fun initSelectTime(isStart: Boolean, timeString: String, isHint: Boolean) {
        // The clear button is shown while at least one of deployAt and planAt holds a kept date.
        if (isStart) {
            dataBinding.newTaskSelectStartTime.text = timeString
            deployAt = if (!isHint) timeString else ""
        } else {
            dataBinding.newTaskSelectEndTime.text = timeString
            planAt = if (!isHint) timeString else ""
        }
        when {
            deployAt.isEmpty() && planAt.isEmpty() -> dataBinding.newTaskClearTime.visibility =
                View.INVISIBLE
            else -> dataBinding.newTaskClearTime.visibility = View.VISIBLE
        }
    }

    fun showSelectTagsPop() {
        // Tags are listed for the current plan; plan_id 0 is used when no project is chosen.
        tagsReq.cond.plan_id = taskEditReq.plan_id
        viewModel.getTaskTagsResult(tagsReq)
        if (selectTagsPop == null) {
            selectTagsPop =
                SelectTagsPop(
                    this,
                    -1,
                    object : SelectTagsPop.SelectTagsPopListener {
                        override fun onSearch(tagsReq: TagsReq) {}
                        override fun onClear() {
                            clearTags()
                        }

                        override fun onRefresh(tagsReq: TagsReq) {
                            viewModel.getTaskTagsResult(tagsReq)
                        }

                        override fun onLoadMore(tagsReq: TagsReq) {
                            viewModel.getTaskTagsResult(tagsReq)
                        }

                        override fun onAddTags() {
                            viewModel.showAddTagsPop(this@NewTaskActivity,
                                object : AddTagsPop.AddTagsPopListener {
                                    override fun onSubmit(tagsBean: TagsBean) {
                                        tagsBean.plan_id = taskEditReq.plan_id
                                        viewModel.createTagsResult(tagsBean)
                                    }
                                })
                        }

                        override fun onSubmit(tags: List<TagsBean>) {
                            taskEditReq.tags = tags
                            if (tags.isNotEmpty()) dataBinding.newTaskSelectTags.hint = ""
                            dataBinding.newTaskTtv.setTagsList(tags)
                        }
                    }, false)
        }
        // The add-tag option is offered only once a heap is set. A new tag takes
        // taskEditReq.plan_id.
        selectTagsPop?.showAddTags(taskEditReq.heap_id != 0)
        selectTagsPop?.showAtLocation((window.decorView), Gravity.BOTTOM, 0, 0)
    }

    fun clearTags() {
        // Sends an empty tag list on the next save and restores the placeholder hint.
        taskEditReq.tags = emptyList()
        dataBinding.newTaskSelectTags.hint = getString(R.string.please_select)
        dataBinding.newTaskTtv.setTagsList(listOf())
    }
}

/**
 * 格式化执行者数据
 * @param executorList List<StaffListBean>
 * @return String
 */
fun formatStaffListStr(executorList: List<StaffListBean>): String {
    // Lists up to three names separated by "、", then adds the total count at index 3. For example,
    // 5 staff A to E give "A、B、C等5人", 2 staff give "A、B", and an empty list gives "".
    val stringBuffer = StringBuffer()
    for (je in executorList.indices) {
        // Indices above 3 match no branch and add nothing, so the count is appended only once.
        when (je) {
            0 -> {
                stringBuffer.append(executorList[je].staff_name)
            }
            in 1..2 -> {
                stringBuffer.append("、")
                stringBuffer.append(executorList[je].staff_name)
            }
            3 -> {
                stringBuffer.append("等${executorList.size}人")
            }
        }
    }
    return stringBuffer.toString()
}

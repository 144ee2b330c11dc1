/*
 * Shows one task's details and lets the user act on it. Every onResume asks the view model for the
 * details, and the taskDetailsResult observer fills the binding, the title bar icons and the child
 * task, progress, log and file lists. Title bar actions, the close switch and the popups call the
 * view model, and the LiveData observers in initData react to the results by reloading details,
 * finishing the screen or posting EventBus messages. Files picked for a progress update wait in
 * uploadPath and are uploaded only after updateMarkResult returns the new mark's id. The top-level
 * interceptHyperLink routes https links in the description through
 * ActivityUtils.startCommonWebActivity.
 */
package com.quarorel.gpis.ui.activity.task

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quarorel.gpis.R
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.weiget.CustomClickableSpan
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseBinderAdapter
import com.quarorel.gpis.data.model.requestbeans.ExecutorReq
import com.quarorel.gpis.data.model.requestbeans.MainTaskSetReq
import com.quarorel.gpis.data.model.requestbeans.MyTasksReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.TaskMarkReq
import com.quarorel.gpis.data.model.requestbeans.TaskNotifyReq
import com.quarorel.gpis.data.model.requestbeans.TaskUrgeReq
import com.quarorel.gpis.data.model.requestbeans.fileReq
import com.quarorel.gpis.data.model.resultbeans.ChildProgressImgBean
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.taskdeatils.ChildTaskPerformanceAdapter
import com.quarorel.gpis.ui.adapter.taskdeatils.ChildTaskProgressImgBinder
import com.quarorel.gpis.ui.adapter.taskdeatils.ChildTaskProgressTxtBinder
import com.quarorel.gpis.ui.adapter.taskdeatils.TaskDetailsLogsAdapter
import com.quarorel.gpis.ui.adapter.taskdeatils.TaskDetailsTaskProgressAdapter
import com.quarorel.gpis.ui.adapter.taskdeatils.isImg
import com.quarorel.gpis.ui.dialog.CommonDialog
import com.quarorel.gpis.ui.popwindow.ChangeMainTaskPop
import com.quarorel.gpis.ui.popwindow.SelectExecutorPop
import com.quarorel.gpis.ui.popwindow.TaskUrgePop
import com.quarorel.gpis.ui.popwindow.UpdateTaskProgressPop
import com.quarorel.gpis.ui.popwindow.UploadPicturesPop
import com.quarorel.gpis.ui.popwindow.UrgeNotifyPop
import com.quarorel.gpis.utilities.DateUtil
import com.quarorel.gpis.utilities.DialogUtils
import com.quarorel.gpis.utilities.LoginManager
import com.quarorel.gpis.utilities.SpannableUtils
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.utilities.picture.GlideEngine
import com.quarorel.gpis.viewmodel.TaskDetailsViewModel
import com.quarorel.gpis.weiget.StatusTitleBar
import com.quarorel.gpis.databinding.ActivityTaskDetailsBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 任务内容拦截超链接处理
 */
fun interceptHyperLink(context: Context, tv: TextView) {
    // This is set before the early returns, so URLSpan links that are not rewritten still respond
    // to taps.
    tv.movementMethod = LinkMovementMethod.getInstance()
    val text = tv.text
    // Text that is not Spannable has no spans to inspect, so it is left as is apart from the
    // movement method.
    if (text is Spannable) {
        val end = text.length
        val spannable = tv.text as Spannable
        val urlSpans = spannable.getSpans(
            0, end,
            URLSpan::class.java
        )
        if (urlSpans.isNullOrEmpty()) return
        // The builder copies the text together with its existing spans, so offsets read from the
        // original spannable fit the builder. The new spans go over the same ranges, and the
        // builder replaces the view's text at the end.
        val stylesBuilder = SpannableStringBuilder(text)
        for (urlSpan in urlSpans) {
            val url = urlSpan.url
            if (url.indexOf("https://", 0) == 0) {
                LogUtil.e("超链接$url")
                stylesBuilder.setSpan(object : CustomClickableSpan() {

                    override fun onClick(widget: View) {
                        super.onClick(widget)
                        ActivityUtils.startCommonWebActivity(context, url)
                    }
                }, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // Colors the same range as the click span, with start and end read from the
                // original spannable.
                stylesBuilder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.color_5096ff
                        )
                    ), spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        tv.text = stylesBuilder
    }
}

class TaskDetailsActivity : BaseAppCompatActivity<TaskDetailsViewModel, ActivityTaskDetailsBinding>() {

    /**
     * Non-zero only when the screen was opened with a "noti_id" extra. It is sent with every
     * details request, and when it is non-zero onBackPressed posts "msg_note_refresh".
     */
    private var noti_id: Int = 0
    var task_id: Int = 0
    /**
     * Latest loaded details: null until the first successful taskDetailsResult, and unchanged
     * after a failed one.
     */
    var taskDetailsBean: TaskDetailsBean? = null

    private lateinit var mChildAdapter: ChildTaskPerformanceAdapter
    private lateinit var mProgressAdapter: TaskDetailsTaskProgressAdapter
    private lateinit var mFileAdapter: BaseBinderAdapter
    private lateinit var mLogAdapter: TaskDetailsLogsAdapter

    /**
     * A new instance is created on every showUpdateProgressPop call. The upload observers,
     * onMessageEvent and onActivityResult all use the last instance created, so the popup must
     * have been shown at least once before they run.
     */
    private lateinit var updateTaskProgressPop: UpdateTaskProgressPop
    /**
     * Counts uploadImageResult callbacks for the current batch and is compared with
     * uploadPath.size to tell when every upload has answered.
     */
    private var upLoadCount = 0
    /**
     * Local paths waiting to be uploaded with the next progress mark. Picker results and
     * "doc_select" add to it, "delete_img" removes from it, and it is emptied on cancel or once a
     * batch completes.
     */
    private var uploadPath: MutableList<String> = mutableListOf()
    private var selectList: List<LocalMedia>? = null

    /**
     * Reassigned on every showSelectExecutorPop call, and the executorResult observer loads its
     * data into the current instance.
     */
    private lateinit var selectExecutorPop: SelectExecutorPop
    /**
     * Reassigned on every showChangeMainTaskPop call, and the tasksResult observer loads its data
     * into the current instance.
     */
    private lateinit var changeMainTaskPop: ChangeMainTaskPop

    override fun initLayoutId(): Int {
        return R.layout.activity_task_details
    }

    override fun initView() {
        // Paired with unregister in onDestroy, so onMessageEvent gets "doc_select" and
        // "delete_img" on the main thread while the activity exists.
        EventBus.getDefault().register(this)
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(getString(R.string.task_details))
        // The title's right text picks the people to notify (onRightConfirmTv).
        mTitleBar.setRightConfirmText("知会")
        // Both extras default to 0 when missing, and that 0 is still sent to getTaskDetails.
        task_id = intent.getIntExtra("task_id", 0)
        noti_id = intent.getIntExtra("noti_id", 0)
        // Exposes this activity and the view model to the layout binding.
        dataBinding.activity = this
        dataBinding.viewModel = viewModel
        mChildAdapter = ChildTaskPerformanceAdapter(R.layout.item_child_task_performance_layout,viewModel)
        dataBinding.childTaskPerformanceRv.adapter = mChildAdapter

        mProgressAdapter = TaskDetailsTaskProgressAdapter(R.layout.item_task_details_task_progress_layout)
        dataBinding.taskProgressRv.adapter = mProgressAdapter

        mLogAdapter = TaskDetailsLogsAdapter(R.layout.item_task_details_logs_layout)
        dataBinding.taskLogRv.adapter = mLogAdapter

        mFileAdapter = BaseBinderAdapter()
        // Each non-image file gets its own row from the text binder. All images are grouped into a
        // single ChildProgressImgBean drawn by the image binder, without delete.
        mFileAdapter.addItemBinder(ListDocFile::class.java, ChildTaskProgressTxtBinder(), null)
        mFileAdapter.addItemBinder(
            ChildProgressImgBean::class.java, ChildTaskProgressImgBinder(
                canDel = false,
                hasFlag = true
            ), null
        )
        dataBinding.taskFileRv.adapter = mFileAdapter
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : StatusTitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onLeftConfirm() {
                // Deletes the task shown here. The removeResult observer then finishes the screen,
                // because the removed id equals task_id.
                viewModel.delChildTask(this@TaskDetailsActivity, task_id)
            }

            override fun onRightConfirmTv() {
                showSelectExecutorPop()
            }

            override fun onRightConfirm(view: View) {
                // There are three cases. If status is 4 and the first refer is also at status 4,
                // only a toast appears. If status is 4 otherwise, the main-task picker opens
                // directly. For any other status the menu opens, where onUrge opens the main-task
                // picker and onNotify opens the urge popup.
                if (taskDetailsBean?.status == 4 && taskDetailsBean?.refers?.isNotEmpty() == true && taskDetailsBean?.refers?.first()?.status == 4) {
                    ToastUtil.showShort(getString(R.string.completed_tasks_cannot_be_edited))
                } else if (taskDetailsBean?.status == 4) {
                    showChangeMainTaskPop()
                } else {
                    viewModel.showUrgeNotifyPop(
                        this@TaskDetailsActivity,
                        view,
                        object : UrgeNotifyPop.UrgeNotifyPopListener {
                            override fun onUrge() {
                                showChangeMainTaskPop()
                            }

                            override fun onNotify() {
                                showTaskUrgePop(task_id)
                            }
                        })
                }
            }
        })
        // Acts only when is_auth is 1, status is not 4 and the switch was turned off; turning it
        // on does nothing here.
        dataBinding.taskSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (taskDetailsBean?.is_auth == 1) {
                if (taskDetailsBean?.status != 4) {
                    if (!isChecked) {
                        DialogUtils.showCommonDialog(
                            this,
                            getString(R.string.dialog_question_close_task),
                            getString(R.string.cancel),
                            getString(R.string.confirm),
                            object : CommonDialog.OnClickBottomListener {
                                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                                    viewModel.closeTask(task_id)
                                }

                                override fun onNegativeClick(dialog: CommonDialog) {
                                    // Re-checking the switch fires this listener again with
                                    // isChecked true, which the checks above ignore, so no second
                                    // dialog appears.
                                    buttonView.isChecked = true
                                    dialog.dismiss()
                                }
                            })
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the camera, the gallery, a linked task or any
        // other screen shows fresh details.
        viewModel.getTaskDetails(task_id, noti_id)
    }

    override fun initData() {

        // Every upload result is counted, successful or not. When the count reaches the number of
        // paths sent (for example the third result for three paths), the details reload, the batch
        // state resets and the progress popup closes.
        viewModel.uploadImageResult.observe(this, { it ->
            upLoadCount += 1
            if (upLoadCount >= uploadPath.size) {
                viewModel.getTaskDetails(task_id, noti_id)
                uploadPath.clear()
                upLoadCount = 0
                updateTaskProgressPop.dismiss()
            }
        })
        viewModel.closeTaskResult.observe(this, { it ->
            if (it.isSuccess) {
                ToastUtil.showShort("已完成")
                // Posts the close result's data for the project task list, then leaves the screen.
                EventBus.getDefault().post(MessageEvent("modify_project_task_list", it.data))
                finish()
            } else
                ErrorHandleUtils.handleException(this, it.status, it.msg)
        })

        viewModel.taskDetailsResult.observe(this, { it ->
            if (it.isSuccess) {
                taskDetailsBean = it.data
                // Gives each progress mark a label: "主" by default, or the 1-based position of the
                // child task with the same task_id. For example, with child tasks of ids [7, 9], a
                // mark for task 9 gets "2" and a mark for task 3 keeps "主".
                taskDetailsBean?.marks?.map {
                    it.indexStr = "主"
                    taskDetailsBean?.tasks?.let { list ->
                        list.indices.forEach { i ->
                            if (it.task_id == taskDetailsBean?.tasks!![i].task_id) {
                                it.indexStr = (i + 1).toString()
                            }
                        }
                    }
                }
                dataBinding.taskDetailsBean = taskDetailsBean
                // When is_auth is 1, the owning-task line is shown, the delete icon goes on the
                // left and an edit icon follows the name. Any other value hides the line and shows
                // the plain name.
                if (taskDetailsBean?.is_auth == 1) {
                    dataBinding.setMainTask.visibility = View.VISIBLE
                    // With at least one refer, the line shows the label followed by the first
                    // refer's name, and the range 0 to 6 given to changeColor spans exactly the
                    // six-character label "所属任务： ". With no refers, it shows the set_main_task
                    // string.
                    dataBinding.setMainTask.text =
                        if (taskDetailsBean?.refers?.isNotEmpty() == true) SpannableUtils.changeColor(
                            "所属任务： " + taskDetailsBean?.refers!![0].task_name,
                            R.color.color_666666,
                            0, 6
                        ) else getString(R.string.set_main_task)
                    mTitleBar.setLeftConfirmSrc(R.mipmap.ic_task_details_title_del)
                    if (taskDetailsBean?.status == 4) {
                        mTitleBar.setRightConfirmSrc(R.mipmap.ic_change_main_task_black)
                    } else {
                        mTitleBar.setRightConfirmSrc(R.mipmap.ic_task_details_title_more) //  催办 指派
                    }
                    // Two spaces are appended so that the changeImg range, from length − 1 to
                    // length, covers only the final space. For example, a name "ab" becomes "ab  "
                    // with range 3..4.
                    val spanStr =
                        taskDetailsBean?.task_name + "  "
                    dataBinding.taskName.text = SpannableUtils.changeImg(
                        spanStr,
                        R.mipmap.ic_task_details_edit,
                        spanStr.length - 1,
                        spanStr.length
                    )
                } else {
                    dataBinding.taskName.text = taskDetailsBean?.task_name
                    dataBinding.setMainTask.visibility = View.GONE
                }

                // Finds the task's users whose user_id equals the logged-in user. Any match shows
                // the add-child-task and update-progress buttons; otherwise they are INVISIBLE and
                // keep their space.
                val users = taskDetailsBean?.data?.users?.filter {
                    it.user_id == LoginManager.userId
                }
                dataBinding.addChildTask.visibility =
                    if (!users.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE

                dataBinding.updateTaskProgress.visibility =
                    if (!users.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE

                // status and exec_type are asserted non-null here, so a success response without
                // them throws. Only the first cron entry, if there is one, is passed on.
                dataBinding.taskTime.text =
                    DateUtil.initDeployPlanTime(
                        taskDetailsBean?.deploy_at.toString(),
                        taskDetailsBean?.plan_at.toString(),
                        taskDetailsBean?.status!!,
                        taskDetailsBean?.exec_type!!,
                        if (taskDetailsBean?.crons.isNullOrEmpty()) null else taskDetailsBean?.crons!!.first()
                    )

                mChildAdapter.setList(taskDetailsBean?.tasks)
                mProgressAdapter.setList(taskDetailsBean?.marks)
                // The logs go through the view model, and the list it produces comes back through
                // logsResult to mLogAdapter.
                taskDetailsBean?.logs?.let { logs ->
                    viewModel.initLogs(logs)
                }

                val mList = mutableListOf<Any>()
                var imgList = mutableListOf<ListDocFile>()
                val txtList = mutableListOf<ListDocFile>()
                // Files are split by isImg on orig_name. For example, two documents and three
                // photos become two text rows followed by one image item holding the three photos.
                // The image item is added even when there are no images.
                taskDetailsBean?.files?.forEach {
                    if (it.orig_name.isImg()) {
                        imgList.add(it)
                    } else {
                        txtList.add(it)
                    }
                }
                val imgBean = ChildProgressImgBean(imgList)
                mList.addAll(txtList)
                mList.add(imgBean)
                mFileAdapter.setList(mList)
                dataBinding.taskUsersTav.setUsers(taskDetailsBean?.data?.users)
                dataBinding.taskDetailsTagsLl.visibility =
                    if (taskDetailsBean?.data?.tags.isNullOrEmpty()) View.GONE else View.VISIBLE
                dataBinding.taskDetailsTfl.setTagsList(taskDetailsBean?.data?.tags)

                // An is_auth of −2 still fills everything above, but the empty state with the
                // no-permission message is then shown.
                if (taskDetailsBean?.is_auth == -2) {
                    showEmpty("无权限查看")
                }
            } else {
                showEmpty(it.msg)
            }
            // Runs after both success and failure. After a failure it shows the description from
            // the previously loaded details, or empty text if none were loaded.
            dataBinding.taskDesc.text = taskDetailsBean?.task_desc
            // This must come after the text is assigned, because it reads the spans of the view's
            // current text.
            interceptHyperLink(this@TaskDetailsActivity, dataBinding.taskDesc)
        })
        viewModel.updateMarkResult.observe(this, { it ->
            if (uploadPath.isNotEmpty()) {
                // Each pending path starts one upload tagged with the new mark's id, and the
                // uploadImageResult observer closes the batch once all of them have answered. With
                // no pending files, the details reload and the popup closes at once.
                uploadPath.forEach { path ->
                    viewModel.uploadImage(path, fileReq(task_id, it.data.id))
                }
            } else {
                viewModel.getTaskDetails(task_id, noti_id)
                updateTaskProgressPop.dismiss()
            }
            // Posted as soon as the mark result arrives, before any upload has finished.
            EventBus.getDefault().post(MessageEvent("del_project_task_list", ""))
        })
        viewModel.executorResult.observe(this, { it ->
            if (it.isSuccess) {
                // Sends the executor page into the popup created by the last showSelectExecutorPop
                // call.
                selectExecutorPop.loadData(it.data.list)
            } else {
                ErrorHandleUtils.handleException(this, it.status, it.msg)
            }
        })
        viewModel.notifyResult.observe(this, { it ->
            if (it.isSuccess) {
                ToastUtil.showShort("知会成功")
            }
        })
        viewModel.logsResult.observe(this, { it ->
            mLogAdapter.setList(it)
        })
        viewModel.removeResult.observe(this, { it ->
            if (it.isSuccess) {
                // Removing a child task reloads this screen, while removing this task itself
                // closes it. In both cases the removed id is posted as "del_project_task_list".
                if (it.data.task_id != task_id) {
                    viewModel.getTaskDetails(task_id, noti_id)
                } else {
                    finish()
                }
                EventBus.getDefault().post(MessageEvent("del_project_task_list", it.data.task_id))
            } else {
                ErrorHandleUtils.handleException(this, it.status, it.msg)
            }
        })
        // Uses the ChangeMainTaskPop created by the last showChangeMainTaskPop call, which is the
        // only place it is assigned.
        viewModel.tasksResult.observe(this, { it ->
            changeMainTaskPop.loadData(it.data.list)
        })
        viewModel.mainTaskSetResult.observe(this, { it ->
            if (it.isSuccess) {
                // Reloads so the owning-task line and the title icons show the newly set parent.
                viewModel.getTaskDetails(task_id, noti_id)
            } else {
                ErrorHandleUtils.handleException(this, it.status, it.msg)
            }
        })
        viewModel.urgeResult.observe(this, { it ->
            if (it.isSuccess) {
                ToastUtil.showShort("催办成功")
                // After a successful urge the screen closes and an empty "del_project_task_list"
                // message is posted.
                finish()
                EventBus.getDefault().post(MessageEvent("del_project_task_list", ""))
            }
        })
    }

    override fun loadForList(more: Boolean, page: Page) {}

    /**
     * 跳转任务详情
     */
    fun taskNameOnclick(context: Context, taskDetailsBean: TaskDetailsBean) {
        // When there is a first refer, the name opens that task's details. Without one, status 4
        // shows only a toast and other statuses open the main-task picker.
        if (taskDetailsBean.refers.isNotEmpty())
            ActivityUtils.startTaskDetailsActivity(context, taskDetailsBean.refers[0].task_id)
        else {
            if (taskDetailsBean.status == 4) {
                ToastUtil.showShort(getString(R.string.completed_tasks_cannot_be_edited))
            } else {
                showChangeMainTaskPop()
            }
        }
    }

    /**
     * 跳转项目详情
     */
    fun taskPlanOnclick(taskDetailsBean: TaskDetailsBean) {
        ActivityUtils.startProjectDetailsActivity(
            this,
            taskDetailsBean.plan_id,
            taskDetailsBean.plan_name
        )
    }

    /**
     * 关联主任务项
     */
    fun showChangeMainTaskPop() {
        // A new popup is built on every call. Refresh, load more and search all send their request
        // to getTasks, and the pages come back through the tasksResult observer.
        changeMainTaskPop =
            ChangeMainTaskPop(
                this,
                ViewGroup.LayoutParams.MATCH_PARENT,
                (object : ChangeMainTaskPop.ChangeMainTaskPopListener {
                    override fun onLoadMore(myTasksReq: MyTasksReq) {
                        viewModel.getTasks(myTasksReq)
                    }

                    override fun onRefresh(myTasksReq: MyTasksReq) {
                        viewModel.getTasks(myTasksReq)
                    }

                    override fun onSearch(myTasksReq: MyTasksReq) {
                        viewModel.getTasks(myTasksReq)
                    }

                    override fun onSubmit(listTaskBeans: List<ListTaskBean>) {
                        // Only the first selected task is used, both in the confirmation text and
                        // in the MainTaskSetReq sent to setMainTask.
                        DialogUtils.showCommonDialog(
                            this@TaskDetailsActivity,
                            "确定添加到任务 \"${listTaskBeans[0].task_name}\" 下",
                            getString(R.string.cancel),
                            getString(R.string.confirm),
                            object : CommonDialog.OnClickBottomListener {

                                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                                    viewModel.setMainTask(MainTaskSetReq(task_id, listTaskBeans[0].task_id))
                                }

                                override fun onNegativeClick(dialog: CommonDialog) {
                                    dialog.dismiss()
                                }

                            })
                    }
                }), true
            )
        changeMainTaskPop.showAtLocation(
            window.decorView, Gravity.BOTTOM, 0, 0
        )
    }

    /**
     * 更新任务进度
     */
    fun showUpdateProgressPop(context: Activity) {
        // Status 4 shows only a toast. Otherwise a fresh progress popup is created, given the task
        // name and shown at the bottom of the passed activity's window.
        if (taskDetailsBean?.status == 4) {
            ToastUtil.showShort(getString(R.string.completed_tasks_cannot_be_edited))
        } else {
            updateTaskProgressPop = UpdateTaskProgressPop(context,
                ViewGroup.LayoutParams.MATCH_PARENT,
                object : UpdateTaskProgressPop.UpdateTaskProgressPopListener {
                    override fun onDone(taskMarkReq: TaskMarkReq) {
                        // task_id is set on the popup's request here before updateTaskMark, and
                        // updateMarkResult then starts any pending uploads.
                        taskMarkReq.task_id = task_id
                        viewModel.updateTaskMark(taskMarkReq)
                    }

                    override fun onCancel() {
                        // Cancelling drops the pending paths so they are not uploaded with a later
                        // mark.
                        uploadPath.clear()
                    }

                    override fun onUploadFile() {
                        showUploadPicturesPop(
                            this@TaskDetailsActivity,
                            object : UploadPicturesPop.UploadPicturesPopListener {
                                override fun onTakePicture() {
                                    // Camera capture with compression and a 1:1 crop. The result
                                    // reaches onActivityResult under request code 909.
                                    PictureSelector.create(this@TaskDetailsActivity)
                                        .openCamera(PictureMimeType.ofImage())
                                        .loadImageEngine(GlideEngine.instance)// 外部传入图片加载引擎，必传项
                                        .selectionMode(1)
                                        .compress(true)
                                        .enableCrop(true)// 是否裁剪
                                        .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                        .forResult(909)
                                }

                                override fun onPhotoAlbum() {
                                    // Gallery pick with the same settings. The result reaches
                                    // onActivityResult under request code 188.
                                    PictureSelector.create(this@TaskDetailsActivity)
                                        .openGallery(PictureMimeType.ofImage())//相册
                                        .loadImageEngine(GlideEngine.instance) // 外部传入图片加载引擎，必传项
                                        .selectionMode(1)
                                        .compress(true)
                                        .enableCrop(true)// 是否裁剪
                                        .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                        .forResult(188)
                                }

                                override fun onTakeFile() {
                                    ActivityUtils.startDocumentCenterActivity(
                                        this@TaskDetailsActivity,
                                        true
                                    )
                                }

                            })
                    }
                })

            // toString turns a null name into the text "null".
            updateTaskProgressPop.initTaskName(taskDetailsBean?.task_name.toString())
            updateTaskProgressPop.showAtLocation(
                context.window.decorView,
                Gravity.BOTTOM,
                0,
                0
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // "doc_select" adds a document's path to the pending uploads and its entry to the progress
        // popup. "delete_img" removes the first equal path and the popup entry. Both cast value to
        // ListDocFile, and all other keys are ignored.
        when (event?.key) {
            "doc_select" -> {
                event.apply {
                    val tempData = this.value as ListDocFile
                    uploadPath.add(tempData.file_path.toString())
                    updateTaskProgressPop.initFilesData(tempData)
                }
            }
            "delete_img" -> {
                event.apply {
                    val tempData = this.value as ListDocFile
                    uploadPath.remove(tempData.file_path.toString())
                    updateTaskProgressPop.delFilesData(tempData)
                }
            }
        }
    }

    fun showSelectExecutorPop() {
        selectExecutorPop =
            SelectExecutorPop(this,
                ViewGroup.LayoutParams.MATCH_PARENT,
                object : SelectExecutorPop.SelectExecutorPopListener {
                    override fun onRefresh(executorReq: ExecutorReq) {
                        viewModel.getExecutors(executorReq)
                    }

                    override fun onLoadMore(executorReq: ExecutorReq) {
                        viewModel.getExecutors(executorReq)
                    }

                    override fun onSearch(executorReq: ExecutorReq) {
                    }

                    override fun onSubmit(
                        staffAddList: List<StaffListBean>,
                        staffReduceList: List<StaffListBean>
                    ) {
                        // Only staffAddList is sent as takers; staffReduceList is not read. A
                        // success shows a toast through notifyResult.
                        val taskNotifyReq = TaskNotifyReq()
                        taskNotifyReq.task_id = task_id
                        taskNotifyReq.takers = staffAddList
                        viewModel.notifyTask(taskNotifyReq)
                    }
                }, false)
        selectExecutorPop.setTitle(getString(R.string.select_executor))
        selectExecutorPop.showAtLocation(
            window.decorView,
            Gravity.BOTTOM,
            0,
            0
        )
    }

    /**
     * 催办任务
     */
    fun showTaskUrgePop(task_id: Int) {
        // The task_id parameter shadows the field. onSubmit passes the popup's TaskUrgeReq to
        // urgeTask, and urgeResult closes the screen on success.
        viewModel.showTaskUrgePop(this, object : TaskUrgePop.TaskUrgePopListener {
            override fun onSubmit(taskUrgeReq: TaskUrgeReq) {
                viewModel.urgeTask(taskUrgeReq)
            }

        }, task_id)
    }

    override fun onBackPressed() {
        // The default back handling runs first. Then "msg_note_refresh" is posted when noti_id is
        // non-zero, and the latest details, if loaded, are posted as "modify_project_task_list".
        super.onBackPressed()
        if (noti_id != 0) EventBus.getDefault().post(MessageEvent("msg_note_refresh", ""))
        taskDetailsBean?.let {
            EventBus.getDefault().post(MessageEvent("modify_project_task_list", it))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 结果回调
        if (resultCode == RESULT_OK) {
            // Only RESULT_OK results are handled, so cancelled picks change nothing. Both request
            // codes are handled the same way.
            when (requestCode) {
                // Only compressPath is queued for upload and shown in the popup, which depends on
                // compress(true) having been set when the picker was opened.
                909 -> {
                    selectList = PictureSelector.obtainMultipleResult(data)
                    // 例如 LocalMedia 里面返回多种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 4.media.getOriginalPath()); media.isOriginal());为true时此字段才有值
                    // 5.media.getAndroidQToPath();为Android Q版本特有返回的字段，此字段有值就用来做上传使用
                    // 如果同时开启裁剪和压缩，则取压缩路径为准因为是先裁剪后压缩
                    for (localMedia: LocalMedia in selectList!!) {
                        Log.i("max", "压缩::" + localMedia.compressPath)
                        Log.i("max", "原图::" + localMedia.path)
                        Log.i("max", "裁剪::" + localMedia.cutPath)
                        Log.i("max", "是否开启原图::" + localMedia.isOriginal)
                        Log.i("max", "原图路径::" + localMedia.originalPath)
                        Log.i("max", "Android Q 特有Path::" + localMedia.androidQToPath)
                        uploadPath.add(localMedia.compressPath)
                        // The shown name is fileName, or else the text after the last "/" of
                        // compressPath, so "/a/b/c.jpg" gives "c.jpg". A path without "/" is used
                        // whole, because lastIndexOf returns −1 and the start becomes 0.
                        updateTaskProgressPop.initFilesData(ListDocFile(0, localMedia.size, "", "", if (localMedia.fileName.isNullOrEmpty()) localMedia.compressPath.substring(
                            localMedia.compressPath.lastIndexOf("/")+1,localMedia.compressPath.length) else localMedia.fileName, "", localMedia.compressPath))
                    }
                }
                // Gallery results follow the same steps as the camera results above.
                188 -> {
                    selectList = PictureSelector.obtainMultipleResult(data)
                    // 例如 LocalMedia 里面返回多种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 4.media.getOriginalPath()); media.isOriginal());为true时此字段才有值
                    // 5.media.getAndroidQToPath();为Android Q版本特有返回的字段，此字段有值就用来做上传使用
                    // 如果同时开启裁剪和压缩，则取压缩路径为准因为是先裁剪后压缩
                    for (localMedia: LocalMedia in selectList!!) {
                        Log.i("max", "压缩::" + localMedia.compressPath)
                        Log.i("max", "原图::" + localMedia.path)
                        Log.i("max", "裁剪::" + localMedia.cutPath)
                        Log.i("max", "是否开启原图::" + localMedia.isOriginal)
                        Log.i("max", "原图路径::" + localMedia.originalPath)
                        Log.i("max", "Android Q 特有Path::" + localMedia.androidQToPath)
                        uploadPath.add(localMedia.compressPath)
                        updateTaskProgressPop.initFilesData(ListDocFile(0, localMedia.size, "", "", if (localMedia.fileName.isNullOrEmpty()) localMedia.compressPath.substring(
                            localMedia.compressPath.lastIndexOf("/")+1,localMedia.compressPath.length) else localMedia.fileName, "", localMedia.compressPath))
                    }
                }
            }
        }
    }
}

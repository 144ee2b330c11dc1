/*
 * Supports the new-task screen. It holds fixed option lists for task type and priority, and merges
 * picked media or existing attachments into one attachment list. It also sends each server call
 * (edit task, load staff, upload or remove a file, load or create tags, load plans and heaps)
 * through launchGo. Every call writes its reply into a private MutableLiveData of its own, which
 * the screen reads through a read-only LiveData. A caller therefore sees a reply only by observing
 * the matching LiveData, not through a return value. showSelectTime and initPlanTagsHeapsStr only
 * build display strings.
 */
package com.quarorel.gpis.viewmodel

import com.quarorel.gpis.data.model.SelectTimeBean
import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.ExecutorReq
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.requestbeans.RemoveFileReq
import com.quarorel.gpis.data.model.requestbeans.TagsReq
import com.quarorel.gpis.data.model.requestbeans.fileReq
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.data.model.resultbeans.NewTaskBean
import com.quarorel.gpis.data.model.resultbeans.PriorityBean
import com.quarorel.gpis.data.model.resultbeans.ProjectBean
import com.quarorel.gpis.data.model.resultbeans.ProjectHeapBean
import com.quarorel.gpis.data.model.resultbeans.StaffBean
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.data.model.resultbeans.TaskEditReq
import com.quarorel.gpis.data.model.resultbeans.TaskTypeBean
import com.quarorel.gpis.network.FileRetrofitClient
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.ui.popwindow.AddTagsPop
import com.quarorel.gpis.utilities.LogUtil
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// period_type: 21 daily, 31 weekly, 41 monthly, 51 yearly
fun showSelectTime(selectTime: SelectTimeBean): String {

    // Builds a label whose parts are joined by "-". For example, period_type 31 with exec_day 3
    // and exec_time "09:00" gives "每周-第3天-09:00". Any period_type other than the four listed gives
    // an empty string.
    return when (selectTime.period_type) {

        21 -> "每天" + "-" + selectTime.exec_time

        31 -> "每周-第" + selectTime.exec_day + "天" + "-" + selectTime.exec_time

        41 -> "每月-第" + selectTime.exec_day + "天" + "-" + selectTime.exec_time

        // The yearly label is the only one that includes exec_month, placed before exec_day.
        51 -> "每年" + "-第" + selectTime.exec_month + "月" + "-第" + selectTime.exec_day + "天" + "-" + selectTime.exec_time

        else -> ""
    }
}

class NewTaskViewModel: BaseViewModel() {

    /**
     * The list order is codes 1, 3, 2, not numeric order. Only the first entry gets true as its
     * last constructor argument.
     */
    private val _taskTypes = MutableLiveData<List<TaskTypeBean>>().apply {
        value = listOf(
                TaskTypeBean("常规", 1, R.mipmap.ic_new_task_type_normal,true),
                TaskTypeBean("定时", 3, R.mipmap.ic_new_task_type_timing, false),
                TaskTypeBean("长期", 2, R.mipmap.ic_new_task_type_long_term, false),
            )
    }
    val taskTypes: LiveData<List<TaskTypeBean>> = _taskTypes

    /**
     * Labels are read through MainApplication.mContext once, when the view model is created. A
     * later locale change does not relabel them.
     */
    private val _prioritys = MutableLiveData<List<PriorityBean>>().apply {
        value = listOf(
            PriorityBean(-9, MainApplication.mContext.getString(R.string.priority_top9)),
            PriorityBean(-2, MainApplication.mContext.getString(R.string.priority_top2)),
            PriorityBean(1, MainApplication.mContext.getString(R.string.priority_1)),
            PriorityBean(2, MainApplication.mContext.getString(R.string.priority_2)),
            PriorityBean(9, MainApplication.mContext.getString(R.string.priority_9))
        )
    }

    val prioritys: LiveData<List<PriorityBean>> = _prioritys


    private val _listDocFiles = MutableLiveData<List<ListDocFile>>()
    val listDocFiles: LiveData<List<ListDocFile>> = _listDocFiles

    /**
     * Local media takes priority. If localList has any item, the vararg files are ignored
     * entirely; otherwise only the non-null varargs are kept. When both are empty, an empty list
     * is still published.
     */
    fun getListDocFiles(localList: List<LocalMedia>? , vararg listDocFile: ListDocFile?) {
        val list = arrayListOf<ListDocFile>()

        if (localList.isNullOrEmpty()) {
            list.addAll(listDocFile.filterNotNull())

        } else {
            // Each media item becomes a ListDocFile with id 0, its size, blank text fields, a
            // display name and compressPath.
            for (image in localList){
                // Falls back to the last path segment when the media has no file name
                list.add(ListDocFile(
                    0,
                    image.size,
                    "",
                    "",
                    if (image.fileName.isNullOrEmpty()) image.compressPath.substring(image.compressPath.lastIndexOf("/") + 1, image.compressPath.length) else image.fileName,
                    "",
                    image.compressPath,
                ))
            }
        }

        // Replaces the whole published list rather than appending to it.
        _listDocFiles.value = list
    }

    private val _editTaskResult = MutableLiveData<BaseResult<NewTaskBean>>()
    val editTaskResult: LiveData<BaseResult<NewTaskBean>> = _editTaskResult

    fun editTask(taskEditReq: TaskEditReq) {
        LogUtil.e(taskEditReq.toString())
        // The request is wrapped in BaseRequest before sending; the reply lands in editTaskResult.
        launchGo({
            _editTaskResult.value = RetrofitClient.getInstance().create(ApiService::class.java).editTask(
                BaseRequest(taskEditReq))
        })
    }

    private val _executorResult = MutableLiveData<BaseResult<StaffBean>>()
    val executorResult: LiveData<BaseResult<StaffBean>> = _executorResult

    fun getExecutors(executorReq: ExecutorReq) {
        LogUtil.e(executorReq.toString())
        launchGo({
            _executorResult.value = RetrofitClient.getInstance().create(ApiService::class.java).getStaffs(
                BaseRequest(executorReq))
        })
    }

    private val _result = MutableLiveData<BaseResult<ListDocFile>>()
    /**
     * Declared var, so a caller can point it at another LiveData. Uploads still write only to
     * _result.
     */
    var uploadImageResult: LiveData<BaseResult<ListDocFile>> = _result
    fun uploadImage(path : String, fileReq: fileReq){
        val file = File(path)
        // File(path) does not check that the file exists. OkHttp reads the file only when the
        // request body is written, so a bad path fails during the upload, not here.
        val fileBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The file goes in a form part named "attachment" under the file's own name.
        val attachmentPart = MultipartBody.Part.createFormData("attachment", file.name, fileBody)

        // The fileReq metadata is serialised to JSON and sent as a second body with the same media
        // type.
        val toJson = Gson().toJson(fileReq)
        val pram = toJson.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        launchGo({
            _result.value = FileRetrofitClient.getInstance().create(ApiService::class.java).uploadFile(attachmentPart, pram)
        })
    }

    private val _removeFileResult = MutableLiveData<BaseResult<Void>>()
    val removeFileResult: LiveData<BaseResult<Void>> = _removeFileResult
    fun removeFile(removeFileReq: RemoveFileReq) {
        launchGo({
            // file_id is passed separately as well as inside the wrapped request.
            _removeFileResult.value = FileRetrofitClient.getInstance().create(
                ApiService::class.java).removeFile(removeFileReq.file_id,
                BaseRequest(removeFileReq))
        })
    }

    private val _taskTagsResult = MutableLiveData<BaseResult<List<TagsBean>>>()
    val taskTagsResult: LiveData<BaseResult<List<TagsBean>>> = _taskTagsResult

    fun getTaskTagsResult(tagsReq: TagsReq) {
        // This sets object_type on the caller's own TagsReq object before sending, so the passed
        // object is changed. getProjectTags calls the same endpoint without this override.
        tagsReq.cond.object_type = 1141
        LogUtil.e(tagsReq.toString())
        launchGo({
            _taskTagsResult.value = RetrofitClient.getInstance().create(
                ApiService::class.java).getProjectTags(BaseRequest(tagsReq))
        })
    }

    private val _createTagsResult = MutableLiveData<BaseResult<Boolean>>()
    val createTagsResult: LiveData<BaseResult<Boolean>> = _createTagsResult
    /**
     * Sends a single TagsBean wrapped in BaseRequest; the reply carries a Boolean.
     */
    fun createTagsResult(tagsBean: TagsBean) {
        LogUtil.e(tagsBean.toString())
        launchGo({
            _createTagsResult.value = RetrofitClient.getInstance().create(
                ApiService::class.java).createTag(BaseRequest(tagsBean))
        })
    }

    fun showAddTagsPop(context: Activity, popListener: AddTagsPop.AddTagsPopListener) {
        // A full-width popup anchored at the bottom of the activity's decor view; the listener
        // receives the user's input.
        val popupWindow = AddTagsPop(context,
            ViewGroup.LayoutParams.MATCH_PARENT,
            popListener)
        popupWindow.showAtLocation(context.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    private val _plansResult = MutableLiveData<BaseResult<ProjectBean>>()
    val plansResult: LiveData<BaseResult<ProjectBean>> = _plansResult

    fun getPlansResult(plansReq: PlansReq) {
        launchGo({
            _plansResult.value = RetrofitClient.getInstance().create(ApiService::class.java).getPlans(BaseRequest(plansReq))
        },false)
    }

    private val _projectTagsResult = MutableLiveData<BaseResult<List<TagsBean>>>()
    val projectTagsResult: LiveData<BaseResult<List<TagsBean>>> = _projectTagsResult
    fun getProjectTags(tagsReq: TagsReq) {
        launchGo({
            _projectTagsResult.value = RetrofitClient.getInstance().create(ApiService::class.java).getProjectTags(BaseRequest(tagsReq))
        })
    }

    private val _projectHeapsResult = MutableLiveData<BaseResult<ProjectHeapBean>>()
    val projectHeapsResult: LiveData<BaseResult<ProjectHeapBean>> = _projectHeapsResult
    /**
     * Reuses the TagsReq type to request heaps rather than tags.
     */
    fun getProjectHeaps(tagsReq: TagsReq) {
        LogUtil.e(tagsReq.toString())
        launchGo({
            _projectHeapsResult.value = RetrofitClient.getInstance().create(
                ApiService::class.java).getHeaps(BaseRequest(tagsReq))
        })
    }

    /**
     * Each name longer than 4 characters is cut to its first 4 and followed by "...". The three
     * parts are joined by "/". For example, "ABCDEF", "Tag", "Heap1" gives "ABCD.../Tag/Heap...".
     * Lengths count UTF-16 units, and three empty names give "//".
     */
    fun initPlanTagsHeapsStr(planName: String, tagsName: String,heapsName: String): String {
        var titleNameStr = StringBuffer()
        if (planName.length > 4) {
            titleNameStr.append(planName.substring(0, 4))
            titleNameStr.append("...")
        }else{
            titleNameStr.append(planName)
        }
        titleNameStr.append("/")
        if (tagsName.length > 4) {
            titleNameStr.append(tagsName.substring(0, 4))
            titleNameStr.append("...")
        }else{
            titleNameStr.append(tagsName)
        }
        titleNameStr.append("/")
        if (heapsName.length > 4) {
            titleNameStr.append(heapsName.substring(0, 4))
            titleNameStr.append("...")
        }else{
            titleNameStr.append(heapsName)
        }
        return titleNameStr.toString()
    }
}

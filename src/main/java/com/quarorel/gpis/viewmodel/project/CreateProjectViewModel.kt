/*
 * Sends plan-related requests to the backend and publishes each response on its own LiveData for
 * the UI to observe. Every method runs inside launchGo and builds an ApiService from
 * RetrofitClient. Most of them wrap their argument in BaseRequest, and each stores the returned
 * BaseResult as the new value. The calls do not depend on each other and may run in any order.
 * Each LiveData keeps only the latest result, so when the same call overlaps, whichever request
 * finishes last wins.
 */
package com.quarorel.gpis.viewmodel.project

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.CreatePlanReq
import com.quarorel.gpis.data.model.requestbeans.ExecutorReq
import com.quarorel.gpis.data.model.requestbeans.TagsReq
import com.quarorel.gpis.data.model.resultbeans.ProjectDetailsBean
import com.quarorel.gpis.data.model.resultbeans.StaffBean
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.utilities.LogUtil

class CreateProjectViewModel : BaseViewModel() {

    /**
     * The Void element type means no payload items are expected, so observers react to the
     * BaseResult itself.
     */
    private val _createProjectResult = MutableLiveData<BaseResult<List<Void>>>()
    val createProjectResult: LiveData<BaseResult<List<Void>>> = _createProjectResult

    private val _projectTagsResult = MutableLiveData<BaseResult<List<TagsBean>>>()
    val projectTagsResult: LiveData<BaseResult<List<TagsBean>>> = _projectTagsResult

    private val _executorResult = MutableLiveData<BaseResult<StaffBean>>()
    val executorResult: LiveData<BaseResult<StaffBean>> = _executorResult

    private val _projectDetResult = MutableLiveData<BaseResult<ProjectDetailsBean>>()
    val projectDetResult: LiveData<BaseResult<ProjectDetailsBean>> = _projectDetResult

    /**
     * Uses the same TagsBean result type as the tags result but a separate LiveData, so the two
     * responses never overwrite each other.
     */
    private val _shimoSpaceListResult = MutableLiveData<BaseResult<List<TagsBean>>>()
    val shimoSpaceListResult: LiveData<BaseResult<List<TagsBean>>> = _shimoSpaceListResult

    /**
     * 新增计划
     * @param createPlanReq [CreatePlanReq]
     */
    fun createProjectResult(createPlanReq: CreatePlanReq) {
        // The whole request is logged through its toString before it is sent.
        LogUtil.e(createPlanReq.toString())
        launchGo {
            _createProjectResult.value =
                RetrofitClient.getInstance().create(ApiService::class.java).createPlan(BaseRequest(createPlanReq))
        }
    }

    /**
     * 获取计划关联标签
     * @param tagsReq [TagsReq]
     */
    fun getProjectTagsResult(tagsReq: TagsReq) {
        launchGo {
            _projectTagsResult.value = RetrofitClient.getInstance().create(ApiService::class.java)
                .getProjectTags(BaseRequest(tagsReq))
        }
    }

    /**
     * 获取执行人列表
     * @param executorReq [ExecutorReq]
     */
    fun getExecutors(executorReq: ExecutorReq) {
        launchGo {
            _executorResult.value =
                RetrofitClient.getInstance().create(ApiService::class.java).getStaffs(BaseRequest(executorReq))
        }
    }

    /**
     * 获取项目详细
     * @param planId Int
     */
    fun getProjectDetResult(planId: Int) {
        launchGo {
            // planId goes to the API as it is, without the BaseRequest wrapper the other calls
            // use.
            _projectDetResult.value = RetrofitClient.getInstance().create(ApiService::class.java).getProjectDetails(planId)
        }
    }

    /**
     * 获取石墨文档空间列表
     */
    fun getShimoSpaceList() {
        launchGo {
            // Takes no input, and the whole space list comes back in one response.
            _shimoSpaceListResult.value = RetrofitClient.getInstance().create(ApiService::class.java).getShimoSpaceList()
        }
    }
}

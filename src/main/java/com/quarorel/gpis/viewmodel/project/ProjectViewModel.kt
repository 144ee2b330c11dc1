/*
 * Fetches project data for several screens and hands each response to the UI through read-only
 * LiveData. Every public fetch method starts work with launchGo from BaseViewModel, builds a
 * request body, wraps it in BaseRequest, calls ApiService through one of three Retrofit clients,
 * and assigns the response to a private MutableLiveData that a public LiveData exposes. The
 * general client serves tags, plans, norms and rights, the films client serves film lists and
 * filters, and the equips client serves equipment lists. The methods can be called in any order;
 * each writes only its own result holder, except the two film-list methods, which share one.
 */
package com.quarorel.gpis.viewmodel.project

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.HomeBottomTitleBean
import com.quarorel.gpis.data.model.requestbeans.AuthReq
import com.quarorel.gpis.data.model.requestbeans.EquipRequest
import com.quarorel.gpis.data.model.requestbeans.NormsReq
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.requestbeans.TasksReq
import com.quarorel.gpis.data.model.resultbeans.EquipBean
import com.quarorel.gpis.data.model.resultbeans.NormBean
import com.quarorel.gpis.data.model.resultbeans.ProjectBean
import com.quarorel.gpis.data.model.resultbeans.ProjectTagTree
import com.quarorel.gpis.data.model.resultbeans.UserProjectAuthResult
import com.quarorel.gpis.network.EquipsRetrofitClient
import com.quarorel.gpis.network.FilmsRetrofitClient
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.utilities.LogUtil
import com.pririmex.rdms.beans.FilmFilterResult
import com.pririmex.rdms.beans.ListReqBean
import com.pririmex.rdms.beans.ListRespBean
import com.pririmex.rdms.beans.ProjectCondBean
import com.pririmex.rdms.beans.ProjectItemBean
import com.pririmex.rdms.beans.ReqPageBean

class ProjectViewModel : BaseViewModel() {

    /**
     * Preset list of four bottom tabs, each pairing a selector drawable with a title; nothing in
     * this class replaces it, so an observer receives this list as soon as it subscribes.
     */
    private val _bottomTitle =
        MutableLiveData<List<HomeBottomTitleBean>>(
            mutableListOf(
                HomeBottomTitleBean(
                    resId = R.drawable.icon_project_film_selector,
                    title = "影视开发"
                ),
                HomeBottomTitleBean(
                    resId = R.drawable.icon_project_film_invenstor_selector,
                    title = "影视投资"
                ),
                HomeBottomTitleBean(
                    resId = R.drawable.icon_project_equip_selector,
                    title = "器材管理"
                ),
                HomeBottomTitleBean(
                    resId = R.drawable.icon_project_common_selector,
                    title = "通用项目"
                )
            )
        )
    val bottomTitle: LiveData<List<HomeBottomTitleBean>> = _bottomTitle

    /**
     * Each backing MutableLiveData below starts with no value and is filled only by its fetch
     * method; the public val beside it is the same object typed as LiveData, so views can read it
     * but not write to it.
     */
    private val _projectTagsResult = MutableLiveData<BaseResult<ProjectTagTree>>()
    val projectTagsResult: LiveData<BaseResult<ProjectTagTree>> = _projectTagsResult

    private val _plansResult = MutableLiveData<BaseResult<ProjectBean>>()
    val plansResult: LiveData<BaseResult<ProjectBean>> = _plansResult

    private val _filmsPlansResult =
        MutableLiveData<BaseResult<ListRespBean<ProjectItemBean>>>()
    val filmsPlansResult: LiveData<BaseResult<ListRespBean<ProjectItemBean>>> = _filmsPlansResult

    private val _filmsPlansFiltersResult = MutableLiveData<FilmFilterResult>()
    val filmsPlansFiltersResult: LiveData<FilmFilterResult> = _filmsPlansFiltersResult

    private val _equipsPlansResult =
        MutableLiveData<BaseResult<ListRespBean<EquipBean>>>()
    val equipsPlansResult: LiveData<BaseResult<ListRespBean<EquipBean>>> = _equipsPlansResult

    private val _normsResult = MutableLiveData<BaseResult<NormBean>>()
    val normsResult: LiveData<BaseResult<NormBean>> = _normsResult

    private val _authRight = MutableLiveData<UserProjectAuthResult>()
    val authRight: LiveData<UserProjectAuthResult> = _authRight

    /**
     * Logs the request through its toString, then posts the tree response into projectTagsResult;
     * it omits launchGo's second argument and so uses its default, unlike the list methods, which
     * pass false.
     */
    fun getProjectTagsResult(
        condReq: TasksReq,
    ) {
        LogUtil.e("$condReq")
        launchGo(
            block = {
                _projectTagsResult.value =
                    RetrofitClient.getInstance().create(ApiService::class.java)
                        .getProjectTreeTags(
                            BaseRequest(condReq)
                        )
            },
        )
    }

    /**
     * Sends plansReq unchanged, unlike the film and equipment methods, which copy only its keyword
     * and paging into their own request beans.
     */
    fun getPlansResult(
        plansReq: PlansReq,
    ) {
        launchGo(
            block = {
                _plansResult.value =
                    RetrofitClient.getInstance().create(ApiService::class.java)
                        .getPlans(
                            BaseRequest(plansReq)
                        )
            },
            false
        )
    }

    /**
     * Builds a film-list request from plansReq's keyword and page values plus moldId, with
     * work_type fixed at 20; for example, cur_page 2 and per_page 20 are copied as they are, and
     * any other fields of plansReq are not sent.
     */
    fun getPlansFilmsResult(
        plansReq: PlansReq,
        moldId: Int,
    ) {
        launchGo(
            block = {
                val listReqBean = ListReqBean<ProjectCondBean>()
                val condBean = ProjectCondBean()
                condBean.work_type = 20
                condBean.mold_id = moldId
                condBean.keyword = plansReq.cond.keyword
                listReqBean.cond = condBean
                val pageBean = ReqPageBean()
                pageBean.cur_page = plansReq.page.cur_page
                pageBean.per_page = plansReq.page.per_page
                listReqBean.page = pageBean
                _filmsPlansResult.value =
                    FilmsRetrofitClient.getInstance().create(ApiService::class.java)
                        .getFilmsProcs(
                            BaseRequest(
                                listReqBean
                            )
                        )
            },
            false
        )
    }

    /**
     * Same request shape as getPlansFilmsResult, but work_type is 10 and deckId is added as
     * deck_id; the response also lands in filmsPlansResult.
     */
    fun getPlansFilmsByFilterResult(
        plansReq: PlansReq,
        moldId: Int,
        deckId: Int,
    ) {
        launchGo(
            block = {
                val listReqBean = ListReqBean<ProjectCondBean>()
                val condBean = ProjectCondBean()
                condBean.work_type = 10
                condBean.mold_id = moldId
                condBean.deck_id = deckId
                condBean.keyword = plansReq.cond.keyword
                listReqBean.cond = condBean
                val pageBean = ReqPageBean()
                pageBean.cur_page = plansReq.page.cur_page
                pageBean.per_page = plansReq.page.per_page
                listReqBean.page = pageBean
                _filmsPlansResult.value =
                    FilmsRetrofitClient.getInstance().create(ApiService::class.java)
                        .getFilmsProcs(
                            BaseRequest(
                                listReqBean
                            )
                        )
            },
            false
        )
    }

    /**
     * Calls getFilmsFilters with no arguments and stores the FilmFilterResult directly, not
     * wrapped in a BaseResult like the other responses.
     */
    fun getPlansFilmsFiltersResult() {
        launchGo(
            block = {
                val listReqBean = ListReqBean<ProjectCondBean>()
                listReqBean.cond = ProjectCondBean()
                val pageBean = ReqPageBean()
                listReqBean.page = pageBean
                _filmsPlansFiltersResult.value =
                    FilmsRetrofitClient.getInstance().create(ApiService::class.java)
                        .getFilmsFilters()
            },
            false
        )
    }

    /**
     * Builds an equipment-list request from plansReq's keyword and paging plus two filters.
     * isNo_cancel is true only when filterType equals 1, so 0 or 2 both give false.
     */
    fun getPlansEquipsResult(
        plansReq: PlansReq,
        filterType: Int,
        filterStage: String?
    ) {
        launchGo(
            block = {
                val listReqBean = ListReqBean<EquipRequest>()
                val condBean = EquipRequest()
                condBean.isNo_cancel = filterType == 1
                condBean.stage = if (TextUtils.isEmpty(filterStage)) null else filterStage
                listReqBean.cond = condBean
                condBean.keyword = plansReq.cond.keyword
                val pageBean = ReqPageBean()
                pageBean.cur_page = plansReq.page.cur_page
                pageBean.per_page = plansReq.page.per_page
                listReqBean.page = pageBean
                _equipsPlansResult.value =
                    EquipsRetrofitClient.getInstance().create(ApiService::class.java)
                        .getEquips(
                            BaseRequest(
                                listReqBean
                            )
                        )
            },
            false
        )
    }

    /**
     * Logs normsReq, then sends it unchanged and posts the response to normsResult.
     */
    fun getNormsResult(
        normsReq: NormsReq,
    ) {
        LogUtil.e("$normsReq")
        launchGo(
            block = {
                _normsResult.value =
                    RetrofitClient.getInstance().create(ApiService::class.java)
                        .getNorms(
                            BaseRequest(normsReq)
                        )
            },
        )
    }

    /**
     * Takes no input: it always asks for rights with object_type 1121 and posts the
     * UserProjectAuthResult into authRight, replacing any earlier value.
     */
    fun getAuthRight_2() {
        launchGo(
            block = {
                val req = AuthReq()
                req.object_type = 1121
                _authRight.value =
                    RetrofitClient.getInstance().create(ApiService::class.java)
                        .getAuthRights(
                            BaseRequest(
                                req
                            )
                        )
            },
        )
    }
}

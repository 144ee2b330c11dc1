/*
 * Lets the user create a new project or edit an existing one by building up a CreatePlanReq from
 * form fields and bottom popups, then sending it through the view model. An intent "plan_id" of 0
 * means create mode; any other value fetches the project details, and the projectDetResult
 * observer fills the form and the request. Each popup is built on first use and reused, and its
 * onSubmit writes the choice into both mCreatePlanReq and the visible text. The tag and
 * document-space popups request fresh data on every open, and their observers in initData load the
 * results after marking the previous choice through mTagsBean or mGuid. A successful submit posts
 * a "refresh_project" EventBus message and closes the screen.
 */
package com.quarorel.gpis.ui.activity.project

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.CreatePlanReq
import com.quarorel.gpis.data.model.requestbeans.ExecutorReq
import com.quarorel.gpis.data.model.requestbeans.NormsReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.TagsReq
import com.quarorel.gpis.data.model.resultbeans.ListNormBean
import com.quarorel.gpis.data.model.resultbeans.ProjectDetailsBean
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.databinding.ActivityCreateProjectBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.activity.task.formatStaffListStr
import com.quarorel.gpis.ui.popwindow.SelectExecutorPop
import com.quarorel.gpis.ui.popwindow.SelectProjectNormsPop
import com.quarorel.gpis.ui.popwindow.SelectProjectTagsPop
import com.quarorel.gpis.utilities.LoginManager
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.utilities.picture.GlideEngine
import com.quarorel.gpis.viewmodel.project.CreateProjectViewModel
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import org.greenrobot.eventbus.EventBus

class CreateProjectActivity : BaseAppCompatActivity<CreateProjectViewModel, ActivityCreateProjectBinding>() {
    /**
     * Current tag choice, set from project details or the tag popup; the tags observer uses its
     * tag_id to pre-mark that tag in the list.
     */
    private var mTagsBean: TagsBean? = null
    private var tagsReq = TagsReq()
    private var selectProjectTagsPop: SelectProjectTagsPop? = null
    /**
     * Reuses the tag popup class to list document spaces.
     */
    private var shimoSpaceListPop: SelectProjectTagsPop? = null
    private var selectProjectNormsPop: SelectProjectNormsPop? = null
    /**
     * Template list passed in as the "norm_list" extra; stays null when the extra is absent.
     */
    private var normList: List<ListNormBean>? = null
    /**
     * Chosen members: seeded from project details, edited by the executor popup, used to pre-mark
     * entries in executor results and assigned to mCreatePlanReq.staffs.
     */
    private var mExecutorList: MutableList<StaffListBean> = ArrayList()
    private var selectExecutorPop: SelectExecutorPop? = null
    /**
     * Request built up field by field across callbacks and sent as-is by createProjectResult.
     */
    private var mCreatePlanReq = CreatePlanReq()
    private var planId = 0
    private var mProjectDetailsBean: ProjectDetailsBean? = null
    private var mSelectNormsId = 0
    private var normsReq = NormsReq()
    /**
     * Assigned in initListener and shared by both document checkboxes, so each box's changes are
     * handled in one place.
     */
    private lateinit var mOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener
    /**
     * guid of the chosen document space, taken from project details or the space popup and used to
     * pre-mark that space.
     */
    private var mGuid = ""

    override fun initLayoutId(): Int {
        return R.layout.activity_create_project
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        dataBinding.viewModel = viewModel
        dataBinding.activity = this@CreateProjectActivity
        normList = intent.getParcelableArrayListExtra<ListNormBean>("norm_list")
        if (normList != null) {
            // first needs at least one entry with isSelect true and throws NoSuchElementException
            // otherwise; that entry becomes the initial template.
            val selectNormBean = normList!!.first {
                it.isSelect
            }
            initSelectNorms(selectNormBean)
        }
        planId = intent.getIntExtra("plan_id", 0)
        if (planId == 0) {
            mTitleBar.setTitleText(getString(R.string.new_project))
        } else {
            mTitleBar.setTitleText(getString(R.string.setting_project))
            dataBinding.createProjectTags.text = mTagsBean?.tag_name
            // The reply arrives in the projectDetResult observer registered in initData.
            viewModel.getProjectDetResult(planId)
            //编辑项目不可选择项目模板
            dataBinding.createProjectTemplate.isEnabled = false
        }
    }

    override fun initListener() {
        // Makes the two boxes behave as a radio pair. Checking "yes" unchecks "no", which calls
        // this listener with false and sets is_open_space to 0; only then is it set to 1, so it
        // ends as 1 and the document rows are shown. "No" ends as 2 and hides them. Unchecking the
        // checked box by hand leaves 0 and does not change the rows.
        mOnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                when (buttonView?.id) {
                    R.id.create_project_document_cb_yes -> {
                        dataBinding.createProjectDocumentCbNo.isChecked = false
                        mCreatePlanReq.is_open_space = 1
                        dataBinding.createProjectDocumentTitle.visibility = View.VISIBLE
                        dataBinding.createProjectDocument.visibility = View.VISIBLE
                    }
                    R.id.create_project_document_cb_no -> {
                        dataBinding.createProjectDocumentCbYes.isChecked = false
                        mCreatePlanReq.is_open_space = 2
                        dataBinding.createProjectDocumentTitle.visibility = View.GONE
                        dataBinding.createProjectDocument.visibility = View.GONE
                    }
                }
            } else {
                mCreatePlanReq.is_open_space = 0
            }
        }
        dataBinding.createProjectDocumentCbNo.setOnCheckedChangeListener(mOnCheckedChangeListener)
        dataBinding.createProjectDocumentCbYes.setOnCheckedChangeListener(mOnCheckedChangeListener)
    }

    override fun initData() {
        // map is used only for its side effect of flagging the tag equal to mTagsBean. If the
        // popup is still null, the result is dropped.
        viewModel.projectTagsResult.observe(this@CreateProjectActivity) { result ->
            if (result.isSuccess) {
                result.data.map {
                    if (it.tag_id == mTagsBean?.tag_id) it.isSelect = true
                }
                if (selectProjectTagsPop != null) {
                    selectProjectTagsPop!!.loadData(result.data)
                }
            }
        }

        // Puts a placeholder entry named "Create a new collaborative document space" ahead of the
        // server spaces; the space whose guid equals mGuid is pre-marked. The popup title means
        // "Select collaborative document space".
        viewModel.shimoSpaceListResult.observe(this@CreateProjectActivity) { result ->
            if (result.isSuccess) {
                val spaceList: MutableList<TagsBean> = ArrayList()
                result.data.map {
                    if (it.guid == mGuid) it.isSelect = true
                }
                val tagsBean = TagsBean("", 0)
                tagsBean.name = ("创建新的协作文档空间")
                spaceList.add(tagsBean)
                spaceList.addAll(result.data)
                if (shimoSpaceListPop != null) {
                    shimoSpaceListPop!!.loadData(spaceList, "选择协作文档空间")
                }
            }
        }

        viewModel.executorResult.observe(this@CreateProjectActivity) { result ->
            if (result.isSuccess) {
                // Marks each returned staff member whose staff_id is already in mExecutorList, so
                // earlier picks show as selected on every page loaded.
                result.data.list.map {
                    mExecutorList.forEach { executor ->
                        if (executor.staff_id == it.staff_id) it.state_selected = true
                    }
                }
                selectExecutorPop?.loadData(result.data.list)
            }
        }

        // On failure nothing happens here and the screen stays open.
        viewModel.createProjectResult.observe(this@CreateProjectActivity) { result ->
            if (result.isSuccess) {
                EventBus.getDefault().post(MessageEvent("refresh_project", ""))
                finish()
            }
        }

        // Loads the stored project into the form. mTagsBean is rebuilt only when both tag_id and
        // tag_name are present; if either is missing it becomes null. plan_id uses !!, so a null
        // plan_id throws. An empty norm_name hides the template row.
        viewModel.projectDetResult.observe(this@CreateProjectActivity) { result ->
            if (result.isSuccess) {
                mProjectDetailsBean = result.data
                mProjectDetailsBean?.data?.let { mExecutorList.addAll(it) }
                // Members are appended to mExecutorList, not swapped in, before the text is
                // rendered from it.
                dataBinding.createProjectAddMembers.text = formatStaffListStr(mExecutorList)
                dataBinding.createProjectNameEt.setText(mProjectDetailsBean?.plan_name)
                mTagsBean = if (null != mProjectDetailsBean?.tag_id && null != mProjectDetailsBean?.tag_name) TagsBean("", 0, mProjectDetailsBean!!.tag_id!!, mProjectDetailsBean!!.tag_name!!, true) else null
                mCreatePlanReq.plan_id = mProjectDetailsBean?.plan_id!!
                mCreatePlanReq.plan_desc = mProjectDetailsBean?.plan_desc.toString()
                mCreatePlanReq.tag_id = mProjectDetailsBean?.tag_id
                mCreatePlanReq.tag_tree_id = mProjectDetailsBean?.tag_tree_id
                mCreatePlanReq.tag_object_id = mProjectDetailsBean?.tag_object_id
                dataBinding.createProjectTags.text = mTagsBean?.tag_name
                mProjectDetailsBean?.norm_name?.let {
                    if (it.isEmpty()) dataBinding.createProjectTemplateLl.visibility = View.GONE
                    dataBinding.createProjectTemplate.text = it
                }
                if (mProjectDetailsBean != null && !TextUtils.isEmpty(mProjectDetailsBean?.norm_pic_url)) {
                    val image_url = mProjectDetailsBean!!.norm_pic_url
                    if (image_url!!.isNotEmpty()) GlideEngine.getInstance().loadRoundedImage(this@CreateProjectActivity, image_url, dataBinding.createProjectTemplateCover, 10F)
                }

                mGuid = result.data.shimo_guid.toString()

            }
        }
    }

    /**
     * Checks run in order and stop at the first failure: name empty ("Project name cannot be
     * empty"), member text empty ("Please select project members"), then a template is required
     * only when role_type is 31, with norm_id 0 meaning none chosen ("Please select a project
     * template"). The member check reads the displayed text, not mExecutorList.
     */
    fun createProjectResult() {
        if (dataBinding.createProjectNameEt.text.isEmpty()) {
            ToastUtil.showShort("项目名称不可为空")
            return
        }
        if (dataBinding.createProjectAddMembers.text.isEmpty()) {
            ToastUtil.showShort("请选择项目成员")
            return
        }

        if (LoginManager.role_type == 31 && mCreatePlanReq.norm_id == 0) {
            ToastUtil.showShort("请选择项目模板")
            return
        }
        mCreatePlanReq.plan_name = dataBinding.createProjectNameEt.text.toString()
        viewModel.createProjectResult(mCreatePlanReq)

    }

    fun showSelectProjectTagsPop() {
        // The safe call skips setting object_type when cond is null; the request is still sent.
        tagsReq.cond?.object_type = 1121
        // A fresh request goes out on every open, so the list reflects the latest tags and the
        // current mTagsBean.
        viewModel.getProjectTagsResult(tagsReq)
        if (null == selectProjectTagsPop) {
            selectProjectTagsPop = SelectProjectTagsPop(this, LinearLayout.LayoutParams.MATCH_PARENT, object : SelectProjectTagsPop.SelectProjectTagsPopListener {
                override fun onSubmit(tagsBean: TagsBean) {
                    mTagsBean = tagsBean
                    // Both ids use !!, so a chosen tag with a null tag_id or tag_tree_id throws.
                    mCreatePlanReq.tag_id = mTagsBean?.tag_id!!
                    mCreatePlanReq.tag_tree_id = mTagsBean?.tag_tree_id!!

                    dataBinding.createProjectTags.text = mTagsBean?.tag_name

                }
            })
        }
        selectProjectTagsPop?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    fun showSelectProjectSpaceListPop() {
        // Requests spaces each time; the shimoSpaceListResult observer loads them into this popup.
        viewModel.getShimoSpaceList()
        if (null == shimoSpaceListPop) {
            shimoSpaceListPop = SelectProjectTagsPop(this, LinearLayout.LayoutParams.MATCH_PARENT, object : SelectProjectTagsPop.SelectProjectTagsPopListener {
                override fun onSubmit(tagsBean: TagsBean) {
                    // guid is converted with toString() into both mGuid and the request, so the
                    // next open pre-marks this choice.
                    mGuid = tagsBean.guid.toString()
                    mCreatePlanReq.shimo_guid = tagsBean.guid.toString()
                    dataBinding.createProjectDocument.text = tagsBean.name
                }
            })

        }
        shimoSpaceListPop?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * No request is made here; the popup is filled from the intent's normList, along with the
     * current plan_type. When normList is null, the popup shows without new data.
     */
    fun showSelectNormsTagsPop() {
        if (null == selectProjectNormsPop) {
            selectProjectNormsPop = SelectProjectNormsPop(this, LinearLayout.LayoutParams.MATCH_PARENT, object : SelectProjectNormsPop.SelectProjectTagsPopListener {
                override fun onSubmit(listNormBean: ListNormBean) = initSelectNorms(listNormBean)
            })
        }
        selectProjectNormsPop?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        if (normList != null) {
            normList?.let { selectProjectNormsPop?.loadData(it, mCreatePlanReq.plan_type) }
        }
    }

    fun showSelectExecutorPop() {
        if (null == selectExecutorPop) {
            selectExecutorPop = SelectExecutorPop(this, LinearLayout.LayoutParams.MATCH_PARENT, object : SelectExecutorPop.SelectExecutorPopListener {
                // Merges the popup's changes into mExecutorList. Additions are matched with
                // contains (equals), while removals are matched by staff_id and gathered in
                // delList first, so the list is not changed while it is being iterated. Example:
                // current [A(1), B(2)], added [C(3)], reduced [B(2)] gives [A, C].
                override fun onSubmit(staffAddList: List<StaffListBean>, staffReduceList: List<StaffListBean>) {
                    staffAddList.forEach { addExecutor ->
                        if (!mExecutorList.contains(addExecutor)) {
                            mExecutorList.add(addExecutor)
                        }
                    }
                    val delList: MutableList<StaffListBean> = ArrayList()
                    mExecutorList.forEach { executor ->
                        staffReduceList.forEach {
                            if (executor.staff_id == it.staff_id) {
                                delList.add(executor)
                            }
                        }
                    }
                    if (delList.isNotEmpty()) {
                        mExecutorList.removeAll(delList)
                    }

                    // The request now holds the same list object as mExecutorList.
                    mCreatePlanReq.staffs = mExecutorList
                    dataBinding.createProjectAddMembers.text = formatStaffListStr(mExecutorList)
                }

                // Paging and refresh both use the same executor request; results come back through
                // the executorResult observer.
                override fun onLoadMore(req: ExecutorReq) {
                    viewModel.getExecutors(req)
                }

                override fun onRefresh(req: ExecutorReq) {
                    viewModel.getExecutors(req)
                }

                override fun onSearch(req: ExecutorReq) {}

            }, false)
        }
        if (selectExecutorPop != null) {
            selectExecutorPop?.setTitle(getString(R.string.hint_select_project_members))
        }
        selectExecutorPop?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Shared by initView (the preselected template) and the template popup. It copies norm_id and
     * plan_type into the request and shows the name. The cover is loaded only when pic_url is not
     * empty; otherwise the previous cover stays as it was.
     */
    fun initSelectNorms(listNormBean: ListNormBean) {
        mSelectNormsId = listNormBean.norm_id
        mCreatePlanReq.norm_id = listNormBean.norm_id
        mCreatePlanReq.plan_type = listNormBean.plan_type
        dataBinding.createProjectTemplate.text = listNormBean.norm_name
        if (!TextUtils.isEmpty(listNormBean.pic_url)) {
            val image_url = listNormBean.pic_url
            if (image_url!!.isNotEmpty()) GlideEngine.getInstance().loadRoundedImage(this, image_url, dataBinding.createProjectTemplateCover, 10F)
        }
    }
}

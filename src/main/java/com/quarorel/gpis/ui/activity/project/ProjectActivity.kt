/*
 * Shows a paged list of projects that can be filtered by a tag chosen in a drop-down popup and by
 * a search keyword that arrives over EventBus. One PlansReq is shared and changed by the tag
 * popup, the keyword and refresh events, and the base class paging callback, so each reload sends
 * whatever tag and keyword were last set. Tags are fetched once in initData with object type 1121
 * and handed to the popup only on success. EventBus registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.quarorel.gpis.ui.activity.project

import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.ListProjectBean
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.requestbeans.TasksReq
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean
import com.quarorel.gpis.databinding.ActivityProjectBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.project.ProjetListAdapter
import com.quarorel.gpis.ui.popwindow.ProjectSelectPop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.project.ProjectViewModel
import com.quarorel.gpis.weiget.StatusTitleBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectActivity : BaseAppCompatActivity<ProjectViewModel, ActivityProjectBinding>() {

    private lateinit var tagSelectPop: ProjectSelectPop
    private val tagsReq = TasksReq()
    /**
     * Shared request state: its cond keeps tag_id and keyword across reloads, while only the page
     * part changes from load to load.
     */
    private var plansReq = PlansReq()
    private val mAdapter = ProjetListAdapter(R.layout.item_project_list)

    override fun initView() {
        EventBus.getDefault().register(this)
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("项目")
        mTitleBar.setRightConfirmSrc(R.mipmap.icon_title_bar_add)
        initXRefreshView(dataBinding.projectXf)
        dataBinding.projectRv.adapter = mAdapter
        // The popup has no tags until projectTagsResult succeeds, and onReset does nothing, so a
        // reset leaves the current tag_id in plansReq.
        tagSelectPop = ProjectSelectPop(this, -2, object : ProjectSelectPop.DepartmentSelectPopListener {
            override fun onReset() {}

            override fun onConfirm(departmentName: String, tagId: Int) {
                dataBinding.projectFilterTv.text = departmentName
                // Only the tag changes, so the keyword is kept on this reload, which starts again
                // from the first page.
                plansReq.cond.tag_id = tagId
                plansReq.page.cur_page = 1
                viewModel.getPlansResult(plansReq)
            }
        })
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : StatusTitleBar.OnTitleBarClickListener {
            override fun onBack() {
                finish()
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirmTv() {
            }

            override fun onRightConfirm(view: View) {
                ActivityUtils.startCreateProjectActivity(this@ProjectActivity, 0)
            }
        })
        dataBinding.projectFilterTv.setOnClickListener {
            tagSelectPop.showAsDropDown(dataBinding.projectFilterTv, 0, 0)
        }
        dataBinding.projectTaskSearch.homeTopSearchTv.setOnClickListener {
            // The key passed here is the same one onMessageEvent matches to apply a keyword.
            ActivityUtils.startTopSearchActivity(this, "search_project_key")
        }
    }

    override fun initData() {
        tagsReq.cond.object_type = 1121
        viewModel.plansResult.observe(this, {
            // The more flag comes from the page already stored in plansReq. For example, after
            // loadForList sets cur_page to 3, the result counts as load-more, while a reset to 1
            // makes it a refresh. A failed response is passed on with isSuccess false.
            onLoadForListComplete((plansReq.page.cur_page > 1), it.isSuccess(), it.data.list)
        })
        viewModel.getProjectTagsResult(tagsReq)
        viewModel.projectTagsResult.observe(this, {
            if (it.isSuccess()) {
                tagSelectPop.initData(it.data.list)
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_project
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Replaces the whole page object with the one from the base class, so cur_page follows its
        // paging while the cond filters stay as they are.
        plansReq.page = page
        viewModel.getPlansResult(plansReq)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Appends the next page below the rows already shown.
        mAdapter.addData(data as MutableList<ListProjectBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Replaces all rows with the first page.
        mAdapter.setList(data as MutableList<ListProjectBean>)
    }

    override fun onLoadForListFailed(more: Boolean) {
        super.onLoadForListFailed(more)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // Because event is nullable, a null event or an unknown key matches no branch and is
        // ignored.
        when (event?.key) {
            "search_project_key" -> {
                val keyWord = (event?.value as SearchKeywordBean).keyWord
                plansReq.cond.keyword = keyWord
                plansReq.page.cur_page = 1
                // An empty keyword clears the filter, and the search bar shows the hint text
                // again.
                if (keyWord.isNotEmpty()) {
                    dataBinding.projectTaskSearch.homeTopSearchTv.text = keyWord
                } else {
                    dataBinding.projectTaskSearch.homeTopSearchTv.text = getString(R.string.edit_project_name_hint)
                }
                viewModel.getPlansResult(plansReq)
            }
            "refresh_project" -> {
                // Reloads from page one with the current tag and keyword unchanged.
                plansReq.page.cur_page = 1
                viewModel.getPlansResult(plansReq)
            }
        }
    }
}

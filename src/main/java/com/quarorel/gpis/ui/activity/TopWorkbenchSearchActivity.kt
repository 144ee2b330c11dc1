/*
 * Searches workbench entries by keyword and lists the results, and opens a web screen when the
 * view model delivers a URL result. initView sets the search bar and builds a
 * WorkBenchChildAdapter that is given the same view model. A search fills the shared workbenchReq
 * and asks the view model for the list. initData observes two results: the list result replaces
 * the adapter's items, and the URL result either opens the web screen or passes its status and
 * message to the error handler.
 */
package com.quarorel.gpis.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.WorkbenchReq
import com.quarorel.gpis.databinding.ActivityTopWorkbenchSearchBinding
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.adapter.WorkBenchChildAdapter
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.home.WorkbenchViewModel
import com.quarorel.gpis.weiget.CustomSearchView

/**
 * @Description: 首页工作台搜索界面
 */
class TopWorkbenchSearchActivity :
    BaseAppCompatActivity<WorkbenchViewModel, ActivityTopWorkbenchSearchBinding>(),
    View.OnClickListener {
    /**
     * One request object is reused for every search, so each search overwrites the same condition
     * and page fields instead of starting from a fresh request.
     */
    private var workbenchReq = WorkbenchReq()
    private lateinit var mAdapter: WorkBenchChildAdapter

    override fun initView() {

        dataBinding.topWorkbenchSearchLayout
            .setSearchHint(getString(R.string.please_input))
        dataBinding.topWorkbenchSearchLayout
            .setCancelVisibility(View.VISIBLE)
        mAdapter = WorkBenchChildAdapter(
            R.layout.item_workbench_child,
            viewModel
        )
        dataBinding.topWorkbenchSearchRv.adapter = mAdapter
    }

    override fun initListener() {
        dataBinding.topWorkbenchSearchLayout.setMOnCustomSearchViewListener(object :
            CustomSearchView.OnCustomSearchViewListener {
            override fun onSearch(searchStr: String) {
                // tag_id is reset on every search. per_page 1000 asks for up to 1000 matches in a
                // single page, so this screen does no paging and loadForList stays empty.
                workbenchReq.cond.tag_id = 0
                workbenchReq.page.per_page = 1000
                workbenchReq.cond.keyword = searchStr
                viewModel
                    .getWorkbenchList(
                        workbenchReq,
                        true
                    )
            }

            override fun onCancel() {
                finish()
            }
        })
    }

    override fun initData() {
        viewModel.getWorkbenchBeanResult().observe(this, Observer {
            // Each result replaces the whole list rather than appending to it.
            mAdapter.setList(it.data.list)
        })
        viewModel.getWorkbenchUrlResult().observe(this, Observer {
            // On success, data is the address handed to the web screen.
            if (it.isSuccess)
                ActivityUtils.startCommonWebActivity(this, it.data)
            else
                ErrorHandleUtils.handleException(this, it.status, it.msg)
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_top_workbench_search
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}

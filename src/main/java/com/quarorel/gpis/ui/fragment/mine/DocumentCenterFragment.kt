/*
 * Shows a paged list of document files whose kind and behaviour depend on whether docType is 0,
 * and lets the user delete a file, preview it, or pick it for another screen. loadForList stores
 * the requested page in commonReq and asks the view model for files. The docResult observer keeps
 * only names containing the keyword and passes them, with the page number, to the base class.
 * onRefreshComplete replaces the adapter rows and onLoadMoreComplete appends them. A successful
 * delete or a "document_search" event restarts the list with startRefresh, and the EventBus
 * registration made in initView is released in onDestroyView.
 */
package com.quarorel.gpis.ui.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.CommonReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.databinding.DocumentCenterFragmentBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.adapter.mine.DocumentCenterAdapter
import com.quarorel.gpis.ui.adapter.taskdeatils.isImg
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.DocumentCenterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DocumentCenterFragment : BaseFragment<DocumentCenterViewModel, DocumentCenterFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.document_center_fragment
    /**
     * When true and docType is 0, tapping a file posts it to the caller instead of opening a
     * preview.
     */
    private var isSelectDoc = false
    /**
     * Only the test docType == 0 is used, both by the adapter and by the file request.
     */
    private var docType: Int = 0

    private lateinit var mAdapter: DocumentCenterAdapter
    private var commonReq = CommonReq()
    /**
     * Set by a "document_search" event and applied to each loaded page, so a page can show fewer
     * rows than were fetched.
     */
    private var keyword = ""

    override fun initView(root: View) {
        EventBus.getDefault().register(this)
        // Throws if the fragment was built without arguments, so it must be created through
        // newInstance.
        docType = arguments!!.getInt("doc_type", 0)
        isSelectDoc = arguments!!.getBoolean("is_select_doc", false)
        initXRefreshView(dataBinding.documentCenterXf)
        mAdapter = DocumentCenterAdapter(docType == 0,R.layout.item_doc_file)
        dataBinding.documentCenterRv.adapter = mAdapter
        // Only these two child views reach the click listener in initListener.
        mAdapter.addChildClickViewIds(R.id.item_doc_file_del, R.id.item_doc_file_cl)
    }

    override fun initData(root: View) {
        viewModel.delResult.observe(this, Observer {
            if (it) {
                // The list reloads from its first page.
                dataBinding.documentCenterXf.startRefresh()
            }
        })
        viewModel.docResult.observe(this, Observer {
            // The first argument is true for any page past the first; for example, cur_page 3
            // gives true and cur_page 1 gives false.
            onLoadForListComplete(commonReq.page?.cur_page!! > 1, it.isSuccess,
                it.data.list.filter { file -> file.orig_name.contains(keyword) })
        })
    }

    override fun initListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_doc_file_del -> {
                    // The outcome comes back through delResult, which refreshes the list when it
                    // is true.
                    viewModel.delLoaclDocFiles(mAdapter.data[position] as ListDocFile)
                }
                R.id.item_doc_file_cl -> {

                    // In picking mode the chosen file is handed over by event and the hosting
                    // activity closes.
                    if (isSelectDoc && docType == 0) {
                        EventBus.getDefault().post(MessageEvent("doc_select", mAdapter.data[position]))
                        activity?.finish()
                    } else {
                        // The file name decides the preview: images get the whole ListDocFile, and
                        // other files get only their URL and name.
                        if ((mAdapter.data[position] as ListDocFile).orig_name.isImg()) {
                            context?.let { ActivityUtils.startPreviewImgActivity(it, mAdapter.data[position] as ListDocFile) }
                        } else {
                            context?.let { ActivityUtils.startPreviewTxtActivity(it, (mAdapter.data[position] as ListDocFile).file_url.toString(),(mAdapter.data[position] as ListDocFile).orig_name) }
                        }
                    }

                }
            }
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones read in initView.
         */
        fun newInstance(type: Int,isSelectDoc:Boolean): DocumentCenterFragment {
            val fragment = DocumentCenterFragment()
            val bundle = Bundle()
            bundle.putInt("doc_type", type)
            bundle.putBoolean("is_select_doc",isSelectDoc)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Stored so that the result observer uses the same page.
        commonReq.page = page
        viewModel.getDocFiles(docType == 0, commonReq)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as List<ListDocFile>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as List<ListDocFile>)
    }

    override fun onLoadForListFailed(more: Boolean) {
        super.onLoadForListFailed(more)
    }

    /**
     * Unregistering here pairs with the register call in initView, so a recreated view can
     * register again without EventBus rejecting a duplicate registration.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // A null event or any other key is ignored.
        when (event?.key) {
            "document_search" -> {
                // The list reloads from its first page, keeping the names that hold the keyword.
                keyword = event.value as String
                dataBinding.documentCenterXf.startRefresh()
            }
        }
    }


}

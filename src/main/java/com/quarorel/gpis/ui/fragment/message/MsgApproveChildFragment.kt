/*
 * Shows a paged, refreshable list of approval notifications that can be filtered by keyword search
 * and by a subset picked in a bottom popup. One request object, notisReq, holds the page and
 * filter conditions. loadForList, the popup's submit callback and the search event each change
 * notisReq and then send it to the view model. Results come back through LiveData observers set up
 * in initData, which fill the adapter, fill the popup, open a web page or remove a row. initView
 * must run before initListener, because it creates the lateinit adapter and reads mNotiShowType
 * from the arguments.
 */
package com.quarorel.gpis.ui.fragment.message

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.NotisReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean
import com.quarorel.gpis.databinding.MsgApproveChildFragmentBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.adapter.home.MsgApproveListAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.ui.popwindow.SelectApproveTypePop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.home.MsgApproveChildViewModel
import java.net.URLDecoder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MsgApproveChildFragment: BaseFragment<MsgApproveChildViewModel, MsgApproveChildFragmentBinding>() {

    private lateinit var mAdapter: MsgApproveListAdapter
    private var mShowType: Int = 0
    private var mNotiShowType: Int = 0
    private var mTitleCount: Int = 0
    private var selectApproveTypePop: SelectApproveTypePop? = null
    private var notisReq: NotisReq = NotisReq()
    private var notisSubsetReq: NotisReq = NotisReq()

    override fun getLayoutId(): Int = R.layout.msg_approve_child_fragment

    override fun initView(root: View) {
        dataBinding.fragment = this
        dataBinding.context = context
        EventBus.getDefault().register(this)
        // Fragments built by newInstance always carry both keys, so the arguments exist when this
        // runs.
        mShowType = arguments?.getInt(KEY_SHOW_TYPE, 0)!!
        mNotiShowType = arguments?.getInt(KEY_NOTI_SHOW_TYPE, 0)!!
        initXRefreshView(dataBinding.msgXf)
        mAdapter = MsgApproveListAdapter(R.layout.item_msg_approve_type)
        dataBinding.msgRv.adapter = mAdapter
    }

    override fun initData(root: View) {
        viewModel.notisResult.observe(this, Observer {
            if(it.isSuccess()) {
                // The current page number decides how the rows are applied: page 1 is treated as a
                // refresh, and page 3 is treated as load-more. The onRefreshComplete and
                // onLoadMoreComplete overrides below then replace or append the adapter rows.
                onLoadForListComplete(notisReq.page.cur_page > 1, it.isSuccess(), it.data.list)
                mTitleCount = it.data.extra.rf_count
            }
        })
        viewModel.notisSubsetResult.observe(this, Observer {
            if(it.isSuccess()) {
                // Marks the subset that the list is currently filtered by, so the popup opens with
                // that entry selected.
                it.data.forEach { item ->
                    if (item.subset_id == notisReq.cond.subset_id) {
                        item.isSelect = true
                    }
                }
                selectApproveTypePop?.loadData(it.data)
            }
        })
        viewModel.workbenchUrlResult.observe(this, Observer {
            if (it.isSuccess()) {
                ActivityUtils.startCommonWebActivity(requireContext(), it.data)
            } else {
                ErrorHandleUtils.handleException(requireContext(), it.status, it.msg)
            }
        })
        viewModel.removeRemindResult.observe(this, Observer {
            if (it.isSuccess()) {
                removeNoti(it.data.noti_id)
            } else {
                ErrorHandleUtils.handleException(requireContext(), it.status, it.msg)
            }
        })
    }

    override fun initListener() {
        // Decodes the row's stored URL and asks the view model for a workbench URL. The
        // workbenchUrlResult observer opens that URL in the web activity.
        mAdapter.setOnItemClickListener { _, _, position ->
            viewModel.getWorkbenchUrl(URLDecoder.decode(mAdapter.data[position].url))
        }
        // For show type 1005 no long-press handler is set, so rows of that type cannot be deleted
        // from this list.
        if (mNotiShowType != 1005) {
            // The delete result arrives through removeRemindResult, which removes the row matching
            // the returned noti_id.
            mAdapter.setOnItemLongClickListener { _, _, position ->
                viewModel.delMsgRemindRead(requireContext(), mAdapter.data[position].noti_id)
                return@setOnItemLongClickListener true
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        notisReq.page = page
        // showSelectTagsPop sends the same fixed noti_type, pend_type and show type, so the
        // offered subsets match this list.
        notisReq.cond.noti_type = 10
        // A refresh clears the keyword while load-more keeps it, so a search set by
        // onMessageEvent lasts until the next refresh.
        if (!more) notisReq.cond.keyword = ""
        notisReq.cond.pend_type = 2
        notisReq.cond.noti_show_type = mNotiShowType
        viewModel.getNotis(notisReq)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as List<ListNotisBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as List<ListNotisBean>)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView, so search events stop arriving once the view
        // is gone.
        EventBus.getDefault().unregister(this)
    }

    fun showSelectTagsPop() {
        notisSubsetReq.cond.noti_type = 10
        notisSubsetReq.cond.pend_type = 2
        notisSubsetReq.cond.noti_show_type = mNotiShowType
        // The subset request is sent on every open. The popup is created just below on the main
        // thread, so it already exists when the result is loaded into it.
        viewModel.getNotisSubset(notisSubsetReq)

        // The popup and its listener are built once and then reused on later opens.
        if (selectApproveTypePop == null) {
            selectApproveTypePop =
                SelectApproveTypePop(context, -1,
                    object : SelectApproveTypePop.SelectApproveTypePopListener {
                        override fun onSubmit(tags: List<ListNotisBean>) {
                            // Returns to page 1 so the filtered results replace the list, while
                            // any keyword already in notisReq is kept.
                            notisReq.page.cur_page = 1
                            notisReq.cond.subset_id = tags.first().subset_id
                            viewModel.getNotis(notisReq)
                            dataBinding.msgApproveChildTitle.text =
                                tags.first().inlet_name.toString()
                        }
                    }, true)
        }

        selectApproveTypePop?.showAtLocation(
            activity?.window?.decorView,
            Gravity.BOTTOM,
            0,
            0
        )
    }

    private fun removeNoti(id: Int){
        // If no row has this id, for example because it was already removed, nothing happens.
        mAdapter.data.find { it.noti_id == id }?.let {
            mAdapter.remove(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        event?.let {
            // Only the search key is handled here, and every other event is ignored. Its value
            // must be a SearchKeywordBean.
            if (it.key == "search_msg_approve_key") {
                val keyword = it.value as SearchKeywordBean
                notisReq.cond.keyword = keyword.keyWord
                // Back to page 1 so the results replace the list; the subset is reused.
                notisReq.page.cur_page = 1
                viewModel.getNotis(notisReq)
            }
        }
    }


    companion object {
        private const val KEY_SHOW_TYPE = "show_type"
        private const val KEY_NOTI_SHOW_TYPE = "noti_show_type"

        /**
         * The literal "show_type" is the same string as KEY_SHOW_TYPE, so initView reads back both
         * values under the keys written here.
         */
        fun newInstance(showType: Int, notiShowType: Int) = MsgApproveChildFragment().apply {
            arguments = Bundle().apply {
                putInt("show_type", showType)
                putInt(KEY_NOTI_SHOW_TYPE, notiShowType)
            }
        }
    }
}

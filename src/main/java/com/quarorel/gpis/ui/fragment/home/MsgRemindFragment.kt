/*
 * Lists reminder items on the message screen and runs inside a parent MessageFragment. The parent
 * calls initMsgCountBean, which writes the unread count into the header with the number enlarged
 * and hands the counts to the view model. The view model's msgRimends LiveData then fills the
 * adapter created in initView. Tapping an item opens the reminder task screen for that item's
 * showType. A "msg_note_refresh" event on EventBus asks the parent to reload the counts, and the
 * subscription lasts from initView to onDestroyView.
 */
package com.quarorel.gpis.ui.fragment.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.MsgCountBean
import com.quarorel.gpis.data.model.resultbeans.MsgTodoBean
import com.quarorel.gpis.databinding.MsgRemindFragmentBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.adapter.home.MsgTodoAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.SpannableUtils
import com.quarorel.gpis.viewmodel.home.MessageViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MsgRemindFragment : BaseFragment<MessageViewModel, MsgRemindFragmentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.msg_remind_fragment
    }

    /**
     * Set in initView. initData and initListener both read it, so initView has to run before
     * either of them.
     */
    private lateinit var mAdapter: MsgTodoAdapter


    override fun initView(root: View) {

        // This pairs with the unregister in onDestroyView. EventBus rejects a second registration
        // of the same subscriber, so a recreated view depends on that unregister.
        EventBus.getDefault().register(this);

        mAdapter = MsgTodoAdapter(R.layout.item_msg_todo)

        dataBinding.msgRv.adapter = mAdapter
        // The layout is shared with MsgTodoFragment, and this fragment shows only the reminder
        // header.
        dataBinding.msgTodoTopCl.visibility = View.GONE
        dataBinding.itemMsgRemindTopCl.visibility = View.VISIBLE
    }

    override fun initData(root: View) {

        // Each emitted list replaces the adapter contents entirely instead of appending.
        viewModel.msgRimends.observe(this, Observer { msgTodoBeans ->
            mAdapter.setList(msgTodoBeans)
        })
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The cast assumes every adapter item is a MsgTodoBean, which holds because
                // msgRimends feeds setList.
                val todoBean = adapter.data[position] as MsgTodoBean
                ActivityUtils.startMsgRemindTaskActivity(requireContext(), todoBean.showType)
            }

        })
    }


    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
    }

    override fun onLoadForListFailed(more: Boolean) {
        super.onLoadForListFailed(more)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this);
    }

    companion object {
        fun newInstance(): MsgRemindFragment {

            val fragment = MsgRemindFragment()
            // An empty bundle still makes arguments non-null for later reads.
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This must be called after the view exists, because dataBinding is read here.
     */
    fun initMsgCountBean(msgCountBean: MsgCountBean) {
        // The text before the count is three characters, two plus a space, so the count starts at
        // index 3. For example, unread "12" enlarges indices 3 to 5 to size 24.
        val todoCountStr = "您有 " + msgCountBean.unread + " 项提醒事项"
        dataBinding.msgRemindTittle.text = SpannableUtils.changeSize(
            todoCountStr, 24, 3, 3 + msgCountBean.unread.length
        )

        viewModel.initMsgRimends(msgCountBean)
    }

    /**
     * MAIN delivery means the parent's refresh runs on the UI thread even if the event was posted
     * elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // The cast requires that this fragment is hosted by a MessageFragment, and any other
        // parent throws.
        if (event?.key == "msg_note_refresh") {
            (parentFragment as MessageFragment).initMsgCount()
        }
    }
}

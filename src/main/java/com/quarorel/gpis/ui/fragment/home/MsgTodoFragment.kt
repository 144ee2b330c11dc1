/*
 * Lists to-do items on the message screen inside a parent MessageFragment. It reuses the reminder
 * layout, but shows the to-do header instead. The parent calls initMsgCountBean, which writes the
 * to-do count into the header in a larger coloured span and passes the counts to the view model.
 * The view model's msgTodos LiveData then refills the adapter. Tapping an item opens the to-do
 * task screen for that item. A "msg_note_refresh" event asks the parent to reload the counts while
 * the view is alive.
 */
package com.quarorel.gpis.ui.fragment.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.NotisReq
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

class MsgTodoFragment : BaseFragment<MessageViewModel, MsgRemindFragmentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.msg_remind_fragment
    }

    private var notisReq = NotisReq()
    /**
     * Created in initView and used by initData and initListener, so initView must run first.
     */
    private lateinit var mAdapter: MsgTodoAdapter


    override fun initView(root: View) {

        // The unregister in onDestroyView keeps this call from failing when the view is rebuilt,
        // since EventBus refuses a duplicate subscriber.
        EventBus.getDefault().register(this);

        mAdapter = MsgTodoAdapter(R.layout.item_msg_todo)

        dataBinding.msgRv.adapter = mAdapter
        // Only the to-do header is visible here, and the reminder header from the shared layout
        // stays hidden.
        dataBinding.msgTodoTopCl.visibility = View.VISIBLE
        dataBinding.itemMsgRemindTopCl.visibility = View.GONE
    }

    override fun initData(root: View) {

        // Every emitted list fully replaces what the adapter shows.
        viewModel.msgTodos.observe(this, Observer { msgTodoBeans ->
            mAdapter.setList(msgTodoBeans)
        })
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position indexes the adapter's current data, and each item there is a
                // MsgTodoBean supplied through msgTodos.
                val todoBean = adapter.data[position] as MsgTodoBean
                // The task screen gets both the item's subset_id and its objectType.
                ActivityUtils.startMsgTodoTaskActivity(
                    requireContext(), todoBean.subset_id,
                    todoBean.objectType
                )
            }

        })
    }


    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this);
    }

    companion object {
        fun newInstance(): MsgTodoFragment {

            val fragment = MsgTodoFragment()
            val bundle = Bundle()
            // Arguments are set to an empty bundle, so they are never null.
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This reads dataBinding, so it only works once the view has been created.
     */
    fun initMsgCountBean(msgCountBean: MsgCountBean) {
        val todoCountStr = "待办事项还有 " + msgCountBean.todo + " 个"
        dataBinding.msgTopTittle.text = SpannableUtils.changeColorAndSize(
            todoCountStr, R.color.color_fa6400,
            30, 7, 7 + msgCountBean.todo.length
        )

        viewModel.initMsgTodos(msgCountBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // This is the same key MsgRemindFragment listens for. The parentFragment cast throws
        // unless a MessageFragment hosts this fragment.
        if (event?.key == "msg_note_refresh") {
            (parentFragment as MessageFragment).initMsgCount()
        }
    }

}

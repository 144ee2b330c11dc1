/*
 * Shows a bottom pop-up for sending an urge message on a task. The done button calls submit, which
 * fills a request with the constructor's task_id and the typed text, passes it to
 * TaskUrgePopListener and closes the window.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.TaskUrgeReq
import com.quarorel.gpis.databinding.PopTaskUrgeBinding

/**
 * Pop：任务 = 催办
 */
class TaskUrgePop(
    context: Context?,
    initWindowHeight: Int,
    private var taskUrgePopListener: TaskUrgePopListener,
    private var task_id: Int = 0
) : BaseBottomPopWindow<PopTaskUrgeBinding>(context, initWindowHeight) {

    override fun getLayoutId(): Int = R.layout.pop_task_urge

    override fun initView(view: View) {
        dataBinding.pop = this
        mTitleBar.setTitleText(context?.getString(R.string.urge))
    }

    override fun initData(view: View) {

    }

    override fun initListener(view: View) {
        mBaseBottomDoneView.setOnClickListener {
            submit()
        }
    }
    
    /**
     * The same object is reused for every submit, so the listener receives this instance each time
     * with its fields overwritten.
     */
    private var taskUrgeReq = TaskUrgeReq()

    fun submit() {
        taskUrgeReq.task_id = task_id
        taskUrgeReq.message = dataBinding.taskUrgeDescEt.text.toString()
        taskUrgePopListener.onSubmit(taskUrgeReq)
        dismiss()
    }

    // 更新数据回调
    interface TaskUrgePopListener {
        fun onSubmit(taskUrgeReq: TaskUrgeReq)
    }
}

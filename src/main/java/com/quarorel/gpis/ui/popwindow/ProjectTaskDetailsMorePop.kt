/*
 * Shows a small fixed-width menu popup. Two of its text items call a listener method and then
 * close it, while its container item only closes it.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.databinding.PopProjectTaskDetailsMoreBinding
import com.quarorel.gpis.utilities.dp

class ProjectTaskDetailsMorePop(
    context: Context?, initWindowHeight: Int, private val projectTaskDetailsMorePopListener: ProjectTaskDetailsMorePopListener
): BasePopWindow<PopProjectTaskDetailsMoreBinding>(context, initWindowHeight),View.OnClickListener{
    override fun getLayoutId(): Int = R.layout.pop_project_task_details_more

    override fun initView(view: View) {
        // Pins the width to 129 dp, converted to pixels. A ColorDrawable created without a color
        // is transparent, so only the layout's own drawing shows.
        width = 129f.dp.toInt()
        setBackgroundDrawable(ColorDrawable())
        dataBinding.click = this

        // An invisible view still takes its space in the layout but gets no touches, so
        // onMemberManagement cannot fire from it while hidden.
        dataBinding.tvTaskNotify.visibility = View.INVISIBLE
    }

    override fun initData(view: View) {

    }

    override fun initListener(view: View) {
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // tv_task_urge triggers onProjectManagement and tv_task_notify triggers
            // onMemberManagement. Each calls the listener before dismissing.
            R.id.tv_task_urge->{
                projectTaskDetailsMorePopListener.onProjectManagement()
                dismiss()
            }
            R.id.urge_notify_container->{
                dismiss()
            }
            R.id.tv_task_notify->{
                projectTaskDetailsMorePopListener.onMemberManagement()
                dismiss()
            }
        }
    }

    //接口回调
    interface ProjectTaskDetailsMorePopListener{
        fun onProjectManagement()
        fun onMemberManagement()
    }

}

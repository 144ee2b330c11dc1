/*
 * Small dropdown with two text options, to-do and done, each with a leading icon. Tapping either
 * option calls the matching listener method and then closes the popup. The layout binding sends
 * clicks to this class through its click variable, so onClick handles both options.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.databinding.PopProjectTaskDetailsMoreBinding
import com.quarorel.gpis.utilities.getDp

class MsgTodoFilterPop(
    context: Context?,
    initWindowHeight : Int,
    private val urgeNotifyPopListener: UrgeNotifyPopListener
) : BasePopWindow<PopProjectTaskDetailsMoreBinding>(context, initWindowHeight), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.pop_project_task_details_more

    override fun initView(view: View) {

        // Fixes the popup width at 100dp converted to pixels and sets an empty ColorDrawable,
        // which is transparent, as the background.
        width = getDp(100f).toInt()
        setBackgroundDrawable(ColorDrawable())

        dataBinding.click = this

        dataBinding.tvTaskNotify.text = context?.getString(R.string.to_do)
        dataBinding.tvTaskUrge.text = context?.getString(R.string.have_done)

        var drawable = ContextCompat.getDrawable(MainApplication.mContext, R.mipmap.ic_todo_filter_todo)
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first. Without this the bounds stay empty and the icon is not drawn.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        dataBinding.tvTaskNotify.setCompoundDrawables(drawable, null, null, null)

        drawable = ContextCompat.getDrawable(MainApplication.mContext, R.mipmap.ic_todo_filter_have_done)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        dataBinding.tvTaskUrge.setCompoundDrawables(drawable, null, null, null)

    }

    override fun initData(view: View) {


    }

    override fun onClick(v: View?) {
        when {
            // The to-do option reports onNotify and the done option reports onUrge.
            v?.id == R.id.tv_task_notify -> {
                urgeNotifyPopListener.onNotify()
                dismiss()
            }
            v?.id == R.id.tv_task_urge -> {
                urgeNotifyPopListener.onUrge()
                dismiss()
            }
        }
    }

    override fun initListener(view: View) {

    }

    interface UrgeNotifyPopListener {
        fun onNotify()
        fun onUrge()
    }

}

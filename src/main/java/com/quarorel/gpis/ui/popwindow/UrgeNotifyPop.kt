/*
 * A small popup with two labelled rows, each with an icon, passes a tap on either row to the
 * listener given at construction and then closes itself. The base class builds the view from
 * getLayoutId and calls initView. initView sets a fixed width, the background, the click handler,
 * the labels and the left-side icons. onClick then matches the tapped view id to onNotify or
 * onUrge.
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

class UrgeNotifyPop(
    context: Context?, initWindowHeight: Int, private val
    urgeNotifyPopListener: UrgeNotifyPopListener
) :
    BasePopWindow<PopProjectTaskDetailsMoreBinding>(context, initWindowHeight),
    View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.pop_project_task_details_more
    }

    override fun initView(view: View) {
        width = getDp(139f).toInt()
        this.setBackgroundDrawable(ColorDrawable())
        dataBinding.click = this
        dataBinding.tvTaskNotify.text = context?.getString(R.string.urge)
        dataBinding.tvTaskUrge.text = context?.getString(R.string.change_main_task)

        val drawable = ContextCompat.getDrawable(/* context = */ MainApplication.mContext,
            /* id = */ R.mipmap.ic_urge_alarm)
        // setCompoundDrawables draws each icon at its current bounds, so the bounds are set to the
        // icon's own minimum size first; without this the icon would have zero size and not
        // appear.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        dataBinding.tvTaskNotify.setCompoundDrawables(drawable, null, null, null)

        val drawableUrge = ContextCompat.getDrawable(MainApplication.mContext,
            R.mipmap.ic_change_main_task)
        drawableUrge?.setBounds(0, 0, drawableUrge.minimumWidth, drawableUrge.minimumHeight)
        dataBinding.tvTaskUrge.setCompoundDrawables(drawableUrge, null, null, null)
    }

    override fun initData(view: View) {

    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through, so the popup stays open and no listener
        // method runs.
        when (v?.id) {
            R.id.tv_task_notify -> {
                urgeNotifyPopListener.onNotify()
                dismiss()
            }
            R.id.tv_task_urge -> {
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

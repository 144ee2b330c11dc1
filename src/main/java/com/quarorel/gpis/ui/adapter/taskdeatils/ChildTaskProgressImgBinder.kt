/*
 * Renders one progress entry whose images sit in a nested list. Each bind builds a new
 * ItemChildTaskProgressImgAdapter, fills it with the entry's imgList and hides the list when there
 * are no images. When canDel is set, a long press on an image asks for confirmation and then posts
 * a "delete_img" MessageEvent carrying that image on the default EventBus.
 */
package com.quarorel.gpis.ui.adapter.taskdeatils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.ChildProgressImgBean
import com.quarorel.gpis.databinding.ItemChildTaskProgressImgLayoutBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.dialog.CommonDialog
import com.quarorel.gpis.utilities.DialogUtils
import org.greenrobot.eventbus.EventBus

class ChildTaskProgressImgBinder(private val canDel: Boolean, private val hasFlag: Boolean = false) :
    QuickDataBindingItemBinder<ChildProgressImgBean, ItemChildTaskProgressImgLayoutBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemChildTaskProgressImgLayoutBinding>,
        data: ChildProgressImgBean
    ) {

        // A new adapter on every bind, so a recycled row never keeps another entry's images or
        // long-press listener.
        val mAdapter =
            ItemChildTaskProgressImgAdapter(R.layout.item_item_child_task_progress_img_layout)
        with(holder.dataBinding) {
            itemChildTaskProgressImgRv.adapter = mAdapter
            mAdapter.setList(data.imgList)
            itemChildTaskProgressImgRv.visibility = if (data.imgList.isEmpty()) View.GONE else View.VISIBLE
        }

        if (canDel)
            mAdapter.setOnItemLongClickListener { adapter, view, position ->
                DialogUtils.showCommonDialog(
                    context,
                    "是否确认删除该图片",
                    context.getString(R.string.cancel),
                    context.getString(R.string.confirm),
                    object : CommonDialog.OnClickBottomListener {
                        override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                            // The deletion itself is left to whoever subscribes to this event; it
                            // receives the ListDocFile at the pressed position, read from mAdapter
                            // at click time.
                            EventBus.getDefault().post(MessageEvent("delete_img", mAdapter.data[position]))
                        }

                        override fun onNegativeClick(dialog: CommonDialog) {
                            dialog.dismiss()
                        }
                    }
                )

                // Returning false reports the long press as not consumed.
                false
            }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemChildTaskProgressImgLayoutBinding {
        return ItemChildTaskProgressImgLayoutBinding.inflate(layoutInflater, parent, false)
    }
}

package com.quarorel.gpis.ui.adapter.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean
import com.quarorel.gpis.databinding.ItemMsgApproveTypeBinding
import com.quarorel.gpis.ui.adapter.todo.MsgApproveItemExtrasAdapter
import com.quarorel.gpis.utilities.picture.GlideEngine

/**
 * @Description 消息- 审批 列表适配器
 *
 * Name, status, current step, applicant and time come from the binding; this sets the approval
 * type title, the avatar and the extras list.
 */
class MsgApproveListAdapter(layoutResId: Int) :
    BaseQuickAdapter<ListNotisBean, BaseDataBindingHolder<ItemMsgApproveTypeBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemMsgApproveTypeBinding>, item: ListNotisBean) {
        val binding = holder.dataBinding ?: return
        binding.bean = item
        binding.context = context

        // 审批类型
        binding.itemMsgApproveTitle.text = item.inlet_name
        binding.itemMsgApproveTitle.visibility = if (item.inlet_name.isEmpty()) View.GONE else View.VISIBLE

        // 头像: an empty url starts no load and clears what a reused row showed.
        val headImage = item.image_url.orEmpty()
        if (headImage.isNotEmpty()) {
            GlideEngine.getInstance().loadImage(context, headImage, binding.itemMsgApproveAvatar)
        } else {
            Glide.with(context).clear(binding.itemMsgApproveAvatar)
        }

        // 扩展信息. The list never scrolls, so RecyclerView hands touches on it back to the row and
        // its click and long-click keep working there.
        val extrasRv = binding.itemMsgApproveExtrasRv
        val extrasAdapter = extrasRv.adapter as? MsgApproveItemExtrasAdapter
            ?: MsgApproveItemExtrasAdapter(R.layout.item_msg_approve_extras).also {
                extrasRv.layoutManager = object : LinearLayoutManager(context) {
                    override fun canScrollVertically() = false
                }
                extrasRv.adapter = it
            }
        val extras = item.extras.orEmpty()
        extrasAdapter.setList(extras)
        extrasRv.visibility = if (extras.isEmpty()) View.GONE else View.VISIBLE
    }
}

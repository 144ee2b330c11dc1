/*
 * Shows a small pop-up for one conversation with two actions, set on top and remove. Each action
 * is reported to ConversationItemPopListener before the pop-up closes. The caller fills in the
 * conversation through initChatinfo, which shows its title.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.quarorel.gpis.R
import com.quarorel.gpis.databinding.PopConversationItemBinding
import com.quarorel.gpis.utilities.getDp
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class ConversationItemPop(
    context: Context?,
    initWindowHeight: Int,
    private val conversationItemPopListener: ConversationItemPopListener
) :
    BasePopWindow<PopConversationItemBinding>(context, initWindowHeight), View.OnClickListener {
    private var mConversationInfo: ConversationInfo? = null
    override fun getLayoutId(): Int = R.layout.pop_conversation_item

    override fun initView(view: View) {
        val params: LinearLayout.LayoutParams =
            dataBinding.popConversationLl.layoutParams as LinearLayout.LayoutParams
        // Insets the content 60 dp from the left and right edges by changing the margins on the
        // existing layout params.
        params.setMargins(getDp(60f).toInt(), 0, getDp(60f).toInt(), 0)
        dataBinding.popConversationLl.layoutParams = params
        // Routes clicks on the layout's views to onClick through the binding's click variable.
        dataBinding.click = this
    }

    override fun initData(view: View) {

    }

    override fun initListener(view: View) {

    }

    override fun onClick(v: View?) {
        // Only the two action ids are handled, so a click on any other view leaves the pop-up
        // open.
        when (v?.id) {
            R.id.pop_conversation_set_top -> {
                conversationItemPopListener.onSetTop()
                dismiss()
            }
            R.id.pop_conversation_remove -> {
                conversationItemPopListener.onDelete()
                dismiss()
            }
        }
    }

    interface ConversationItemPopListener {
        fun onSetTop()
        fun onDelete()
    }

    fun initChatinfo(conversationInfo: ConversationInfo) {
        dataBinding.popConversationTitle.text = conversationInfo.title
        mConversationInfo = conversationInfo
    }
}

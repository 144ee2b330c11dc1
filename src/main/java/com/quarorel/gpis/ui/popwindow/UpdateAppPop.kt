/*
 * Shows an app-update popup with a title, HTML release notes, a progress bar and a confirm button,
 * and reports confirm and close clicks to an UpdateAppPopListener. initView looks up the views.
 * Until it has run, the nullable view fields make initUpgrdeContent, hidePopCloseTv and the
 * progress handler do nothing. initProgress does not touch the views directly: it posts a Message
 * that the Handler applies on the thread whose Looper it was built with.
 */
package com.quarorel.gpis.ui.popwindow

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.quarorel.gpis.R
import com.quarorel.gpis.databinding.PopUpdateAppBinding
import com.quarorel.gpis.utilities.LogUtil

class UpdateAppPop(
    context: Context, initWindowHeight: Int, outSideCancel: Boolean //点击外部是否可以取消
) : BasePopWindow<PopUpdateAppBinding>(context, initWindowHeight, outSideCancel) {


    private var popUpdatePb: ProgressBar? = null
    private var popUpdateTitleTv: TextView? = null
    private var popUpdateContentTv: TextView? = null
    private var popUpdateConfirmTv: TextView? = null // 按钮下载更新
    private var mBackIv: ImageView? = null // 关闭弹窗
    private val outSideCancel: Boolean

    init {
        this.outSideCancel = outSideCancel
    }

    /**
     * The JvmName renames the generated property setter, because otherwise it would clash on the
     * JVM with the explicit setMUpdateAppPopListener below, which has the same signature. The
     * listener must be assigned before either button is clicked, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @set:JvmName("assignMUpdateAppPopListener")
    lateinit var mUpdateAppPopListener: UpdateAppPopListener
    fun setMUpdateAppPopListener(listener: UpdateAppPopListener) { mUpdateAppPopListener = listener }


    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val bundle = msg.data
            val pro = bundle.getInt("pro")
            val name = bundle.getString("name")
            popUpdatePb?.progress = pro
            // The progress replaces the button's download label, so a progress of 40 shows as %40.
            popUpdateConfirmTv?.text = "%$pro"
        }
    }


    override fun getLayoutId() = R.layout.pop_update_app

    override fun initView(view: View) {
        popUpdatePb = view?.findViewById(R.id.pop_update_pb)
        popUpdateTitleTv = view?.findViewById(R.id.pop_update_title_tv)
        popUpdateContentTv = view?.findViewById(R.id.pop_update_content_tv)
        popUpdateConfirmTv = view?.findViewById(R.id.pop_update_confirm_tv)
        mBackIv = view?.findViewById<ImageView>(R.id.pop_update_close_tv)
        mBackIv?.setOnClickListener {
            dismiss()
            mUpdateAppPopListener.onDismiss()
        }
        popUpdateConfirmTv?.setOnClickListener {
            mUpdateAppPopListener.onConfirm()
        }
    }

    override fun initData(view: View) {
    }

    /**
     * 设置更新进度
     */
    fun initProgress(progress: Int) {
        val msg = Message.obtain()
        val bundle = Bundle()
        bundle.putInt("pro", progress)
        msg.data = bundle
        LogUtil.e(progress.toString())
        handler.sendMessage(msg)
    }

    /**
     * 更新版本 更新内容 标题
     */
    fun initUpgrdeContent(title: String, content: String) {
        // 标题
        popUpdateTitleTv?.text = title
        // 更新内容
        popUpdateContentTv?.text = Html.fromHtml(content)
    }


    override fun initListener(view: View) {

    }

    interface UpdateAppPopListener {
        fun onConfirm()
        fun onDismiss()
    }

    /**
     * 隐藏pop关闭按钮
     */
    fun hidePopCloseTv(isGone: Int) {
        // Takes a View visibility constant such as View.GONE or View.VISIBLE, despite the
        // parameter name.
        mBackIv?.visibility = isGone
    }
}

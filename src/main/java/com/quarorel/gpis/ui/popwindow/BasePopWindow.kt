/*
 * Places a layout supplied by a subclass through data binding inside a shared centered base
 * layout, shown as a full-width popup with a tinted background. Construction inflates the binding
 * and assigns the base layout as content, so the overridden setContentView moves the binding root
 * into the container. It then calls initView, initData and initListener in that order.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quarorel.gpis.R

/**
 * 所有的操作均在此基类下
 *
 * 通过继承此类，配置自身布局Layout
 *
 * 使用ViewDataBinding编程
 *
 *
 */
abstract class BasePopWindow<DB : ViewDataBinding>(
        protected val context: Context?,
        private val initWindowHeight: Int,
        private val outSideCancel: Boolean = true
) : PopupWindow(context) {
    private lateinit var mBaseView: View
    protected lateinit var dataBinding: DB
    private lateinit var mContentView: LinearLayout

    init {
        initLayout()
    }

    /**
     * Runs from the base constructor, so the subclass hooks run before any of the subclass's own
     * property initializers.
     */
    private fun initLayout() {
        dataBinding = DataBindingUtil.inflate(
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                this.getLayoutId(),
                null,
                false
        )
        mBaseView = View.inflate(context, R.layout.pop_base_center_layout, null)
        // This must follow the binding inflation, since setContentView adds dataBinding.root to
        // the container.
        contentView = mBaseView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = initWindowHeight
        isFocusable = true
        isClippingEnabled = false
        //填充背景色
        setBackgroundDrawable(ColorDrawable(-0x80000000))
        initView(dataBinding.root)
        initData(dataBinding.root)
        initListener(dataBinding.root)
    }

    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        mContentView = contentView!!.findViewById(R.id.pop_base_container)
        // Clearing first keeps a single child if a content view is set again.
        mContentView.removeAllViews()
        mContentView.addView(dataBinding.root)
        // Taps that reach the container without being consumed by a child close the popup only
        // when outSideCancel is true, which is its default.
        mContentView.setOnClickListener {
            if (outSideCancel)
                dismiss()
        }
    }

    abstract fun getLayoutId(): Int
    abstract fun initView(view: View)
    abstract fun initData(view: View)
    abstract fun initListener(view: View)
}

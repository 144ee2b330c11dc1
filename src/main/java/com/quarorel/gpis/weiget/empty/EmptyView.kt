/*
 * Shows a placeholder page of an image and a text. The text doubles as a reload button.
 * Construction inflates the layout through data binding, adds it as a child and wires the text's
 * click. Later setters change the icon, text, background or top spacing. Taps reach
 * mOnEmptyClickListener only if one is assigned, and it may be assigned at any time.
 */
package com.quarorel.gpis.weiget.empty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.quarorel.gpis.R
import com.quarorel.gpis.databinding.ViewEmptyBinding
import com.quarorel.gpis.utilities.getDp

/**
 * 空缺页
 */
class EmptyView : LinearLayout {
    private lateinit var mBinding: ViewEmptyBinding
    /**
     * Read when the text is clicked rather than when the view is built, so it can be assigned
     * after construction.
     */
    var mOnEmptyClickListener: OnEmptyClickListener? = null

    constructor(context: Context?) : super(context){
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        initView(context)
    }

    /**
     * A null context throws at context!!. initListener must run after the binding is assigned,
     * because it reads mBinding.
     */
    fun initView(context: Context?){
        mBinding = DataBindingUtil.inflate(
            (context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.view_empty,
            this,
            false
        )

        mBinding.root.tag = "layout/view_empty_0"
        addView(mBinding.root)

        initListener()
    }

    fun initListener() {
        mBinding.viewEmptyTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // With no listener assigned, taps do nothing.
                if (mOnEmptyClickListener != null)
                    mOnEmptyClickListener!!.onReload()
            }

        })
    }

    /**
     * 设置缺省图标
     */
    fun setEmptyIcon(resId: Int?){
        // A null resId leaves the current icon unchanged.
        resId?.let {
            mBinding.viewEmptyIv.setImageResource(it)
        }
    }

    /**
     * 设置缺省文字描述
     */
    fun setEmptyText(emptyStr: String?){
        mBinding.viewEmptyTv.text = emptyStr
    }

    /**
     * 设置缺省背景色
     */
    fun setEmptyBg(resId: Int?){
        resId?.let {
            mBinding.viewEmptyLayout.setBackgroundResource(it)
        }
    }

    /**
     * 设置缺省文字距顶部高度
     */
    fun setEmptyMarginTop(marginHeight: Float){
        // Despite the name, this sets top padding on the text, not a margin, and resets the other
        // paddings to zero. The converted value is truncated by toInt, so 52.7 becomes 52.
        mBinding.viewEmptyTv.setPadding(0, marginHeight.getDp().toInt(), 0, 0)
    }
    
    /**
     * Receives reload requests from taps on the empty-state text.
     */
    interface OnEmptyClickListener{
        fun onReload()
    }
}

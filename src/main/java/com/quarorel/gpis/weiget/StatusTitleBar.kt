/*
 * Builds a title bar by inflating a data-bound layout into this ConstraintLayout and routing taps
 * on its back, left image, right text and right image controls to a single
 * OnTitleBarClickListener. Every constructor inflates first, so the setters can rely on mBinding
 * being ready; they change the text, size, color, image or visibility of the bound views directly.
 * The layout's click variable points back to this view, which is how onClick receives the taps it
 * then dispatches by view id.
 */
package com.quarorel.gpis.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.quarorel.gpis.R
import com.quarorel.gpis.databinding.LayoutStatusTitleBarBinding

class StatusTitleBar : ConstraintLayout, View.OnClickListener {

    private lateinit var mBinding: LayoutStatusTitleBarBinding
    /**
     * TitleBar 点击事件处理
     */
    @set:JvmName("assignMOnTitleBarClickListener")
    var mOnTitleBarClickListener: OnTitleBarClickListener? = null
    fun setMOnTitleBarClickListener(listener: OnTitleBarClickListener?) { mOnTitleBarClickListener = listener }

    /**
     * constructor
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * constructor
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    /**
     * constructor
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * constructor
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    /**
     * 初始化View
     */
    private fun initView(context: Context) {
        // Inflated with attachToRoot false and then added below, so the root becomes a direct
        // child of this layout.
        mBinding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                R.layout.layout_status_title_bar, this, false)
        mBinding.root.tag = "layout/layout_status_title_bar_0"
        addView(mBinding.root)
        // Passes this view to the layout's click variable; the taps that onClick dispatches arrive
        // through that binding.
        mBinding.click = this

        initListener()
    }

    /**
     * 初始化事件监听
     */
    private fun initListener() {

    }

    /**
     * 初始化数据
     */
    fun initData(rootView: View) {

    }

    /**
     * 点击事件处理
     */
    override fun onClick(view: View?) {
        // Dispatches by view id; a null view or an id not listed here causes no callback, and with
        // no listener set each branch does nothing.
        when (view?.id) {
            R.id.title_bar_back_iv -> {
                mOnTitleBarClickListener?.onBack()
            }
            R.id.title_bar_confirm_left_iv -> {
                mOnTitleBarClickListener?.onLeftConfirm()
            }
            R.id.title_bar_right_confirm_tv -> {
                mOnTitleBarClickListener?.onRightConfirmTv()
            }
            R.id.title_bar_confirm_right_iv -> {
                // Only this callback receives a view: the right image view from the binding, not
                // the tapped view argument.
                mOnTitleBarClickListener?.onRightConfirm(mBinding.titleBarConfirmRightIv)
            }
        }
    }

    /**
     * 设置返回按钮是否显示
     *
     * @param isVisible 是否显示
     */
    fun setBackVisibility(isVisible: Boolean) {
        if (isVisible) {
            mBinding.titleBarBackIv.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden control gives up its space in the
            // constraint layout.
            mBinding.titleBarBackIv.visibility = View.GONE
        }
    }
    /**
     * 设置取消按钮是否显示
     *
     * @param isVisible 是否显示
     */
    fun setBackTvVisibility(isVisible: Boolean) {
        if (isVisible) {
            mBinding.titleBarLeftCancelTv.visibility = View.VISIBLE
        } else {
            mBinding.titleBarLeftCancelTv.visibility = View.GONE
        }
    }

    /**
     * 设置返回按钮的图片资源
     *
     * @param resId 图片资源
     */
    fun setBackImageRes(resId: Int) {
        // Only changes the image; visibility stays as set by setBackVisibility.
        mBinding.titleBarBackIv.setImageResource(resId)
    }

    /**
     * 设置取消按钮标题
     *
     * @param title 标题
     */
    fun setCancelText(title: String?) {
        mBinding.titleBarLeftCancelTv.text = title
    }

    /**
     * 设置取消按钮字体大小
     *
     * @param textSize 尺寸
     */
    fun setCancelTextSize(textSize: Float) {
        mBinding.titleBarLeftCancelTv.textSize = textSize
    }

    /**
     * 设置TitleBar 标题
     *
     * @param title 标题
     */
    fun setTitleText(title: String?) {
        mBinding.titleBarTitleTv.text = title
    }

    /**
     * 设置TitleBar 标题字体尺寸
     *
     * @param size 尺寸
     */
    fun setTitleSize(size: Int) {
        // The int is widened to float and applied through TextView's textSize setter, which treats
        // it as sp; e.g. 18 becomes 18sp.
        mBinding.titleBarTitleTv.textSize = size.toFloat()
    }

    /**
     * 设置标题颜色
     *
     * @param color 颜色值
     */
    fun setTitleColor(color: Int) {
        mBinding.titleBarTitleTv.setTextColor(color)
    }

    /**
     * 设置确认按钮显示文字
     *
     * @param title 标题
     */
    fun setRightConfirmText(title: String?) {
        // Setting text also forces the text button visible, so callers need no separate visibility
        // call.
        mBinding.titleBarRightConfirmTv.visibility = View.VISIBLE
        mBinding.titleBarRightConfirmTv.text = title
    }

    /**
     * 读取确认按钮显示文字（不返回结果）
     */
    fun getRightConfirmText() {
        mBinding.titleBarRightConfirmTv.text
    }

    /**
     * 设置确认按钮是否可点击
     *
     * @param enable 是否可用
     */
    fun setRightConfirmEnable(enable: Boolean) {
        // Disabling keeps the view shown, and a disabled view does not deliver clicks to onClick.
        mBinding.titleBarRightConfirmTv.isEnabled = enable
    }

    /**
     * 设置确认按钮字体尺寸
     *
     * @param size 尺寸
     */
    fun setRightConfirmSize(size: Int) {
        mBinding.titleBarRightConfirmTv.textSize = size.toFloat()
    }

    /**
     * 设置确认按钮字体颜色
     *
     * @param color 颜色值
     */
    fun setRightConfirmColor(color: Int) {
        mBinding.titleBarRightConfirmTv.setTextColor(color)
    }

    /**
     * 设置确认按钮背景样式
     *
     * @param resId 背景ID
     */
    fun setRightConfirmBg(resId: Int) {
        mBinding.titleBarRightConfirmTv.setBackgroundResource(resId)
    }

    /**
     * 设置左确认图片资源样式
     *
     * @param resId 图片资源ID
     */
    fun setLeftConfirmSrc(resId: Int) {
        // Like setRightConfirmText, assigning an image also makes the left image visible.
        mBinding.titleBarConfirmLeftIv.visibility = View.VISIBLE
        mBinding.titleBarConfirmLeftIv.setImageResource(resId)
    }

    /**
     * 设置右确认图片资源样式
     *
     * @param resId 图片资源ID
     */
    fun setRightConfirmSrc(resId: Int) {
        mBinding.titleBarConfirmRightIv.visibility = View.VISIBLE
        mBinding.titleBarConfirmRightIv.setImageResource(resId)
    }

    /**
     * 设置右确认图片是否显示
     *
     * @param visible 是否显示
     */
    fun setRightConfirmVisibility(visible: Boolean) {
        // Shows or hides without touching the image; setRightConfirmSrc also makes it visible.
        if (visible) {
            mBinding.titleBarConfirmRightIv.visibility = View.VISIBLE
        } else {
            mBinding.titleBarConfirmRightIv.visibility = View.GONE
        }
    }

    /**
     * 设置左确认图片是否显示
     *
     * @param visible 是否显示
     */
    fun setLeftConfirmVisibility(visible: Boolean) {
        // Mirrors setRightConfirmVisibility for the left image; false removes it from layout with
        // GONE.
        if (visible) {
            mBinding.titleBarConfirmLeftIv.visibility = View.VISIBLE
        } else {
            mBinding.titleBarConfirmLeftIv.visibility = View.GONE
        }
    }

    /**
     * 事件接口
     */
    interface OnTitleBarClickListener {

        /**
         * 返回
         */
        fun onBack()

        /**
         * 左事件
         */
        fun onLeftConfirm()

        /**
         * 右确认图片事件
         */
        fun onRightConfirm(view: View)

        /**
         * 右确认文字事件
         */
        fun onRightConfirmTv()
    }

}

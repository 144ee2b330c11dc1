/*
 * Shows a layout supplied by a subclass through data binding inside a fixed bottom panel, within a
 * full-width popup that has a tinted background. The panel slides in when shown and slides out
 * before the window closes. Construction runs initLayout, which inflates the subclass layout and
 * then assigns the base layout as content. The overridden setContentView finds the panel's views,
 * puts the subclass root into the container and wires the dismiss triggers. The hooks initView,
 * initData and initListener then run in that order on the binding root. The isAnim flag links
 * showAtLocation and dismiss, so a dismissal first plays the exit animation and a second, posted
 * call closes the window.
 */
package com.quarorel.gpis.ui.popwindow

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.quarorel.gpis.R
import com.quarorel.gpis.utilities.Uiutils
import com.quarorel.gpis.utilities.getDp
import com.quarorel.gpis.weiget.StatusTitleBar

/**
 * 底部弹出框基类
 * */
abstract class BaseBottomPopWindow<DB : ViewDataBinding>(
        protected open val context: Context?,
        private val initWindowHeight: Int,
        private val initMarginTop: Int = 50f.getDp().toInt()
) : PopupWindow(context) {
    private lateinit var mBaseView: View
    /**
     * Assigned in setContentView from the base layout and left public, so subclasses and callers
     * can change the title bar, the cancel and done buttons and the bottom bar.
     */
    lateinit var mTitleBar: StatusTitleBar
    lateinit var mBaseBottomCancelView: TextView
    lateinit var mBaseBottomDoneView: TextView
    lateinit var mBaseBottomView: LinearLayout
    /**
     * Binding of the layout from getLayoutId, inflated with no parent; it is placed only when
     * setContentView adds its root to the container.
     */
    protected lateinit var dataBinding: DB
    private lateinit var mContentView: LinearLayout
    private lateinit var mBaseChildContentView: LinearLayout
    private lateinit var mBaseContentView: LinearLayout
    private var enterAnim: Animation? = null
    private var exitAnim: Animation? = null
    /**
     * False from showAtLocation until the exit animation starts; while true, dismiss closes the
     * window at once.
     */
    private var isAnim: Boolean = false

    init {
        initLayout()
    }

    /**
     * Runs from the base constructor, so the abstract hooks run before any property initializers
     * of the subclass; overrides must not depend on those properties.
     */
    private fun initLayout() {
        dataBinding = DataBindingUtil.inflate(
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                this.getLayoutId(),
                null,
                false
        )
        mBaseView = View.inflate(context, R.layout.pop_base_bottom_layout, null)
        // This must come after the binding is inflated, because the setContentView override adds
        // dataBinding.root to the container.
        contentView = mBaseView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = initWindowHeight
        isFocusable = true
        // With clipping disabled, the window may extend past the screen bounds.
        isClippingEnabled = false
        //填充背景色
        setBackgroundDrawable(ColorDrawable(-0x80000000))

        enterAnim = AnimationUtils.loadAnimation(context, R.anim.side_bottom_enter)
        exitAnim = AnimationUtils.loadAnimation(context, R.anim.side_bottom_exit)
        initView(dataBinding.root)
        initData(dataBinding.root)
        initListener(dataBinding.root)
    }

    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)

        mTitleBar = contentView!!.findViewById(R.id.pop_base_title_bar)
        mBaseContentView = contentView.findViewById(R.id.pop_base_container_ll)
        mBaseChildContentView = contentView.findViewById(R.id.pop_base_container_child_ll)
        mBaseContentView = contentView.findViewById(R.id.pop_base_container_ll)
        mContentView = contentView.findViewById(R.id.pop_base_container)
        mBaseBottomView = contentView.findViewById(R.id.pop_base_bottom_ll)
        mBaseBottomCancelView = contentView.findViewById(R.id.pop_base_bottom_cancel)
        mBaseBottomDoneView = contentView.findViewById(R.id.pop_base_bottom_done)

        mContentView.removeAllViews()
        mContentView.addView(dataBinding.root)

        // When the context is an Activity that has a navigation bar, the bottom margin equals that
        // bar's height, so the panel sits above it.
        val params = mBaseChildContentView.layoutParams as LinearLayout.LayoutParams
        if (context is Activity) {
            if (ImmersionBar.hasNavigationBar(context as Activity)) {
                params.setMargins(0, 0, 0, ImmersionBar.getNavigationBarHeight(context as Activity))
            }
        } else if ((context as Any?) is Fragment) {
            if (ImmersionBar.hasNavigationBar((context as Any?) as Fragment)) {
                params.setMargins(0, 0, 0, ImmersionBar.getNavigationBarHeight((context as Any?) as Fragment))
            }
        }

        // For example, a screen height of 2000 and an initMarginTop of 150 give a panel 1850 tall,
        // pinned to the bottom of its parent.
        params.height = Uiutils.getScreenHeight(context!!) - initMarginTop
        params.gravity = Gravity.BOTTOM
        mBaseChildContentView.layoutParams = params

        mBaseBottomCancelView.setOnClickListener {
            dismiss()
        }

        // Taps on the outer container that no child view consumes close the popup.
        mBaseContentView.setOnClickListener {
            dismiss()
        }

        mTitleBar.setMOnTitleBarClickListener(object : StatusTitleBar.OnTitleBarClickListener {
            override fun onLeftConfirm() {

            }

            override fun onBack() {
                dismiss()
            }

            override fun onRightConfirmTv() {

            }

            override fun onRightConfirm(view: View) {

            }
        })
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Resetting the flag re-arms the exit animation when the window is shown again after an
        // earlier dismissal.
        isAnim = false
        mBaseChildContentView.startAnimation(enterAnim)
    }

    /**
     * The first call plays exitAnim, and the call posted after it ends finds isAnim true and
     * closes the window. A call made after the animation has started also closes at once, cutting
     * the animation short.
     */
    override fun dismiss() {
        if (isAnim) {
            super.dismiss()
            return
        }
        // exitAnim is loaded in initLayout; its listener is replaced on every call.
        exitAnim!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                isAnim = true
            }

            override fun onAnimationEnd(animation: Animation) {
                // Posted, so the real dismissal runs after the animation callback returns rather
                // than inside it.
                mBaseChildContentView.post { dismiss() }
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })
        mBaseChildContentView.startAnimation(exitAnim)
    }

    /**
     * Called once during construction, before the three hooks below, each of which receives the
     * binding root.
     */
    abstract fun getLayoutId(): Int
    abstract fun initView(view: View)
    abstract fun initData(view: View)
    abstract fun initListener(view: View)
}

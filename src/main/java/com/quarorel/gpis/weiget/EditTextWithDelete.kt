/*
 * Shows a 15dp clear icon at the right end of the field only while it has focus and holds text,
 * and empties the field, plus an optional second EditText, when that icon area is tapped. Focus
 * callbacks record state in focused, and a text watcher rechecks it after each edit, so icon
 * visibility follows both focus and content.
 */
package com.quarorel.gpis.weiget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.quarorel.gpis.R
import com.quarorel.gpis.utilities.Uiutils

class EditTextWithDelete : EditText, View.OnFocusChangeListener {

    private var tmpEditText: EditText? = null
    private var drawable: Drawable? = null
    private var mContext: Context? = null
    /**
     * Mirrors current focus so the text watcher, which gets no focus argument, can decide whether
     * to show the icon.
     */
    private var focused = false

    constructor(context: Context?) : super(context) {
        // mContext must be set before init, which uses it with !! to load the fallback drawable.
        this.mContext = context
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        this.mContext = context
        // Index 0 is the first ETWithDelete attribute; if it is unset, drawable stays null and
        // init loads the mipmap fallback.
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.ETWithDelete)
        drawable = ta?.getDrawable(0)
        ta?.recycle()
        init()
    }

    private fun init() {
        if (null == drawable) {
            drawable = ContextCompat.getDrawable(mContext!!, R.mipmap.icon_group_edit_delete)
        }
        onFocusChangeListener = this
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setDrawable()
            }
        })
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        this.focused = hasFocus
        if (hasFocus && this.length() > 0) {
            setCompoundDrawables(null, null, drawable, null)
        } else {
            setCompoundDrawables(null, null, null, null)
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // The superclass call notifies the listener set in init first, so onFocusChange runs
        // before this override repeats the decision with the 15dp bounds applied.
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        this.focused = focused
        if (focused && length() > 0) {
            drawable!!.setBounds(0, 0, Uiutils.dp2px(mContext!!, 15f), Uiutils.dp2px(mContext!!, 15f))
            setCompoundDrawables(null, null, drawable, null)
        } else {
            setCompoundDrawables(null, null, null, null)
        }
    }

    private fun setDrawable() {
        if ((length() > 0) && this.focused) {
            // setCompoundDrawables draws at the bounds already on the drawable, so they are set to
            // 15dp square before showing it.
            drawable!!.setBounds(0, 0, Uiutils.dp2px(mContext!!, 15f), Uiutils.dp2px(mContext!!, 15f))
            setCompoundDrawables(null, null, drawable, null)
        } else {
            setCompoundDrawables(null, null, null, null)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        drawable?.let {
            if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null) {
                val x = event.x.toInt()
                // Hit area spans the right padding band widened by 30px each way; e.g. width 400,
                // totalPaddingRight 60, paddingRight 10 gives 310 < x < 420.
                val isInnerWidth = (x > width - totalPaddingRight - 30) && (x < width - paddingRight + 30)
                if (isInnerWidth) {
                    this.setText("")
                    tmpEditText?.setText("")
                }
            }
        }
        // The event still goes to the superclass, so normal EditText touch handling runs even
        // after a clear.
        return super.onTouchEvent(event)
    }

    fun setTmpEditText(tmpEditText: EditText?) {
        this.tmpEditText = tmpEditText
    }
}

/*
 * Lays out a header row entirely in code: a square ProgressBar of getDp(20f) pixels and a grey 14
 * sp label getDp(8f) to its right, centred, with getDp(12f) padding top and bottom, each truncated
 * by toInt(). Both constructors end in the init block, so attributes given in XML change none of
 * this.
 */
package com.quarorel.gpis.weiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.quarorel.gpis.utilities.getDp

/**
 * Pull-to-refresh header for XRefreshView: a small spinner and "正在刷新...", centred in one row.
 */
class MyHeader : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val padding = getDp(12f).toInt()
        setPadding(0, padding, 0, padding)

        val size = getDp(20f).toInt()
        addView(ProgressBar(context), LayoutParams(size, size))
        val label = TextView(context).apply {
            text = "正在刷新..."
            setTextColor(Color.parseColor("#999999"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            leftMargin = getDp(8f).toInt()
        })
    }
}

/*
 * A ClickableSpan that draws its text without an underline and, when clicked inside a TextView,
 * makes that view's highlight colour transparent. It is open so subclasses can add click
 * behaviour.
 */
package com.quarorel.gpis.weiget

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

open class CustomClickableSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
    override fun onClick(widget: View) {
        // 去掉点击时的高亮背景
        if (widget is TextView) {
            widget.highlightColor = Color.TRANSPARENT
        }
    }
}

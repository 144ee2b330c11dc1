package com.quarorel.gpis.ui.activity.task

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quarorel.gpis.R
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.weiget.CustomClickableSpan

/**
 * 任务内容拦截超链接处理
 */
fun interceptHyperLink(context: Context, tv: TextView) {
    // Without LinkMovementMethod, taps on the clickable spans never reach onClick.
    tv.movementMethod = LinkMovementMethod.getInstance()
    val text = tv.text
    // Text that is not Spannable carries no URL spans, so it is left unchanged.
    if (text is Spannable) {
        val end = text.length
        val spannable = tv.text as Spannable
        val urlSpans = spannable.getSpans(
            0, end,
            URLSpan::class.java
        )
        if (urlSpans.isNullOrEmpty()) return
        // Spans go onto a copy of the text, so the offsets read from spannable still line up; the
        // copy replaces the text at the end.
        val stylesBuilder = SpannableStringBuilder(text)
        for (urlSpan in urlSpans) {
            val url = urlSpan.url
            if (url.indexOf("https://", 0) == 0) {
                LogUtil.e("超链接$url")
                stylesBuilder.setSpan(object : CustomClickableSpan() {

                    override fun onClick(widget: View) {
                        super.onClick(widget)
                        ActivityUtils.startCommonWebActivity(context, url)
                    }
                }, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                stylesBuilder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.color_5096ff
                        )
                    ), spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        tv.text = stylesBuilder
    }
}

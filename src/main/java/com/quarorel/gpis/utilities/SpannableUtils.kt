/*
 * Builds styled text for Android text views. Each method wraps the string in a new
 * SpannableStringBuilder and attaches spans over the half-open range from start to end. Colors and
 * drawables are looked up from resource ids through MainApplication.mContext, so that context must
 * be set before any call. No state is kept between calls, and an index outside the text makes
 * setSpan throw.
 */
package com.quarorel.gpis.utilities

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.weiget.CustomClickableSpan

@Suppress("unused", "MemberVisibilityCanBePrivate")
object SpannableUtils {

    /**
     * 改变字体的大小
     * @param size 字体大小,单位dp
     */
    fun changeSize(text: String, size: Int, startIndex: Int, endIndex: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        // The true flag reads size as dip, so on a density of 2.0 a size of 14 renders as 28
        // pixels; with text "Total 42" and range 6 to 8, only "42" changes size.
        val span = AbsoluteSizeSpan(size, true)
        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the range outside the
        // span.
        builder.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * 改变字体颜色
     */
    fun changeColor(text: String, color: Int, startIndex: Int, endIndex: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        val span =
            ForegroundColorSpan(ContextCompat.getColor(MainApplication.mContext, color))
        builder.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * 改变字体为粗斜体
     */
    fun changeBold(text: String, startIndex: Int, endIndex: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        // Applies bold and italic together.
        val span = StyleSpan(Typeface.BOLD_ITALIC)
        builder.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     *  改变图片
     */
    fun changeImg(text: String, resIds: Int, startIndex: Int, endIndex: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        val d: Drawable =
            ContextCompat.getDrawable(MainApplication.mContext, resIds)!!
        // ImageSpan draws using the drawable's bounds, so without them the image would have zero
        // size.
        d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        // The image is drawn in place of the characters in the range, with its bottom on the text
        // baseline.
        val span = ImageSpan(d, DynamicDrawableSpan.ALIGN_BASELINE)
        builder.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     *  改变字体的大小/颜色
     */
    fun changeColorAndSize(
        text: String,
        color: Int,
        size: Int,
        startIndex: Int,
        endIndex: Int
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        val span = AbsoluteSizeSpan(size, true)
        builder.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val span2 =
            ForegroundColorSpan(ContextCompat.getColor(MainApplication.mContext, color))
        builder.setSpan(span2, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * 改变文字颜色和点击
     */
    fun changeColor(
        text: String,
        color: Int,
        startIndex: Int,
        endIndex: Int,
        clickableSpan: CustomClickableSpan
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        // The clickable span only receives taps when the TextView uses a movement method such as
        // LinkMovementMethod.
        builder.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val span2 =
            ForegroundColorSpan(ContextCompat.getColor(MainApplication.mContext, color))
        builder.setSpan(span2, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * 改变两段文字颜色和点击
     */
    fun changeColor(
        text: String,
        color: Int,
        startIndex: Int,
        endIndex: Int,
        secStartIndex: Int,
        secEndIndex: Int,
        clickableSpan: CustomClickableSpan,
        secClickableSpan: CustomClickableSpan
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        builder.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val span2 =
            ForegroundColorSpan(ContextCompat.getColor(MainApplication.mContext, color))
        builder.setSpan(span2, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(secClickableSpan, secStartIndex, secEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A separate span instance is needed because setting the same span object again moves it
        // to the new range.
        val span3 =
            ForegroundColorSpan(ContextCompat.getColor(MainApplication.mContext, color))
        builder.setSpan(span3, secStartIndex, secEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * 设置删除线
     */
    fun setStrikethroughSpans(text: String, atIndex: Int, sepIndex: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        val strikethroughSpan = StrikethroughSpan()
        // atIndex is inclusive and sepIndex exclusive: in "¥99 ¥120", the range 4 to 8 strikes
        // through only "¥120".
        builder.setSpan(strikethroughSpan, atIndex, sepIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    fun getTextDrawable(ids: Int): Drawable {
        val drawable =
            ContextCompat.getDrawable(MainApplication.mContext, ids)?.apply {
                // Minimum width and height equal the intrinsic size, or 0 when the drawable has
                // none.
                this.setBounds(0, 0, this.minimumWidth, this.minimumHeight)
            }
        // Throws a NullPointerException when the id resolves to no drawable.
        return drawable!!
    }
}

package com.quarorel.gpis.utilities

import android.content.Context
import android.content.res.Resources

/**
 * Screen sizes and dp conversions, in pixels.
 */
object Uiutils {

    /** [dp] in pixels for this context's display, rounded to the nearest pixel. */
    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat())

    /** [dp] in pixels for this context's display, rounded to the nearest pixel. */
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Height of the system status bar, 0 when the system does not define one. */
    fun getStatusBarHeight(context: Context): Int {
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }
}

/** [value] dp in pixels, with the system display metrics; callers truncate with toInt(). */
fun getDp(value: Float): Float = value * Resources.getSystem().displayMetrics.density

/** This many dp in pixels, with the system display metrics. */
@JvmName("floatGetDp")
fun Float.getDp(): Float = getDp(this)

/** This many dp in pixels, with the system display metrics. */
val Float.dp: Float
    @JvmName("floatDp")
    get() = getDp(this)

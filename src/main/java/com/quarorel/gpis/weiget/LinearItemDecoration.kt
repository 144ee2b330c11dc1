/*
 * Reserves a gap under each list row except the last and paints a filled bar into that gap.
 * getItemOffsets and onDraw apply the same test (a known adapter position below itemCount − 1), so
 * a bar is drawn only where space was reserved. Changing one test without the other leaves
 * unpainted gaps or bars drawn over rows. Sizes are converted to pixels once, at construction.
 */
package com.quarorel.gpis.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quarorel.gpis.utilities.Uiutils

/**
 * A horizontal divider between the items of a vertical list (none after the last item):
 * [heightDp] dp high, in the colour resource [colorRes], inset [marginDp] dp from both sides.
 */
class LinearItemDecoration(context: Context?, marginDp: Int, heightDp: Int, @ColorRes colorRes: Int) :
    RecyclerView.ItemDecoration() {

    private val margin = Uiutils.dp2px(context!!, marginDp)
    private val height = Uiutils.dp2px(context!!, heightDp)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context!!, colorRes)
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items last is 4, so positions 0 to 3 get the gap; with no adapter last is −1 and
        // no position qualifies.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (position != RecyclerView.NO_POSITION && position < last) height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = (parent.paddingLeft + margin).toFloat()
        val right = (parent.width - parent.paddingRight - margin).toFloat()
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the bar under its row while the row is being animated.
            val top = child.bottom + params.bottomMargin + child.translationY
            c.drawRect(left, top, right, top + height, paint)
        }
    }
}

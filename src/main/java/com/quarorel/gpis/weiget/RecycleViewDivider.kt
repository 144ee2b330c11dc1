/*
 * Draws a line under every list row but the last, spanning the list's width between its left and
 * right padding. getItemOffsets reserves thickness pixels below a row and onDraw fills exactly
 * that strip. Both skip rows with no adapter position and the row at itemCount − 1, so the two
 * tests must stay identical. Colour and thickness are fixed when Builder.create is called.
 */
package com.quarorel.gpis.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal line of [thickness] pixels in [lineColor] between the items of a vertical list (none
 * after the last item). Built with [Builder].
 */
class RecycleViewDivider private constructor(private val lineColor: Int, private val thickness: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = lineColor
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With 3 items last is 2, so rows 0 and 1 get the offset; a row with NO_POSITION gets
        // none.
        outRect.set(0, 0, 0, if (position != RecyclerView.NO_POSITION && position < last) thickness else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin + child.translationY
            c.drawRect(left, top, right, top + thickness, paint)
        }
    }

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        /**
         * These defaults apply when a setter is not called: a light grey line one pixel thick.
         */
        private var color = Color.LTGRAY
        private var thickness = 1

        /** The line colour, a colour value (not a resource id). */
        fun color(color: Int): Builder = apply { this.color = color }

        /** The line thickness in pixels. */
        fun thickness(thickness: Int): Builder = apply { this.thickness = thickness }

        fun create(): RecycleViewDivider = RecycleViewDivider(color, thickness)
    }
}

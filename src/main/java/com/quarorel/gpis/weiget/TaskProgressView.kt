/*
 * Draws a task progress bar split into `progress` equal cells, each made of a thin coloured line
 * and a flag image on its right edge. setProgress1 stores the cell count and calls initBase, which
 * rebuilds the cells and records each cell's line and flag views at matching indexes in progViews
 * and flagViews. setRenderProgress and setPro then recolour those cells by index, so they only
 * take effect after initBase has built the cells. Calling setPro for the second progress after the
 * first overwrites the overlapping cells.
 */
package com.quarorel.gpis.weiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.quarorel.gpis.R
import com.quarorel.gpis.utilities.Enumer
import com.quarorel.gpis.utilities.getDp

/** 自定义任务进度
 */
class TaskProgressView : LinearLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyle: Int)
            : super(context, attrs, defStyleAttr, defStyle)

    /**
     * This is the cell count; 0 draws a single gray line, and a negative value draws nothing.
     */
    var progress: Int = 0
    val progViews = mutableListOf<View>()
    val flagViews = mutableListOf<View>()

    fun setProgress1(progress: Int) {
        this.progress = progress
        initBase()
    }

    /**
     * The list must not be longer than progViews, because cells are indexed directly; cell i takes
     * the colour and flag that Enumer gives for list[i].status.
     */
    fun setRenderProgress(list: MutableList<RenderPacker>) {
        var i = 0
        val size = list.size
        while (i < size) {
            val color = Enumer.getTasConstantsColor(context, list[i].status)
            val res = Enumer.getTasConstantsFlag(list[i].status)
            progViews[i].setBackgroundColor(color)
            flagViews[i].setBackgroundResource(res)
            i++
        }
    }

    fun setFristProgress(first: Int) {
        setPro(1, first)
    }

    fun setSecondProgress(second: Int) {
        setPro(2, second)
    }

    /**
     * pro 1 uses the first colour and the block flag; any other value uses the second colour and
     * the going flag.
     */
    fun setPro(pro: Int, progress: Int) {
        val proColor = Color.parseColor(if (pro == 1) "#FF2D55" else "#0066FF")
        val res: Int = if (pro == 1) R.mipmap.ic_task_state_block else R.mipmap.ic_task_state_goning
        // The count is capped at the cell count; with 5 cells, setPro(1, 7) recolours 5 cells, and
        // a count of zero or less recolours none.
        val count = if (progress > this.progress) this.progress else progress
        for (i in 0 until count) {
            flagViews[i].setBackgroundResource(res)
        }
        for (i in 0 until count) {
            progViews[i].setBackgroundColor(proColor)

        }
    }


    fun initBase() {
        // Both lists are cleared together with the child views, so their indexes stay in step with
        // the cells.
        removeAllViews()
        progViews.clear()
        flagViews.clear()
        val progHei = 4f.getDp().toInt()
        val flagWid = 12f.getDp().toInt()
        val grayColor = Color.parseColor("#ADACB4")
        if (progress == 0) {
            val defbac = View(context)
            defbac.setBackgroundColor(grayColor)
            val p = LayoutParams(LayoutParams.MATCH_PARENT, progHei)
            addView(defbac, p)
        } else {
            for (i in 0 until progress) {
                val rlayout = RelativeLayout(context)
                // Each cell gets weight 1, so 4 cells each take a quarter of the width.
                val rp = LayoutParams(0, LayoutParams.MATCH_PARENT)
                rp.weight = 1f
                addView(rlayout, rp)

                val pview = View(context)
                val pvp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, progHei)
                pview.setBackgroundColor(grayColor)
                rlayout.addView(pview, pvp)
                progViews.add(pview)

                val fview = View(context)
                val fvp = RelativeLayout.LayoutParams(flagWid, RelativeLayout.LayoutParams.MATCH_PARENT)
                // The flag is 12 dp wide and pinned to the cell's right edge over the line, so it
                // marks the end of each segment.
                fvp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                rlayout.addView(fview, fvp)
                flagViews.add(fview)
                fview.setBackgroundResource(R.mipmap.ic_task_state_unconfirm)
            }
        }
    }

    /**
     * Carries one status code per cell for setRenderProgress.
     */
    class RenderPacker(var status: Int)

}

/*
 * Draws a task summary as a segmented bar whose segment widths follow the per-status counts, with
 * a row of "status + count" labels beneath it and a "done/total" caption. initView inflates the
 * data-bound layout once. setChildList then clears and refills the line container and the text
 * container through that binding. It uses initProgressLine to add bar segments and
 * initProgressText with initProgressView to add labels and spacers.
 */
package com.quarorel.gpis.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.Task
import com.quarorel.gpis.databinding.LayoutTaskProgressLineBinding
import com.quarorel.gpis.utilities.SpannableUtils
import com.quarorel.gpis.utilities.getDp

class TaskProgressLineView : LinearLayout {
    constructor(context: Context?) : super(context) {
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private lateinit var mBinding: LayoutTaskProgressLineBinding
    private fun initView(context: Context?) {
        val mInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_task_progress_line, this, false)
        mBinding.root.tag = "layout/layout_task_progress_line_0"
        addView(mBinding.root)
    }

    /**
     * Each call replaces everything shown, so it can be called again with fresh data.
     */
    fun setChildList(tasks: MutableList<Task>) {
        mBinding.layoutTaskProgressLineContainer.removeAllViews()
        mBinding.layoutTaskProgressTextContainer.removeAllViews()
        var doneCount = 0
        var taskCount = 0
        tasks.forEach {

            // Only status codes -1, 1, 2, 3 and 4 are drawn; any other status adds no segment,
            // label or count.
            when (it.status) {
                -1 -> {
                    // A count of zero or less adds no segment and is not added to the total, but
                    // its label is still shown with that count.
                    if (it.count > 0) {
                        initProgressLine(it.count, R.color.color_unstart)
                        taskCount += it.count
                    }
                    initProgressText(context.getString(R.string.task_status_unstart) + it.count,
                            R.color.color_unstart)
                    // A weighted spacer follows the label so that labels spread across the row.
                    // Status 4 adds no spacer.
                    initProgressView()
                }
                1 -> {
                    if (it.count > 0) {
                        initProgressLine(it.count, R.color.color_going)
                        taskCount += it.count
                    }
                    initProgressText(context.getString(R.string.task_status_going) + it.count,
                            R.color.color_going)
                    initProgressView()
                }
                2 -> {
                    if (it.count > 0) {
                        initProgressLine(it.count, R.color.color_block)
                        taskCount += it.count
                    }
                    initProgressText(context.getString(R.string.task_status_block) + it.count,
                            R.color.color_block)
                    initProgressView()
                }
                3 -> {
                    if (it.count > 0) {
                        initProgressLine(it.count, R.color.color_unconfirm)
                        taskCount += it.count
                    }
                    initProgressText(context.getString(R.string.task_status_unconfirm) + it.count,
                            R.color.color_unconfirm)
                    initProgressView()
                }
                4 -> {
                    if (it.count > 0) {
                        initProgressLine(it.count, R.color.color_done)
                        taskCount += it.count
                        // doneCount is assigned rather than summed, so it holds the count of the
                        // last status-4 entry that has a positive count.
                        doneCount = it.count
                    }
                    initProgressText(context.getString(R.string.task_status_done) + it.count,
                            R.color.color_done)
                }
            }
        }
        // For example, counts of 2 not started, 3 in progress and 5 done give "5/10".
        mBinding.layoutTaskProgressLineContainerTv.text = "$doneCount/$taskCount"
    }

    private fun initProgressLine(count: Int, color: Int) {
        val view = View(context)
        // Zero width with weight equal to count makes each segment's width proportional to its
        // count; counts of 2, 3 and 5 take 20%, 30% and 50% of the bar.
        val params = LayoutParams(0, 4f.getDp().toInt())
        params.weight = count.toFloat()
        view.setBackgroundColor(ContextCompat.getColor(context, color))
        view.layoutParams = params
        mBinding.layoutTaskProgressLineContainer.addView(view)
    }

    fun initProgressText(tvStr: String, color: Int) {
        val tv = TextView(context)
        val tvParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        tvParams.gravity = Gravity.CENTER
        // The colour resource id and the range from index 3 to the end of the string go to
        // SpannableUtils.changeColor; the rest of the label uses color_606266.
        tv.text = SpannableUtils.changeColor(tvStr, color, 3, tvStr.length)
        // setTextSize(float) treats the value as sp.
        tv.textSize = 12f
        tv.setTextColor(ContextCompat.getColor(context, R.color.color_606266))
        tv.layoutParams = tvParams
        mBinding.layoutTaskProgressTextContainer.addView(tv)
    }

    /**
     * An empty TextView with weight 1 takes an equal share of the leftover width in the label row.
     */
    fun initProgressView() {
        val tv = TextView(context)
        val tvParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        tvParams.weight = 1f
        tv.layoutParams = tvParams
        mBinding.layoutTaskProgressTextContainer.addView(tv)
    }

}

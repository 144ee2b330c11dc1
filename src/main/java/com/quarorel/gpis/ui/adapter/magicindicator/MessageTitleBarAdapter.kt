package com.quarorel.gpis.ui.adapter.magicindicator

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

/**
 * 消息 / 任务 / 工作台 tab titles (MsgTodoTaskActivity, TasksFragment, WorkbenchFragment).
 * One TextView per title; a click shows that page, and the title the navigator marks selected
 * switches to the selected colour. Titles whose counts change are replaced with [setDataList]
 * followed by notifyDataSetChanged().
 *
 * @param textSizeSp title text size in sp
 * @param paddingPx left and right padding of each title in px (matters when the navigator is not
 * in adjust mode and the titles keep their own widths); -1 means 10dp
 */
class MessageTitleBarAdapter(
    private val viewPager: ViewPager,
    titles: List<String>,
    private val textSizeSp: Int,
    private val paddingPx: Int
) : CommonNavigatorAdapter() {

    constructor(viewPager: ViewPager, titles: List<String>) : this(viewPager, titles, 15, -1)

    private var titles: List<String> = titles

    fun setDataList(dataList: List<String>) {
        titles = dataList
    }

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): View {
        val padding = if (paddingPx >= 0) paddingPx else
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt()
        return TextView(context).apply {
            text = titles[index]
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat())
            setPadding(padding, 0, padding, 0)
            setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    intArrayOf(Color.parseColor("#64B1FF"), Color.parseColor("#606266"))
                )
            )
            setOnClickListener {
                viewPager.currentItem = index
            }
        }
    }
}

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
 * 消息提醒 tab titles (MsgRemindTaskActivity). One TextView per title; a click shows that page,
 * and the title the navigator marks selected switches to the selected colour. New titles (e.g.
 * updated counts) are set with [setDataList] followed by notifyDataSetChanged().
 */
class MsgApproveTitleBarAdapter(
    private val viewPager: ViewPager,
    titles: List<String>
) : CommonNavigatorAdapter() {

    private var titles: List<String> = titles

    fun setDataList(dataList: List<String>) {
        titles = dataList
    }

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): View {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt()
        return TextView(context).apply {
            text = titles[index]
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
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

package com.quarorel.gpis.ui.adapter.magicindicator

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.quarorel.gpis.data.model.HomeBottomTitleBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

/**
 * 项目 type tabs (ProjectFragment): each title is a TextView with its icon above the text. The
 * icon (a state_selected selector, e.g. icon_project_film_selector) and the text colour both
 * follow the selected state the navigator sets on the current page's title. A click shows that
 * page.
 */
class ProjectTitleBarAdapter(
    private val viewPager: ViewPager,
    private val titles: List<HomeBottomTitleBean>
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): View {
        val metrics = context.resources.displayMetrics
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, metrics).toInt()
        val bean = titles[index]
        return TextView(context).apply {
            text = bean.title
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setPadding(padding, padding / 2, padding, padding / 2)
            setCompoundDrawablesWithIntrinsicBounds(0, bean.resId, 0, 0)
            compoundDrawablePadding = padding / 3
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

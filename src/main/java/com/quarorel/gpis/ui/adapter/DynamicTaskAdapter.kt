/*
 * Renders recent-activity StatsRecentBean rows as cards. Each bind passes the bean and context to
 * the binding, then adjusts the card's top margin and the description's left icon based on the
 * adapter position. No state is kept between binds, so every visual choice is recomputed from the
 * position each time.
 */
package com.quarorel.gpis.ui.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.StatsRecentBean
import com.quarorel.gpis.databinding.ItemDynamicTaskStatsBinding
import com.quarorel.gpis.utilities.getDp

class DynamicTaskAdapter(layoutResId: Int) :
    BaseQuickAdapter<StatsRecentBean, BaseDataBindingHolder<ItemDynamicTaskStatsBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemDynamicTaskStatsBinding>, item: StatsRecentBean) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.context = context


        // The non-null `as` cast throws if the binding or card is null or if the params aren't
        // RecyclerView.LayoutParams.
        val layoutParams = holder.dataBinding?.itemDynamicTaskCv?.layoutParams as RecyclerView.LayoutParams
        // Only the first row gets a 20dp gap above it. The else branch resets the margin to 0
        // because recycled holders may still carry the margin from when they sat at position 0.
        if (holder.getPosition() == 0) {
            layoutParams.topMargin = getDp(20f).toInt()
            holder.dataBinding?.itemDynamicTaskCv?.layoutParams = layoutParams
        } else {
            layoutParams.topMargin = 0
            holder.dataBinding?.itemDynamicTaskCv?.layoutParams = layoutParams
        }

        // Cycle through six circle backgrounds by position
        var mDrawable: Drawable? = null
        // The position modulo 6 picks one of six circle backgrounds; for example, position 7 gives
        // 1, which selects the second shape, and position 12 wraps back to the first.
        when (holder.getPosition() % 6) {
            0 -> mDrawable = ContextCompat.getDrawable(MainApplication.mContext, R.drawable.bg_circle_random_1_shape)
            1 -> mDrawable = ContextCompat.getDrawable(MainApplication.mContext, R.drawable.bg_circle_random_2_shape)
            2 -> mDrawable = ContextCompat.getDrawable(MainApplication.mContext, R.drawable.bg_circle_random_3_shape)
            3 -> mDrawable = ContextCompat.getDrawable(MainApplication.mContext, R.drawable.bg_circle_random_4_shape)
            4 -> mDrawable = ContextCompat.getDrawable(MainApplication.mContext, R.drawable.bg_circle_random_5_shape)
            5 -> mDrawable = ContextCompat.getDrawable(MainApplication.mContext, R.drawable.bg_circle_random_6_shape)
        }
        // setCompoundDrawables uses the drawable's bounds, so without setBounds the icon would
        // have zero size and not appear.
        mDrawable?.setBounds(0, 0, mDrawable.minimumWidth, mDrawable.minimumHeight)
        holder.dataBinding?.itemDynamicTaskDesc?.setCompoundDrawables(mDrawable, null, null, null)
    }
}

/*
 * Fills each equipment row from an EquipBean. The stage picks which of two layout groups shows and
 * how the stage badge is styled, each optional text field hides when null or empty, and dates are
 * cut to ten characters. Badge labels come from a type list that setTypeData loads once. Rows
 * bound before that load keep whatever badge text they already held.
 */
package com.quarorel.gpis.ui.adapter.project

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.EquipBean
import com.quarorel.gpis.databinding.ItemEquipItemBinding
import com.pririmex.rdms.beans.EquipTypeBean

/**
 * @Description 设备列表适配器
 */
class ProjectEquipListAdapter(layoutResId: Int) :
    BaseQuickAdapter<EquipBean, BaseDataBindingHolder<ItemEquipItemBinding>>(layoutResId) {

    /**
     * Stage id to label lookup, filled by the first setTypeData call that supplies entries.
     */
    private val equipTypes = ArrayList<EquipTypeBean>()

    override fun convert(holder: BaseDataBindingHolder<ItemEquipItemBinding>, item: EquipBean) {
        holder.dataBinding?.context = context
        holder.dataBinding?.bean = item
        // Stage 1 shows layoutGroup1 only; any other stage shows layoutGroup2.
        when (item.stage) {
            1 -> {
                holder.dataBinding?.layoutGroup1?.visibility = View.VISIBLE
                holder.dataBinding?.layoutGroup2?.visibility = View.GONE
            }
            else -> {
                holder.dataBinding?.layoutGroup1?.visibility = View.GONE
                holder.dataBinding?.layoutGroup2?.visibility = View.VISIBLE
            }
        }

        // Each optional field sets visibility in both branches, because a recycled holder may
        // still carry the visibility and text of another bean.
        when (item.genres) {
            "", null -> {
                holder.dataBinding?.itemProjectInfo1?.visibility = View.GONE
                holder.dataBinding?.itemProjectContent1?.visibility = View.GONE
            }
            else -> {
                holder.dataBinding?.itemProjectInfo1?.visibility = View.VISIBLE
                holder.dataBinding?.itemProjectContent1?.visibility = View.VISIBLE
                holder.dataBinding?.itemProjectContent1?.text = item.genres
            }
        }

        when (item.director_name) {
            "", null -> {
                holder.dataBinding?.itemProjectInfo2?.visibility = View.GONE
                holder.dataBinding?.itemProjectContent2?.visibility = View.GONE
            }
            else -> {
                holder.dataBinding?.itemProjectInfo2?.visibility = View.VISIBLE
                holder.dataBinding?.itemProjectContent2?.visibility = View.VISIBLE
                holder.dataBinding?.itemProjectContent2?.text = item.director_name
            }
        }


        // The third info pair is hidden for every bean, whatever its data.
        holder.dataBinding?.itemProjectInfo3?.visibility = View.GONE
        holder.dataBinding?.itemProjectContent3?.visibility = View.GONE

        // create_by fills both pair 4 and pair 8 with the same text, so they always appear or hide
        // together.
        when (item.create_by) {
            "", null -> {
                holder.dataBinding?.itemProjectInfo4?.visibility = View.GONE
                holder.dataBinding?.itemProjectContent4?.visibility = View.GONE
                holder.dataBinding?.itemProjectInfo8?.visibility = View.GONE
                holder.dataBinding?.itemProjectContent8?.visibility = View.GONE
            }
            else -> {
                holder.dataBinding?.itemProjectInfo4?.visibility = View.VISIBLE
                holder.dataBinding?.itemProjectContent4?.visibility = View.VISIBLE
                holder.dataBinding?.itemProjectContent4?.text = item.create_by
                holder.dataBinding?.itemProjectInfo8?.visibility = View.VISIBLE
                holder.dataBinding?.itemProjectContent8?.visibility = View.VISIBLE
                holder.dataBinding?.itemProjectContent8?.text = item.create_by
            }
        }

        // Only begin_at decides whether the date range shows; end_at may still be missing.
        when (item.begin_at) {
            "", null -> {
                holder.dataBinding?.itemProjectInfo5?.visibility = View.GONE
                holder.dataBinding?.itemProjectContent5?.visibility = View.GONE
            }
            else -> {
                holder.dataBinding?.itemProjectInfo5?.visibility = View.VISIBLE
                holder.dataBinding?.itemProjectContent5?.visibility = View.VISIBLE
                // Keeps the first 10 characters, so a 19-character value becomes 10 characters;
                // values of 10 or fewer pass unchanged.
                val beginTime = if ((item.begin_at?.length ?: 0) > 10) {
                    item.begin_at?.subSequence(0, 10)
                } else item.begin_at
                // Cut the same way; a null end_at becomes "-", but an empty one stays empty and
                // leaves nothing after the slash.
                val endTime = if ((item.end_at?.length ?: 0) > 10) {
                    item.end_at?.subSequence(0, 10)
                } else item.end_at ?: "-"
                holder.dataBinding?.itemProjectContent5?.text = String.format("%s/%s", beginTime, endTime)
            }
        }

        // Always shown as revert/count, for example 3 and 5 give "3/5"; a null value prints as
        // "null".
        holder.dataBinding?.itemProjectContent6?.text = String.format(
            "%s/%s", item.revert, item.count
        )

        when (item.worth_for_show) {
            "", null -> {
                holder.dataBinding?.itemProjectInfo7?.visibility = View.GONE
                holder.dataBinding?.itemProjectContent7?.visibility = View.GONE
            }
            else -> {
                holder.dataBinding?.itemProjectInfo7?.visibility = View.VISIBLE
                holder.dataBinding?.itemProjectContent7?.visibility = View.VISIBLE
                holder.dataBinding?.itemProjectContent7?.text = item.worth_for_show
            }
        }

        // Stages 2 to 5 share one tip colour and background; stage 6 and every value outside 1 to
        // 6 share another, so the else branch repeats stage 6.
        when (item.stage) {
            1 -> {
                holder.dataBinding?.itemProjectTypeTip?.setTextColor(Color.parseColor("#FF73767D"))
                holder.dataBinding?.itemProjectType?.setBackgroundResource(R.drawable.bg_equip_type1)
            }
            2, 3,
            4, 5 -> {
                holder.dataBinding?.itemProjectTypeTip?.setTextColor(Color.parseColor("#FF5096FF"))
                holder.dataBinding?.itemProjectType?.setBackgroundResource(R.drawable.bg_equip_type2345)
            }
            6 -> {
                holder.dataBinding?.itemProjectTypeTip?.setTextColor(Color.parseColor("#FF6CD68C"))
                holder.dataBinding?.itemProjectType?.setBackgroundResource(R.drawable.bg_equip_type6)
            }
            else -> {
                holder.dataBinding?.itemProjectTypeTip?.setTextColor(Color.parseColor("#FF6CD68C"))
                holder.dataBinding?.itemProjectType?.setBackgroundResource(R.drawable.bg_equip_type6)
            }
        }
        // Scans the whole list; if several types share the stage id, the last one's desc wins, and
        // with no match the tip text is left as it was.
        for (equipType in equipTypes) {
            if (equipType.id == item.stage) {
                holder.dataBinding?.itemProjectTypeTip?.text = equipType.desc
            }
        }
    }

    /**
     * Later calls are ignored once the list holds entries, and rows already shown are not rebound
     * here, so their labels change only when next converted.
     */
    fun setTypeData(types: ArrayList<EquipTypeBean>) {
        if (equipTypes.size == 0) {
            equipTypes.addAll(types)
        }
    }
}

/*
 * Binds each ProjectItemBean to an investor-style project row through data binding. It sets a
 * status icon and tip from is_purpose, and fills three content fields and an advice line from the
 * nested form_content, using a fixed placeholder wherever any level of that nesting is null.
 * Whether the advice section is collapsed is stored in the bean's isExpanded flag rather than in
 * the view, so recycled holders redraw correctly. Tapping the advice line flips that flag and
 * rebinds every row, which reruns convert to update the text and the arrow.
 */
package com.quarorel.gpis.ui.adapter.project

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.databinding.ItemMovieInvestorItemBinding
import com.pririmex.rdms.beans.ProjectItemBean

class ProjectFilmInvestorListAdapter constructor(layoutResId: Int)
    : BaseQuickAdapter<ProjectItemBean, BaseDataBindingHolder<ItemMovieInvestorItemBinding>>(layoutResId) {

    /**
     * Runs on every bind, including for recycled holders, so each branch below must set every view
     * it touches or values from a previously bound item would remain visible.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMovieInvestorItemBinding>, item: ProjectItemBean) {
        holder.dataBinding?.context = context
        holder.dataBinding?.bean = item
        // Only an is_purpose of exactly 1 gets the joined icon and tip; every other value falls to
        // the else branch.
        when(item.is_purpose){
            1->{
                holder.dataBinding?.itemProjectType?.setImageResource(R.mipmap.ic_film_investor_join)
                holder.dataBinding?.itemProjectTypeTip?.text = "跟进中"
                holder.dataBinding?.itemProjectTypeTip?.setTextColor(Color.parseColor("#FF87D393"))
            }
            else->{
                holder.dataBinding?.itemProjectType?.setImageResource(R.mipmap.ic_film_investor_unjoin)
                holder.dataBinding?.itemProjectTypeTip?.text = "未发表"
                holder.dataBinding?.itemProjectTypeTip?.setTextColor(Color.parseColor("#FF74777E"))
            }
        }
        if(item.form_content==null){
            holder.dataBinding?.itemProjectContent1?.text = "暂无"
            holder.dataBinding?.itemProjectContent2?.text = "暂无"
            holder.dataBinding?.itemProjectContent3?.text = "暂无"
            holder.dataBinding?.itemProjectProgressInfo?.text = "暂无"
            // A collapsed row puts the placeholder after the advice label, while an expanded row
            // shows the bare label.
            holder.dataBinding?.itemProjectProgress?.text = if (!item.isExpanded) "建议:暂无" else "建议"
        }else{
            // Cleared because a recycled holder may still show the placeholder written by the null
            // branch for an earlier item.
            holder.dataBinding?.itemProjectProgressInfo?.text = ""
            holder.dataBinding?.itemProjectContent1?.text = if(item.form_content.masters==null) "暂无" else item.form_content.masters
            holder.dataBinding?.itemProjectContent2?.text = if(item.form_content.invest==null) "暂无" else if(item.form_content.invest.produce_budget==null) "暂无" else item.form_content.invest.produce_budget
            holder.dataBinding?.itemProjectContent2?.text = if(item.form_content.invest==null) "暂无" else if(item.form_content.invest.produce_budget==null) "暂无" else item.form_content.invest.produce_budget
            // release date, trimmed to yyyy-MM-dd when longer
            holder.dataBinding?.itemProjectContent3?.text = if(item.form_content.progress==null) "暂无" else if(item.form_content.progress.release!=null&&item.form_content.progress.release.date!=null) if(item.form_content.progress.release.date.length>10) item.form_content.progress.release.date.substring(0,10) else item.form_content.progress.release.date else "暂无"
            // When collapsed, the advice text follows the label on a new line, so an advance_desc
            // of "X" gives the label, a colon, a line break and X; a null basic or a null
            // advance_desc shows the label with the placeholder.
            holder.dataBinding?.itemProjectProgress?.text = if (!item.isExpanded) (if(item.form_content.basic==null) "建议:暂无" else if(item.form_content.basic.advance_desc==null) "建议:暂无" else String.format("建议:\n%s", item.form_content.basic.advance_desc)) else "建议"
        }
        //动画
        holder.dataBinding?.itemProjectProgressArrow?.rotation = if (!item.isExpanded) -90f else 0f

        // The listener is replaced on each bind, so it toggles whichever item is currently bound
        // to this holder.
        holder.dataBinding?.itemProjectProgress?.setOnClickListener{
            item.isExpanded = !item.isExpanded
            notifyDataSetChanged()
        }
    }
}

/*
 * Binds each ProjectItemBean to a film project row, choosing a type icon from mold_id and showing
 * the executing users, a creation date cut to ten characters and a collapsible progress line.
 * Expansion state lives in the bean's isExpanded flag. Tapping the progress line flips that flag
 * and rebinds all rows.
 */
package com.quarorel.gpis.ui.adapter.project

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.R
import com.quarorel.gpis.databinding.ItemMovieItemBinding
import com.pririmex.rdms.beans.ProjectItemBean

class ProjectFilmListAdapter constructor(layoutResId: Int)
    : BaseQuickAdapter<ProjectItemBean, BaseDataBindingHolder<ItemMovieItemBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemMovieItemBinding>, item: ProjectItemBean) {
        holder.dataBinding?.context = context
        holder.dataBinding?.bean = item

        // Only the three listed ids get their own icon; any other mold_id shows the generic one.
        when(item.mold_id){
            101->holder.dataBinding?.itemProjectType?.setImageResource(R.mipmap.ic_film_type_net)
            105->holder.dataBinding?.itemProjectType?.setImageResource(R.mipmap.ic_film_type_tv)
            111->holder.dataBinding?.itemProjectType?.setImageResource(R.mipmap.ic_film_type_threater)
            else->holder.dataBinding?.itemProjectType?.setImageResource(R.mipmap.ic_film_type_other)
        }
        // A null data, a null exec_users or an empty string all show the placeholder.
        holder.dataBinding?.itemProjectContent1?.text = if(item.data==null) "暂无" else if(item.data.exec_users==null) "暂无" else if(item.data.exec_users=="") "暂无" else item.data.exec_users
        // A longer string keeps only its first 10 characters, so a 19-character timestamp is cut
        // to 10, while shorter strings pass through unchanged.
        holder.dataBinding?.itemProjectContent4?.text = if(item.create_at==null) "暂无" else if(item.create_at.length>10) item.create_at.substring(0,10) else item.create_at
        // A collapsed row shows the progress text after the label, and an expanded row shows only
        // the label.
        holder.dataBinding?.itemProjectProgress?.text = if (!item.isExpanded) String.format("项目进展:%s",if(item.data==null) "暂无" else if(item.data.progress==null) "暂无" else if(item.data.progress=="") "暂无" else item.data.progress) else "项目进展"
        //动画
        holder.dataBinding?.itemProjectProgressArrow?.rotation = if (!item.isExpanded) -90f else 0f

        holder.dataBinding?.itemProjectProgress?.setOnClickListener{
            item.isExpanded = !item.isExpanded
            notifyDataSetChanged()
        }
    }
}

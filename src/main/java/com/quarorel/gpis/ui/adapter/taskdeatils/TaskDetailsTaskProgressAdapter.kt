/*
 * Binds each Mark row. It sets the mark on the binding, shows its description with links handled
 * by interceptHyperLink, and fills a nested list. The nested list's files are split by whether
 * their original name looks like an image. Non-image files come first, one row each, followed by a
 * single ChildProgressImgBean holding every image. The image bean is added even when the mark has
 * no images.
 */
package com.quarorel.gpis.ui.adapter.taskdeatils

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quarorel.gpis.data.model.resultbeans.ChildProgressImgBean
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.data.model.resultbeans.Mark
import com.quarorel.gpis.databinding.ItemTaskDetailsTaskProgressLayoutBinding
import com.quarorel.gpis.ui.activity.task.interceptHyperLink

class TaskDetailsTaskProgressAdapter(layoutResId: Int) :
    BaseQuickAdapter<Mark, BaseDataBindingHolder<ItemTaskDetailsTaskProgressLayoutBinding>>(
        layoutResId
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTaskDetailsTaskProgressLayoutBinding>,
        item: Mark
    ) {

        holder.dataBinding?.mark = item

        holder.dataBinding?.itemTaskProgressName?.text = item.mark_desc

        holder.dataBinding?.itemTaskProgressName?.let { interceptHyperLink(context, it) }

        // A new adapter is built on every bind, so a recycled row never keeps the previous mark's
        // children.
        val adapter = BaseBinderAdapter()
        adapter.addItemBinder(
            ListDocFile::class.java,
            ChildTaskProgressTxtBinder()
        )
        adapter.addItemBinder(
            ChildProgressImgBean::class.java,
            ChildTaskProgressImgBinder(false)
        )
        holder.dataBinding?.itemTaskProgressChildRv?.adapter = adapter

        val mutableListOf = mutableListOf<Any>()
        val imgList = mutableListOf<ListDocFile>()
        val docList = mutableListOf<ListDocFile>()
        // Example: files a.pdf and b.jpg give the list [a.pdf, ChildProgressImgBean([b.jpg])].
        for (listDocFile in item.files) {
            if (listDocFile.orig_name.isImg()) {
                imgList.add(listDocFile)
            } else {
                docList.add(listDocFile)
            }
        }

        val childProgressImgBean = ChildProgressImgBean(imgList)

        mutableListOf.addAll(docList)
        // The image bean is added last, so documents always appear above the images.
        mutableListOf.add(childProgressImgBean)

        adapter.setList(mutableListOf)

        holder.dataBinding?.itemTaskProgressIndex?.text = item.indexStr
    }


}

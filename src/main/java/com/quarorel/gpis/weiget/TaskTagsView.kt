/*
 * Shows up to three task tags as coloured chips inside a FlowLayout. Each constructor inflates the
 * tag layout through data binding and adds its root as a child. setTagsList must run after
 * construction, since it writes to that binding. It then installs a TagAdapter that inflates one
 * card per tag, colouring it from the tag's color_type and labelling it with tag_name.
 */
package com.quarorel.gpis.weiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.TagsBean
import com.quarorel.gpis.databinding.LayoutTaskTagsLayoutBinding
import com.quarorel.gpis.viewmodel.getTagsColor
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 任务标签视图
 */
class TaskTagsView : FlowLayout {
    /**
     * Assigned in initView during construction. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: LayoutTaskTagsLayoutBinding

    constructor(context: Context?) : super(context){
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        initView(context)
    }

    /**
     * A null context throws at context!!. The layout is inflated with attachToParent false and
     * then added by hand with addView.
     */
    private fun initView(context: Context?){
        mBinding = DataBindingUtil.inflate(
            (context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.layout_task_tags_layout,
            this,
            false
        )

        // Assigns this tag string to the inflated root before it is attached.
        mBinding.root.tag = "layout/layout_task_tags_layout_0"
        addView(mBinding.root)
    }

    /**
     * 设置标签显示
     */
    fun setTagsList(tags: List<TagsBean>?) {
        // Lists longer than three are cut to their first three items. For five tags, subList(0, 3)
        // keeps indices 0, 1 and 2. A null list is passed to the adapter unchanged.
        var mtags = tags
        if (tags != null && (tags.size > 3)) {
            mtags = tags.subList(0, 3)
        }

        // A new adapter replaces any earlier one on each call, so every call redraws the whole tag
        // set.
        mBinding.layoutTaskTags.adapter = object : TagAdapter<TagsBean?>(mtags) {
            override fun getView(parent: FlowLayout?, position: Int, t: TagsBean?): View {
                val view =
                    LayoutInflater.from(context).inflate(
                        R.layout.item_task_details_tags,
                        parent,
                        false
                    )
                val cardView =
                    view.findViewById<View>(R.id.item_task_details_tags_cv) as CardView
                // A null tag or a null color_type throws here. Color.parseColor throws
                // IllegalArgumentException if getTagsColor returns an unparseable string.
                cardView.setCardBackgroundColor(Color.parseColor(getTagsColor(t?.color_type!!)))
                val tv = view.findViewById<View>(R.id.item_task_details_tags_name) as TextView
                tv.text = t.tag_name
                return view
            }
        }
    }
}

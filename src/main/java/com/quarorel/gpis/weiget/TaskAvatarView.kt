/*
 * Renders a staff list as a row of overlapping avatar chips, each showing at most the last two
 * characters of a name, plus an ellipsis chip when there is a fifth user. Every constructor calls
 * initView, which inflates the data-bound layout once and adds its root as this view's child.
 * setUsers reaches the staff container through that binding, so it only works after construction,
 * and it rebuilds the row from scratch on each call.
 */
package com.quarorel.gpis.weiget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.databinding.LayoutTaskAvatarLayoutBinding
import com.quarorel.gpis.utilities.getDp

class TaskAvatarView : RelativeLayout {
    constructor(context: Context?) : super(context) {
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    private lateinit var mBinding: LayoutTaskAvatarLayoutBinding
    private fun initView(context: Context?) {
        val mInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without attaching and then added by hand, so the binding root becomes a child
        // of this RelativeLayout.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_task_avatar_layout, this, false)
        mBinding.root.tag = "layout/layout_task_avatar_layout_0"
        addView(mBinding.root)
    }

    fun setUsers(users: List<StaffListBean>?) {
        // The container is cleared before the null check, so a null list leaves the row empty
        // rather than showing stale avatars.
        mBinding.itemProjectStaffContainer.removeAllViews()
        if (users == null) return
        for (index in users.indices) {
            // Indices 0 to 3 become avatars and index 4 becomes the ellipsis chip; users from
            // index 5 on add nothing.
            if (index < 4) {
                val view = View.inflate(context, R.layout.view_project_staff_child, null)
                val childTv = view.findViewById<TextView>(R.id.view_project_staff_child_tv)
                val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT)
                // The left margin grows by 19 dp per index, so chips overlap; for example, index 3
                // starts 57 dp from the left edge.
                params.setMargins(index * 19f.getDp().toInt(), 0, 0, 0)
                view.layoutParams = params
                // mutate() gives this chip its own drawable state, so recoloring it does not
                // affect other chips inflated from the same layout.
                val mmBg = view.background.mutate() as GradientDrawable
                // Only role_type 1 gets a head_color fill on the chip; other roles get a
                // transparent chip. Color.parseColor throws if head_color is not a colour string
                // it accepts.
                if (users[index].role_type == 1) {
                    val headColor = users[index].head_color
                    if (headColor != null && headColor.isNotEmpty()) {
                        mmBg.setColor(Color.parseColor(headColor))
                    }
                } else {
                    mmBg.setColor(ContextCompat.getColor(context, R.color.transparent));
                }
                // Longer names keep only their last two characters, so "ABCD" shows "CD"; names of
                // two characters or fewer are shown whole.
                childTv.text = if (users[index].staff_name.length > 2) {
                    users[index].staff_name.substring((users[index].staff_name.length - 2)
                            , users[index].staff_name.length)
                } else {
                    users[index].staff_name
                }

                // The text background takes head_color for every role, so a transparent chip still
                // shows a coloured label.
                val mm = childTv.background.mutate() as GradientDrawable
                val headColor = users[index].head_color
                if (headColor != null && headColor.isNotEmpty()) {
                    mm.setColor(Color.parseColor(headColor))
                }
                mBinding.itemProjectStaffContainer.addView(view)
            } else if (index == 4) {
                val view = View.inflate(context, R.layout.view_project_staff_child_count, null)
                val childTv = view.findViewById<TextView>(R.id.view_project_staff_child_count_tv)
                val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT)
                // The ellipsis sits after the fourth avatar at 4 × 19 + 15 = 91 dp from the left,
                // and 6 dp lower.
                params.setMargins(index * 19f.getDp().toInt() + 15f.getDp().toInt(), 6f.getDp().toInt(), 0, 0)
                view.layoutParams = params
                childTv.text = "..."
                mBinding.itemProjectStaffContainer.addView(view)
            }
        }
    }
}

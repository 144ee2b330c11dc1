/*
 * A ConstraintLayout that inflates a read-only search bar layout through data binding and acts as
 * its own click handler. Every constructor runs initView, so the binding exists before any setter
 * is called. Callers fill the bar with setSearchText or setSearchHint and register a listener.
 * Tapping the delete view clears the text, hides that view and reports onCancel.
 */
package com.quarorel.gpis.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quarorel.gpis.R
import com.quarorel.gpis.databinding.IncludeTopSearchCantEditBinding

class CustomCantEditSearchView : ConstraintLayout, View.OnClickListener {

    constructor(context: Context) : super(context) { initView(context, null) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initView(context, attrs) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initView(context, attrs) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) { initView(context, attrs) }

    /**
     * App外部调用类变量
     * */
    @set:JvmName("assignMOnCustomSearchViewListener")
    var mOnCustomSearchViewListener: OnCustomSearchViewListener? = null
    /**
     * Renaming the property setter to assignMOnCustomSearchViewListener keeps its JVM name from
     * clashing with this explicit function, which has the same Java signature.
     */
    fun setMOnCustomSearchViewListener(listener: OnCustomSearchViewListener?) { mOnCustomSearchViewListener = listener }

    /**
     * App内部使用变量
     * */
    private lateinit var mBinding: IncludeTopSearchCantEditBinding

    private fun initView(context: Context, attrs: AttributeSet?) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false, so the root comes back unattached and is added exactly once by
        // addView below.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.include_top_search_cant_edit, this, false)
        mBinding.root.tag = "layout/include_top_search_cant_edit_0"
        addView(mBinding.root)
        mBinding.click = this

    }

    override fun onClick(v: View?) {
        // Only the delete view is handled here. The text is cleared before onCancel, so the bar is
        // already empty when the listener runs.
        if (v?.id == R.id.home_top_search_del) {
            mBinding.homeTopSearchTv.text = ""
            mBinding.homeTopSearchDel.visibility = View.GONE
            mOnCustomSearchViewListener?.onCancel()
        }
    }

    interface OnCustomSearchViewListener{
        fun onSearch(searchStr: String)
        fun onCancel()
    }

    /**
     * 设置搜索框的hint
     * @param hint
     */
    fun setSearchHint(hint: CharSequence?) {
        mBinding.homeTopSearchTv.hint = hint
    }

    fun setSearchText(textStr: CharSequence?) {
        mBinding.homeTopSearchTv.text = textStr
        // Null and empty text both hide the delete view, because null?.isNotEmpty() is null rather
        // than true. Text such as "abc" shows it.
        if (textStr?.isNotEmpty() == true){
            mBinding.homeTopSearchDel.visibility = View.VISIBLE
        }else{
            mBinding.homeTopSearchDel.visibility = View.GONE
        }
    }

    /**
     * 设置取消按钮显隐
     * @param visibility
     */
    fun setCancelVisibility(visibility: Int){
        mBinding.homeTopSearchDel.visibility = visibility
    }

}

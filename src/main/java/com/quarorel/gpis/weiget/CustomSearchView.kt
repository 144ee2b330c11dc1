/*
 * A LinearLayout that wraps an editable search bar, inflated through data binding, and reports
 * searches and cancels to one listener. Each constructor reads the first CustomSearchView
 * attribute into isInputAfterSearch, then inflates the layout and wires its text, keyboard and
 * click handlers. A search is reported on the keyboard search action, on a click of the search
 * icon, and after each text change when isInputAfterSearch is set. The cursor is moved to the end
 * each time.
 */
package com.quarorel.gpis.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.quarorel.gpis.R
import com.quarorel.gpis.databinding.IncludeTopSearchCanEditBinding
import com.quarorel.gpis.utilities.afterTextChanged

class CustomSearchView : LinearLayout, View.OnClickListener {

    constructor(context: Context) : super(context) { initView(context, null) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initView(context, attrs) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initView(context, attrs) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) { initView(context, attrs) }

    /**
     * App外部调用类变量
     * */
    @set:JvmName("assignMOnCustomSearchViewListener")
    var mOnCustomSearchViewListener: OnCustomSearchViewListener? = null
    fun setMOnCustomSearchViewListener(listener: OnCustomSearchViewListener?) { mOnCustomSearchViewListener = listener }

    /**
     * App内部使用变量
     * */
    private lateinit var mBinding: IncludeTopSearchCanEditBinding
    /**
     * Read once in initView and defaults to false. When true, every text change is reported as a
     * search.
     */
    private var isInputAfterSearch = false // 是否跟随输入

    private fun initView(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomSearchView)
        // Index 0 is the first attribute of the CustomSearchView styleable, and a missing
        // attribute keeps the default false. The TypedArray is recycled before inflation starts.
        isInputAfterSearch = ta.getBoolean(0, isInputAfterSearch)
        ta.recycle()
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.include_top_search_can_edit, this, false)
        mBinding.root.tag = "layout/include_top_search_can_edit_0"
        addView(mBinding.root)
        mBinding.click = this

        // 监听搜索框输入情况
        mBinding.homeTopSearchEt.afterTextChanged {
            if (isInputAfterSearch) {
                mOnCustomSearchViewListener?.onSearch(mBinding.homeTopSearchEt.editableText.toString())
            }
            // Runs whether or not a search is reported, putting the cursor after the last
            // character, e.g. at position 3 for "abc".
            mBinding.homeTopSearchEt.setSelection(mBinding.homeTopSearchEt.editableText.toString().length)
        }

        // 监听搜索框键盘事件
        mBinding.homeTopSearchEt.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    mOnCustomSearchViewListener?.onSearch(mBinding.homeTopSearchEt.editableText.toString())
                    mBinding.homeTopSearchEt.setSelection(mBinding.homeTopSearchEt.editableText.toString().length)
                    mBinding.homeTopSearchEt.isCursorVisible = true
                    // Returning false leaves the action unconsumed, so the editor still does its
                    // default handling after onSearch.
                    return@setOnEditorActionListener false
                }
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.home_top_search_iv -> {
                mOnCustomSearchViewListener?.onSearch(mBinding.homeTopSearchEt.editableText.toString())
                mBinding.homeTopSearchEt.setSelection(mBinding.homeTopSearchEt.editableText.toString().length)
            }

            // Unlike the read-only bar, cancelling here leaves the typed text in place; only the
            // listener is told.
            R.id.home_top_search_cancel -> {
                mOnCustomSearchViewListener?.onCancel()
            }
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
        mBinding.homeTopSearchEt.hint = hint
    }

    fun setSearchText(textStr: CharSequence?) {
        mBinding.homeTopSearchEt.setText(textStr)
    }

    /**
     * 设置取消按钮显隐
     * @param visibility
     */
    fun setCancelVisibility(visibility: Int){
        // Takes a View visibility constant such as View.VISIBLE or View.GONE.
        mBinding.homeTopSearchCancel.visibility = visibility
    }

}

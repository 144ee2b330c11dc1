/*
 * Shows the shared empty-state layout under the title 草稿箱, with its own text. There is no data, no
 * listener and no list loading.
 */
package com.quarorel.gpis.ui.activity.mine

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ViewEmptyBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.viewmodel.CommonViewModel

/**
 * 草稿箱: nothing in the app saves drafts yet, so it shows the empty state.
 */
class DraftActivity : BaseAppCompatActivity<CommonViewModel, ViewEmptyBinding>() {

    override fun initLayoutId(): Int {
        return R.layout.view_empty
    }

    override fun initView() {
        mTitleBar.setTitleText("草稿箱")
        // viewEmptyTv is the text view the binding maps from view_empty_tv. Its layout text is
        // replaced here.
        dataBinding.viewEmptyTv.text = "暂无草稿"
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}

package com.quarorel.gpis.ui.activity.report

import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityMineBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.fragment.home.ReportFormsFragment

/**
 * Hosts ReportFormsFragment as MineActivity hosts MineFragment, in the same empty container
 * layout; the workbench opens it through a native entry.
 */
class ReportFormsActivity : BaseAppCompatActivity<BaseViewModel, ActivityMineBinding>() {

    override fun initView() {
        supportFragmentManager.beginTransaction().replace(R.id.empty_view, ReportFormsFragment())
            .commitAllowingStateLoss()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_mine
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}

/*
 * Shows the approvals screen under a visible title bar. It places a new MsgApproveFragment into
 * the empty_view container of the reused activity_mine layout. The other hooks have nothing to do.
 */
package com.quarorel.gpis.ui.activity.message

import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityMineBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.fragment.home.MsgApproveFragment
import com.quarorel.gpis.viewmodel.home.MsgApproveViewModel

/** Hosts the approvals (MsgApproveFragment), as MineActivity hosts the mine tab; a workbench entry (61003) opens it. */
class MsgApproveActivity : BaseAppCompatActivity<MsgApproveViewModel, ActivityMineBinding>() {

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(getString(R.string.approve))
        // commitAllowingStateLoss runs the replace asynchronously and does not throw if the state
        // was already saved.
        supportFragmentManager.beginTransaction().replace(R.id.empty_view, MsgApproveFragment.newInstance())
            .commitAllowingStateLoss()
    }

    override fun initLayoutId(): Int = R.layout.activity_mine

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}

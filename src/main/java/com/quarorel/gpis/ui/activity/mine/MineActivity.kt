/*
 * Hosts MineFragment in the empty_view container under a transparent status bar with dark icons,
 * and turns HomeViewModel upgrade-check results into either a toast or an update popup. Calling
 * initUpdatePop asks the view model to check for an upgrade, and the answer arrives through the
 * checkUpgradeResult observer registered in initData.
 */
package com.quarorel.gpis.ui.activity.mine

import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.CheckUpgradeBean
import com.quarorel.gpis.databinding.ActivityMineBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.fragment.home.MineFragment
import com.quarorel.gpis.ui.popwindow.UpdateAppPop
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.viewmodel.home.HomeViewModel

class MineActivity : BaseAppCompatActivity<HomeViewModel, ActivityMineBinding>() {

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()

        // commitAllowingStateLoss lets the replace go through even if the activity state was
        // already saved, but the transaction may then be lost if the activity is restored.
        supportFragmentManager.beginTransaction().replace(R.id.empty_view, MineFragment())
            .commitAllowingStateLoss()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_mine
    }

    override fun initListener() {

    }

    override fun initData() {
        viewModel.checkUpgradeResult.observe(this, object : Observer<BaseResult<CheckUpgradeBean>> {
            override fun onChanged(result: BaseResult<CheckUpgradeBean>) {
                // update_type 0 only shows a toast, 1 shows a popup whose dismissal does nothing,
                // and 2 shows a popup whose dismissal closes this activity; any other value is
                // ignored.
                when (result.data.update_type) {
                    0 -> ToastUtil.showShort("当前已是最新版本")
                    1 -> viewModel.showUpdateAppPop(
                        this@MineActivity,
                        object : UpdateAppPop.UpdateAppPopListener {
                            override fun onConfirm() {
                                // Confirming hands the update_url from the same result to
                                // initUpgrade.
                                viewModel.initUpgrade(this@MineActivity, result.data.update_url)
                            }

                            override fun onDismiss() {
                            }
                        }, result.data.pkg_desc, true
                    )
                    // Here the popup is shown with two false flags, and dismissing it calls
                    // finish, so this screen cannot be kept open without confirming the upgrade.
                    2 -> viewModel.showUpdateAppPop(
                        this@MineActivity,
                        object : UpdateAppPop.UpdateAppPopListener {
                            override fun onConfirm() {
                                viewModel.initUpgrade(this@MineActivity, result.data.update_url)
                            }

                            override fun onDismiss() {
                                finish()
                            }
                        }, result.data.pkg_desc, false, false
                    )
                }
            }
        })
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    /**
     * Only starts the check; nothing is shown until checkUpgradeResult emits and the observer from
     * initData handles it.
     */
    fun initUpdatePop() {
        viewModel.checkUpgrade()
    }

}

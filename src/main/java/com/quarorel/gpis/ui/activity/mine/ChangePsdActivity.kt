/*
 * Lets the user change their password. changePsd checks the three input fields and sends a
 * ChangePsdReq through the view model. The changePsdResult observer then confirms success with a
 * toast and closes the screen.
 */
package com.quarorel.gpis.ui.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.ChangePsdReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityChangePsdBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.viewmodel.ChangePsdViewModel

class ChangePsdActivity : BaseAppCompatActivity<ChangePsdViewModel, ActivityChangePsdBinding>() {

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(getString(R.string.change_psd))

        // Passes this activity to the layout's binding so the layout can call changePsd.
        dataBinding.setActivity(this)
    }

    override fun initListener() {
    }

    override fun initData() {

        viewModel.changePsdResult.observe(this, Observer {
            ToastUtil.showShort("修改成功")
            finish()
        })
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initLayoutId(): Int {
        return R.layout.activity_change_psd
    }


    fun changePsd() {
        // The checks run in order and stop at the first failure, each with its own toast. A new
        // password must be at least 8 characters long, so abc12345 passes.
        if (dataBinding.changePsdOldEt.text.isEmpty()) {
            ToastUtil.showShort("旧密码不可为空")
            return
        }
        if (dataBinding.changePsdNewEt.text.length < 8) {
            ToastUtil.showShort("密码至少八位数")
            return
        }
        if (dataBinding.changePsdNewEt.text.isEmpty()) {
            ToastUtil.showShort("新密码不可为空")
            return
        }
        if (dataBinding.changePsdNewEt.text.toString() != dataBinding.changePsdNewAgainEt.text.toString()) {
            ToastUtil.showShort("新密码输入不一致")
            return
        }

        // The confirmation field is sent as the new password. It equals the new field here because
        // the mismatch check has already passed.
        val changePsdReq = ChangePsdReq(dataBinding.changePsdOldEt.text.toString(),
            dataBinding.changePsdNewAgainEt.text.toString()
        )
        viewModel.changePsd(changePsdReq)
    }


}

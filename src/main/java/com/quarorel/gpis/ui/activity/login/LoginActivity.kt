/*
 * Drives the login screen: the Done key or initLogin sends the typed fields to the view model for
 * checking, and a valid form state starts the login request with the password RSA-encoded. A login
 * result stores the user's fields in UserInfo, calls getPermission and requests the IM signature
 * for the returned user name. When the signature arrives, TUIKit login runs with the stored
 * userId. Only its success sets autoLogin, closes this screen and opens the home activity. The
 * role result separately sets LoginManager.role_type.
 */
package com.quarorel.gpis.ui.activity.login

import android.content.pm.PackageManager
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.quarorel.gpis.R
import com.quarorel.gpis.chat.login.UserInfo
import com.quarorel.gpis.chat.utils.Utils
import com.quarorel.gpis.data.model.LoginReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.ThirdLoginReq
import com.quarorel.gpis.databinding.ActivityLoginBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.LoginManager
import com.quarorel.gpis.utilities.SystemUtils
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.viewmodel.login.LoginViewModel
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

class LoginActivity : BaseAppCompatActivity<LoginViewModel, ActivityLoginBinding>() {
    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.picture_color_transparent).init()
        dataBinding.activity = this
        Utils.checkPermission(this)
    }

    override fun initListener() {
        dataBinding.loginPsdEt.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    initLogin()
                }
            }
            // Returning false marks the action as not consumed, so the default handling of the
            // Done action still runs.
            false
        }
    }

    override fun initData() {
        //表单状态
        viewModel.getLoginFormState().observe(this, Observer {
            if (it.isDataValid) {
                // Validation got the plain password; only the request built here carries the
                // RSA-encoded form.
                viewModel.login(LoginReq(
                    user_name = dataBinding.loginUsernameEt.text.toString(),
                    pass_word = SystemUtils.rsaEncode(dataBinding.loginPsdEt.text.toString())
                ))
            } else {
                // An invalid form stops here with its error message, and no request is sent.
                ToastUtil.showShort(it.errorMsg)
            }
        })
        //登录
        viewModel.getLoginResult().observe(this, Observer {
            //用户信息存储
            UserInfo.getInstance().userId = it.data.user_name
            // userId must be set here, before loginIm, because the TUIKit login later reads it
            // back from UserInfo.
            UserInfo.getInstance().name = it.data.real_name
            UserInfo.getInstance().corp_name = it.data.corp_name
            UserInfo.getInstance().dept_name = it.data.dept_name

            //获取im登录信息
            viewModel.getPermission()
            // The IM request uses the user name from the server response, not the text typed in
            // the field.
            viewModel.loginIm(ThirdLoginReq().apply {
                cond.user_name = it.data.user_name
            })
        })
        //角色
        viewModel.getRoleResult().observe(this, Observer {
            LoginManager.role_type = it.data.role_type
        })
        //im登录信息
        viewModel.getThirdLoginResult().observe(this, Observer {
            // The signature is stored before the IM login, and it stays stored even if that login
            // fails.
            UserInfo.getInstance().userSig = it.data.user_sig
            //im登录
            TUIKit.login(
                UserInfo.getInstance().userId,
                it.data.user_sig,
                object : IUIKitCallBack {
                    override fun onSuccess(data: Any?) {
                        UserInfo.getInstance().autoLogin = true
                        // The activity finishes before the home screen starts, so back navigation
                        // does not return to login.
                        finish()
                        ActivityUtils.startHomeActivity(this@LoginActivity, 0)
                    }

                    override fun onError(module: String, code: Int, desc: String) {
                        // On failure the code and description are shown, the screen stays open and
                        // autoLogin is left unchanged.
                        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastLongMessage("$code: $desc")
                    }
                })
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            256 -> {
                // Only the first result is checked. An empty array, as from a cancelled request,
                // shows no tip.
                if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastLongMessage(getString(R.string.permission_tip))
                }
            }
            else -> {
                // Other request codes fall back to the base handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * 登录
     * */
    fun initLogin() {
        viewModel.loginDataChanged(
            username = dataBinding.loginUsernameEt.text.toString(), password = dataBinding.loginPsdEt.text.toString()
        )
    }

    /**
     * 设置密码明暗
     * */
    fun initViewPsd() {
        // The selected state is the toggle: selected means plain text, unselected means masked.
        dataBinding.viewPassword.isSelected = !dataBinding.viewPassword.isSelected
        if (dataBinding.viewPassword.isSelected) {    //选择状态 显示明文--设置为可见的密码
            dataBinding.loginPsdEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {   //反之，则为隐藏密码
            dataBinding.loginPsdEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // Moves the cursor back to the end of the text after the input type changes.
        dataBinding.loginPsdEt.setSelection(dataBinding.loginPsdEt.text.length)
    }
    /**
     * Left empty; this screen loads no list pages.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }
}

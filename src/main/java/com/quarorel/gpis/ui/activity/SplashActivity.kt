/*
 * Decides where the app goes at launch. After a short pause it reads the saved API token, device
 * id and role from DataStoreUtil and stores them in LoginManager. It then sends the user to the
 * login screen, to TUIKit login and then home, or to an offline-push target. The token is emitted
 * before the device id and role are read, so the collect block may run before those LoginManager
 * values are set. Every path ends in finish().
 */
package com.quarorel.gpis.ui.activity

import com.gyf.immersionbar.ImmersionBar
import com.quarorel.gpis.R
import com.quarorel.gpis.chat.login.UserInfo
import com.quarorel.gpis.chat.thirdpush.OfflineMessageDispatcher
import com.quarorel.gpis.data.db.AppDatabase
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivitySplashBinding
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.DataStoreUtil
import com.quarorel.gpis.utilities.LoginManager
import com.quarorel.gpis.viewmodel.CommonViewModel
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SplashActivity : BaseAppCompatActivity<CommonViewModel, ActivitySplashBinding>() {
    override fun initLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(false).init()
        // The UserInfo singleton is cached before the coroutine starts; the collect block later
        // reads its isAutoLogin flag.
        mUserInfo = UserInfo.getInstance()
        CoroutineScope(Dispatchers.IO).launch {
            flow {
                // Navigation waits for this emit, so the splash stays visible for at least half a
                // second.
                delay(500)
                val token = DataStoreUtil.instance.readPreInfo("api_token")
                emit(token)
                val uuid = DataStoreUtil.instance.readPreInfo("_device_uuid")

                // generate and persist a device id on first launch
                var newUUID = uuid
                // When no id is stored yet, a random UUID is saved, so later launches reuse the
                // same one.
                if (uuid.isEmpty()) {
                    newUUID = UUID.randomUUID().toString()
                    DataStoreUtil.instance.savePreInfo("_device_uuid", newUUID)
                }
                LoginManager.uuid = newUUID
                // role_type is changed only when a value is stored; toInt() throws for a
                // non-numeric string.
                val role = DataStoreUtil.instance.readPreInfo("role_type") as String?
                if (!role.isNullOrEmpty()) {
                    LoginManager.role_type = role.toInt()
                }
            }
                .flowOn(Dispatchers.Main)
                .collect {
                    // An empty token means there is no saved session, so the user goes straight to
                    // login.
                    if (it.isNotEmpty()) {
                        LoginManager.api_token = it
                        val userbean =
                            AppDatabase.getInstance().userDao.getUserBean(it)
                        LoginManager.userId = userbean.user_id
                        LoginManager.userName = userbean.user_name

                        if (mUserInfo != null) {
                            if (mUserInfo!!.isAutoLogin) {
                                login()
                            } else {
                                startLogin()
                            }
                        } else {
                            startLogin()
                        }

                    } else {
                        startLogin()
                    }
                }
        }
    }

    override fun initListener() {

    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initData() {
    }

    private var mUserInfo: UserInfo? = null
    private fun login() {
        TUIKit.login(mUserInfo?.userId, mUserInfo?.userSig, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                startMain()
            }

            // Errors switch to the UI thread before showing a toast and falling back to the login
            // screen.
            override fun onError(module: String, code: Int, desc: String) {
                runOnUiThread {
                    ToastUtil.toastLongMessage(
                        getString(R.string.failed_login_tip) + ", errCode = " + code + ", errInfo = " + desc
                    )
                    startLogin()
                }
            }
        })
    }

    private fun startLogin() {
        // jump to login page
        ActivityUtils.startLoginActivity(this)
        finish()
    }

    //offline push
    private fun startMain() {
        // An offline-push payload in the launch intent takes priority over the home screen.
        val bean = OfflineMessageDispatcher.parseOfflineMessage(intent)
        if (null != bean) {
            OfflineMessageDispatcher.redirect(bean)
            finish()
            return
        }
        // jump to main page
        ActivityUtils.startHomeActivity(this, 0)
        finish()
    }
}

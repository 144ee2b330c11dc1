/*
 * Holds the top-level logOut routine, exposed to Java as MineViewModelKt. logOut starts its work
 * on Dispatchers.IO in a new CoroutineScope tied to no lifecycle. It returns at once, and the work
 * continues after the caller is gone.
 */
@file:JvmName("MineViewModelKt")

package com.quarorel.gpis.viewmodel.home

import android.content.Context
import android.webkit.CookieManager

import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.ui.activity.HomeActivity
import com.quarorel.gpis.utilities.DataStoreUtil
import com.tencent.smtt.sdk.CookieSyncManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
在IO线程中清除登录信息和Cookie，并关闭首页
 */
fun logOut(){
    CoroutineScope(Dispatchers.IO).launch {
        DataStoreUtil.instance.clearPreInfo()
        // Creates the sync manager instance that getInstance() reads below.
        CookieSyncManager.createInstance(MainApplication.mContext as Context)
        CookieManager.getInstance().removeAllCookie()
        CookieSyncManager.getInstance().sync()
        MainApplication.finishOneActivity(HomeActivity::class.java.name)
    }
}

/*
 * Exposes the signed-in user record and the app's cache size to the UI. The user is read from the
 * local database by LoginManager.api_token inside launchOutUi. The cache size is computed on the
 * calling thread.
 */
package com.quarorel.gpis.viewmodel.home

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.db.AppDatabase
import com.quarorel.gpis.data.model.resultbeans.UserBean
import com.quarorel.gpis.utilities.CacheUtils
import com.quarorel.gpis.utilities.LoginManager

class MineViewModel : BaseViewModel() {
    private val _userResult = MutableLiveData<UserBean>()
    val userResult:LiveData<UserBean> = _userResult

    fun getUser(){
        launchOutUi {
            _userResult.value = AppDatabase.getInstance().userDao.getUserBean(LoginManager.api_token)
        }
    }
    private val _cacheResult = MutableLiveData<String>()
    val cacheResult:LiveData<String> = _cacheResult
    fun getCache(context: Context){
        // LiveData.setValue requires the main thread, so getCache and clearCache must be called
        // from it.
        _cacheResult.value = CacheUtils.getTotalCacheSize(context)
    }
    fun clearCache(context: Context){
        CacheUtils.clearAllCache(context)
        // Re-reads the size after clearing, so observers get the real remaining size.
        _cacheResult.value = CacheUtils.getTotalCacheSize(context)
    }

}

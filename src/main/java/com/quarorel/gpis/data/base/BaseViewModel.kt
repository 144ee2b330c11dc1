package com.quarorel.gpis.data.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.network.ApiException
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.utilities.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of every screen's ViewModel: runs requests in [viewModelScope] on the main thread and
 * tells the screen, through [defUI], when to show or hide its loading dialog or a toast.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    val defUI: UIChange by lazy { UIChange() }

    /**
     * Runs [block] on the main thread (suspending calls move off it themselves). A server error
     * answer is shown by [ErrorHandleUtils]; any other failure as a toast.
     */
    fun launchGo(block: suspend CoroutineScope.() -> Unit) = launchGo(block, true)

    /**
     * As [launchGo], showing the loading dialog only when [isShowDialog] is set.
     */
    fun launchGo(block: suspend CoroutineScope.() -> Unit, isShowDialog: Boolean) {
        viewModelScope.launch {
            if (isShowDialog) defUI.showDialog.value = Unit
            try {
                block()
            } catch (e: ApiException) {
                ErrorHandleUtils.handleException(MainApplication.mContext, e.status, e.msg)
            } catch (e: Exception) {
                LogUtil.e("launchGo: $e")
                defUI.toastEvent.value = e.message ?: e.toString()
            } finally {
                if (isShowDialog) defUI.dismissDialog.value = Unit
            }
        }
    }

    /**
     * Runs [block] like [launchGo] but without the loading dialog or any message on failure.
     */
    fun launchOutUi(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                LogUtil.e("launchOutUi: $e")
            }
        }
    }

    class UIChange {
        val showDialog = MutableLiveData<Unit>()
        val dismissDialog = MutableLiveData<Unit>()
        val toastEvent = MutableLiveData<String>()
    }
}

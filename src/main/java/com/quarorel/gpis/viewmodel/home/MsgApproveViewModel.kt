/*
 * Holds the four approval tab titles, which are read from string resources through
 * MainApplication.mContext when the view model is created. They are exposed as read-only LiveData,
 * and no network calls are made.
 */
package com.quarorel.gpis.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseViewModel

class MsgApproveViewModel : BaseViewModel() {
    /**
     * These are the same four labels, in the same order, as the list in MsgApproveChildViewModel.
     */
    private val _titleList = MutableLiveData<List<String>>().apply {
        value = mutableListOf(
            MainApplication.mContext.getString(R.string.approve_pending),
            MainApplication.mContext.getString(R.string.approve_done),
            MainApplication.mContext.getString(R.string.approve_launched),
            MainApplication.mContext.getString(R.string.approve_copyed)
        )
    }

    val title: LiveData<List<String>>
        get() = _titleList


}

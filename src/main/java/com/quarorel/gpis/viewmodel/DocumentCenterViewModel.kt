/*
 * Exposes document-center state as read-only LiveData backed by private mutable fields: a fixed
 * pair of titles, the document list result and a delete flag. getDocFiles fills docResult either
 * from the local database or from ApiService. delLoaclDocFiles removes a local entry and then
 * signals the change through delResult.
 */
package com.quarorel.gpis.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.db.AppDatabase
import com.quarorel.gpis.data.model.requestbeans.CommonReq
import com.quarorel.gpis.data.model.resultbeans.DocFileBean
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService

class DocumentCenterViewModel : BaseViewModel() {

    /**
     * Set at construction, so observers of title get both titles without any method being called.
     */
    private val _titleList = MutableLiveData<List<String>>().apply {
        value = mutableListOf("个人文档", "已发生业务文档")
    }
    val title: LiveData<List<String>>
        get() = _titleList

    private val _docResult = MutableLiveData<BaseResult<DocFileBean>>()
    val docResult: LiveData<BaseResult<DocFileBean>>
        get() = _docResult

    private val _delResult = MutableLiveData<Boolean>()
    val delResult: LiveData<Boolean>
        get() = _delResult

    /**
     * Loads the document list, from the local database when [isLocal] is true, otherwise from the server.
     */
    fun getDocFiles(isLocal: Boolean, commonReq: CommonReq) {
        launchGo({
            if (isLocal) {
                // The local rows are wrapped in a BaseResult with an empty message and code 200,
                // so observers of docResult get the same type as in the server branch.
                _docResult.value = BaseResult("", 200,
                    DocFileBean(AppDatabase.getInstance().listDocFileDao.getAll()))
            } else {
                _docResult.value = RetrofitClient.getInstance().create(ApiService::class.java)
                    .getDocFiles(BaseRequest(commonReq))
            }
        })
    }

    fun delLoaclDocFiles(file: ListDocFile) {
        launchOutUi {
            AppDatabase.getInstance().listDocFileDao.delete(file)
            // Only reached after the DAO delete returns; this class never sets false, so each
            // emission marks a finished delete.
            _delResult.value = true
        }
    }

}

/*
 * Fetches the contact directory and a department's staff list from the network and publishes each
 * response to its own LiveData. Both loaders build an ApiService from UpdateRetrofitClient, wrap
 * the request in BaseRequest and run inside launchGo. The two results are independent, so the
 * loaders may be called in any order.
 */
package com.quarorel.gpis.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.ContactsDepartmentDetailsReq
import com.quarorel.gpis.data.model.requestbeans.ContactsReq
import com.quarorel.gpis.data.model.resultbeans.ContactsBean
import com.quarorel.gpis.data.model.resultbeans.StaffBean
import com.quarorel.gpis.network.UpdateRetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.utilities.LogUtil

class ContactsViewModel : BaseViewModel() {
    private val _contactsResult = MutableLiveData<BaseResult<ContactsBean>>()
    val contactsResult: LiveData<BaseResult<ContactsBean>>
        get() = _contactsResult
    private val _staffBeanResult = MutableLiveData<BaseResult<StaffBean>>()
    val staffBeanResult: LiveData<BaseResult<StaffBean>>
        get() = _staffBeanResult

    /**
     * isShowDia is only passed on to launchGo; getStaffBean below calls launchGo without it.
     */
    fun getContacts(isShowDia:Boolean){
        launchGo({
            var apiService = UpdateRetrofitClient.instance.create(ApiService::class.java)
            // ContactsReq is sent with its default values, so every call asks for the same data.
            var contactsBean = apiService.getContacts(BaseRequest(ContactsReq()))
            _contactsResult.value = contactsBean
        },isShowDia)
    }
    fun getStaffBean(contactsDepartmentDetailsReq: ContactsDepartmentDetailsReq){
        // Logs the request text before sending, at LogUtil's error level.
        LogUtil.e(contactsDepartmentDetailsReq.toString())
        launchGo({
            var apiService = UpdateRetrofitClient.instance.create(ApiService::class.java)
            var staffBean = apiService.getContactsDepartmentDetails(BaseRequest(contactsDepartmentDetailsReq))
            _staffBeanResult.value = staffBean
        })
    }
}

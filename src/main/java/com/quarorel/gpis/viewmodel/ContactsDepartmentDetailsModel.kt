/*
 * Loads staff details for a department request through the UpdateRetrofitClient singleton and
 * publishes the StaffBean result on staffBeanResult. Callers call getStaffBean and observe
 * staffBeanResult. Repeated calls overwrite earlier results.
 */
package com.quarorel.gpis.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.ContactsDepartmentDetailsReq
import com.quarorel.gpis.data.model.resultbeans.StaffBean
import com.quarorel.gpis.network.UpdateRetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.utilities.LogUtil

class ContactsDepartmentDetailsModel : BaseViewModel() {


    private val _staffBeanResult = MutableLiveData<BaseResult<StaffBean>>()
    val staffBeanResult: LiveData<BaseResult<StaffBean>> = _staffBeanResult

    fun getStaffBean(contactsDepartmentDetailsReq: ContactsDepartmentDetailsReq) {
        // Logs the request's toString before sending. The request is then wrapped in BaseRequest,
        // and false goes to launchGo as its second argument.
        LogUtil.e(contactsDepartmentDetailsReq.toString())
        launchGo({
            _staffBeanResult.value = UpdateRetrofitClient.getInstance().create(ApiService::class.java).getContactsDepartmentDetails(
                BaseRequest(contactsDepartmentDetailsReq)
            )
        }, false)
    }
}

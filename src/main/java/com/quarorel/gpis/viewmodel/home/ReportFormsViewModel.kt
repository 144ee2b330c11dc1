/*
 * Supports a report screen with a fixed row of time-range titles, a department list fetched
 * through NewRetrofitClient, and a drop-down department picker. getDepartments stores its
 * BaseResult in departmentResult for observers. The picker reports choices to the caller's
 * listener rather than through this view model.
 */
package com.quarorel.gpis.viewmodel.home

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.resultbeans.DepartmentBean
import com.quarorel.gpis.network.NewRetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.ui.popwindow.DepartmentSelectPop

class ReportFormsViewModel : BaseViewModel(){
    private val _titleList = MutableLiveData<List<String>>().apply {
        // The labels are hard-coded: all, last week, this week, this month, this quarter, this
        // year. Unlike the approval titles, they do not use string resources.
        value = mutableListOf("全部","上周","本周","本月","本季度","本年")
    }

    val title: LiveData<List<String>>
        get() = _titleList

    /**
     * 获取部门
     */
    private val _departmentResult = MutableLiveData<BaseResult<List<DepartmentBean>>>()

    val departmentResult: LiveData<BaseResult<List<DepartmentBean>>>
        get() = _departmentResult

    fun getDepartments() {
        launchGo({
            _departmentResult.value = NewRetrofitClient.getInstance().create(ApiService::class.java)
                .getDepartments()
        })
    }

    fun showDepartmentSelectPop(context: Context, view: View, departmentSelectPopListener: DepartmentSelectPop.DepartmentSelectPopListener){
        // A new pop is created on every call, with LinearLayout's WRAP_CONTENT as its second
        // constructor argument.
        val departmentSelectPop = DepartmentSelectPop(context, LinearLayout.LayoutParams.WRAP_CONTENT,departmentSelectPopListener)

        // The pop is anchored below view with zero x and y offsets.
        departmentSelectPop.showAsDropDown(view,0,0)

    }

}

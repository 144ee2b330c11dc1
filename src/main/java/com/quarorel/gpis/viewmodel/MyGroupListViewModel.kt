/*
 * Asks the Tencent IM group manager for the joined groups and publishes them as ContactItemBean
 * entries. A failure only shows a toast and leaves contactItemBeans unchanged.
 */
package com.quarorel.gpis.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.data.base.BaseViewModel
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class MyGroupListViewModel: BaseViewModel() {

    private val _contactItemBeans = MutableLiveData<List<ContactItemBean>>()
    val contactItemBeans: LiveData<List<ContactItemBean>> = _contactItemBeans


    fun loadGroupListData() {
        V2TIMManager.getGroupManager().getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
            override fun onError(code: Int, desc: String) {
                // The raw code and description from the SDK are shown in a short toast.
                ToastUtil.toastShortMessage("Error code = $code, desc = $desc")
            }

            override fun onSuccess(v2TIMGroupInfos: List<V2TIMGroupInfo>) {
                // Each group is converted in the order the SDK returned it, one item per group. An
                // empty response still posts an empty list, which clears what observers show.
                val mData: MutableList<ContactItemBean> = ArrayList()
                for (v2TIMGroupBaseInfo in v2TIMGroupInfos) {
                    mData.add(ContactItemBean().covertTIMGroupBaseInfo(v2TIMGroupBaseInfo))
                }
                _contactItemBeans.value = mData
            }
        })
    }

}

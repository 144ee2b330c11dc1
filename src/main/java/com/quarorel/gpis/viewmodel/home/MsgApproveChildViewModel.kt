/*
 * Backs the message-approval child screen. Each fetch method builds an ApiService from a Retrofit
 * client singleton and runs the call inside BaseViewModel's launchGo block. It stores the returned
 * BaseResult in a private MutableLiveData, which the screen observes through a matching read-only
 * LiveData. Notification calls go through NotisRetrofitClient, while the workbench URL goes
 * through RetrofitClient. Deleting a reminder takes two steps: delMsgRemindRead shows a
 * confirmation dialog, and only its positive button reaches removeRemind, whose result lands in
 * removeRemindResult.
 */
package com.quarorel.gpis.viewmodel.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.NotisReq
import com.quarorel.gpis.data.model.resultbeans.ListNotisBean
import com.quarorel.gpis.data.model.resultbeans.NotisBean
import com.quarorel.gpis.data.model.resultbeans.TaskDetailsBean
import com.quarorel.gpis.network.NotisRetrofitClient
import com.quarorel.gpis.network.RetrofitClient
import com.quarorel.gpis.network.api.ApiService
import com.quarorel.gpis.ui.dialog.CommonDialog
import com.quarorel.gpis.utilities.DialogUtils
import com.quarorel.gpis.utilities.LogUtil

class MsgApproveChildViewModel : BaseViewModel() {

    /**
     * The tab titles are read from string resources through MainApplication.mContext while the
     * view model is being constructed, so that context is needed at creation time. Observers
     * receive them in this fixed order: pending, done, launched, copied.
     */
    private val _titleList = MutableLiveData<List<String>>().apply {
        value = mutableListOf(
            MainApplication.mContext.getString(R.string.approve_pending),
            MainApplication.mContext.getString(R.string.approve_done),
            MainApplication.mContext.getString(R.string.approve_launched),
            MainApplication.mContext.getString(R.string.approve_copyed)
        )
    }

    /**
     * The list is exposed read-only, so only this class can replace it.
     */
    val title: LiveData<List<String>>
        get() = _titleList

    private val _notisResult = MutableLiveData<BaseResult<NotisBean>>()

    val notisResult: LiveData<BaseResult<NotisBean>>
        get() = _notisResult

    private val _notisSubsetResult = MutableLiveData<BaseResult<List<ListNotisBean>>>()

    val notisSubsetResult: LiveData<BaseResult<List<ListNotisBean>>>
        get() = _notisSubsetResult

    private val _workbenchUrlResult  = MutableLiveData<BaseResult<String>>()

    val workbenchUrlResult: LiveData<BaseResult<String>>
        get() =  _workbenchUrlResult

    private val _removeRemindResult = MutableLiveData<BaseResult<TaskDetailsBean>>()
    val removeRemindResult: LiveData<BaseResult<TaskDetailsBean>>
        get() = _removeRemindResult

    fun getNotis(notisReq: NotisReq) {
        LogUtil.e(notisReq.toString())
        launchGo({
            // The whole NotisReq is wrapped in BaseRequest. This call passes false as launchGo's
            // second argument, unlike the other fetches here, which rely on its default.
            _notisResult.value = NotisRetrofitClient.getInstance().create(ApiService::class.java)
                .getMsgApproveNotis(BaseRequest(notisReq))
        },false)
    }

    fun getNotisSubset(notisReq: NotisReq) {
        LogUtil.e(notisReq.toString())
        launchGo({
            // Unlike getNotis, only notisReq.cond is wrapped in BaseRequest, so no other NotisReq
            // field is passed to this request.
            _notisSubsetResult.value =
                NotisRetrofitClient.getInstance().create(ApiService::class.java)
                    .getNotiInletList(BaseRequest(notisReq.cond))
        })
    }

    fun getWorkbenchUrl(webUrl:String) {
        LogUtil.e(webUrl)
        launchGo({
            // This call uses RetrofitClient rather than NotisRetrofitClient and passes webUrl as
            // given, without a BaseRequest wrapper.
            _workbenchUrlResult.value =
                RetrofitClient.getInstance().create(ApiService::class.java)
                    .getWorkbenchUrl(webUrl)
        })
    }

    /**
     * The raw id is sent without any confirmation; delMsgRemindRead is the path that asks the user
     * first.
     */
    fun removeRemind(noti_id: Int) {
        launchGo({
            _removeRemindResult.value = NotisRetrofitClient.getInstance().create(ApiService::class.java)
                .removeRemindMsg(noti_id)
        })
    }
    /**
     * The context must be able to host a dialog. The prompt text is hard-coded, while the two
     * button labels come from resources.
     */
    fun delMsgRemindRead(context: Context , noti_id:Int){
        DialogUtils.showCommonDialog(
            context, "确定删除该条待办?",
            context.getString(R.string.cancel),
            context.getString(R.string.confirm),
            object : CommonDialog.OnClickBottomListener{
                // editStr is ignored; confirming starts the delete request, and its outcome
                // arrives through removeRemindResult.
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    removeRemind(noti_id)
                }

                // Cancelling only closes the dialog and sends no request.
                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }

            }
        )
    }
}

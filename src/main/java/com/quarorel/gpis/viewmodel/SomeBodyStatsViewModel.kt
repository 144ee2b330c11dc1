/*
 * Holds fixed period titles and task-status filter entries for one person's statistics screen, and
 * fetches that person's stats. Both lists are built once in init, and only getSomeBodyStats posts
 * new data, through NewRetrofitClient rather than RetrofitClient.
 */
package com.quarorel.gpis.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseRequest
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.StatsReq
import com.quarorel.gpis.data.model.resultbeans.DrawerStatusBean
import com.quarorel.gpis.data.model.resultbeans.SomeBodyStatsBean
import com.quarorel.gpis.network.NewRetrofitClient
import com.quarorel.gpis.network.api.ApiService

class SomeBodyStatsViewModel : BaseViewModel() {

    private val _titleList = MutableLiveData<MutableList<String>>()
    val title: LiveData<MutableList<String>> = _titleList

    private val _someBodyStatsResult = MutableLiveData<BaseResult<SomeBodyStatsBean>>()
    val someBodyStatsResult: LiveData<BaseResult<SomeBodyStatsBean>> = _someBodyStatsResult

    private val _tagStatusResult = MutableLiveData<MutableList<DrawerStatusBean>>()
    val tagStatusResult: LiveData<MutableList<DrawerStatusBean>> = _tagStatusResult

    init {

        // Six period labels, published once. The list is mutable and the same instance is shared,
        // so a change made by one observer is seen by all.
        val titleList = mutableListOf("全部", "上周", "本周", "本月", "本季度", "本年")
        _titleList.value = titleList


        val tagList = mutableListOf<DrawerStatusBean>()


        // Labels come from MainApplication.mContext, which must be set before this ViewModel is
        // built. Codes run from 0 to 4 in the order added, and the third field is empty in every
        // entry.
        tagList.add(DrawerStatusBean(MainApplication.mContext.getString(R.string.task_status_has_launched), 0, ""))
        tagList.add(DrawerStatusBean(MainApplication.mContext.getString(R.string.task_status_going), 1, ""))
        tagList.add(DrawerStatusBean(MainApplication.mContext.getString(R.string.task_status_block), 2, ""))
        tagList.add(DrawerStatusBean(MainApplication.mContext.getString(R.string.task_status_unconfirm), 3, ""))
        tagList.add(DrawerStatusBean(MainApplication.mContext.getString(R.string.task_status_done), 4, ""))


        _tagStatusResult.value = tagList
    }


    fun getSomeBodyStats(statsReq: StatsReq) {

        launchGo({

            // user_id from statsReq.cond is passed on its own as well as inside the wrapped
            // request. False goes to launchGo's second argument.
            _someBodyStatsResult.value = NewRetrofitClient.getInstance().create(ApiService::class.java)
                .getSomeBodyStat(statsReq.cond.user_id, BaseRequest(statsReq))
        }, false)

    }

}

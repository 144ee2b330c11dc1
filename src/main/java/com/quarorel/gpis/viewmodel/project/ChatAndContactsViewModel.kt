/*
 * Supplies fixed labels and filter-drawer data for a chat and contacts screen through LiveData,
 * and opens a task-details popup on request. The two title lists are filled once in init from
 * hard-coded text and string resources. The drawer groups are rebuilt only when getDrawerList is
 * called. Every LiveData write uses the value setter, so these methods must run on the main
 * thread.
 */
package com.quarorel.gpis.viewmodel.project

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.resultbeans.DrawerBean
import com.quarorel.gpis.data.model.resultbeans.DrawerStatusBean
import com.quarorel.gpis.ui.popwindow.ProjectTaskDetailsMorePop

class ChatAndContactsViewModel : BaseViewModel() {

    //标题内容
    private val _titleList = MutableLiveData<MutableList<String>>()//[0]：任务 [1]：日程
    val title: LiveData<MutableList<String>> = _titleList

    /**
     * Holds the two top tab labels, chat first and contact second, resolved through the
     * application context.
     */
    private val _topTitleList = MutableLiveData<MutableList<String>>()
    val topTitleList: LiveData<MutableList<String>> = _topTitleList

    private val _drawerResult = MutableLiveData<MutableList<DrawerBean>>()
    val drawerResult: LiveData<MutableList<DrawerBean>> = _drawerResult

    /**
     * Runs once per instance, so observers get both lists as soon as they subscribe; text resolved
     * here does not follow a later locale change until a new instance is made.
     */
    init {
        _titleList.value = mutableListOf("任务", "日程")
        _topTitleList.value =
            mutableListOf(MainApplication.mContext.getString(R.string.chat), MainApplication.mContext.getString(R.string.contact_title))
    }

    fun getDrawerList() {
        // Status options carry ids 1 through 4 in display order, each with an empty third value.
        val statusList = mutableListOf(
            DrawerStatusBean(
                MainApplication.mContext.getString(R.string.task_status_going),
                1,
                ""
            ),
            DrawerStatusBean(
                MainApplication.mContext.getString(R.string.task_status_block),
                2,
                ""
            ),
            DrawerStatusBean(
                MainApplication.mContext.getString(R.string.task_status_unconfirm),
                3,
                ""
            ),
            DrawerStatusBean(
                MainApplication.mContext.getString(R.string.task_status_done),
                4,
                ""
            )
        )
        val taskTypeList =
            mutableListOf(
                DrawerStatusBean("常规任务", 1, ""),
                DrawerStatusBean("定时任务", 2, "")
            )
        // All three sort options share id 1 and are told apart only by their third value, which
        // holds a field name such as deploy_at.
        val sortList = mutableListOf(
            DrawerStatusBean("开始时间", 1, "deploy_at"),
            DrawerStatusBean("结束时间", 1, "plan_at"),
            DrawerStatusBean("更新时间", 1, "modify_at")
        )
        val userList = mutableListOf(
            DrawerStatusBean("我创建的", 1, ""),
            DrawerStatusBean("我执行的", 1, "")
        )
        // Each group's index, 0 to 3, matches its list position; every call builds fresh beans, so
        // any selection state stored in a previous list is dropped when this replaces it.
        val drawerBeans = mutableListOf(
            DrawerBean("任务状态", 0, statusList),
            DrawerBean("任务指派", 1, userList),
            DrawerBean("任务类型", 2, taskTypeList),
            DrawerBean("任务排序", 3, sortList)
        )
        _drawerResult.value = drawerBeans
    }

    fun showProjectTaskDetailsMorePop(
        context: Context,
        view: View,
        urgeNotifyPopListener: ProjectTaskDetailsMorePop.ProjectTaskDetailsMorePopListener
    ) {
        // A new popup is built on every call and the ViewModel keeps no reference to it; the
        // listener passed in receives its callbacks.
        val urgeNotifyPop =
            ProjectTaskDetailsMorePop(context, ViewGroup.LayoutParams.WRAP_CONTENT, urgeNotifyPopListener)
        // Shown as a drop-down from the given view with zero x and y offset.
        urgeNotifyPop.showAsDropDown(view, 0, 0)
    }
}

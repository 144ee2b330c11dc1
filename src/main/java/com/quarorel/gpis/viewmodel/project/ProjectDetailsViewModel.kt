/*
 * Supplies a project details screen with fixed tab labels and the filter drawer's option groups
 * through read-only LiveData, and opens a pop-up menu on request. The tab titles are set when the
 * object is built, while drawerResult stays empty until getDrawerList builds every group locally
 * and posts them in one step. The top titles and most drawer labels are read from
 * MainApplication.mContext, so that context must be set before this class is created or the list
 * is built.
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

class ProjectDetailsViewModel : BaseViewModel() {
    private val _titleList = MutableLiveData<List<String>>().apply {
        value = mutableListOf("任务", "日程", "文档")
    }
    val title: LiveData<List<String>> = _titleList

    private val _topTitleList = MutableLiveData<List<String>>().apply {
        value = mutableListOf(
            MainApplication.mContext.getString(R.string.my_tasks), MainApplication.mContext.getString(R.string.my_project)
        )
    }
    val topTitleList: LiveData<List<String>> = _topTitleList

    private val _drawerResult = MutableLiveData<List<DrawerBean>>()
    val drawerResult: LiveData<List<DrawerBean>> = _drawerResult


    fun getDrawerList() {

        // Status codes are -1, 1, 2, 3 and 4, with no 0, so they cannot double as positions in
        // this list.
        val list = mutableListOf(
                *arrayOf(
                        DrawerStatusBean(MainApplication.mContext.getString(R.string.task_status_unstart), -1, ""),
                        DrawerStatusBean(MainApplication.mContext.getString(R.string.task_status_going), 1, ""),
                        DrawerStatusBean(MainApplication.mContext.getString(R.string.task_status_block), 2, ""),
                        DrawerStatusBean(MainApplication.mContext.getString(R.string.task_status_unconfirm), 3, ""),
                        DrawerStatusBean(MainApplication.mContext.getString(R.string.task_status_done), 4, "")
                )
        )

        val listType = mutableListOf(
                DrawerStatusBean("常规任务", 1, ""),
                DrawerStatusBean("定时任务", 2, "")
        )

        // All three sort options carry 1, so only the third field, a field key such as modify_at,
        // tells them apart.
        val listSort = mutableListOf(
                DrawerStatusBean("开始时间", 1, "deploy_at"),
                DrawerStatusBean("结束时间", 1, "plan_at"),
                DrawerStatusBean("更新时间", 1, "modify_at")
        )

        // Both assignment choices carry 1 and an empty key, so only their label and position
        // distinguish them.
        val listPeople = mutableListOf(
                DrawerStatusBean("我创建的", 1, ""),
                DrawerStatusBean("我执行的", 1, "")
        )

        // Priority values run from -9 for the highest to 9 for the lowest, so a smaller number
        // means a higher rank.
        val listGrade = mutableListOf(
                DrawerStatusBean("最高", -9, ""),
                DrawerStatusBean("较高", -2, ""),
                DrawerStatusBean("一般", 1, ""),
                DrawerStatusBean("较低", 2, ""),
                DrawerStatusBean("最低", 9, "")
        )

        // Group ids are not in list order: priority (4) comes before sorting (3), so index 3 holds
        // id 4 and index 4 holds id 3.
        val listBean = mutableListOf(
                DrawerBean("任务状态", 0, list),
                DrawerBean("任务指派", 1, listPeople),
                DrawerBean("任务类型", 2, listType),
                DrawerBean("优先级", 4, listGrade),
                DrawerBean("任务排序", 3, listSort)
        )

        _drawerResult.value = listBean

    }

    fun showProjectTaskDetailsMorePop(
            context: Context,
            view: View,
            urgeNotifyPopListener: ProjectTaskDetailsMorePop.ProjectTaskDetailsMorePopListener
    ) {
        // A new pop-up is created on each call and the ViewModel keeps no reference to it. It is
        // anchored to view with zero x and y offsets.
        ProjectTaskDetailsMorePop(context, ViewGroup.LayoutParams.WRAP_CONTENT, urgeNotifyPopListener).apply {
            showAsDropDown(
                    view,
                    0,
                    0
            )
        }
    }

}

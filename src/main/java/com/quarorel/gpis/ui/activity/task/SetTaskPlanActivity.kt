/*
 * Sets up a screen whose only configured view is the title bar, made visible and titled "所属任务".
 * Its listener, data and list-loading hooks from the base activity are all empty, so it loads and
 * shows no data.
 */
package com.quarorel.gpis.ui.activity.task

import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivitySetTaskPlanBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.viewmodel.CommonViewModel

class SetTaskPlanActivity : BaseAppCompatActivity<CommonViewModel, ActivitySetTaskPlanBinding>() {

    override fun initLayoutId(): Int = R.layout.activity_set_task_plan

    override fun initView() {
        mTitleBar.apply {
            visibility = View.VISIBLE
            setTitleText("所属任务")
        }

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun loadForList(more: Boolean, page: Page) {

    }

}

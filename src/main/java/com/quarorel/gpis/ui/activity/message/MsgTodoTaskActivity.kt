package com.quarorel.gpis.ui.activity.message

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.TasksReq
import com.quarorel.gpis.databinding.ActivityMsgTodoTaskBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.home.HomeMsgDrawerAdapter
import com.quarorel.gpis.ui.adapter.magicindicator.MessageTitleBarAdapter
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter
import com.quarorel.gpis.ui.fragment.message.MsgTodoTaskFragment
import com.quarorel.gpis.viewmodel.home.MessageViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MsgTodoTaskActivity : BaseAppCompatActivity<MessageViewModel, ActivityMsgTodoTaskBinding>() {

    private var subset_id: Int? = null
    private var mObjectType = 0
    private val mHasTabsFragments: MutableList<Fragment> = ArrayList()
    private var mAdapter: TabPageAdapter? = null
    private var mTitleBarAdapter: MessageTitleBarAdapter? = null
    private var mTabOneCount = 0
    private var mTabTwoCount = 0
    private val todoTasksReq = TasksReq()       //待办任务抽屉数据

    private lateinit var mTodoDrawerAdapter: HomeMsgDrawerAdapter          //待办任务抽屉-任务计划

    override fun initView() {
        // getIntExtra falls back to 0, so subset_id is never null when it is unwrapped below.
        subset_id = intent.getIntExtra("subset_id", 0)
        mObjectType = intent.getIntExtra("object_type", 0)

        // The first argument, 1 or 2, tells the two fragment instances apart and matches their tab
        // order. Both fragments share the same subset and object type.
        val msgRemindFragment = MsgTodoTaskFragment.newInstance(1, subset_id!!, mObjectType)
        val msgRemindFragment1 = MsgTodoTaskFragment.newInstance(2, subset_id!!, mObjectType)

        mHasTabsFragments.add(msgRemindFragment)
        mHasTabsFragments.add(msgRemindFragment1)

        if (null == mAdapter) {
            mAdapter = TabPageAdapter(supportFragmentManager, mHasTabsFragments)
            // Keeping as many offscreen pages as there are fragments keeps both tabs alive when
            // the user switches between them.
            dataBinding.msgTodoTaskVp.offscreenPageLimit = mHasTabsFragments.size
            dataBinding.msgTodoTaskVp.adapter = mAdapter
        } else mAdapter?.notifyDataSetChanged()

        // The title bar adapter is created on the first title list. Later updates only swap its
        // data instead of building a second navigator.
        viewModel.todoTaskTitle.observe(this, Observer {
            if (mTitleBarAdapter != null) {
                mTitleBarAdapter?.setDataList(it)
                mTitleBarAdapter?.notifyDataSetChanged()
            } else {
                initMagicIndicator(
                    dataBinding.msgTodoTaskTab,
                    dataBinding.msgTodoTaskVp,
                    it
                )
            }
        })

        mTodoDrawerAdapter =                                   //待办任务抽屉-任务计划
            HomeMsgDrawerAdapter(R.layout.item_drawer_status, todoTasksReq, 1)
        dataBinding.homeDrawerLeftTodoRv.adapter = mTodoDrawerAdapter

    }

    override fun initListener() {
        dataBinding.msgTodoTaskBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        viewModel.todoResult.observe(this, Observer {
            mTodoDrawerAdapter.setList(it)
        })
        viewModel.getTodoDrawerList()
    }


    override fun initLayoutId(): Int {
        return R.layout.activity_msg_todo_task
    }

    override fun loadForList(more: Boolean, page: Page) {}


    private fun initMagicIndicator(
        tab: MagicIndicator,
        viewPager: ViewPager,
        list: List<String>
    ) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        mTitleBarAdapter = MessageTitleBarAdapter(viewPager, list)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        ViewPagerHelper.bind(tab, viewPager)
    }

    /**
     * A value of -1 keeps the stored count for that tab. For example, after (0, 5), a call with
     * (3, -1) gives labels with counts 3 and 5. These labels are pushed to the view model and
     * reach the title observer.
     */
    public fun initTitleCount(tabOne: Int, tabTwo: Int) {
        if (tabOne != -1) {
            mTabOneCount = tabOne
        }
        if (tabTwo != -1) {
            mTabTwoCount = tabTwo
        }
        viewModel.initTodoTaskTitle(
            mutableListOf(
                "项目任务(${mTabOneCount})",
                "自由任务(${mTabTwoCount})"
            )
        )
    }
}

package com.quarorel.gpis.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.consts.Constants
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityHomeBinding
import com.quarorel.gpis.ui.fragment.home.ChatAndContactsFragment
import com.quarorel.gpis.ui.fragment.home.MessageFragment
import com.quarorel.gpis.ui.fragment.home.MineFragment
import com.quarorel.gpis.ui.fragment.home.TasksFragment
import com.quarorel.gpis.ui.fragment.home.WorkbenchFragment
import com.quarorel.gpis.ui.popwindow.UpdateAppPop
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.viewmodel.home.HomeViewModel

/**
 * The home screen: five bottom tabs (to-do, project, workbench, chat, mine) whose titles and
 * icons come from [HomeViewModel.bottomTitle], each showing its fragment in home_container; the
 * start tab is the extra [Constants.MAIN_HOME_INDEX].
 */
class HomeActivity : BaseAppCompatActivity<HomeViewModel, ActivityHomeBinding>() {

    private lateinit var tabs: List<View>
    private lateinit var tabIcons: List<ImageView>
    private lateinit var tabTitles: List<TextView>
    private val fragments: List<() -> Fragment> = listOf(
        { MessageFragment.newInstance() },
        { TasksFragment.newInstance() },
        { WorkbenchFragment.newInstance() },
        { ChatAndContactsFragment.newInstance() },
        { MineFragment.newInstance() }
    )

    var currentIndex = -1
        private set

    override fun initLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun initView() {
        mTitleBar.visibility = View.GONE
        dataBinding.apply {
            tabs = listOf(homeTab0, homeTab1, homeTab2, homeTab3, homeTab4)
            tabIcons = listOf(homeTabIcon0, homeTabIcon1, homeTabIcon2, homeTabIcon3, homeTabIcon4)
            tabTitles = listOf(homeTabTitle0, homeTabTitle1, homeTabTitle2, homeTabTitle3, homeTabTitle4)
        }
    }

    override fun initListener() {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
    }

    override fun initData() {
        viewModel.bottomTitle.observe(this, Observer { titles ->
            titles.forEachIndexed { index, bean ->
                tabIcons[index].setImageResource(bean.resId)
                tabTitles[index].text = bean.title
            }
        })
        viewModel.checkUpgradeResult.observe(this, Observer { result ->
            // Same rules as MineActivity: 0 toasts, 1 offers the update, 2 requires it.
            when (result.data.update_type) {
                0 -> ToastUtil.showShort("当前已是最新版本")
                1 -> viewModel.showUpdateAppPop(this, object : UpdateAppPop.UpdateAppPopListener {
                    override fun onConfirm() {
                        viewModel.initUpgrade(this@HomeActivity, result.data.update_url)
                    }

                    override fun onDismiss() {
                    }
                }, result.data.pkg_desc, true)
                2 -> viewModel.showUpdateAppPop(this, object : UpdateAppPop.UpdateAppPopListener {
                    override fun onConfirm() {
                        viewModel.initUpgrade(this@HomeActivity, result.data.update_url)
                    }

                    override fun onDismiss() {
                        finish()
                    }
                }, result.data.pkg_desc, false, false)
            }
        })
        selectTab(intent.getIntExtra(Constants.MAIN_HOME_INDEX, 0))
        // A file shared with the app (manifest: VIEW of any type) goes into personal documents.
        viewModel.initUriFile(this, intent)
    }

    /**
     * Marks the tab at [index] as the selected one and shows its fragment, created on its first
     * selection; the other tabs' fragments are hidden and keep their state.
     */
    fun selectTab(index: Int) {
        currentIndex = index
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val shown = supportFragmentManager.findFragmentByTag("tab$index")
        if (shown == null) {
            transaction.add(R.id.home_container, fragments[index](), "tab$index")
        } else {
            transaction.show(shown)
        }
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * Asks the server for a newer version; the checkUpgradeResult observer shows the result.
     */
    fun initUpdatePop() {
        viewModel.checkUpgrade()
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}

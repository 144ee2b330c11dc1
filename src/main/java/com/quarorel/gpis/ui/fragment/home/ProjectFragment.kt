/*
 * Hosts up to four project tabs in a ViewPager, built from the user's authorization entries.
 * initData requests those entries, and its observer calls initProjectTab. initProjectTab maps each
 * entry to a tab type from 0 to 3 (-1 for an empty slot) and adds one title per type to the
 * _bottomTitle list. It then observes that list to build the child fragments, the indicator strip
 * and the pager adapter. The title bar's add button opens a web form for types 0 to 2 and the norm
 * selection pop-up otherwise. mTabPos, updated by the page listener, picks which slot's type the
 * button uses.
 */
package com.quarorel.gpis.ui.fragment.home

import com.quarorel.gpis.utilities.LoginManager
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.HomeBottomTitleBean
import com.quarorel.gpis.data.model.requestbeans.NormsReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.AuthBean
import com.quarorel.gpis.data.model.resultbeans.ListNormBean
import com.quarorel.gpis.databinding.FragmentProjectBinding
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.adapter.magicindicator.ProjectTitleBarAdapter
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.ui.popwindow.SelectProjectNormsPop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.viewmodel.project.ProjectViewModel
import com.quarorel.gpis.weiget.StatusTitleBar
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Reads the logged-in role and returns true only when role_type is 11, 21 or 31.
 */
fun isCanCreateProject(): Boolean {

    return LoginManager.role_type == 11 || LoginManager.role_type == 21 || LoginManager.role_type == 31
}

class ProjectFragment : BaseFragment<ProjectViewModel, FragmentProjectBinding>() {
    private lateinit var mAdapter: TabPageAdapter
    private var mHasTabsFragments: MutableList<Fragment> = mutableListOf()
    private var mTabPos: Int = 0
    /**
     * initProjectTab fills the four slots in order, and the button and page listeners read them by
     * pager position.
     */
    private var mTabType1 = -1//-1:无权限,0:影视开发 1:影视投资 2:器材管理 3:通用项目
    private var mTabType2 = -1//-1:无权限,0:影视开发 1:影视投资 2:器材管理 3:通用项目
    private var mTabType3 = -1//-1:无权限,0:影视开发 1:影视投资 2:器材管理 3:通用项目
    private var mTabType4 = -1//-1:无权限,0:影视开发 1:影视投资 2:器材管理 3:通用项目
    private lateinit var mTitleBarAdapter: ProjectTitleBarAdapter

    /**
     * Starts with an empty list so addChildTitle can add to the value without a null check. Adding
     * changes the list in place and does not notify observers, so an observer sees the titles only
     * when it attaches.
     */
    private val _bottomTitle: MutableLiveData<MutableList<HomeBottomTitleBean>> = MutableLiveData<MutableList<HomeBottomTitleBean>>().apply {
        value = mutableListOf()
    }
    val bottomTitle: LiveData<MutableList<HomeBottomTitleBean>> = _bottomTitle

    /* 我的项目新建规范*/
    private var normList: List<ListNormBean>? = null
    private var normsReq = NormsReq()
    private var selectProjectNormsPop: SelectProjectNormsPop? = null

    private var mSelectNormsId = -1

    companion object {
        fun newInstance() = ProjectFragment()
    }
    override fun getLayoutId(): Int = R.layout.fragment_project

    override fun initView(root: View) {
        dataBinding.fragmentProjectTop.setBackTvVisibility(true)//显示取消
        dataBinding.fragmentProjectTop.setCancelTextSize(18f)
        dataBinding.fragmentProjectTop.setCancelText(context?.getString(R.string.my_project))
        //不显示返回键
        dataBinding.fragmentProjectTop.setBackVisibility(false)

    }

    override fun initData(root: View) {
        // The list is stored before success is checked. On success it is loaded into the pop-up,
        // but only if the pop-up already exists.
        viewModel.normsResult.observe(this, Observer {
            normList = it.data.list
            if (it.isSuccess) {
                normList?.let { it1 -> selectProjectNormsPop?.loadData(it1) }
            } else {
                ErrorHandleUtils.handleException(requireContext(), it.status, it.msg)
            }
        })

        viewModel.authRight.observe(this, Observer {
            // Only status 200 builds the tabs. Any other status goes to the shared error handler,
            // and no tabs are shown.
            if (it.status == 200){
                initProjectTab(it.data)
            }else{
                ErrorHandleUtils.handleException(requireContext(), it.status, it.msg)
            }
        })
        viewModel.getAuthRight_2()
    }

    fun initProjectTab(data: ArrayList<AuthBean>) {
        // An empty answer leaves every slot at -1, so no titles, fragments or adapter are created.
        if (data.size == 0) return
        // Entries with an unknown subset id are passed over, so pager position i is slot i + 1.
        // Only the first four known entries are read, and any further entries are ignored.
        data.filter { it.subset_id == 34 || it.subset_id == 32 || it.subset_id == 11 }.forEachIndexed { index, authBean ->
            when (index) {
                0 -> {
                    // Code 34 is split by tag_name into 0 or 1. 32 and 11 map to 2 and 3.
                    mTabType1 = when (authBean.subset_id) {
                        34 -> {
                            if (authBean.tag_name == "影视开发") 0 else 1
                        }
                        32 -> 2
                        11 -> 3
                        else -> {
                            -1
                        }
                    }
                }
                1 -> {
                    mTabType2 = when (authBean.subset_id) {
                        34 -> {
                            if (authBean.tag_name == "影视开发") 0 else 1
                        }
                        32 -> 2
                        11 -> 3
                        else -> {
                            -1
                        }
                    }
                }
                2 -> {
                    mTabType3 = when (authBean.subset_id) {
                        34 -> {
                            if (authBean.tag_name == "影视开发") 0 else 1
                        }
                        32 -> 2
                        11 -> 3
                        else -> {
                            -1
                        }
                    }
                }
                3 -> {
                    mTabType4 = when (authBean.subset_id) {
                        34 -> {
                            if (authBean.tag_name == "影视开发") 0 else 1
                        }
                        32 -> 2
                        11 -> 3
                        else -> {
                            -1
                        }
                    }
                }
            }

        }

        // Titles are added in slot order and empty slots are skipped. For example, slots 2, 3, -1,
        // -1 give two titles, for equipment and general projects.
        if (mTabType1 != -1) {
            addChildTitle(mTabType1)
        }
        if (mTabType2 != -1) {
            addChildTitle(mTabType2)
        }
        if (mTabType3 != -1) {
            addChildTitle(mTabType3)
        }
        if (mTabType4 != -1) {
            addChildTitle(mTabType4)
        }


        // The observer fires with the titles already added above. It clears the fragment list and
        // refills it from the slots, and addChildFragment adds nothing for -1, so fragment and
        // title counts match. The first run builds the indicator and the adapter, with the
        // offscreen limit set to the tab count so every tab stays alive. Later runs only notify
        // the existing adapter.
        bottomTitle.observe(this, Observer {
            mHasTabsFragments.clear()
            addChildFragment(mTabType1)
            addChildFragment(mTabType2)
            addChildFragment(mTabType3)
            addChildFragment(mTabType4)
            if (!::mAdapter.isInitialized) {
                initMagicIndicator(dataBinding.fragmentProjectTab, dataBinding.fragmentProjectVp, it)
                mAdapter = TabPageAdapter(childFragmentManager, mHasTabsFragments)
                dataBinding.fragmentProjectVp.offscreenPageLimit = mHasTabsFragments.size
                dataBinding.fragmentProjectVp.adapter = mAdapter
            } else {
                mAdapter.notifyDataSetChanged()
            }
        })

        // Sets the add icon for the first page. onPageSelected updates its visibility when the
        // user changes pages.
        if (isCanCreateProject() && mTabType1 != 1) {
            dataBinding.fragmentProjectTop.setRightConfirmSrc(R.mipmap.icon_title_bar_add)
        }
    }

    fun addChildTitle(type: Int) {
        // Types outside 0 to 3 still get a title, with a fallback label, though initProjectTab
        // calls this only for slots that are not -1.
        val bean = when (type) {
            0 -> HomeBottomTitleBean(R.drawable.icon_project_film_selector, "影视开发")
            1 -> HomeBottomTitleBean(R.drawable.icon_project_film_invenstor_selector, "影视投资")
            2 -> HomeBottomTitleBean(R.drawable.icon_project_equip_selector, "器材管理")
            3 -> HomeBottomTitleBean(R.drawable.icon_project_common_selector, "通用项目")
            else -> HomeBottomTitleBean(R.drawable.icon_project_common_selector, "未知")
        }
        _bottomTitle.value?.add(bean)
    }

    fun addChildFragment(type: Int) {
        // Types 0, 1 and 3 pass their type into newInstance. Type 2 takes no argument, and -1 adds
        // no fragment.
        when (type) {
            0 -> {//影视开发
                mHasTabsFragments.add(ProjectFilmFragment.newInstance(0))
            }
            1 -> {//影视投资
                mHasTabsFragments.add(ProjectFilmInvestorFragment.newInstance(1))
            }
            2 -> {//器材管理
                mHasTabsFragments.add(ProjectEquipFragment.newInstance())
            }
            3 -> {//通用项目
                mHasTabsFragments.add(ProjectChildFragment.newInstance(3))
            }
        }
    }

    override fun initListener() {
        dataBinding.fragmentProjectTop.setMOnTitleBarClickListener(object : StatusTitleBar.OnTitleBarClickListener{
            override fun onBack() {
            }

            override fun onRightConfirm(view: View) {
                // The pager position is used as the slot index, so page 0 reads mTabType1 and page
                // 3 reads mTabType4.
                when(mTabPos){
                    0 ->{
                        when(mTabType1){
                            0,1,2 ->{
                                // For types 0, 1 and 2, the redirect endpoint with the current
                                // api_token is followed by the form link of the slot's type.
                                // Type 1 appends an empty redirectUrl.
                                val jumpPaths = String.format(
                                    "%s%s",
                                    "https://srms-api.example//api/oauth/oss/redirect?api_token=" + LoginManager.api_token + "&redirectUrl=",
                                    when (mTabType1) {
                                        0 ->"https://forms.example/f/7bd66913"
                                        1 ->""
                                        2 ->"https://forms.example/f/07c15d86"
                                        else -> ""
                                    }
                                )

                                ActivityUtils.startCommonWebActivity(
                                    requireContext(),
                                    jumpPaths
                                )
                            }else->{
                                // Type 3, or a slot left at -1, opens the norm selection pop-up so
                                // the user can create a project from a chosen norm.
                                showSelectNormsTagsPop()
                            }
                        }
                    }
                    1 ->{
                        when(mTabType2){
                            // Same handling as page 0, here using the type in the second slot.
                            0,1,2 ->{
                                val jumpPaths = String.format(
                                    "%s%s",
                                    "https://srms-api.example//api/oauth/oss/redirect?api_token=" + LoginManager.api_token + "&redirectUrl=",
                                    when (mTabType2) {
                                        0 ->"https://forms.example/f/7bd66913"
                                        1 ->""
                                        2 ->"https://forms.example/f/07c15d86"
                                        else -> ""
                                    }
                                )

                                ActivityUtils.startCommonWebActivity(
                                    requireContext(),
                                    jumpPaths
                                )
                            }
                            else ->{
                                showSelectNormsTagsPop()
                            }
                        }
                    }
                    2 ->{
                        when(mTabType3){
                            // Same handling as page 0, here using the type in the third slot.
                            0,1,2 ->{
                                val jumpPaths = String.format(
                                    "%s%s",
                                    "https://srms-api.example//api/oauth/oss/redirect?api_token=" + LoginManager.api_token + "&redirectUrl=",
                                    when (mTabType3) {
                                        0 ->"https://forms.example/f/7bd66913"
                                        1 ->""
                                        2 ->"https://forms.example/f/07c15d86"
                                        else -> ""
                                    }
                                )

                                ActivityUtils.startCommonWebActivity(
                                    requireContext(),
                                    jumpPaths
                                )
                            }
                            else ->{
                                showSelectNormsTagsPop()
                            }
                        }
                    }
                    3 ->{
                        when(mTabType4){
                            // Same handling as page 0, here using the type in the fourth slot.
                            0,1,2 ->{
                                val jumpPaths = String.format(
                                    "%s%s",
                                    "https://srms-api.example//api/oauth/oss/redirect?api_token=" + LoginManager.api_token + "&redirectUrl=",
                                    when (mTabType4) {
                                        0 ->"https://forms.example/f/7bd66913"
                                        1 ->""
                                        2 ->"https://forms.example/f/07c15d86"
                                        else -> ""
                                    }
                                )

                                ActivityUtils.startCommonWebActivity(
                                    requireContext(),
                                    jumpPaths
                                )
                            }
                            else ->{
                                showSelectNormsTagsPop()
                            }
                        }
                    }
                }

            }

            override fun onRightConfirmTv() {
            }

            override fun onLeftConfirm() {
            }
        })
    }

    /**
     * Does nothing, because this fragment has no list of its own and loading is left to the child
     * tabs.
     */
    override fun loadForList(more: Boolean, page: Page) {

    }



    /**
     * Non-adjust mode lets titles keep their own width instead of sharing the bar evenly.
     * ViewPagerHelper.bind keeps the indicator in step with pager scrolls and page changes.
     */
    private fun initMagicIndicator(homeTab : MagicIndicator, childHomeVp: ViewPager, list: MutableList<HomeBottomTitleBean>) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        mTitleBarAdapter = ProjectTitleBarAdapter(childHomeVp, list)
        commonNavigator.adapter = mTitleBarAdapter
        homeTab.navigator = commonNavigator

        ViewPagerHelper.bind(homeTab, childHomeVp)
        childHomeVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(pos: Int) {
                // Records the position for onRightConfirm, then hides the add button on type 1
                // pages for roles allowed to create. For example, with slots 1 and 0, the button
                // is hidden on page 0 and shown on page 1. For other roles, visibility is not
                // changed.
                mTabPos = pos
                if (isCanCreateProject()){
                    when(mTabPos){
                        0 ->{
                            dataBinding.fragmentProjectTop.setRightConfirmVisibility(mTabType1 != 1)
                        }
                        1 ->{
                            dataBinding.fragmentProjectTop.setRightConfirmVisibility(mTabType2 != 1)
                        }
                        2 ->{
                            dataBinding.fragmentProjectTop.setRightConfirmVisibility(mTabType3 != 1)
                        }
                        3 ->{
                            dataBinding.fragmentProjectTop.setRightConfirmVisibility(mTabType4 != 1)
                        }
                    }
                }
            }
        })

    }

    //我的项目->新建
    fun showSelectNormsTagsPop() {
        // Requests the norms each time the pop-up opens. The normsResult observer in initData
        // loads them into the pop-up when the answer arrives.
        viewModel.getNormsResult(normsReq)
        if (null == selectProjectNormsPop) {
            selectProjectNormsPop = SelectProjectNormsPop(requireContext(),-1,
                object : SelectProjectNormsPop.SelectProjectTagsPopListener {
                    override fun onSubmit(listNormBean: ListNormBean) {
                            // Marks isSelect true on the norm whose norm_id matches the chosen one
                            // and false on all others. The whole list is then passed to the
                            // create-project screen along with 0.
                            ActivityUtils.startCreateProjectActivity(requireContext(), 0 , normList!!.onEach { it.isSelect = it.norm_id == listNormBean.norm_id } as ArrayList<ListNormBean>)
                    }
                })
        }

        // Anchors the pop-up to the bottom of the activity's window.
        selectProjectNormsPop?.showAtLocation(activity?.window?.decorView, Gravity.BOTTOM, 0, 0)
    }

}

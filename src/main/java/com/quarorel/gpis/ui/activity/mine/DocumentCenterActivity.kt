/*
 * Hosts a document browser with one DocumentCenterFragment per tab, where the tab names come from
 * the view model's title LiveData. For each title list, the activity creates the fragments, binds
 * a MagicIndicator navigator to the ViewPager, and sets a new page adapter that starts on the
 * first tab. Search text is not filtered here; it is posted on the default EventBus for any
 * subscribers.
 */
package com.quarorel.gpis.ui.activity.mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityDocumentCenterBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.magicindicator.DocCenterTabAdapter
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter
import com.quarorel.gpis.ui.fragment.mine.DocumentCenterFragment
import com.quarorel.gpis.viewmodel.DocumentCenterViewModel
import com.quarorel.gpis.weiget.CustomSearchView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

class DocumentCenterActivity :
    BaseAppCompatActivity<DocumentCenterViewModel, ActivityDocumentCenterBinding>() {

    /**
     * Collects the fragments for the pager and is appended to on each title emission.
     */
    private var mHasTabsFragments: MutableList<Fragment> = ArrayList()


    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(getString(R.string.document_center))

        dataBinding.documentSearch.setSearchHint("请输入文档名称")


        viewModel.title.observe(this, Observer {

            for (index in 0 until it.size) {
                // Each fragment gets its tab index and the is_select_doc intent flag, which
                // defaults to false.
                val myOrderAllFragment = DocumentCenterFragment.newInstance(
                    index,
                    intent.getBooleanExtra("is_select_doc", false)
                )
                mHasTabsFragments.add(myOrderAllFragment)
            }

            initMagicIndicator(dataBinding.docCenterVp, it)

            val mAdapter = TabPageAdapter(supportFragmentManager, mHasTabsFragments)
            // Keeping as many offscreen pages as there are tabs keeps every fragment alive while
            // the user switches tabs.
            dataBinding.docCenterVp.offscreenPageLimit = mHasTabsFragments.size
            dataBinding.docCenterVp.adapter = mAdapter
            dataBinding.docCenterVp.currentItem = 0
        })
    }

    override fun initListener() {
        dataBinding.documentSearch.setMOnCustomSearchViewListener(object :
            CustomSearchView.OnCustomSearchViewListener {
            override fun onSearch(searchStr: String) {
                // The event key document_search marks the query for subscribers. onCancel posts
                // nothing.
                EventBus.getDefault().post(MessageEvent("document_search", searchStr))
            }

            override fun onCancel() {
            }

        })
    }

    override fun initData() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_document_center
    }

    private fun initMagicIndicator(
        viewPager: androidx.viewpager.widget.ViewPager,
        list: List<String>
    ) {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the bar, and ViewPagerHelper.bind keeps the
        // indicator in step with page scrolls and selection.
        commonNavigator.isAdjustMode = true
        val mTabAdapter = DocCenterTabAdapter(viewPager, list, null)
        commonNavigator.adapter = mTabAdapter
        dataBinding.docCenterTab.navigator = commonNavigator
        ViewPagerHelper.bind(dataBinding.docCenterTab, viewPager)
    }

}

/*
 * Lets the user pick a saved search keyword or type a new one, then closes and posts the keyword
 * over the event bus, tagged with the search type this screen was opened with. initView reads that
 * type from the intent and picks the matching hint. initData observes the view model's keyword
 * list, stores it in keywordList and rebuilds the tag adapter from it, then requests the keywords.
 * Tag taps index into that stored list, and the clear button passes it back to the view model, so
 * both rely on the observer having run first.
 */
package com.quarorel.gpis.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean
import com.quarorel.gpis.databinding.ActivityTopSearchBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.viewmodel.TopSearchViewModel
import com.quarorel.gpis.weiget.CustomSearchView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.greenrobot.eventbus.EventBus

/**
 * @Description: Top、列表搜索界面
 */
class TopSearchActivity :
    BaseAppCompatActivity<TopSearchViewModel, ActivityTopSearchBinding>(),
    View.OnClickListener {
    private lateinit var keywordList: List<SearchKeywordBean>
    private lateinit var searchType: String

    override fun initView() {
        // A missing extra becomes the text "null" through toString(), which matches no case and so
        // gets the task name hint.
        searchType = intent.getStringExtra("search_type").toString()
        when (searchType) {
            // 批复
            "search_msg_approve_key" -> {
                dataBinding.topSearchLayout.setSearchHint(getString(R.string.edit_approve_hint))
            }
            // 项目计划 设备根据状态 剧本 参演 投资商
            "search_equip_key", "search_project_key", "search_film_investor_key", "search_film_key" -> {
                dataBinding.topSearchLayout.setSearchHint(getString(R.string.edit_project_plans_hint))
            }
            // 表单
            "search_report_from_key" -> {
                dataBinding.topSearchLayout.setSearchHint(
                    getString(R.string.edit_report_form_hint)
                )
            }
            // 任务管理
            else -> {
                dataBinding.topSearchLayout.setSearchHint(getString(R.string.edit_task_name_hint))
            }
        }
        dataBinding.topSearchLayout.setCancelVisibility(View.VISIBLE)
    }

    override fun initListener() {
        dataBinding.click = this
        // The listener receives the set of selected tag positions, and first() takes one of them.
        // Tags only exist once the observer has assigned keywordList and built the adapter from
        // that same list, so the position always maps into it.
        dataBinding.topSearchTfl.setOnSelectListener {
            finish()
            EventBus.getDefault().post(MessageEvent(searchType, keywordList[it.first()]))
        }
        dataBinding.topSearchLayout.setMOnCustomSearchViewListener(object :
            CustomSearchView.OnCustomSearchViewListener {
            override fun onSearch(searchStr: String) {
                // A typed keyword is built with id 0, saved through the view model, and posted in
                // the same type as a picked tag, so receivers handle both cases alike.
                val searchKeywordBean = SearchKeywordBean(0, searchStr)
                viewModel.saveKey(
                    searchKeywordBean
                )
                // finish() only schedules the close, so the post and the reload below still run.
                finish()
                EventBus.getDefault().post(MessageEvent(searchType, searchKeywordBean))
                viewModel.getSearchKeys()
            }

            override fun onCancel() {
                finish()
            }
        })
    }

    override fun initData() {
        viewModel.keyResult.observe(this, Observer {
            keywordList = it
            // The adapter is replaced on every emission, so the tags always show the latest list
            // the view model delivered.
            dataBinding.topSearchTfl.adapter = object : TagAdapter<SearchKeywordBean>(it) {
                override fun getView(
                    parent: FlowLayout?,
                    position: Int,
                    t: SearchKeywordBean?
                ): View {
                    val tv = LayoutInflater.from(this@TopSearchActivity).inflate(
                        R.layout.item_top_search,
                        parent, false
                    ) as TextView
                    tv.text = t?.keyWord
                    return tv
                }
            }
        })
        // The request is made after the observer is attached, so its result fills keywordList and
        // the tags.
        viewModel.getSearchKeys()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_top_search
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View) {
        // The base handler runs before this screen checks its own view ids.
        super.onClick(v)
        when (v?.id) {
            // 清空
            R.id.top_search_clear -> {
                // Clearing is skipped until the keyword list has arrived, because reading an unset
                // lateinit property would throw.
                if (::keywordList.isInitialized) viewModel.clearKey(keywordList)
            }
            else -> {}
        }
    }
}

/*
 * Lists the user's group chats, reloading them from the view model on every resume, and shows how
 * many are listed. Each group is shown and searched under one display name: its remark, else its
 * nickname, else its id. Tapping a row opens ChatActivity as a group chat under that name. The
 * observer in initData stores the full list in mList, and search filters from it. The count label
 * is rewritten after each load and each search, so it always matches the rows shown.
 */
package com.quarorel.gpis.chat.contact

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.chat.chat.ChatActivity
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityMyGroupListBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.home.MyGroupListAdapter
import com.quarorel.gpis.viewmodel.MyGroupListViewModel
import com.quarorel.gpis.weiget.CustomSearchView
import com.quarorel.gpis.weiget.empty.EmptyView
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import java.io.Serializable

class MyGroupListActivity : BaseAppCompatActivity<MyGroupListViewModel, ActivityMyGroupListBinding>() {
    /**
     * Starts as an empty list, so a search made before the first load shows nothing instead of
     * failing.
     */
    private var mList: List<ContactItemBean> = listOf()
    private lateinit var mAdapter: MyGroupListAdapter

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(getString(R.string.my_group))
        mAdapter = MyGroupListAdapter(R.layout.item_my_group_list)
        dataBinding.myGroupListRv.adapter = mAdapter
        dataBinding.myGroupListSearch.setSearchHint("请输入群组名称")
        mAdapter.setEmptyView(EmptyView(this))
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadGroupListData()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val chatInfo = ChatInfo()
            // group chat
            chatInfo.type = 2
            // The chat title falls back to the next value whenever the current one is empty. For
            // example, remark "" and nickname "Team" give "Team", and both empty give the id. The
            // search below uses the same order.
            chatInfo.chatName = if (mAdapter.data[position].remark.isNotEmpty()) {
                mAdapter.data[position].remark
            } else {
                if (mAdapter.data[position].nickname.isNotEmpty()) {
                    mAdapter.data[position].nickname
                } else {
                    mAdapter.data[position].id
                }
            }
            // The id is the same whichever name was chosen, so it is the only value that
            // identifies the group chat.
            chatInfo.id = mAdapter.data[position].id
            val intent = Intent(this@MyGroupListActivity, ChatActivity::class.java)
            // The cast picks the Serializable overload of putExtra.
            intent.putExtra("chatInfo", chatInfo as Serializable)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        dataBinding.myGroupListSearch.setMOnCustomSearchViewListener(object : CustomSearchView.OnCustomSearchViewListener {
            override fun onCancel() {
            }

            override fun onSearch(searchStr: String) {
                // This is a case-sensitive substring match on the display name, and an empty query
                // brings back the full list.
                mAdapter.setList(mList.filter {
                    (if (it.remark.isNotEmpty()) {
                        it.remark
                    } else {
                        if (it.nickname.isNotEmpty()) {
                            it.nickname
                        } else {
                            it.id
                        }
                    }).contains(searchStr)
                })
                // The count shows the filtered rows, not the total. For example, 5 groups with 2
                // matches show "共2个群聊".
                dataBinding.myGroupListCount.text = "共" + mAdapter.data.size + "个群聊"
            }
        })

    }

    override fun initData() {
        viewModel.contactItemBeans.observe(this, Observer {
            mList = it
            mAdapter.setList(mList)
            // Each load resets the list and count to every group, which discards any active
            // search.
            dataBinding.myGroupListCount.text = "共" + mAdapter.data.size + "个群聊"
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_my_group_list
    }
}

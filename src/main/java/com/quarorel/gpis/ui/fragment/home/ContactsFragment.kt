package com.quarorel.gpis.ui.fragment.home

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.entity.node.BaseNode
import com.quarorel.gpis.R
import com.quarorel.gpis.chat.contact.ChatPersonalDetailsActivity
import com.quarorel.gpis.data.model.node.tree.FirstNode
import com.quarorel.gpis.data.model.node.tree.FiveNode
import com.quarorel.gpis.data.model.node.tree.FourNode
import com.quarorel.gpis.data.model.node.tree.SecondNode
import com.quarorel.gpis.data.model.node.tree.SixNode
import com.quarorel.gpis.data.model.node.tree.ThirdNode
import com.quarorel.gpis.data.model.requestbeans.ContactsDepartmentDetailsReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.DeptData
import com.quarorel.gpis.databinding.ContactsFragmentBinding
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.adapter.home.ContactsDepartmentDetailsAdapter
import com.quarorel.gpis.ui.adapter.note.section.ContactsNodeSectionAdapter
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.viewmodel.home.ContactsViewModel
import com.quarorel.gpis.weiget.CustomSearchView
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/**
 * 通讯录: the contacts page of ChatAndContactsFragment. "我的群组" (bound in the layout) opens
 * MyGroupListActivity; 组织架构 is the company/department tree from api/user/index, whose
 * departments open ContactsDepartmentDetailsActivity; a name search lists matching staff, and a
 * person opens ChatPersonalDetailsActivity.
 */
class ContactsFragment : BaseFragment<ContactsViewModel, ContactsFragmentBinding>() {

    private val mNodeAdapter = ContactsNodeSectionAdapter()
    private lateinit var mSearchAdapter: ContactsDepartmentDetailsAdapter
    private val contactsDepartmentDetailsReq = ContactsDepartmentDetailsReq()

    override fun getLayoutId(): Int = R.layout.contacts_fragment

    override fun initView(root: View) {
        // The "我的群组" click in the binding passes this context to startMyGroupListActivity.
        dataBinding.context = context

        // Nodes are built without canSelect, so their providers open the department details
        // rather than the member picker.
        dataBinding.contactsFragmentCompanyRv.adapter = mNodeAdapter

        // The contact list shows search results only; nothing in the app supplies frequent
        // contacts, so its title stays hidden.
        mSearchAdapter = ContactsDepartmentDetailsAdapter(R.layout.item_my_group_list, false)
        dataBinding.contactsFragmentContactRv.adapter = mSearchAdapter
        dataBinding.contactsFragmentContactTitle.visibility = View.GONE
        showSearchResult(false)

        dataBinding.contactsFragmentSearch.setSearchHint(getString(R.string.please_input_username))
    }

    override fun initData(root: View) {
        viewModel.contactsResult.observe(viewLifecycleOwner, Observer {
            if (!it.isSuccess()) {
                ErrorHandleUtils.handleException(requireContext(), it.status, it.msg)
                return@Observer
            }
            // One FirstNode per company, its departments below down to the sixth level.
            val list: MutableList<BaseNode> = mutableListOf()
            it.data.list.forEach { company ->
                val children: MutableList<BaseNode> =
                    company.sub_data.orEmpty().map { dept -> deptNode(dept, 2) }.toMutableList()
                list.add(FirstNode(children, company.name))
            }
            mNodeAdapter.setList(list)
        })

        viewModel.staffBeanResult.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess()) {
                mSearchAdapter.setList(it.data.list)
            } else {
                ErrorHandleUtils.handleException(requireContext(), it.status, it.msg)
            }
        })

        viewModel.getContacts(false)
    }

    override fun initListener() {
        dataBinding.contactsFragmentSearch.setMOnCustomSearchViewListener(object :
            CustomSearchView.OnCustomSearchViewListener {
            override fun onSearch(searchStr: String) {
                // An empty query goes back to the department tree; a new query starts at page 1.
                if (searchStr.isEmpty()) {
                    showSearchResult(false)
                    return
                }
                contactsDepartmentDetailsReq.cond.search_name = searchStr
                contactsDepartmentDetailsReq.page.cur_page = 1
                showSearchResult(true)
                viewModel.getStaffBean(contactsDepartmentDetailsReq)
            }

            override fun onCancel() {
                dataBinding.contactsFragmentSearch.setSearchText("")
                showSearchResult(false)
            }
        })

        // Same as a person in ContactsDepartmentDetailsActivity: a one-to-one ChatInfo with the
        // user name as its id.
        mSearchAdapter.setOnItemClickListener { _, _, position ->
            val staff = mSearchAdapter.data[position]
            val chatInfo = ChatInfo()
            chatInfo.type = V2TIMConversation.V2TIM_C2C
            chatInfo.chatName = staff.staff_name
            chatInfo.id = staff.user_name
            val intent = Intent(requireContext(), ChatPersonalDetailsActivity::class.java)
            intent.putExtra("content", chatInfo)
            startActivity(intent)
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * Search results replace the department tree while a query is shown.
     */
    private fun showSearchResult(show: Boolean) {
        dataBinding.contactsFragmentContactRv.visibility = if (show) View.VISIBLE else View.GONE
        dataBinding.contactsFragmentCompanyTitle.visibility = if (show) View.GONE else View.VISIBLE
        dataBinding.contactsFragmentCompanyRv.visibility = if (show) View.GONE else View.VISIBLE
        if (!show) {
            mSearchAdapter.setList(null)
        }
    }

    /**
     * Level 2 to 5 are expandable department nodes; level 6 is a leaf, so anything deeper is not
     * shown (as in SelectDepartmentChatActivity).
     */
    private fun deptNode(dept: DeptData, level: Int): BaseNode {
        if (level >= 6) return SixNode(dept)
        val children: MutableList<BaseNode> =
            dept.sub_data.orEmpty().map { deptNode(it, level + 1) }.toMutableList()
        return when (level) {
            2 -> SecondNode(children, dept)
            3 -> ThirdNode(children, dept)
            4 -> FourNode(children, dept)
            else -> FiveNode(children, dept)
        }
    }

    companion object {
        fun newInstance() = ContactsFragment()
    }
}

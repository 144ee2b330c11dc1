/*
 * Lists the staff of one department, which comes in as the "dept_data" extra. The list supports an
 * in-memory name search, and tapping a person opens ChatPersonalDetailsActivity. initView sets up
 * the adapter and the request's dept_id. initData then observes the staff result and sends the
 * request once. The result is kept whole in `mList`. Search only filters that copy into the
 * adapter and never issues a new request. initListener uses `mAdapter`, which is lateinit and
 * assigned in initView.
 */
package com.quarorel.gpis.chat.contact

import android.content.Intent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.ContactsDepartmentDetailsReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.DeptData
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.databinding.ActivityMyGroupListBinding
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.home.ContactsDepartmentDetailsAdapter
import com.quarorel.gpis.viewmodel.ContactsDepartmentDetailsModel
import com.quarorel.gpis.weiget.CustomSearchView
import com.quarorel.gpis.weiget.empty.EmptyView
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class ContactsDepartmentDetailsActivity :
    BaseAppCompatActivity<ContactsDepartmentDetailsModel, ActivityMyGroupListBinding>() {

    /**
     * This is the unfiltered result, so each search starts from the full list rather than the
     * previous match.
     */
    private var mList: List<StaffListBean> = listOf()
    private lateinit var mDeptData: DeptData
    private lateinit var mAdapter: ContactsDepartmentDetailsAdapter
    private val contactsDepartmentDetailsReq = ContactsDepartmentDetailsReq()

    override fun initListener() {
        dataBinding.myGroupListSearch.setMOnCustomSearchViewListener(object :
            CustomSearchView.OnCustomSearchViewListener {
            override fun onSearch(searchStr: String) {
                // This is a case-sensitive substring match, and an empty string matches everyone.
                // mList stays empty until the staff result arrives.
                mAdapter.setList(mList.filter { it.staff_name.contains(searchStr) })
                // The count follows the filtered list. For example, 12 staff with 3 matches shows
                // "共3人".
                dataBinding.myGroupListCount.text = "共" + mAdapter.data.size + "人"
            }

            override fun onCancel() {
            }

        })

        // `position` indexes the adapter's current, possibly filtered data, not `mList`.
        mAdapter.setOnItemClickListener { _, _, position ->
            val chatInfo = ChatInfo()
            // Only type, name and id are set, and the detail screen fetches the rest by id.
            chatInfo.type = V2TIMConversation.V2TIM_C2C
            chatInfo.chatName = mAdapter.data[position].staff_name
            chatInfo.id = mAdapter.data[position].user_name
            val intent =
                Intent(this@ContactsDepartmentDetailsActivity, ChatPersonalDetailsActivity::class.java)
            intent.putExtra("content", chatInfo)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)

        }
    }

    override fun initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).keyboardEnable(false).init()
        // The extra is required, and a missing or differently typed value makes this cast throw.
        mDeptData = intent.getSerializableExtra("dept_data") as DeptData
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(mDeptData.name)
        mAdapter = ContactsDepartmentDetailsAdapter(R.layout.item_my_group_list, false)
        dataBinding.myGroupListRv.adapter = mAdapter
        dataBinding.myGroupListSearch.setSearchHint(getString(R.string.please_input_username))
        // This must be set before initData sends the request.
        contactsDepartmentDetailsReq.cond.dept_id = mDeptData.id
        mAdapter.setEmptyView(EmptyView(this))
    }

    override fun initData() {
        viewModel.staffBeanResult.observe(this, androidx.lifecycle.Observer { staffBeanResult ->
            mList = staffBeanResult.data.list
            // A new result replaces any filtered view with the full list without reapplying the
            // search text.
            mAdapter.setList(mList)
            dataBinding.myGroupListCount.text = "共" + mAdapter.data.size + "人"
        })
        viewModel.getStaffBean(contactsDepartmentDetailsReq)

    }

    override fun initLayoutId(): Int = R.layout.activity_my_group_list

    override fun loadForList(more: Boolean, page: Page) {
    }
}

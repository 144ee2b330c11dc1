/*
 * Lets the user pick staff from one department, or from a name search, to add to a chat, keeping
 * choices in the shared SelectDepartmentChatActivity.mSelectList. initView reads the chat, group
 * and department extras and sets up the request. initData observes staffBeanResult, locks rows
 * that must stay selected, restores earlier choices from the shared list and fills the adapter.
 * Taps and the select-all toggle flip state_selected on mList and record deselections in
 * mReduceList. Confirm merges the selections into the shared list, drops the deselected staff,
 * posts an add_group_members event and closes.
 */
package com.quarorel.gpis.chat.contact

import android.view.View
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseResult
import com.quarorel.gpis.data.model.requestbeans.ContactsDepartmentDetailsReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.resultbeans.DeptData
import com.quarorel.gpis.data.model.resultbeans.StaffBean
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.databinding.ActivitySelectContactsDepartmentDetailsBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.BaseAppCompatActivity
import com.quarorel.gpis.ui.adapter.home.ContactsDepartmentDetailsAdapter
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.viewmodel.ContactsDepartmentDetailsModel
import com.quarorel.gpis.weiget.CustomSearchView
import com.quarorel.gpis.weiget.StatusTitleBar
import com.quarorel.gpis.weiget.empty.EmptyView
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import org.greenrobot.eventbus.EventBus

/**
 * Description: 选择部门成员
 */
class SelectContactsDepartmentDetailsActivity :
    BaseAppCompatActivity<ContactsDepartmentDetailsModel, ActivitySelectContactsDepartmentDetailsBinding>() {
    private lateinit var mAdapter: ContactsDepartmentDetailsAdapter
    private var mChatInfo: ChatInfo? = null
    private var mGroupInfo: GroupInfo? = null
    private var mDeptData: DeptData? = null
    /**
     * Rows from the latest response, replaced wholesale on each result, so the selection flags
     * live on these objects.
     */
    private var mList: MutableList<StaffListBean> = arrayListOf()
    /**
     * Staff deselected on this screen; on confirm, every shared entry with the same staff_id is
     * removed.
     */
    private var mReduceList: MutableList<StaffListBean> = arrayListOf()
    private var isSelectAll = false
    /**
     * Reused for every request, so a search_name set once stays in cond for later loads.
     */
    private val contactsDepartmentDetailsReq = ContactsDepartmentDetailsReq()

    override fun initView() {
        if (intent.getSerializableExtra("content") != null) {
            mChatInfo = intent.getSerializableExtra("content") as ChatInfo
        }
        if (intent.getSerializableExtra("groupInfo") != null) {
            mGroupInfo = intent.getSerializableExtra("groupInfo") as GroupInfo
            LogUtil.e(mGroupInfo.toString())
        }
        if (intent.getSerializableExtra("dept_data") != null) {
            mDeptData = intent.getSerializableExtra("dept_data") as DeptData
            mTitleBar.visibility = View.VISIBLE
            mTitleBar.setTitleText((intent.getSerializableExtra("dept_data") as DeptData).name)
            // The department id scopes the staff query, and the search bar is hidden while
            // browsing a department.
            contactsDepartmentDetailsReq.cond.dept_id =
                (intent.getSerializableExtra("dept_data") as DeptData).id

            dataBinding.selectContactsDepartmentDetailsSearch.visibility = View.GONE
        }
        mAdapter = ContactsDepartmentDetailsAdapter(R.layout.item_my_group_list, true)
        dataBinding.selectContactsDepartmentDetailsRv.adapter = mAdapter
        mAdapter.setEmptyView(EmptyView(this))

        mTitleBar.setRightConfirmText("全选")

        dataBinding.selectContactsDepartmentDetailsSearch.setCancelVisibility(View.VISIBLE)
        dataBinding.selectContactsDepartmentDetailsSearch.setSearchHint(getString(R.string.please_input_username))
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : StatusTitleBar.OnTitleBarClickListener {
            override fun onBack() {
                finish()
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirmTv() {
                // Flips the mode and applies it to every unlocked row; selecting takes the row out
                // of mReduceList, deselecting queues it there so confirm removes it from the
                // shared list.
                isSelectAll = !isSelectAll
                mList.forEach {
                    if (!it.cantCancel) {
                        it.state_selected = isSelectAll
                        if (isSelectAll) mReduceList.removeAll { r -> r.staff_id == it.staff_id } else mReduceList.add(it)
                    }
                }
                initSelectText()
            }

            override fun onRightConfirm(view: View) {
            }
        })
        dataBinding.selectContactsDepartmentDetailsConfirm.setOnClickListener {
            // Adds picks first and strips the mReduceList ids afterwards, so a deselection here
            // can undo an entry that an earlier visit put in the shared list.
            SelectDepartmentChatActivity.mSelectList.addAll(mList.filter { it.state_selected && !it.cantCancel })
            mReduceList.forEach { staff ->
                SelectDepartmentChatActivity.mSelectList.removeAll(SelectDepartmentChatActivity.mSelectList.filter { it.staff_id == staff.staff_id })
            }
            //添加群成员事件通知
            EventBus.getDefault()
                .post(MessageEvent("add_group_members", mList.filter { it.state_selected && !it.cantCancel }))
            finish()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.data[position].cantCancel) return@setOnItemClickListener
            mList.forEach {
                if (it.staff_id == mAdapter.data[position].staff_id) {
                    it.state_selected = !it.state_selected
                }
            }
            // Counts selected rows, locked ones included, against the whole list, so select-all
            // reads true only when every row is selected.
            isSelectAll = mAdapter.data.filter { it.state_selected }.size == mList.size
            // Reads the state after the toggle: a row now off is queued for removal, and a row
            // back on is taken out of the queue.
            if (!mAdapter.data[position].state_selected) {
                mReduceList.add(mAdapter.data[position])
            } else {
                mReduceList.removeAll { it.staff_id == mAdapter.data[position].staff_id }
            }

            initSelectText()
        }
        //搜索栏回调
        dataBinding.selectContactsDepartmentDetailsSearch.setMOnCustomSearchViewListener(object :
            CustomSearchView.OnCustomSearchViewListener {
            override fun onSearch(searchStr: String) {
                if (searchStr.isNotEmpty()) {
                    contactsDepartmentDetailsReq.cond.search_name = searchStr
                    // A new search restarts at page 1, while empty input is ignored and keeps the
                    // current list.
                    contactsDepartmentDetailsReq.page.cur_page = 1
                    viewModel.getStaffBean(contactsDepartmentDetailsReq)
                }
            }

            override fun onCancel() {
                finish()
            }
        })
    }

    override fun initData() {
        viewModel.staffBeanResult.observe(this, Observer<BaseResult<StaffBean>> {
            run {
                mList = it.data.list.toMutableList()
                if (mChatInfo != null) {//临时会话不可移除
                    mList.forEach { staff ->
                        if (staff.user_name == mChatInfo?.id) {
                            // The partner is matched by user_name against the chat id, then forced
                            // selected and locked.
                            staff.cantCancel = true
                            staff.state_selected = true
                        }
                    }
                }
                if (mGroupInfo != null) {//群不可移除员工
                    mList.forEach { staff ->
                        mGroupInfo?.memberDetails?.forEach { group ->
                            if (group.account == staff.user_name) {
                                // Staff whose user_name equals a member account are locked as
                                // selected, so they cannot be removed and are left out of the
                                // count.
                                staff.cantCancel = true
                                staff.state_selected = true
                            }
                        }
                    }
                }
                if (SelectDepartmentChatActivity.mSelectList.isNotEmpty()) {
                    mList.forEach { staff ->
                        SelectDepartmentChatActivity.mSelectList.forEach { select ->
                            if (select.staff_id == staff.staff_id) {
                                // Copies the stored state_selected from the shared entry with the
                                // same staff_id, so earlier picks show again; this overwrites the
                                // flag set by the locks above.
                                staff.state_selected = select.state_selected
                            }
                        }
                    }
                    initSelectText()
                }
                mAdapter.setList(mList)
            }
        })
        // Without a department only the count is refreshed, and rows arrive once the user
        // searches.
        if (mDeptData != null) {
            viewModel.getStaffBean(contactsDepartmentDetailsReq)
        } else {
            initSelectText()
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_select_contacts_department_details
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    /**
     * Redraws the rows, syncs the select-all label and shows how many are picked, never counting
     * locked rows.
     */
    fun initSelectText() {

        mAdapter.notifyDataSetChanged()
        if (isSelectAll) {
            mTitleBar.setRightConfirmText("取消全选")
        } else {
            mTitleBar.setRightConfirmText("全选")
        }
        if (SelectDepartmentChatActivity.mSelectList.isNotEmpty()) {
            // Count is the shared entries plus local unlocked picks not already shared; for
            // example, 3 shared entries and 2 local picks, 1 of them shared, give 4.
            dataBinding.selectContactsDepartmentDetailsCount.text = "已选择${
                SelectDepartmentChatActivity.mSelectList.size + mList.filter { list ->
                    SelectDepartmentChatActivity.mSelectList.none { it.staff_id == list.staff_id }
                            && list.state_selected && !list.cantCancel
                }.size
            }人"
        } else {

            dataBinding.selectContactsDepartmentDetailsCount.text =
                "已选择${mList.filter { it.state_selected && !it.cantCancel }.size}人"
        }
    }
}

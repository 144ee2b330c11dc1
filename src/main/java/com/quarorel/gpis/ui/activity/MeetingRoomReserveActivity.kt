/*
 * Screen for booking a meeting room. It takes the candidate rooms from the intent, then lets the
 * user pick times, a plan, four staff roles, a room and a meeting type through pickers and popups.
 * Room, plan and type choices are written into the shared `bookReq` as they happen, and `editTask`
 * validates the rest and submits it. A successful booking closes the screen. Staff roles are
 * numbered 0 to 3, and `getStaffList` maps each number to its live list; `mSelectStaffType`
 * records which role the executor popup is editing, so `executorResult` can mark the staff already
 * chosen.
 */
package com.quarorel.gpis.ui.activity

import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.ExecutorReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.PlansReq
import com.quarorel.gpis.data.model.requestbeans.RoomBookReq
import com.quarorel.gpis.data.model.resultbeans.ListProjectBean
import com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean
import com.quarorel.gpis.data.model.resultbeans.PriorityBean
import com.quarorel.gpis.data.model.resultbeans.StaffListBean
import com.quarorel.gpis.databinding.ActivityMeetingRoomReserveBinding
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.ui.activity.task.formatStaffListStr
import com.quarorel.gpis.ui.popwindow.SelectExecutorPop
import com.quarorel.gpis.ui.popwindow.SelectPlansPop
import com.quarorel.gpis.ui.popwindow.SelectPriorityPop
import com.quarorel.gpis.utilities.DateUtil
import com.quarorel.gpis.utilities.PickerUtil
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.utilities.Uiutils
import com.quarorel.gpis.utilities.getDp
import com.quarorel.gpis.viewmodel.MeetingRoomReserveViewModel

class MeetingRoomReserveActivity :
    BaseAppCompatActivity<MeetingRoomReserveViewModel, ActivityMeetingRoomReserveBinding>() {
    private var byDay = 0
    private var mSelectPlansPop: SelectPlansPop? = null
    /**
     * Role index (0 host, 1 recorder, 2 notify, 3 attendee) for the executor popup opened last.
     */
    private var mSelectStaffType: Int = 0
    /**
     * Set only when the intent carries rooms; `showSelectRoomPlacePop` reads it when a room is
     * picked.
     */
    private lateinit var meetingRooms: MutableList<MeetingRoomListBean>
    /**
     * Id of the chosen plan, used to pre-mark it when plan pages load; 0 until a plan is
     * submitted.
     */
    private var planId: Int = 0
    private lateinit var selectExecutorPop: SelectExecutorPop
    /**
     * Filled step by step: room in `initView` and the room popup, plan in the plan popup, type in
     * the classify branch; `editTask` sets the remaining fields.
     */
    private var bookReq: RoomBookReq = RoomBookReq()
    /**
     * Start time text; stays empty until picked, and `editTask` refuses to submit while it or
     * `planAt` is empty.
     */
    private var deployAt = ""
    private var planAt = ""
    private var mStaffList = mutableListOf<StaffListBean>()
    /**
     * Role lists returned by `getStaffList`: 2 is notify, 0 host, 1 recorder, 3 attendee.
     */
    private var mNotifyList = mutableListOf<StaffListBean>()
    private var mCompereList = mutableListOf<StaffListBean>()
    private var mRecorderList = mutableListOf<StaffListBean>()
    private var mConfereeList = mutableListOf<StaffListBean>()
    private var plansReq: PlansReq = PlansReq()
    /**
     * Rooms as `PriorityBean`s whose degree is the numeric room id, so the room popup can tell
     * them from classify entries.
     */
    private var mRoomList = mutableListOf<PriorityBean>()
    /**
     * Both entries use degree -1, which sends a pick in the shared popup to the meeting-type
     * branch.
     */
    private var mClassifyList = mutableListOf<PriorityBean>()

    override fun initView() {
        dataBinding.activity = this@MeetingRoomReserveActivity

        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("预约会议")
        // Without this extra, `meetingRooms` stays uninitialized and no room is preselected.
        intent.getParcelableArrayListExtra<MeetingRoomListBean>("meeting_room_bean")?.let { rooms ->
            meetingRooms = rooms
            rooms.forEach {
                mRoomList.add(
                    PriorityBean(
                        it.room_id.toInt(),
                        it.room_name,
                        it.isSelect
                    )
                )
            }

            // `first { it.isSelect }` throws if no room is marked selected, so the caller must
            // pass at least one selected room.
            dataBinding.meetingRoomReservePlaceContent.text =
                meetingRooms.first { it.isSelect }.room_name
            bookReq.room_id = meetingRooms.first { it.isSelect }.room_id
            bookReq.room_desc = meetingRooms.first { it.isSelect }.room_desc
            bookReq.room_name = meetingRooms.first { it.isSelect }.room_name
        }
        mClassifyList.add(
            PriorityBean(-1, "普通会议")
        )

        mClassifyList.add(
            PriorityBean(-1, "重要会议")
        )

    }

    override fun initListener() {
    }

    override fun initData() {
        // For each returned staff member, copies `state_selected` from the entry with the same
        // `staff_id` in the role list being edited, so reopening the popup shows earlier picks.
        // `selectExecutorPop` must already exist, which `showSelectExecutorPop` ensures before any
        // request.
        viewModel.executorResult.observe(this, Observer {
            it.data.list.forEach { listStaff ->
                //回显选择
                getStaffList(mSelectStaffType).forEach { staffBean ->
                    if (listStaff.staff_id == staffBean.staff_id) {
                        listStaff.state_selected = staffBean.state_selected
                    }
                }
            }
            selectExecutorPop.loadData(it.data.list)
        })
        // Marks the plan whose id equals `planId` so the popup shows the current choice.
        viewModel.plansResult.observe(this, Observer {
            it.data.list.forEach { listStaff ->
                //回显选择
                if (planId == listStaff.plan_id) {
                    listStaff.isSelect = true
                }
            }
            mSelectPlansPop?.loadData(it.data.list)
        })
        viewModel.bookRoomResult.observe(this, Observer {
            // Success closes the screen; any other status is passed to the shared error handler
            // with its message.
            if (it.isSuccess()) {
                finish()
            } else {
                ErrorHandleUtils.handleException(this, it.status, it.msg)
            }
        })

    }

    override fun initLayoutId(): Int {
        return R.layout.activity_meeting_room_reserve
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    fun showSelectStartTime() {
        // The stamp must be non-null and numeric; it is turned into a date string by `DateUtil`
        // and stored as the start time.
        PickerUtil.showTimePicker(this, object : PickerUtil.OnTimeCallback {
            override fun onTimePick(time: String?, stamp: String?) {
                initSelectTime(true, DateUtil.stampToDate(stamp!!.toLong()).toString())
            }

        }, true)
    }


    fun showSelectEndTime() {
        PickerUtil.showTimePicker(this, object : PickerUtil.OnTimeCallback {
            // Same as the start picker, but the result goes to the end-time label and `planAt`.
            override fun onTimePick(time: String?, stamp: String?) {
                initSelectTime(false, DateUtil.stampToDate(stamp!!.toLong()).toString())
            }

        }, true)
    }

    fun showSelectExecutorPop(isMultiple: Boolean, listType: Int) {
        mSelectStaffType = listType
        // This is the activity's own list, not a copy, so the changes in `onSubmit` change the
        // booking state directly.
        val list = getStaffList(listType)
        // A new popup is built on every call, replacing the previous one, so its listener always
        // captures the current role and list.
        selectExecutorPop = SelectExecutorPop(this,
            -1,
            object : SelectExecutorPop.SelectExecutorPopListener {
                override fun onRefresh(executorReq: ExecutorReq) {
                    viewModel.getExecutors(executorReq)
                }

                override fun onLoadMore(executorReq: ExecutorReq) {
                    viewModel.getExecutors(executorReq)
                }

                override fun onSearch(executorReq: ExecutorReq) {
                }

                // Merges the popup result into the role list: additions not already present (by
                // equals) are appended, then every entry whose `staff_id` is in the reduce list is
                // removed. Example: [A(1), B(2)] with add [C(3)] and reduce [B(2)] gives [A(1),
                // C(3)].
                override fun onSubmit(staffAddList: List<StaffListBean>, staffReduceList: List<StaffListBean>) {
                    staffAddList.forEach {
                        if (!list.contains(it)) {
                            list.add(it)
                        }
                    }
                    // Matches are collected first and removed afterwards, because removing while
                    // iterating `list` would throw.
                    val delList = mutableListOf<StaffListBean>()
                    list.forEach { listOne ->
                        staffReduceList.forEach { minusOne ->
                            if (minusOne.staff_id == listOne.staff_id) {
                                delList.add(listOne)
                            }
                        }
                    }
                    list.removeAll(delList)
                    when (listType) {
                        // When `isMultiple` is true, the label shows only the first name (or
                        // empty); otherwise it shows `formatStaffListStr` of the whole list.
                        0 -> {
                            dataBinding.meetingRoomReserveCompereContent.text = if (isMultiple) (list.firstOrNull()?.staff_name ?: "") else formatStaffListStr(list)
                        }

                        1 -> {
                            dataBinding.meetingRoomReserveRecorderContent.text = if (isMultiple) (list.firstOrNull()?.staff_name ?: "") else formatStaffListStr(list)
                        }
                        2 -> {
                            dataBinding.meetingRoomReserveNotifyContent.text = if (isMultiple) (list.firstOrNull()?.staff_name ?: "") else formatStaffListStr(list)
                        }

                        3 -> {
                            dataBinding.meetingRoomReserveConfereeContent.text = if (isMultiple) (list.firstOrNull()?.staff_name ?: "") else formatStaffListStr(list)
                        }

                        else -> {
                            dataBinding.meetingRoomReserveCompereContent.text = if (isMultiple) (list.firstOrNull()?.staff_name ?: "") else formatStaffListStr(list)
                        }
                    }

                }

            },
            isMultiple
        )
        selectExecutorPop.setTitle(getString(R.string.select_executor))

        selectExecutorPop.showAtLocation(this@MeetingRoomReserveActivity.window.decorView, Gravity.BOTTOM, 0, 0)

    }

    fun editTask() {
        // Checks run in order (title, host, both times); the first failure shows a toast and
        // returns without sending any request.
        if (dataBinding.meetingRoomReserveNameEt.text.isEmpty()) {
            ToastUtil.showShort("会议标题不可为空")
            return
        }
        if (mCompereList.isEmpty()) {
            ToastUtil.showShort("请选择主持人")
            return
        }
        if (deployAt.isEmpty() || planAt.isEmpty()) {
            ToastUtil.showShort("开始或结束时间不可为空")
            return
        }
        bookReq.start_at = deployAt
        bookReq.end_at = planAt
        bookReq.meet_name = dataBinding.meetingRoomReserveNameEt.text.toString()
        bookReq.supply_name = dataBinding.meetingRoomReserveSupplyEt.text.toString()
        // Only the first host is sent, as a string id.
        bookReq.meet_host_user_id = mCompereList.first().staff_id.toString()
        // Recorder, notify and attendee lists become plain id lists; any of them may be empty.
        val list1 = mutableListOf<Int>()
        mRecorderList.forEach {
            list1.add(it.staff_id)
        }
        bookReq.meet_record_user_id = list1
        val list2 = mutableListOf<Int>()
        mNotifyList.forEach {
            list2.add(it.staff_id)
        }
        bookReq.meet_cc_user_id = list2
        val list3 = mutableListOf<Int>()
        mConfereeList.forEach {
            list3.add(it.staff_id)
        }
        bookReq.meet_user_id = list3
        viewModel.bookRoom(bookReq)
    }


    /**
     * Keeps the visible label and the submitted string in step for either the start or the end
     * time.
     */
    private fun initSelectTime(isStart: Boolean, timeString: String) {

        if (isStart) {
            dataBinding.meetingRoomReserveStartTimeContent.text = timeString
            deployAt = timeString
        } else {
            dataBinding.meetingRoomReserveEndTimeContent.text = timeString
            planAt = timeString
        }

    }

    fun showSelectPlansPop() {
        // Plans are fetched on every open; the popup itself is created once and reused.
        viewModel.getPlansResult(plansReq)
        if (mSelectPlansPop == null) {
            mSelectPlansPop = SelectPlansPop(this,
                -1,
                object : SelectPlansPop.SelectPlansPopListener {
                    override fun onSearch(plansReq: PlansReq) {
                        viewModel.getPlansResult(plansReq)
                    }

                    override fun onRefresh(plansReq: PlansReq) {
                        viewModel.getPlansResult(plansReq)
                    }

                    override fun onLoadMore(plansReq: PlansReq) {
                        viewModel.getPlansResult(plansReq)
                    }

                    override fun onSubmit(plans: List<ListProjectBean>) {
                        // Only the first submitted plan is used; an empty submission leaves the
                        // previous plan and label unchanged.
                        if (plans!!.isNotEmpty()) {
                            planId = plans.first().plan_id
                            bookReq.plan_id = (plans.first().plan_id).toString()
                            dataBinding.meetingRoomReserveSelectProjectContent.text= plans.first().plan_name
                        }

                    }
                }, true
            )
        }
        mSelectPlansPop?.showAtLocation(this.window.decorView, Gravity.BOTTOM, 0, 0)

    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Returns the live list for the role, so callers mutate activity state; any number outside 0–3
     * maps to the host list.
     */
    fun getStaffList(staffType: Int): MutableList<StaffListBean> {

        return when (staffType) {
            0 -> {
                mCompereList
            }
            1 -> {
                mRecorderList

            }
            2 -> {
                mNotifyList

            }
            3 -> {
                mConfereeList
            }
            else -> {
                mCompereList
            }
        }
    }
    /**
     * A type of 0 shows rooms in a popup whose height is the screen height minus 500dp; any other
     * type shows meeting types with the screen height minus 150dp.
     */
    fun showSelectRoomPlacePop(type:Int) {
        var selectPriorityPop = SelectPriorityPop(this,
            -1,
            object : SelectPriorityPop.SelectPriorityPopListener {

                override fun onSubmit(priorityBean: PriorityBean) {

                    // Degree -1 marks a meeting-type entry; any other degree is a room id.
                    // Example: picking a room with id 12 sets `room_id` "12", while picking "重要会议"
                    // (degree -1) sets `meet_type`.
                    if (priorityBean.degree != -1) {
                        dataBinding.meetingRoomReservePlaceContent.text = priorityBean.name
                        bookReq.room_id = priorityBean.degree.toString()
                        bookReq.room_name = priorityBean.name
                        // `room_desc` changes only when a room with that id exists; this needs
                        // `meetingRooms` to have been set from the intent.
                        meetingRooms.firstOrNull { it.room_id.toInt() == priorityBean.degree }?.let {
                            bookReq.room_desc = it.room_desc
                        }
                    } else {
                        dataBinding.meetingRoomReserveClassifyContent.text = priorityBean.name
                        bookReq.meet_type = priorityBean.name
                    }


                }

            },
            if (type==0)
            Uiutils.getScreenHeight(this) - getDp(500F).toInt()
            else
                Uiutils.getScreenHeight(this) - getDp(150F).toInt()
        )
        // Data is loaded after the popup is shown, choosing rooms or meeting types by the same
        // type check.
        selectPriorityPop.showAtLocation(this.window.decorView, Gravity.BOTTOM, 0, 0)
        if (type==0)
            selectPriorityPop.loadData(mRoomList) else
                selectPriorityPop.loadData(mClassifyList)

    }



}

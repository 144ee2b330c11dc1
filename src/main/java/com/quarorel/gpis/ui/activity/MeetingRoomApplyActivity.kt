/*
 * Shows the meeting rooms for one selected day, with how much of each hour from 8 to 20 is already
 * reserved. On each resume the view model loads the rooms. The room result stores the list and
 * resets the day to now through initSelectTime. That method updates the date label and the
 * previous-day button, writes the day into the shared request and asks for occupancy. The
 * occupancy result splits each reservation into hourly 10-minute counts per room and hands the
 * list to the adapter. Row clicks mark one room as selected and open either a details popup or the
 * reservation page.
 */
package com.quarorel.gpis.ui.activity

import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.MeetingRoomReservedBean
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.RoomOccupyReq
import com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean
import com.quarorel.gpis.databinding.ActivityMeetingRoomApplyBinding
import com.quarorel.gpis.ui.adapter.MeetingRoomListAdapter
import com.quarorel.gpis.ui.popwindow.MeetingRoomDetailsPop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.DateUtil
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.utilities.PickerUtil
import com.quarorel.gpis.viewmodel.MeetingRoomApplyViewModel
import java.util.ArrayList
import java.util.Calendar

/**
 * 会议室预订
 */
class MeetingRoomApplyActivity : BaseAppCompatActivity<MeetingRoomApplyViewModel, ActivityMeetingRoomApplyBinding>() {

    private lateinit var mAdapter: MeetingRoomListAdapter
    /**
     * Set only by the rooms observer; the occupancy observer reads it and skips its work until it
     * is initialized.
     */
    private lateinit var meetingRooms: List<MeetingRoomListBean>
    private var mMeetingRoomDetailsPop: MeetingRoomDetailsPop? = null
    /**
     * Shared by getRooms and getRoomOccupy; initSelectTime overwrites start_at and end_at, so a
     * later getRooms call sends the last chosen day.
     */
    private val roomOccupyReq = RoomOccupyReq()

    /**
     * Index of the last selected row, -1 when none; its isSelect flag is cleared before another
     * row is marked.
     */
    private var oldPosition = -1

    /**
     * Timestamp of the selected day: the base for the previous/next-day shifts and the date used
     * for hour boundaries in the occupancy split.
     */
    private var nowDayTime = Calendar.getInstance().timeInMillis
    /**
     * One day in milliseconds: 86,400,000.
     */
    private var oneDayTime = 24 * 3600 * 1000L

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(getString(R.string.meeting_room_list_title))

        mAdapter = MeetingRoomListAdapter(R.layout.item_meeting_room_list)
        dataBinding.meetingRoomApplyRv.adapter = mAdapter
        // Needed so the reserve button inside each row reaches the child click listener.
        mAdapter.addChildClickViewIds(R.id.item_meeting_room_reserve)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example on return from the reservation page; its result resets
        // the shown day to now.
        viewModel.getRooms(roomOccupyReq)
    }

    override fun initListener() {
        // Row click moves the selection to this row, then shows the whole list in the details
        // popup.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (oldPosition != -1) {
                mAdapter.data[oldPosition].isSelect = false
            }
            mAdapter.data[position].isSelect = true
            oldPosition = position
            showCommonSelectListPop(mAdapter.data)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (oldPosition != -1) {
                mAdapter.data[oldPosition].isSelect = false
            }
            mAdapter.data[position].isSelect = true
            oldPosition = position
            // 点击跳转预定页面
            ActivityUtils.startMeetingRoomReserveActivity(this, mAdapter.data as ArrayList<MeetingRoomListBean>)
        }
        dataBinding.meetingRoomApplyDayBefore.setOnClickListener {
            // Steps one day back from the selected day, not from today.
            initSelectTime(nowDayTime - oneDayTime)
        }
        dataBinding.meetingRoomApplyDayAfter.setOnClickListener {
            initSelectTime(nowDayTime + oneDayTime)
        }
        dataBinding.meetingRoomApplySelectTime.setOnClickListener {
            PickerUtil.showTimePicker(this, object : PickerUtil.OnTimeCallback {
                override fun onTimePick(time: String, stamp: String) {
                    // The picker returns the stamp as a string, parsed here to milliseconds.
                    initSelectTime(stamp.toLong())
                }
            }, false)
        }
    }

    override fun initData() {
        viewModel.roomsResult.observe(this, Observer { blist ->
            meetingRooms = blist.data
            // Each new room list restarts from the current time, which also requests occupancy for
            // that day.
            initSelectTime(Calendar.getInstance().timeInMillis)
        })
        // If the room list has not loaded yet, the result is skipped; the list load requests occupancy again.
        viewModel.roomOccupyResult.observe(this, Observer { roomRList ->
            if (!::meetingRooms.isInitialized) return@Observer
            meetingRooms.let {
                (it).forEach { meetingRoom ->
                    val unitArr = mutableListOf(MeetingRoomReservedBean(8, "08", meetingRoom.room_id.toInt()),MeetingRoomReservedBean(9, "09", meetingRoom.room_id.toInt()),MeetingRoomReservedBean(10, "10", meetingRoom.room_id.toInt()),MeetingRoomReservedBean(11, "11", meetingRoom.room_id.toInt()),MeetingRoomReservedBean(12, "12", meetingRoom.room_id.toInt()),MeetingRoomReservedBean(13, "13", meetingRoom.room_id.toInt()),MeetingRoomReservedBean(14, "14", meetingRoom.room_id.toInt()),MeetingRoomReservedBean(15, "15", meetingRoom.room_id.toInt()),MeetingRoomReservedBean(16, "16", meetingRoom.room_id.toInt()),MeetingRoomReservedBean(17, "17", meetingRoom.room_id.toInt()),MeetingRoomReservedBean(18, "18", meetingRoom.room_id.toInt()),MeetingRoomReservedBean(19, "19", meetingRoom.room_id.toInt()),MeetingRoomReservedBean(20, "20", meetingRoom.room_id.toInt()))
                    LogUtil.e(meetingRoom.room_id+unitArr.toString())
                    roomRList.data.forEach { reserve ->
                        if (meetingRoom.room_id == reserve.room_id) {
                            LogUtil.e(meetingRoom.room_id+"--"+reserve.room_id)
                            val startTime = Calendar.getInstance().apply {
                                timeInMillis = DateUtil.dateToStamp(reserve.start_at)
                            }
                            val endTime = Calendar.getInstance().apply {
                                timeInMillis = DateUtil.dateToStamp(reserve.end_at)
                            }
                            // Cursor that starts at the reservation start and advances by each
                            // hour's counted length.
                            var someStamp = startTime.timeInMillis
                            val startHour = startTime.get(Calendar.HOUR_OF_DAY)
                            val endHour = endTime.get(Calendar.HOUR_OF_DAY)
                            // Split the reservation into per-hour lengths, in 10-minute units
                            for (hour in startHour..endHour) {
                                // MINUTE 60 rolls over to the next full hour, so this is the end
                                // of the current hour, using the selected day's date.
                                val someTime = Calendar.getInstance().apply {
                                    timeInMillis = nowDayTime
                                    set(Calendar.HOUR_OF_DAY, hour)
                                    set(Calendar.MINUTE, 60)
                                    set(Calendar.SECOND, 0)
                                    set(Calendar.MILLISECOND, 0)
                                }
                                // The last hour is cut off at the reservation end; earlier hours
                                // run to the hour boundary.
                                val oneHourTimeLength = if (endTime.timeInMillis < someTime.timeInMillis) {
                                    endTime.timeInMillis - someStamp
                                } else {
                                    someTime.timeInMillis - someStamp
                                }
                                unitArr.forEach { unit ->
                                    if (unit.id == hour) {
                                        // Integer division keeps only whole 10-minute units: 30
                                        // min gives 3, 15 min gives 1. Hours without a slot add
                                        // nothing, but the cursor still moves.
                                        unit.progress += (oneHourTimeLength / 600000).toInt()
                                    }
                                }
                                someStamp += oneHourTimeLength
                            }
                        }
                    }
                    // The slots are rebuilt on each occupancy result, so counts from an earlier
                    // day are replaced.
                    meetingRoom.child_list = unitArr
                }
            }
            // Hands the updated rooms to the adapter for display.
            mAdapter.setList(meetingRooms)
        })
    }

    /**
     * Left empty; the room list is not paged.
     */
    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initLayoutId(): Int = R.layout.activity_meeting_room_apply

    fun showCommonSelectListPop(meetingRoomListBean: List<MeetingRoomListBean>) {
        // The popup is created on first use and reused after that.
        if (mMeetingRoomDetailsPop == null) {
            mMeetingRoomDetailsPop = MeetingRoomDetailsPop(this, -1)
        }
        // Shown at the bottom of the window before its data is loaded.
        mMeetingRoomDetailsPop?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        mMeetingRoomDetailsPop?.loadData(meetingRoomListBean)
    }

    fun initSelectTime(timeLong: Long) {
        nowDayTime = timeLong
        Calendar.getInstance().apply {
            this.timeInMillis = timeLong
        }.let {
            // Calendar.MONTH is zero-based, so 1 is added; January 5 becomes "1月5日  " plus the
            // weekday.
            val showTime = (it.get(Calendar.MONTH) + 1).toString() + "月" +
                    it.get(Calendar.DAY_OF_MONTH).toString() + "日  " +
                    when (it.get(Calendar.DAY_OF_WEEK) - 1) {
                        1 -> "周一"
                        2 -> "周二"
                        3 -> "周三"
                        4 -> "周四"
                        5 -> "周五"
                        6 -> "周六"
                        0 -> "周日"
                        else -> ""
                    }
            dataBinding.meetingRoomApplyShowTime.text = "$showTime "
            // The button is enabled only when the selected date is after today.
            val today = Calendar.getInstance()
            // The year check handles New Year: with today on December 30, January 2 of the next
            // year enables the button.
            dataBinding.meetingRoomApplyDayBefore.isEnabled = it.get(Calendar.YEAR) > today.get(Calendar.YEAR) ||
                    (it.get(Calendar.YEAR) == today.get(Calendar.YEAR) && it.get(Calendar.DAY_OF_YEAR) > today.get(Calendar.DAY_OF_YEAR))
            // Start and end hold the same day string, so one day's occupancy is asked for.
            roomOccupyReq.start_at = DateUtil.stampToDateYMD(it.timeInMillis).toString()
            roomOccupyReq.end_at = DateUtil.stampToDateYMD(it.timeInMillis).toString()
            // The answer reaches the roomOccupyResult observer, which refreshes the hourly counts.
            viewModel.getRoomOccupy(roomOccupyReq)
        }
    }

}

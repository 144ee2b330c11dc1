/*
 * Bottom sheet that shows the selected meeting room's details and cover images, with a submit
 * button that opens the reservation screen for the whole room list. loadData must run after
 * initView and before submit is pressed, because both the image adapter and the stored list are
 * lateinit.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.MeetingRoomListBean
import com.quarorel.gpis.databinding.PopMeetingRoomDetailsBinding
import com.quarorel.gpis.ui.adapter.CommImageListAdapter
import com.quarorel.gpis.utilities.ActivityUtils

class MeetingRoomDetailsPop(
    context: Context?,
    initWindowHeight: Int
) : BaseBottomPopWindow<PopMeetingRoomDetailsBinding>(context, initWindowHeight) {

    private lateinit var commImageListAdapter : CommImageListAdapter
    private lateinit var mMeetingRoomList : List<MeetingRoomListBean>

    override fun getLayoutId(): Int = R.layout.pop_meeting_room_details


    override fun initView(view: View) {

        mTitleBar.setTitleText(context?.getString(R.string.meeting_room_details))
        mBaseBottomView.visibility = View.GONE

        commImageListAdapter = CommImageListAdapter(R.layout.item_commimage_list)
        dataBinding.popMeetingRoomDetailsRv.adapter = commImageListAdapter
    }

    override fun initData(view: View) {

    }

    override fun initListener(view: View) {

        dataBinding.popMeetingRoomDetailsSubmit.setOnClickListener {
            context?.let {
                // The stored list is cast to ArrayList for this call, so loadData must receive an
                // ArrayList.
                ActivityUtils.startMeetingRoomReserveActivity(it, mMeetingRoomList as ArrayList<MeetingRoomListBean>)
            }
        }
    }

    fun loadData(meetingRoomList: List<MeetingRoomListBean>) {
        mMeetingRoomList = meetingRoomList
        // Shows the first room with isSelect set; if no room is selected, first throws
        // NoSuchElementException.
        meetingRoomList.first {
            it.isSelect
        }.let {
            dataBinding.bean = it
            commImageListAdapter.setList(it.cover_url)
        }
    }

    interface ChangeMainTaskPopListener {
    }

}

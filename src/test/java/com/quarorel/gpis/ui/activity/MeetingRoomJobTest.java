/*
 * Exercises the meeting-room list reached from the workbench tab and its booking screen.
 * `openRooms` returns an `ActivityController` instead of the activity, so a test can pause and
 * resume the list around a booking. The view helpers locate widgets by their text, walk up to a
 * room's card or to the nearest clickable parent, and read each card's hourly cells from its
 * adapter as an hour-to-amount map. A booking goes through `reserve`, `pickTime` for the start and
 * end, and `pickHost`, then the release button; the list is then checked for the new occupancy.
 */
package com.quarorel.gpis.ui.activity;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.MeetingRoomReservedBean;
import com.quarorel.gpis.ui.adapter.MeetingRoomChildListAdapter;
import com.quarorel.gpis.ui.popwindow.MeetingRoomDetailsPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The rooms' occupancy by day from the workbench entry, and booking a room. */
@RunWith(RobolectricTestRunner.class)
public class MeetingRoomJobTest {

    /** Logs in, opens the workbench tab and taps its meeting-room entry. */
    private static ActivityController<MeetingRoomApplyActivity> openRooms() {
        HomeActivity home = launch(HomeActivity.class, logIn("zhangsan", "123456"));
        home.findViewById(R.id.home_tab_2).performClick();
        // Waits until the workbench shows the entry's text with a clickable view at or above it,
        // since the tab content may still be loading.
        await(() -> clickable(textView(home.getWindow().getDecorView(), "会议室"))).performClick();
        Intent next = nextStarted(home);
        assertEquals(MeetingRoomApplyActivity.class.getName(), next.getComponent().getClassName());
        // `setup` takes the activity through create, start and resume, and the controller is kept
        // so the booking test can call `pause` and `resume` on it.
        return Robolectric.buildActivity(MeetingRoomApplyActivity.class, next).setup();
    }

    /** Taps the 预约 button on a room's row and opens the booking screen it starts. */
    private static MeetingRoomReserveActivity reserve(Activity rooms, String roomName) {
        // Waits for the room's card to appear before tapping its reserve button; the screen
        // started by that tap is launched as the booking activity.
        await(() -> card(rooms, roomName)).findViewById(R.id.item_meeting_room_reserve).performClick();
        return launch(MeetingRoomReserveActivity.class, nextStarted(rooms));
    }

    /**
     * Walks up from the room-name text through its parents until a view with the card id is found;
     * returns null when the text is not on screen.
     */
    private static View card(Activity rooms, String roomName) {
        View v = textView(rooms.getWindow().getDecorView(), roomName);
        while (v != null && v.getId() != R.id.item_meeting_room_cv) v = (View) v.getParent();
        return v;
    }

    /** The room row's hourly cells (8 to 20): hour -> tenths of an hour booked (6 = all of it). */
    private static Map<Integer, Integer> occupancy(Activity rooms, String roomName) {
        // Returns null both when the card is missing and when its adapter has no cells, so an
        // `await` on this keeps waiting until the cells are bound.
        View card = card(rooms, roomName);
        if (card == null) return null;
        RecyclerView cells = card.findViewById(R.id.item_meeting_room_list_rv);
        Map<Integer, Integer> booked = new HashMap<>();
        for (MeetingRoomReservedBean cell : ((MeetingRoomChildListAdapter) cells.getAdapter()).getData()) {
            booked.put(cell.getId(), cell.getProgress());
        }
        return booked.isEmpty() ? null : booked;
    }

    /** Taps a time row of the booking screen and picks today at hour:minute in the picker. */
    private static void pickTime(MeetingRoomReserveActivity reserve, int row, int hour, int minute) {
        clickable(reserve.findViewById(row)).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        // The picker's fourth and fifth wheels take the hour and minute, and the first three are
        // left as shown. For example, hour 14 and minute 30 gives 14:30 on the day already
        // selected.
        wheels.get(3).setValue(hour);
        wheels.get(4).setValue(minute);
        textView(picker.getWindow().getDecorView(), "确定").performClick();
    }

    /** Opens the host picker and picks this staff member. */
    private static void pickHost(MeetingRoomReserveActivity reserve, String name) {
        reserve.findViewById(R.id.meeting_room_reserve_compere).performClick();
        PopupWindow pop = shadowOf(reserve.getApplication()).getLatestPopupWindow();
        // Waits for the staff name to load in the pop-up, taps it, then confirms with the pop-up's
        // done button.
        await(() -> clickable(textView(pop.getContentView(), name))).performClick();
        pop.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
    }

    private static TextView textView(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, TextView.class, all);
        // `contentEquals` compares with any `CharSequence`, so styled text from `getText` still
        // matches.
        for (TextView v : all) if (text.contentEquals(v.getText())) return v;
        return null;
    }

    /**
     * Adds matching views in depth-first order, parents before children, which fixes the wheel
     * order `pickTime` relies on.
     */
    private static <T extends View> void collect(View root, Class<T> type, List<T> into) {
        if (type.isInstance(root)) into.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) collect(((ViewGroup) root).getChildAt(i), type, into);
        }
    }

    /** The view, or its nearest parent, that reacts to a tap. */
    private static View clickable(View v) {
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    @Test
    public void theRoomListShowsEachDaysBookingsAndARowOpensTheRoomsDetails() {
        MeetingRoomApplyActivity rooms = openRooms().get();
        // The seeded booking gives hour 10 a full cell of 6 and hour 11 half a cell of 3, while
        // hour 9 stays at 0.
        Map<Integer, Integer> today = await(() -> occupancy(rooms, "大会议室"));
        // the seeded meeting runs from 10:00 to 11:30 today
        assertEquals(0, (int) today.get(9));
        assertEquals(6, (int) today.get(10));
        assertEquals(3, (int) today.get(11));
        assertEquals(0, (int) occupancy(rooms, "小会议室").get(10));

        rooms.findViewById(R.id.meeting_room_apply_day_after).performClick();
        // After moving to the next day, the wait lasts until the big room's 10:00 cell is empty,
        // which shows the list reloaded for that day.
        await(() -> occupancy(rooms, "大会议室").get(10) == 0 ? true : null);

        clickable(textView(rooms.getWindow().getDecorView(), "小会议室")).performClick();
        PopupWindow pop = await(() -> shadowOf(rooms.getApplication()).getLatestPopupWindow());
        assertTrue(pop instanceof MeetingRoomDetailsPop);
        // Waiting for the location text first ensures the details have loaded before the host name
        // is checked.
        await(() -> textView(pop.getContentView(), "A座305"));
        assertNotNull(textView(pop.getContentView(), "王五"));
    }

    @Test
    public void bookingsMadeFromTheListShowThereAsOccupied() {
        ActivityController<MeetingRoomApplyActivity> list = openRooms();
        MeetingRoomApplyActivity rooms = list.get();
        // two half hours, one after the other, fill the 14:00 cell together: {from, to, tenths booked after}
        int[][] bookings = {{14, 0, 14, 30, 3}, {14, 30, 15, 0, 6}};
        for (int[] booking : bookings) {
            MeetingRoomReserveActivity reserve = reserve(rooms, "大会议室");
            // The list is paused while the booking screen is in front and resumed after it
            // finishes, as happens on a device. The wait after `resume` expects the list to show
            // the new booking.
            list.pause();
            assertEquals("大会议室", ((TextView) reserve.findViewById(R.id.meeting_room_reserve_place_content)).getText().toString());

            ((EditText) reserve.findViewById(R.id.meeting_room_reserve_name_et)).setText("项目评审");
            pickTime(reserve, R.id.meeting_room_reserve_start_time, booking[0], booking[1]);
            pickTime(reserve, R.id.meeting_room_reserve_end_time, booking[2], booking[3]);
            pickHost(reserve, "李四");
            assertEquals("李四", ((TextView) reserve.findViewById(R.id.meeting_room_reserve_compere_content)).getText().toString());
            reserve.findViewById(R.id.new_task_immediately_release_btn).performClick();
            await(() -> reserve.isFinishing() ? true : null);

            list.resume();
            // After the first half hour the 14:00 cell reads 3, and after the second it reads 6,
            // so both bookings must be counted together.
            await(() -> occupancy(rooms, "大会议室").get(14) == booking[4] ? true : null);
        }
    }

    @Test
    public void aBookingWithoutHostOrInABookedSpanIsRefusedAndTheScreenStays() {
        MeetingRoomReserveActivity reserve = reserve(openRooms().get(), "大会议室");
        ((EditText) reserve.findViewById(R.id.meeting_room_reserve_name_et)).setText("临时碰头");
        // The span from 10:30 to 11:00 lies inside the seeded 10:00 to 11:30 meeting.
        pickTime(reserve, R.id.meeting_room_reserve_start_time, 10, 30);
        pickTime(reserve, R.id.meeting_room_reserve_end_time, 11, 0);

        reserve.findViewById(R.id.new_task_immediately_release_btn).performClick();
        // The missing-host toast is checked straight after the tap, without waiting. The overlap
        // refusal comes later, so it is awaited, and the screen must stay open.
        assertEquals("请选择主持人", ShadowToast.getTextOfLatestToast());

        pickHost(reserve, "李四");
        reserve.findViewById(R.id.new_task_immediately_release_btn).performClick();
        await(() -> "该时段会议室已被预约".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertFalse(reserve.isFinishing());
    }
}

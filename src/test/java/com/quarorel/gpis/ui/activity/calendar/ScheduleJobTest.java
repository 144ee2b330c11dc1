/*
 * Creates, opens, edits and deletes schedules through the calendar screen, reusing the calendar
 * helpers and the calendar opened by `CalendarJobTest.openCalendar`. `newSchedule` opens a blank
 * schedule from the floating menu. `pick` fills a person or project from a pop-up list, and `save`
 * submits and waits for the screen to finish. `open` reopens a listed schedule and waits until its
 * fields are loaded. Each test checks the day list or the schedule screen after each step.
 */
package com.quarorel.gpis.ui.activity.calendar;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.ui.activity.calendar.CalendarJobTest.clickable;
import static com.quarorel.gpis.ui.activity.calendar.CalendarJobTest.dayList;
import static com.quarorel.gpis.ui.activity.calendar.CalendarJobTest.openCalendar;
import static com.quarorel.gpis.ui.activity.calendar.CalendarJobTest.openDrawer;
import static com.quarorel.gpis.ui.activity.calendar.CalendarJobTest.tap;
import static com.quarorel.gpis.ui.activity.calendar.CalendarJobTest.textView;
import static com.quarorel.gpis.ui.activity.calendar.CalendarJobTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton;
import com.quarorel.gpis.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A schedule created, opened, edited and deleted from the calendar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ScheduleJobTest {

    /**
     * The calendar opened by a test is kept in a static field of `CalendarJobTest`; closing it
     * here keeps it from reacting to later tests' events.
     */
    @After
    public void closeCalendar() {
        CalendarJobTest.closeOpened();
    }

    /** Opens a new schedule from the calendar's floating menu. */
    private static NewScheduleActivity newSchedule(CalendarHomeActivity cal) {
        // Waits for the floating action button to exist, then expands the menu so its schedule
        // item can be tapped.
        await(() -> views(cal.getWindow().getDecorView(), FloatingActionButton.class).stream().findFirst().orElse(null)).performClick();
        tap(cal, "日程");
        return launch(NewScheduleActivity.class, nextStarted(cal));
    }

    /** Taps a row of the schedule screen and picks the named item in the pop-up list it opens. */
    private static void pick(Activity schedule, int row, String name) {
        // Opens the row's pop-up, waits for the named item to load, taps it and confirms with the
        // pop-up's done button, so the chosen value is written back to the row.
        clickable(schedule.findViewById(row)).performClick();
        PopupWindow pop = shadowOf(schedule.getApplication()).getLatestPopupWindow();
        await(() -> clickable(textView(pop.getContentView(), name))).performClick();
        pop.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void save(NewScheduleActivity schedule) {
        schedule.findViewById(R.id.new_task_immediately_release_btn).performClick();
        // The screen finishing is the only sign that the save was accepted.
        await(() -> schedule.isFinishing() ? true : null);
    }

    /** Taps the schedule in the month view's list for today and opens it. */
    private static NewScheduleActivity open(CalendarHomeActivity cal, String name) {
        tap(cal, name);
        NewScheduleActivity schedule = launch(NewScheduleActivity.class, nextStarted(cal));
        // Waits until the name field shows the tapped name, which means the schedule's details
        // have been loaded into the screen before any field is read.
        await(() -> name.equals(text(schedule, R.id.new_task_name_et)) ? true : null);
        return schedule;
    }

    @Test
    public void aScheduleCreatedInTheCalendarIsShownThereAndCanBeEditedAndDeleted() {
        CalendarHomeActivity cal = openCalendar("zhangsan", "123456");
        dayList(cal, l -> l.contains("发布会场地预订"));

        NewScheduleActivity schedule = newSchedule(cal);
        ((EditText) schedule.findViewById(R.id.new_task_name_et)).setText("产品评审会");
        ((EditText) schedule.findViewById(R.id.new_task_desc_et)).setText("评审新版方案");
        ((EditText) schedule.findViewById(R.id.new_schedule_place_et)).setText("二楼");
        // The executor and project are required for the saved schedule to show them when it is
        // reopened.
        pick(schedule, R.id.new_task_executor, "李四");
        pick(schedule, R.id.new_schedule_select_project, "年度发布会");
        save(schedule);
        dayList(cal, l -> l.contains("产品评审会"));

        NewScheduleActivity shown = open(cal, "产品评审会");
        assertEquals("评审新版方案", text(shown, R.id.new_task_desc_et));
        assertEquals("二楼", text(shown, R.id.new_schedule_place_et));
        assertEquals("李四", text(shown, R.id.new_task_executor_content));
        assertEquals("年度发布会", text(shown, R.id.new_schedule_select_project_content));
        ((EditText) shown.findViewById(R.id.new_task_name_et)).setText("产品评审会（延期）");
        save(shown);
        // `List.contains` compares whole strings, so the renamed title does not count as the old
        // one. The old title must be gone, not just the new one present.
        dayList(cal, l -> l.contains("产品评审会（延期）") && !l.contains("产品评审会"));

        NewScheduleActivity edited = open(cal, "产品评审会（延期）");
        // The title bar's right icon starts deletion with a confirmation dialog; only its positive
        // button deletes and finishes the screen.
        edited.findViewById(R.id.title_bar_confirm_right_iv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.common_dialog_positive_tv).performClick();
        await(() -> edited.isFinishing() ? true : null);
        // Requiring another task to still be listed shows the list has reloaded with data, not
        // just emptied.
        dayList(cal, l -> !l.contains("产品评审会（延期）") && l.contains("发布会场地预订"));
    }

    @Test
    public void aScheduleWithoutTitlePeopleOrDescriptionIsRefusedAndTheScreenStays() {
        NewScheduleActivity schedule = newSchedule(openCalendar("zhangsan", "123456"));
        // Validation runs in a fixed order: title, then executor, then description. Each message
        // is read at once, without waiting, and the screen stays open after every refusal.
        schedule.findViewById(R.id.new_task_immediately_release_btn).performClick();
        assertEquals("日程标题不可为空", ShadowToast.getTextOfLatestToast());
        ((EditText) schedule.findViewById(R.id.new_task_name_et)).setText("周会");
        schedule.findViewById(R.id.new_task_immediately_release_btn).performClick();
        assertEquals("请选择执行人", ShadowToast.getTextOfLatestToast());
        pick(schedule, R.id.new_task_executor, "王五");
        schedule.findViewById(R.id.new_task_immediately_release_btn).performClick();
        assertEquals("任务描述不可为空", ShadowToast.getTextOfLatestToast());
        assertFalse(schedule.isFinishing());
    }

    @Test
    public void anotherUsersScheduleOpensWithItsDetailsButCannotBeDeletedOrSaved() {
        // 李四 takes part in 张三's rehearsal, two days from now: an event of the three-day view
        CalendarHomeActivity cal = openCalendar("lisi", "123456");
        dayList(cal, l -> l.contains("发布会场地预订"));
        openDrawer(cal);
        tap(cal, "三日");
        tap(cal, "发布会彩排");
        NewScheduleActivity schedule = launch(NewScheduleActivity.class, nextStarted(cal));
        await(() -> "发布会彩排".equals(text(schedule, R.id.new_task_name_et)) ? true : null);
        assertEquals("三楼会议室", text(schedule, R.id.new_schedule_place_et));
        assertEquals("年度发布会", text(schedule, R.id.new_schedule_select_project_content));
        assertTrue(text(schedule, R.id.new_task_executor_content).contains("李四"));
        // For a schedule owned by another user, both the delete icon and the save row are hidden.
        assertEquals(View.GONE, schedule.findViewById(R.id.title_bar_confirm_right_iv).getVisibility());
        assertEquals(View.GONE, schedule.findViewById(R.id.new_task_immediately_release_ll).getVisibility());
    }
}

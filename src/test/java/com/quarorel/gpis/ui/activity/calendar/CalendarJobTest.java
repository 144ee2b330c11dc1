package com.quarorel.gpis.ui.activity.calendar;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.reloading;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alamkanak.weekview.WeekView;
import com.haibin.calendarview.CalendarView;
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton;
import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.activity.task.NewTaskActivity;
import com.quarorel.gpis.ui.activity.task.TaskDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The calendar opened from the to-do tab's header. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CalendarJobTest {

    /** The calendar screen a test opened, closed after it so that it hears no later test's events. */
    private static ActivityController<CalendarHomeActivity> opened;

    /** Logs in, opens the to-do tab and taps its calendar button. */
    static CalendarHomeActivity openCalendar(String user, String password) {
        HomeActivity home = launch(HomeActivity.class, logIn(user, password));
        home.findViewById(R.id.home_tab_0).performClick();
        home.findViewById(R.id.chat_and_contacts_calendar).performClick();
        Intent next = nextStarted(home);
        assertEquals(CalendarHomeActivity.class.getName(), next.getComponent().getClassName());
        opened = Robolectric.buildActivity(CalendarHomeActivity.class, next).setup();
        return opened.get();
    }

    @After
    public void closeCalendar() {
        closeOpened();
    }

    static void closeOpened() {
        if (opened != null) opened.pause().stop().destroy();
        opened = null;
    }

    /** The texts shown under root. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView v : views(root, TextView.class)) if (v.isShown()) out.add(v.getText().toString());
        return out;
    }

    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** The month view's list for the selected day, once it satisfies the condition. */
    static List<String> dayList(Activity cal, Predicate<List<String>> until) {
        return await(() -> {
            List<String> shown = texts(cal.findViewById(R.id.calendar_home_rv));
            return until.test(shown) ? shown : null;
        });
    }

    static TextView textView(View root, String text) {
        for (TextView v : views(root, TextView.class)) if (text.contentEquals(v.getText()) && v.isShown()) return v;
        return null;
    }

    /** The view, or its nearest parent, that reacts to a tap. */
    static View clickable(View v) {
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    /** Taps the shown text that reacts to a tap (through itself or a parent). */
    static void tap(Activity a, String text) {
        await(() -> {
            for (TextView v : views(a.getWindow().getDecorView(), TextView.class)) {
                if (text.contentEquals(v.getText()) && v.isShown() && clickable(v) != null) return clickable(v);
            }
            return null;
        }).performClick();
    }

    /** Taps the title bar's menu button; the drawer slides in as frames are drawn. */
    static void openDrawer(Activity cal) {
        cal.findViewById(R.id.title_bar_confirm_right_iv).performClick();
        DrawerLayout drawer = cal.findViewById(R.id.drawer_layout);
        await(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.END) ? true : null;
        });
    }

    /** The drawer's row of a subscribed calendar. */
    static View drawerRow(Activity cal, String calendar) {
        for (CheckBox cb : views(cal.findViewById(R.id.calendar_drawer_sub_rv), CheckBox.class)) {
            if (calendar.contentEquals(cb.getText())) return (View) cb.getParent();
        }
        return null;
    }

    /**
     * Taps a view of the drawer's row of a subscribed calendar and waits for the drawer list that
     * the reload it starts brings, so that the next tap meets rows bound to the new state.
     */
    static void tapSubscribed(Activity cal, String calendar, int viewId) {
        reloading(((RecyclerView) cal.findViewById(R.id.calendar_drawer_sub_rv)).getAdapter(),
                () -> await(() -> drawerRow(cal, calendar)).findViewById(viewId).performClick());
    }

    /** The subscription screen's row of a calendar. */
    static View subRow(Activity subs, String calendar) {
        for (TextView name : views(subs.findViewById(R.id.sub_calendar_rv), TextView.class)) {
            if (name.getId() == R.id.mine_header_name_tv && calendar.contentEquals(name.getText())) return (View) name.getParent();
        }
        return null;
    }

    static TextView subButton(Activity subs, String calendar) {
        return subRow(subs, calendar).findViewById(R.id.tv_name_sub);
    }

    /** Taps the month grid's cell in the first column of its second week row. */
    static void tapFirstColumn(CalendarView grid) {
        float density = grid.getResources().getDisplayMetrics().density;
        float x = grid.getWidth() / 14f, y = (40 + 24 + 44 + 22) * density;
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theMonthAndThreeDayViewsShowTheUsersTasksAndSchedulesAndAnItemOpensIt() {
        CalendarHomeActivity cal = openCalendar("zhangsan", "123456");
        // today: own tasks first, then the subscribed 李四's under their heading
        List<String> today = dayList(cal, l -> l.contains("发布会场地预订") && l.contains("客户满意度回访"));
        assertTrue(today.indexOf("订阅日历") > today.indexOf("发布会场地预订"));
        assertTrue(today.indexOf("订阅日历") < today.indexOf("客户满意度回访"));
        assertFalse(today.contains("新办公室布线"));

        tap(cal, "发布会场地预订");
        assertEquals(TaskDetailsActivity.class.getName(), nextStarted(cal).getComponent().getClassName());

        openDrawer(cal);
        tap(cal, "三日");
        WeekView days = await(() -> cal.findViewById(R.id.week_view));
        // the schedule in two days, from 14:00 to 16:00, is an event of the three days
        await(() -> textView(days, "发布会彩排")).performClick();
        Intent schedule = nextStarted(cal);
        assertEquals(NewScheduleActivity.class.getName(), schedule.getComponent().getClassName());
        assertTrue(schedule.getIntExtra("task_id", 0) > 0);
        // with schedules off, the three days drop it
        cal.findViewById(R.id.calendar_drawer_schedule_cb).performClick();
        await(() -> textView(days, "发布会彩排") == null ? true : null);
        cal.findViewById(R.id.calendar_drawer_schedule_cb).performClick();

        openDrawer(cal);
        tap(cal, "月");
        dayList(cal, l -> l.contains("发布会场地预订"));
    }

    @Test
    public void theDrawersFiltersAndASubscribedCalendarsSwitchChangeWhatTheViewsShow() {
        // 赵六 has subscribed to 张三's calendar
        CalendarHomeActivity cal = openCalendar("zhaoliu", "123456");
        dayList(cal, l -> l.contains("季度经营分析") && l.contains("每周例会纪要"));
        openDrawer(cal);

        // mine off: only the subscribed calendar's items stay; on again: back
        cal.findViewById(R.id.calendar_drawer_my_cal_cb).performClick();
        dayList(cal, l -> !l.contains("季度经营分析") && l.contains("每周例会纪要"));
        cal.findViewById(R.id.calendar_drawer_my_cal_cb).performClick();
        dayList(cal, l -> l.contains("季度经营分析"));

        // schedules only: today has no schedule
        cal.findViewById(R.id.calendar_drawer_task_cb).performClick();
        dayList(cal, l -> l.contains("暂无数据"));
        cal.findViewById(R.id.calendar_drawer_task_cb).performClick();
        dayList(cal, l -> l.contains("季度经营分析"));

        // the subscribed calendar's switch hides and shows it (saved with the calendar)
        tapSubscribed(cal, "张三", R.id.item_calendar_drawer_cb);
        dayList(cal, l -> l.contains("季度经营分析") && !l.contains("每周例会纪要"));
        tapSubscribed(cal, "张三", R.id.item_calendar_drawer_cb);
        dayList(cal, l -> l.contains("每周例会纪要"));

        // cancelling the subscription drops it from the drawer and the views
        tapSubscribed(cal, "张三", R.id.item_calendar_drawer_name_tv);
        dayList(cal, l -> l.contains("季度经营分析") && !l.contains("每周例会纪要"));
        await(() -> drawerRow(cal, "张三") == null ? true : null);
    }

    @Test
    public void theFloatingMenuOpensANewScheduleAndANewTask() {
        CalendarHomeActivity cal = openCalendar("zhangsan", "123456");
        View fab = await(() -> views(cal.getWindow().getDecorView(), FloatingActionButton.class).stream().findFirst().orElse(null));
        fab.performClick();
        tap(cal, "日程");
        Intent schedule = nextStarted(cal);
        assertEquals(NewScheduleActivity.class.getName(), schedule.getComponent().getClassName());
        assertEquals(0, schedule.getIntExtra("task_id", -1));

        tap(cal, "任务");
        Intent task = nextStarted(cal);
        assertEquals(NewTaskActivity.class.getName(), task.getComponent().getClassName());
        assertEquals(-1, task.getIntExtra("rootTaskId", 0));
    }

    @Test
    public void aCalendarSubscribedToShowsItsItemsAndACancelledOneNoLonger() {
        // 李四 has subscribed to 张三's calendar
        CalendarHomeActivity cal = openCalendar("lisi", "123456");
        dayList(cal, l -> l.contains("每周例会纪要"));
        openDrawer(cal);
        tap(cal, "添加订阅");
        SubCalendarActivity subs = launch(SubCalendarActivity.class, nextStarted(cal));
        // others' calendars, the private one of 赵六 left out
        await(() -> subRow(subs, "王五"));
        assertNull(subRow(subs, "赵六"));
        assertEquals("订阅", subButton(subs, "王五").getText().toString());
        subButton(subs, "王五").performClick();
        await(() -> "已订阅".contentEquals(subButton(subs, "王五").getText()) ? true : null);
        // cancelling 张三 here
        subButton(subs, "张三").performClick();
        await(() -> "订阅".contentEquals(subButton(subs, "张三").getText()) ? true : null);
        subs.onBackPressed();

        // 王五's calendar is busy: its items show only as 忙碌; 张三's are gone
        dayList(cal, l -> l.contains("忙碌") && !l.contains("每周例会纪要") && !l.contains("季度经营分析"));
        await(() -> drawerRow(cal, "王五"));
    }

    @Test
    public void theWeekStartChosenInTheSettingsRearrangesTheMonth() {
        CalendarHomeActivity cal = openCalendar("wangwu", "654321");
        dayList(cal, l -> l.contains("季度经营分析"));
        CalendarView grid = cal.findViewById(R.id.calendar_view);
        tapFirstColumn(grid);
        await(() -> ((TextView) cal.findViewById(R.id.calendar_home_time)).getText().toString().endsWith("周日") ? true : null);

        openDrawer(cal);
        tap(cal, "日历设置");
        CalendarSettingsActivity settings = launch(CalendarSettingsActivity.class, nextStarted(cal));
        TextView weekStart = settings.findViewById(R.id.calendar_setting_week_start_content);
        await(() -> "周日".contentEquals(weekStart.getText()) ? true : null);
        clickable(settings.findViewById(R.id.calendar_setting_week_start)).performClick();
        PopupWindow pop = shadowOf(settings.getApplication()).getLatestPopupWindow();
        await(() -> clickable(textView(pop.getContentView(), "周一"))).performClick();
        assertEquals("周一", weekStart.getText().toString());
        settings.findViewById(R.id.new_task_immediately_release_btn).performClick();
        await(() -> settings.isFinishing() ? true : null);

        // the month now starts its weeks on Monday
        await(() -> {
            tapFirstColumn(grid);
            return ((TextView) cal.findViewById(R.id.calendar_home_time)).getText().toString().endsWith("周一") ? true : null;
        });
    }
}

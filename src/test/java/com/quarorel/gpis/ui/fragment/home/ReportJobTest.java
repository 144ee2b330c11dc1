package com.quarorel.gpis.ui.fragment.home;

import static com.quarorel.gpis.AppTestSupport.assertSoon;
import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.backend;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.reloading;
import static com.quarorel.gpis.AppTestSupport.settle;
import static com.quarorel.gpis.ShownViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.activity.report.DynamicTaskActivity;
import com.quarorel.gpis.ui.activity.report.ReportFormsActivity;
import com.quarorel.gpis.ui.activity.report.SomeBodyStatsActivity;
import com.quarorel.gpis.ui.activity.task.TaskDetailsActivity;
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Tasks;

/**
 * The team reports from the workbench's 团队报表 entry (counts per person by period
 * and department), one person's tasks by status, and the recent progress on one's own tasks. A
 * report row reads: name, created, going, done, done rate. From the seed (schedules not counted):
 * zhangsan created 4 tasks and takes 4, 2 going and 1 done; wangwu (财务部) created 2 and takes 3,
 * none done. The tests share one backend: each adds data only for rows that the others do not read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ReportJobTest {

    /** Logs in, opens the workbench tab and taps its team-report entry. */
    private static ReportFormsActivity openReports(String user, String password) {
        HomeActivity home = launch(HomeActivity.class, logIn(user, password));
        home.findViewById(R.id.home_tab_2).performClick();
        ((View) text(home.getWindow().getDecorView(), "团队报表").getParent()).performClick();
        Intent next = nextStarted(home);
        assertEquals(ReportFormsActivity.class.getName(), next.getComponent().getClassName());
        return launch(ReportFormsActivity.class, next);
    }

    /** The view of the pager's current page. */
    private static View page(Activity screen, int pagerId) {
        ViewPager vp = screen.findViewById(pagerId);
        return ((TabPageAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView();
    }

    /** The texts of each card row of the list under [page], top to bottom. */
    private static List<List<String>> rows(View page, int listId) {
        settle();
        RecyclerView rv = page.findViewById(listId);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i) instanceof CardView) rows.add(texts(rv.getChildAt(i)));
        }
        return rows;
    }

    /** The report row of the person on the current page, waiting for it. */
    private static List<String> reportRow(Activity reports, String name) {
        return await(() -> {
            for (List<String> row : rows(page(reports, R.id.report_forms_vp), R.id.child_report_forms_rv)) {
                if (row.get(0).equals(name)) return row;
            }
            return null;
        });
    }

    /** Waits until the first texts of the rows on the current page are [expected]. */
    private static void assertFirstTexts(Activity screen, int pagerId, int listId, String... expected) {
        assertSoon(Arrays.asList(expected), () -> firstTexts(screen, pagerId, listId));
    }

    private static List<String> firstTexts(Activity screen, int pagerId, int listId) {
        List<String> first = new ArrayList<>();
        for (List<String> row : rows(page(screen, pagerId), listId)) first.add(row.get(0));
        return first;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Taps the shown text [text] under [root], or the nearest parent that takes taps. */
    private static void tap(View root, String text) {
        View v = text(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Taps the person's report row and opens the stats screen it starts for them. */
    private static SomeBodyStatsActivity openStats(Activity reports, String name, int userId) {
        reportRow(reports, name);
        tap(page(reports, R.id.report_forms_vp), name);
        Intent next = nextStarted(reports);
        assertEquals(SomeBodyStatsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(userId, next.getIntExtra("user_id", 0));
        return launch(SomeBodyStatsActivity.class, next);
    }

    private static Tasks.Task task(String name) {
        return backend().store().tasks.find(t -> t.taskName.equals(name)).get(0);
    }

    /** A progress mark (the app's Mark) on the task, as its details screen records one. */
    private static void mark(String taskName, String desc, LocalDateTime at) {
        Tasks.Task t = task(taskName);
        JsonObject m = new JsonObject();
        m.addProperty("id", 900 + t.marks.size() + t.taskId * 10);
        m.addProperty("create_by", "张三");
        m.add("files", new JsonArray());
        m.addProperty("mark_desc", desc);
        m.addProperty("mark_number", t.marks.size() + 1);
        m.addProperty("modify_at", at.format(Tasks.TIME));
        m.addProperty("status", 1);
        m.addProperty("task_id", t.taskId);
        m.addProperty("indexStr", "");
        backend().store().tasks.change(t.taskId, x -> x.marks.add(m));
    }

    @Test
    public void teamReportShowsEachPersonsCountsAndFiltersByDepartment() {
        ReportFormsActivity reports = openReports("zhangsan", "123456");
        TextView department = reports.findViewById(R.id.report_forms_department_name);
        await(() -> "启明科技".contentEquals(department.getText()) ? true : null);
        assertEquals(Arrays.asList("张三", "4", "2", "1", "25%"), reportRow(reports, "张三"));
        assertEquals(Arrays.asList("王五", "2", "1", "0", "0%"), reportRow(reports, "王五"));

        department.performClick();
        PopupWindow pop = shadowOf(reports.getApplication()).getLatestPopupWindow();
        tap(pop.getContentView(), "启明科技");
        tap(pop.getContentView(), "财务部");
        tap(pop.getContentView(), "确定");
        assertEquals("启明科技 财务部", department.getText().toString());
        assertFirstTexts(reports, R.id.report_forms_vp, R.id.child_report_forms_rv, "王五");

        // a reset forgets the department chosen
        department.performClick();
        tap(pop.getContentView(), "重置");
        tap(pop.getContentView(), "确定");
        assertEquals("", department.getText().toString());
    }

    @Test
    public void periodTabsCountOnlyTheTasksOfThatPeriod() {
        // zhaoliu's one done task ran Tuesday to Wednesday of last week
        LocalDate lastTuesday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1).plusDays(1);
        Tasks.Task done = new Tasks.Task();
        done.taskName = "上周盘点";
        done.createId = 1004;
        done.takers.put(1004, Tasks.IN_CHARGE);
        done.status = Tasks.DONE;
        done.deployAt = lastTuesday.atTime(9, 0).format(Tasks.TIME);
        done.planAt = lastTuesday.plusDays(1).atTime(18, 0).format(Tasks.TIME);
        backend().store().tasks.add(done);

        ReportFormsActivity reports = openReports("zhangsan", "123456");
        assertEquals("1", reportRow(reports, "赵六").get(3));
        tap(reports.findViewById(R.id.report_forms_tab), "上周");
        assertEquals("1", reportRow(reports, "赵六").get(3));
        tap(reports.findViewById(R.id.report_forms_tab), "本周");
        assertEquals("0", reportRow(reports, "赵六").get(3));
    }

    @Test
    public void aPersonsRowListsTheirTasksByStatusAndATaskOpensItsDetails() {
        ReportFormsActivity reports = openReports("zhangsan", "123456");
        SomeBodyStatsActivity stats = openStats(reports, "张三", 1001);
        assertEquals("张三", ((TextView) stats.findViewById(R.id.some_body_stats_name)).getText().toString());
        // 已发起 (selected first): the tasks zhangsan created, newest first
        assertFirstTexts(stats, R.id.some_body_stats_vp, R.id.some_body_stats_rv,
                "场地合同签署", "每周例会纪要", "搬迁物品清点", "发布会场地预订");

        View page = page(stats, R.id.some_body_stats_vp);
        // the deselection loads the list again: its answer comes before the next choice is made
        reloading(((RecyclerView) page.findViewById(R.id.some_body_stats_rv)).getAdapter(), () -> tap(page, "已发起"));
        tap(page, "已完成");
        assertFirstTexts(stats, R.id.some_body_stats_vp, R.id.some_body_stats_rv, "新办公室布线");

        tap(page(stats, R.id.some_body_stats_vp), "新办公室布线");
        Intent details = nextStarted(stats);
        assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(task("新办公室布线").taskId, details.getExtras().getInt("task_id"));
    }

    @Test
    public void plainStaffMayNotSeeAnothersStats() {
        ReportFormsActivity reports = openReports("lisi", "123456");
        SomeBodyStatsActivity stats = openStats(reports, "张三", 1001);
        text(stats.getWindow().getDecorView(), "抱歉，您没有查看权限");
        assertFalse(stats.findViewById(R.id.some_body_stats_tab).isShown());
        assertFalse(stats.findViewById(R.id.some_body_dynamic_task).isShown());
    }

    @Test
    public void ownStatsOpenTheRecentProgressOnOnesTasks() {
        LocalDateTime now = LocalDateTime.now();
        mark("新闻稿撰写", "新闻稿初稿完成", now.minusDays(1));
        mark("发布会场地预订", "场地已确认", now.minusHours(1));
        mark("每周例会纪要", "例会改到周二", now.minusDays(40));
        mark("客户满意度回访", "回访完成过半", now.minusHours(2));

        ReportFormsActivity reports = openReports("zhangsan", "123456");
        SomeBodyStatsActivity stats = openStats(reports, "张三", 1001);
        View dynamic = stats.findViewById(R.id.some_body_dynamic_task);
        assertTrue(dynamic.isShown());
        dynamic.performClick();
        DynamicTaskActivity recent = launch(DynamicTaskActivity.class, nextStarted(stats));

        // the last 30 days' progress on zhangsan's own tasks, newest first
        RecyclerView rv = recent.findViewById(R.id.stats_recent_rv);
        List<String> expected = Arrays.asList("场地已确认", "新闻稿初稿完成");
        await(() -> expected.equals(descs(rv)) ? true : null);
        tap(rv, "新闻稿初稿完成");
        Intent details = nextStarted(recent);
        assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(task("新闻稿撰写").taskId, details.getExtras().getInt("task_id"));
    }

    private static List<String> descs(RecyclerView rv) {
        settle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.item_dynamic_task_desc)).getText().toString());
        }
        return out;
    }
}

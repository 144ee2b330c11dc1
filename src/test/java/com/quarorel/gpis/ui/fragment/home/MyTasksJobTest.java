/*
 * Drives the home screen's my-tasks page through Robolectric as a logged-in user would, then
 * checks what the rows show and what the in-memory backend holds. Each test opens the page with
 * openMyTasks, which records its controller in opened and its activity in home, and closeHome
 * takes those screens down afterwards. The row helpers read only the children the RecyclerView has
 * attached, so a test scrolls before it looks for rows further down. Rows are checked with
 * assertSoon or await, which keep polling, because loading, filtering and deleting finish after
 * the click that starts them.
 */
package com.quarorel.gpis.ui.fragment.home;

import static com.quarorel.gpis.AppTestSupport.assertSoon;
import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.backend;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.settle;
import static com.quarorel.gpis.AppTestSupport.tappable;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.databinding.FragmentMyTasksBinding;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.activity.TopSearchActivity;
import com.quarorel.gpis.ui.activity.task.TaskDetailsActivity;
import com.quarorel.gpis.ui.popwindow.SelectPlansPop;
import com.quarorel.gpis.ui.popwindow.TaskUrgePop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Notices;
import backend.Tasks;

/**
 * The project tab's my-tasks page (list, filters, search, pin, delete,
 * urge), each entered from the program's start. Seeded users see these tasks (newest first):
 * zhangsan 场地合同签署, 每周例会纪要, 搬迁物品清点, 新办公室布线, 新闻稿撰写, 发布会场地预订;
 * lisi 场地合同签署, 回访名单整理, 客户满意度回访, 新闻稿撰写, 发布会场地预订;
 * wangwu 季度经营分析, 财务报销单据, 搬迁物品清点, 新办公室布线. Each test works on its own user's
 * rows, as the tests share one backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MyTasksJobTest {
    /**
     * zhangsan's seeded task names in the order the page lists them, newest first; clearing every
     * filter must bring the list back to exactly this.
     */
    private static final List<String> ZHANGSAN = Arrays.asList(
            "场地合同签署", "每周例会纪要", "搬迁物品清点", "新办公室布线", "新闻稿撰写", "发布会场地预订");

    private final List<ActivityController<HomeActivity>> opened = new ArrayList<>();
    private HomeActivity home;

    /** The home screens close as the program closes them, so the next test's tab takes the page over. */
    @After
    public void closeHome() {
        // Each controller runs pause, stop and destroy in that order, the same steps a screen
        // takes as it closes.
        for (ActivityController<HomeActivity> c : opened) c.pause().stop().destroy();
    }

    /** Logs in, opens the project tab and gives its first page, my tasks, once its first rows are shown. */
    private FragmentMyTasksBinding openMyTasks(String user, String password) {
        // logIn gives the intent the home screen starts with; setup takes it through create, start
        // and resume, so its views exist before the tab is clicked.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, logIn(user, password)).setup();
        opened.add(c);
        home = c.get();
        home.findViewById(R.id.home_tab_1).performClick();
        // await treats null as not ready and keeps polling, so this waits until the page from
        // getNewInstance is resumed and then yields its binding.
        MyTasksFragment page = MyTasksFragment.Companion.getNewInstance();
        FragmentMyTasksBinding b = await(() -> page.isResumed() ? page.getDataBinding() : null);
        // Waits for at least one row, so each test starts from a loaded first page rather than an
        // empty list.
        await(() -> shownNames(b.homeRv).isEmpty() ? null : true);
        return b;
    }

    /** The task names of the rows on screen, top to bottom. */
    private static List<String> shownNames(RecyclerView rv) {
        settle();
        List<String> names = new ArrayList<>();
        // Only attached children are read, so rows outside the laid-out area never appear in the
        // result.
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.task_name)).getText().toString());
        }
        return names;
    }

    /** Waits until the rows on screen are the expected ones, and says which they are if not. */
    private static void assertRows(RecyclerView rv, List<String> expected) {
        // assertSoon keeps reading the rows until they equal the list, so a reload still running
        // after a click does not fail the check early.
        assertSoon(expected, () -> shownNames(rv));
    }

    private static void assertRows(RecyclerView rv, String... expected) {
        assertRows(rv, Arrays.asList(expected));
    }

    /** The row on screen showing the task, or null. */
    private static View row(RecyclerView rv, String taskName) {
        settle();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // contentEquals compares the CharSequence the TextView holds; the first match wins, so
            // with duplicate names the upper row is returned.
            if (taskName.contentEquals(((TextView) row.findViewById(R.id.task_name)).getText())) return row;
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Sends one down, one move and one up event at x 100, timed 0, 50 and 100 ms after now; the
     * move lands halfway, so swipe(v, 10, 600) passes y 305 on its way to 600, a downward pull.
     */
    private static void swipe(View v, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0);
        MotionEvent move = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, toY, 0);
        v.dispatchTouchEvent(down);
        v.dispatchTouchEvent(move);
        v.dispatchTouchEvent(up);
    }

    private static List<String> viewTexts(View v) {
        List<String> out = new ArrayList<>();
        // A TextView's own text is added before any children are walked, giving every text under
        // the view in depth-first, top-down order.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(viewTexts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** A task of zhaoliu's own. */
    private static Tasks.Task zhaoliusTask(String name) {
        // User 1004, zhaoliu, both creates the task and is in charge of it; it starts today at 9
        // and ends three days from now at 18.
        Tasks.Task t = new Tasks.Task();
        t.taskName = name;
        t.createId = 1004;
        t.takers.put(1004, Tasks.IN_CHARGE);
        t.deployAt = Tasks.daysFromNow(0, 9);
        t.planAt = Tasks.daysFromNow(3, 18);
        return t;
    }

    @Test
    public void myTasksShowsTheUsersRowsPageByPageRefreshesAndOpensARow() {
        Tasks tasks = backend().store().tasks;
        // Twenty-five tasks of zhaoliu's own, 盘点任务01 to 盘点任务25, so the list needs more than one
        // page; %02d keeps every number two digits wide.
        for (int i = 1; i <= 25; i++) tasks.add(zhaoliusTask(String.format("盘点任务%02d", i)));
        FragmentMyTasksBinding page = openMyTasks("zhaoliu", "123456");
        RecyclerView rv = page.homeRv;
        // The first page holds 20 rows, and the task added last comes first.
        assertEquals(20, rv.getAdapter().getItemCount());
        assertEquals("盘点任务25", shownNames(rv).get(0));

        // Scrolling to row 19 and 200 pixels further reaches the end of the first page; a count of
        // 27 means 7 more rows arrived, the 5 created tasks not yet shown plus 2 zhaoliu already
        // had.
        rv.scrollToPosition(19);
        rv.scrollBy(0, 200);
        await(() -> rv.getAdapter().getItemCount() == 27 ? true : null);
        rv.scrollToPosition(26);
        View row = await(() -> row(rv, "回访名单整理"));
        assertEquals("普通", text(row, R.id.task_priority));
        assertEquals("待确认", text(row, R.id.task_status));
        assertEquals("客户回访", text(row, R.id.home_task_plan_name));
        // The expected label comes from the end one day from now at 18:00: within the current year
        // it shows characters 5 to 10 of the date (month and day), otherwise the first 10 (the
        // full date), then " 18:00 截止".
        String end = Tasks.daysFromNow(1, 18);
        boolean thisYear = end.startsWith(String.valueOf(LocalDate.now().getYear()));
        assertEquals((thisYear ? end.substring(5, 10) : end.substring(0, 10)) + " 18:00 截止", text(row, R.id.task_time));
        // The takers' names sit in views nested under the avatar list, so their texts are gathered
        // recursively and must include both people.
        assertTrue(viewTexts(row.findViewById(R.id.task_users_tav)).containsAll(Arrays.asList("李四", "赵六")));

        // A task added straight to the backend only shows after a reload; the list goes back to
        // the top first so the pull starts at its head.
        tasks.add(zhaoliusTask("新到任务"));
        rv.scrollToPosition(0);
        settle();
        swipe(page.homeXf, 10, 600);
        // The count falling from 27 back to 20 shows the refresh restarted from the first page,
        // which the new task now leads.
        await(() -> rv.getAdapter().getItemCount() == 20 ? true : null);
        assertEquals("新到任务", shownNames(rv).get(0));

        int id = tasks.find(t -> t.taskName.equals("新到任务")).get(0).taskId;
        // The click goes to the row's container; the intent it starts names TaskDetailsActivity
        // and carries the task's backend id as task_id.
        row(rv, "新到任务").findViewById(R.id.home_task_layout_container).performClick();
        Intent details = nextStarted(home);
        assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(id, details.getExtras().getInt("task_id"));
    }

    @Test
    public void drawerOptionsAndThePlanFilterNarrowTheList() {
        FragmentMyTasksBinding page = openMyTasks("zhangsan", "123456");
        RecyclerView rv = page.homeRv;
        assertRows(rv, ZHANGSAN);

        // The filter button opens the drawer; each option is switched on by one tap and off by the
        // next, but 我创建的 stays on, so the later options narrow its four rows.
        page.myTasksFilter.performClick();
        View drawer = page.homeTaskDrawerRv;
        tap(drawer, "我创建的");
        assertRows(rv, "场地合同签署", "每周例会纪要", "搬迁物品清点", "发布会场地预订");
        tap(drawer, "已受阻");
        assertRows(rv, "搬迁物品清点");
        tap(drawer, "已受阻");
        tap(drawer, "定时任务");
        assertRows(rv, "每周例会纪要");
        tap(drawer, "定时任务");
        tap(drawer, "非常紧急");
        assertRows(rv, "搬迁物品清点");
        tap(drawer, "非常紧急");
        // 结束时间 reorders rather than removes: the same four created rows come back sorted by end
        // time.
        tap(drawer, "结束时间");
        assertRows(rv, "场地合同签署", "搬迁物品清点", "发布会场地预订", "每周例会纪要");

        // the page asks for the plans, and the pop asks again as it opens: the second answer fills it
        int[] answers = {0};
        MyTasksFragment.Companion.getNewInstance().getViewModel().getPlansResult().observeForever(r -> answers[0]++);
        page.myTaskPlanTv.performClick();
        PopupWindow pop = await(() -> shadowOf(home.getApplication()).getLatestPopupWindow());
        assertTrue(pop instanceof SelectPlansPop);
        RecyclerView plans = pop.getContentView().findViewById(R.id.pop_select_executor_rv);
        // The pop is tapped only after the second answer, so the tap lands on the rows that answer
        // put in it.
        await(() -> answers[0] == 2 ? tappable(plans, "年度发布会") : null);
        assertEquals(2, plans.getAdapter().getItemCount());
        tap(plans, "年度发布会");
        // Picking 年度发布会, the first of the two plans, shows that row's check mark.
        assertEquals(View.VISIBLE, plans.getChildAt(0).findViewById(R.id.item_select_plans_iv).getVisibility());
        pop.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
        // Of the four created rows still shown, only the two in 年度发布会 remain.
        assertRows(rv, "场地合同签署", "发布会场地预订");

        // 清空 switches every option off, 我创建的 included, so all six rows return.
        tap(page.drawerView, "清空");
        assertRows(rv, ZHANGSAN);
    }

    private TopSearchActivity openSearch(FragmentMyTasksBinding page) {
        page.myTasksSearch.performClick();
        // The click starts the search screen through an intent, and launch builds that screen from
        // the intent home started.
        return launch(TopSearchActivity.class, nextStarted(home));
    }

    private static void search(TopSearchActivity search, String keyword) {
        EditText box = search.findViewById(R.id.home_top_search_et);
        box.setText(keyword);
        // The search action submits the keyword and the screen finishes itself at once.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());
    }

    @Test
    public void searchFiltersByKeywordAndItsHistorySearchesAgainAndIsCleared() {
        FragmentMyTasksBinding page = openMyTasks("zhangsan", "123456");
        RecyclerView rv = page.homeRv;
        search(openSearch(page), "布线");
        assertRows(rv, "新办公室布线");
        // An empty keyword drops the filter and brings back every row.
        search(openSearch(page), "");
        assertRows(rv, ZHANGSAN);

        TopSearchActivity again = openSearch(page);
        ViewGroup history = again.findViewById(R.id.top_search_tfl);
        // The history fills after the screen opens, so await polls until a 布线 entry can be tapped;
        // tapping it searches again and closes the screen.
        tap(await(() -> tappable(history, "布线") == null ? null : history), "布线");
        assertTrue(again.isFinishing());
        assertRows(rv, "新办公室布线");

        TopSearchActivity clearing = openSearch(page);
        ViewGroup cleared = clearing.findViewById(R.id.top_search_tfl);
        await(() -> tappable(cleared, "布线"));
        clearing.findViewById(R.id.top_search_clear).performClick();
        // The clear button empties the history view, and a fresh search screen opened afterwards
        // shows no entries either, so the clearing outlives the screen.
        await(() -> cleared.getChildCount() == 0 ? true : null);
        ViewGroup none = openSearch(page).findViewById(R.id.top_search_tfl);
        settle();
        assertEquals(0, none.getChildCount());
    }

    @Test
    public void aPinnedTaskComesFirstInTheReloadedList() {
        RecyclerView rv = openMyTasks("lisi", "123456").homeRv;
        assertRows(rv, "场地合同签署", "回访名单整理", "客户满意度回访", "新闻稿撰写", "发布会场地预订");
        // btn_top pins the task; the reloaded list shows it first and the other four in their
        // former order.
        row(rv, "发布会场地预订").findViewById(R.id.btn_top).performClick();
        assertRows(rv, "发布会场地预订", "场地合同签署", "回访名单整理", "客户满意度回访", "新闻稿撰写");
    }

    private static Dialog askToDelete(RecyclerView rv, String taskName) {
        // The dialog shown before the click is remembered so an earlier dialog is not taken for
        // the new one; await waits until the latest one differs.
        Dialog before = ShadowDialog.getLatestDialog();
        row(rv, taskName).findViewById(R.id.btn_delete).performClick();
        return await(() -> ShadowDialog.getLatestDialog() != before ? ShadowDialog.getLatestDialog() : null);
    }

    @Test
    public void deleteAsksFirstCancelKeepsTheTaskAndConfirmRemovesIt() {
        RecyclerView rv = openMyTasks("wangwu", "654321").homeRv;
        List<String> all = Arrays.asList("季度经营分析", "财务报销单据", "搬迁物品清点", "新办公室布线");
        assertRows(rv, all);
        Tasks tasks = backend().store().tasks;
        // The id is read before deleting so the backend can be checked afterwards.
        int id = tasks.find(t -> t.taskName.equals("财务报销单据")).get(0).taskId;

        Dialog ask = askToDelete(rv, "财务报销单据");
        // The negative button closes the dialog and leaves both the row and the stored task in
        // place.
        ask.findViewById(R.id.common_dialog_negative_tv).performClick();
        assertFalse(ask.isShowing());
        assertRows(rv, all);
        assertNotNull(tasks.get(id));

        askToDelete(rv, "财务报销单据").findViewById(R.id.common_dialog_positive_tv).performClick();
        assertRows(rv, "季度经营分析", "搬迁物品清点", "新办公室布线");
        assertNull(tasks.get(id));

        // only its creator may delete a task: the backend's answer shows and the task stays
        askToDelete(rv, "季度经营分析").findViewById(R.id.common_dialog_positive_tv).performClick();
        await(() -> "只有创建人可以删除任务".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // After the refusal the list still holds the three rows left from the delete above.
        assertRows(rv, "季度经营分析", "搬迁物品清点", "新办公室布线");
    }

    @Test
    public void urgingATaskRemindsItsOtherTakers() {
        RecyclerView rv = openMyTasks("zhangsan", "123456").homeRv;
        // btn_urge opens TaskUrgePop; the text typed there becomes the reminder's message.
        row(rv, "发布会场地预订").findViewById(R.id.btn_urge).performClick();
        PopupWindow pop = await(() -> shadowOf(home.getApplication()).getLatestPopupWindow());
        assertTrue(pop instanceof TaskUrgePop);
        ((EditText) pop.getContentView().findViewById(R.id.task_urge_desc_et)).setText("场地明天要定下来");
        pop.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
        // The toast counts the takers reminded, here one, as zhangsan urges a task lisi also
        // takes.
        await(() -> "已催办1人".equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        Tasks.Task venue = backend().store().tasks.find(t -> t.taskName.equals("发布会场地预订")).get(0);
        // the task's to-do and its seeded reminder (新任务：...) aside
        List<Notices.Notice> sent = backend().store().notices.find(n -> n.objectId == venue.taskId
                && n.notiType == Notices.REMINDER && !n.msg.startsWith("新任务："));
        assertEquals(1, sent.size());
        Notices.Notice n = sent.get(0);
        // lisi (1002) receives and zhangsan (1001) sends a task reminder, unread, and the task's
        // press count is 1 after this single urge.
        assertEquals(1002, n.receiverId);
        assertEquals(1001, n.senderId);
        assertEquals(Notices.REMINDER, n.notiType);
        assertEquals(Notices.TASK, n.showType);
        assertEquals(Notices.UNREAD, n.isRead);
        assertEquals("场地明天要定下来", n.msg);
        assertEquals(1, venue.pressCount);
    }
}

/*
 * Runs the home screen's to-do tab end to end under Robolectric. Each test logs a seeded user in
 * through openHome and waits for the tab's child pages or a reminder screen to draw. It then acts
 * through the MessageScreens helpers and checks both the row texts and the shared backend's
 * Notices store. openHome records each controller in opened so that closeHome can end any home
 * still alive after the test. Views are not assumed to exist after setup: messagePage, tiles and
 * openAllReminders poll with await until the page or header is there.
 */
package com.quarorel.gpis.ui.fragment.home;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.backend;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.settle;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.assertTexts;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.dialogOf;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.list;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.pullDown;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.row;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.tap;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.texts;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.viewTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.CommonWebActivity;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.activity.calendar.NewScheduleActivity;
import com.quarorel.gpis.ui.activity.message.MsgRemindTaskActivity;
import com.quarorel.gpis.ui.activity.message.MsgTodoTaskActivity;
import com.quarorel.gpis.ui.activity.task.TaskDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Notices;

/**
 * The to-do tab's to-dos and reminders, each entered from the program's start. The
 * seeded users' notices (see Notices.seed): zhangsan has to-dos for 新闻稿撰写 and 发布会场地预订
 * (project) and 每周例会纪要 (free), a film to-do, two pending approvals, unread reminders
 * 新任务：新闻稿撰写, 日程提醒：发布会彩排 and 您的费用报销已通过, and read 新任务：新办公室布线.
 * Each test changes only its own user's notices, as the tests share one backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MessageJobTest {
    /**
     * Holds each HomeActivity controller a test builds, so closeHome can finish it. One test opens
     * two homes in turn, logging one user out before logging the next in.
     */
    private final List<ActivityController<HomeActivity>> opened = new ArrayList<>();

    @After
    public void closeHome() {
        for (ActivityController<HomeActivity> c : opened) {
            // Skips homes the test already destroyed itself, as the urge test does with its first
            // home, so the pause, stop and destroy sequence is not driven a second time on an
            // ended activity.
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
    }

    private ActivityController<HomeActivity> openHome(String user, String password) {
        // logIn supplies the starting Intent, and setup() takes the activity through create, start
        // and resume, so the home is showing when it is returned.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, logIn(user, password)).setup();
        opened.add(c);
        return c;
    }

    /** The to-do tab's page of that type, once its view exists. */
    private static <T extends Fragment> T messagePage(HomeActivity home, Class<T> type) {
        // Searches only the child managers of MessageFragment instances, so a page of the same
        // type elsewhere is ignored. It returns null, which keeps await polling, until a page of
        // the type exists and its view has been created.
        return await(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof MessageFragment)) continue;
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(c) && c.getView() != null) return type.cast(c);
                }
            }
            return null;
        });
    }

    /**
     * Casts to TextView, so the id must name a text view inside root, or the call throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits until the to-do tab's page shows its tiles with these counts. */
    private static RecyclerView tiles(HomeActivity home, Class<? extends Fragment> page, String... counts) {
        // messagePage waits for the page, and assertTexts then waits until the count labels match,
        // so one call both finds the tiles and synchronises with their loading.
        RecyclerView tiles = messagePage(home, page).getView().findViewById(R.id.msg_rv);
        assertTexts(tiles, R.id.item_msg_todo_count, counts);
        return tiles;
    }

    /** Opens the reminders from the header of the to-do tab (all kinds). */
    private static MsgRemindTaskActivity openAllReminders(HomeActivity home) {
        // The header may be missing right after setup, so await retries until findViewById stops
        // returning null.
        View header = await(() -> home.findViewById(R.id.chat_and_contacts_remind));
        header.performClick();
        // Robolectric records the started Intent instead of opening the screen, so the activity is
        // built from that Intent by launch.
        return launch(MsgRemindTaskActivity.class, nextStarted(home));
    }

    /**
     * Page 0 of this pager is the unread list and page 1 the read list, as the tests below use
     * them.
     */
    private static ViewPager pager(MsgRemindTaskActivity a) {
        return a.findViewById(R.id.msg_remind_task_vp);
    }

    private static void assertMessages(RecyclerView rv, String... expected) {
        assertTexts(rv, R.id.item_msg_approve_name, expected);
    }

    @Test
    public void todoTilesCountTheOpenToDosAndOpenTheirSubset() {
        HomeActivity home = openHome("zhangsan", "123456").get();
        RecyclerView tiles = tiles(home, MsgTodoFragment.class, "3", "1");
        assertEquals(List.of("任务管理", "影视管理"), texts(tiles, R.id.item_msg_todo_title));
        // The header's 6 is more than the tiles' 3 + 1 = 4, so the header counts open items beyond
        // these two tiles.
        assertEquals("待办事项还有 6 个", text(messagePage(home, MsgTodoFragment.class).getView(), R.id.msg_top_tittle));

        tap(tiles, "影视管理");
        Intent film = nextStarted(home);
        assertEquals(MsgTodoTaskActivity.class.getName(), film.getComponent().getClassName());
        // Both extras are read with a default of 0, so a missing extra fails the equality check
        // instead of throwing.
        assertEquals(34, film.getIntExtra("subset_id", 0));
        assertEquals(3411, film.getIntExtra("object_type", 0));
        MsgTodoTaskActivity films = launch(MsgTodoTaskActivity.class, film);
        // Page 0 of the film screen's pager lists only the one film to-do.
        assertTexts(list(films.findViewById(R.id.msg_todo_task_vp), 0), R.id.item_msg_todo_task_name, "《山海》剧本审阅");
    }

    @Test
    public void todoTabsSplitProjectFromFreeTasksAndTheDrawerNarrowsAndSortsThem() {
        HomeActivity home = openHome("zhangsan", "123456").get();
        tap(tiles(home, MsgTodoFragment.class, "3", "1"), "任务管理");
        MsgTodoTaskActivity todo = launch(MsgTodoTaskActivity.class, nextStarted(home));
        ViewPager pager = todo.findViewById(R.id.msg_todo_task_vp);
        // Page 0 holds the project tasks and page 1 the free tasks, and both lists are checked
        // after each drawer change.
        RecyclerView project = list(pager, 0), free = list(pager, 1);
        assertTexts(project, R.id.item_msg_todo_task_name, "新闻稿撰写", "发布会场地预订");
        assertEquals(List.of("我执行的", "我创建的"), texts(project, R.id.item_msg_todo_owner));
        assertEquals(List.of("年度发布会", "年度发布会"), texts(project, R.id.item_msg_todo_object_type));
        assertTexts(free, R.id.item_msg_todo_task_name, "每周例会纪要");
        View tabs = todo.findViewById(R.id.msg_todo_task_tab);
        // Each tab label carries its count in brackets, 2 and 1 here. containsAll is used because
        // the tab strip may hold other texts too.
        await(() -> viewTexts(tabs).containsAll(List.of("项目任务(2)", "自由任务(1)")) ? true : null);

        View drawer = todo.findViewById(R.id.home_drawer_left_todo_rv);
        tap(drawer, "全部");
        // With 待更新完成 chosen, the project page keeps only 发布会场地预订 while the free page keeps its
        // task, so the filter is applied to each page separately.
        tap(drawer, "待更新完成");
        assertTexts(project, R.id.item_msg_todo_task_name, "发布会场地预订");
        assertTexts(free, R.id.item_msg_todo_task_name, "每周例会纪要");
        // Tapping the chosen filter again clears it, and the project page returns to both tasks.
        tap(drawer, "待更新完成");
        assertTexts(project, R.id.item_msg_todo_task_name, "新闻稿撰写", "发布会场地预订");
        // No project task matches 待确认, so the list empties; texts gives an empty list whenever the
        // adapter has no items.
        tap(drawer, "待确认");
        assertTexts(project, R.id.item_msg_todo_task_name);
        tap(drawer, "待确认");
        assertTexts(project, R.id.item_msg_todo_task_name, "新闻稿撰写", "发布会场地预订");

        tap(drawer, "按推送时间降序");
        tap(drawer, "按推送时间升序");
        // After ascending is chosen, 发布会场地预订 comes first, which is the reverse of the unsorted
        // list above. The default order therefore matches the descending one.
        assertTexts(project, R.id.item_msg_todo_task_name, "发布会场地预订", "新闻稿撰写");
    }

    @Test
    public void reminderTilesOpenTheirKindInUnreadAndReadTabsAndTheDrawerPicksAnInlet() {
        HomeActivity home = openHome("zhangsan", "123456").get();
        ((ViewPager) home.findViewById(R.id.msg_vp)).setCurrentItem(1);
        // Page 1 of msg_vp is the reminders page; moving to it lets that page's view be created.
        // The tiles show 1 + 1 = 2, while the header below says 3.
        RecyclerView tiles = tiles(home, MsgRemindFragment.class, "1", "1");
        assertEquals(List.of("任务", "日程"), texts(tiles, R.id.item_msg_todo_title));
        assertEquals("您有 3 项提醒事项", text(messagePage(home, MsgRemindFragment.class).getView(), R.id.msg_remind_tittle));
        // The badge lives outside the page, so it is looked up from the window's decor view. It
        // matches the header's 3.
        assertEquals("3", text(home.getWindow().getDecorView(), R.id.msg_remind_count));

        tap(tiles, "日程");
        Intent schedules = nextStarted(home);
        // The schedule tile passes show_type 2, and the screen it opens lists only the rehearsal
        // reminder.
        assertEquals(2, schedules.getIntExtra("show_type", 0));
        assertMessages(list(pager(launch(MsgRemindTaskActivity.class, schedules)), 0), "日程提醒：发布会彩排");

        tap(tiles, "任务");
        MsgRemindTaskActivity tasks = launch(MsgRemindTaskActivity.class, nextStarted(home));
        RecyclerView unread = list(pager(tasks), 0), read = list(pager(tasks), 1);
        assertMessages(unread, "新任务：新闻稿撰写");
        // Each reminder row also names its kind, here 任务管理 for the task reminder.
        assertEquals(List.of("任务管理"), texts(unread, R.id.item_msg_remind_type));
        assertMessages(read, "新任务：新办公室布线");
        await(() -> viewTexts(tasks.findViewById(R.id.msg_remind_task_tab)).contains("未读(1)") ? true : null);

        View drawer = tasks.findViewById(R.id.home_drawer_left_remind_rv);
        // The drawer offers 费用报销 although no tile shows it, so the drawer lists more kinds than
        // the tiles do.
        await(() -> viewTexts(drawer).equals(List.of("全部", "任务", "日程", "费用报销")) ? true : null);
        tap(drawer, "费用报销");
        // Choosing 费用报销 swaps both pages: unread shows only the expense reminder, and read becomes
        // empty because assertMessages with no texts expects no rows.
        assertMessages(unread, "您的费用报销已通过");
        assertMessages(read);
    }

    @Test
    public void aTaskUrgedByItsCreatorShowsAsAnUnreadReminderToItsTaker() {
        ActivityController<HomeActivity> first = openHome("zhangsan", "123456");
        HomeActivity home = first.get();
        home.findViewById(R.id.home_tab_1).performClick();
        // The await below waits until this very instance is resumed, so the test relies on
        // getNewInstance handing back the fragment that the tasks tab shows.
        MyTasksFragment tasks = MyTasksFragment.Companion.getNewInstance();
        RecyclerView rv = await(() -> tasks.isResumed() ? tasks.getDataBinding().homeRv : null);
        row(rv, R.id.task_name, "发布会场地预订").findViewById(R.id.btn_urge).performClick();
        // The urge button opens a popup, and the latest popup window recorded by the application's
        // shadow is taken as that one.
        PopupWindow pop = await(() -> shadowOf(home.getApplication()).getLatestPopupWindow());
        ((EditText) pop.getContentView().findViewById(R.id.task_urge_desc_et)).setText("场地明天要定下来");
        pop.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
        // The toast reports one person urged, confirming that the request went through before the
        // user changes.
        assertEquals("已催办1人", await(ShadowToast::getTextOfLatestToast));
        home.findViewById(R.id.home_tab_4).performClick();
        home.findViewById(R.id.mine_logout).performClick();
        // The first home is ended here, so the next login starts a fresh home. closeHome then
        // skips this controller because it is already destroyed.
        first.pause().stop().destroy();

        HomeActivity lisis = openHome("lisi", "123456").get();
        ((ViewPager) lisis.findViewById(R.id.msg_vp)).setCurrentItem(1);
        // The other user's task tile now counts 3, which includes the urge just sent.
        tap(tiles(lisis, MsgRemindFragment.class, "3", "1"), "任务");
        RecyclerView unread = list(pager(launch(MsgRemindTaskActivity.class, nextStarted(lisis))), 0);
        // The urge text comes first, above the two new-task reminders, and it is shown as its own
        // unread reminder.
        assertMessages(unread, "场地明天要定下来", "新任务：场地合同签署", "新任务：发布会场地预订");
        assertEquals("任务管理", texts(unread, R.id.item_msg_remind_type).get(0));
    }

    @Test
    public void readingDeletingReadingAllAndClearingReadChangeTheListsAndTheBadge() {
        ActivityController<HomeActivity> c = openHome("wangwu", "654321");
        HomeActivity home = c.get();
        TextView badge = home.findViewById(R.id.msg_remind_count);
        // The badge starts at 3 for this user, matching the three unread reminders listed below.
        await(() -> "3".contentEquals(badge.getText()) ? true : null);
        MsgRemindTaskActivity reminders = openAllReminders(home);
        RecyclerView unread = list(pager(reminders), 0), read = list(pager(reminders), 1);
        assertMessages(unread, "您的费用报销已通过", "新任务：季度经营分析", "新任务：搬迁物品清点");
        Notices notices = backend().store().notices;
        // Filtering on receiver 1003 keeps the other users' notices out. The later isRead checks
        // read these same objects after the UI acts, so they rely on find handing back the stored
        // notices.
        Notices.Notice moving = notices.find(n -> n.msg.equals("新任务：搬迁物品清点") && n.receiverId == 1003).get(0);
        Notices.Notice analysis = notices.find(n -> n.msg.equals("新任务：季度经营分析") && n.receiverId == 1003).get(0);

        // The row's read button takes the reminder off the unread page at once, leaving two.
        row(unread, R.id.item_msg_approve_name, "新任务：搬迁物品清点").findViewById(R.id.item_remind_btn_read).performClick();
        assertMessages(unread, "您的费用报销已通过", "新任务：季度经营分析");
        await(() -> viewTexts(reminders.findViewById(R.id.msg_remind_task_tab)).contains("未读(2)") ? true : null);
        assertEquals(Notices.READ, moving.isRead);
        // The home is only expected to show the lower badge after it goes through pause and
        // resume.
        c.pause().resume();
        await(() -> "2".contentEquals(badge.getText()) ? true : null);

        Dialog ask = dialogOf(() -> row(unread, R.id.item_msg_approve_name, "新任务：季度经营分析")
                .findViewById(R.id.item_remind_btn_delete).performClick());
        // The negative button closes the dialog without deleting anything, so both rows stay.
        ask.findViewById(R.id.common_dialog_negative_tv).performClick();
        assertFalse(ask.isShowing());
        assertMessages(unread, "您的费用报销已通过", "新任务：季度经营分析");
        dialogOf(() -> row(unread, R.id.item_msg_approve_name, "新任务：季度经营分析")
                .findViewById(R.id.item_remind_btn_delete).performClick())
                .findViewById(R.id.common_dialog_positive_tv).performClick();
        assertMessages(unread, "您的费用报销已通过");
        // Confirming the delete removes the notice from the backend store as well as from the
        // list.
        assertNull(notices.get(analysis.notiId));

        // The read page does not pick up the newly read reminder by itself; it appears only after
        // the pull-down refresh.
        pullDown(read);
        assertMessages(read, "新任务：搬迁物品清点");
        View all = reminders.findViewById(R.id.msg_remind_all_read);
        dialogOf(all::performClick).findViewById(R.id.common_dialog_positive_tv).performClick();
        assertMessages(unread);
        // Reading all moves both remaining unread reminders to the read page, so the page holds
        // all three that were not deleted.
        assertMessages(read, "您的费用报销已通过", "新任务：搬迁物品清点");
        // At zero unread the badge is hidden instead of showing 0.
        await(() -> badge.getVisibility() == View.GONE ? true : null);

        pager(reminders).setCurrentItem(1);
        settle();
        // The same button takes the label 清空已读 on the read page, and confirming it empties that
        // page.
        assertEquals("清空已读", ((TextView) all).getText().toString());
        dialogOf(all::performClick).findViewById(R.id.common_dialog_positive_tv).performClick();
        assertMessages(read);
        // Afterwards the store holds no reminder-type notices for receiver 1003.
        assertTrue(notices.find(n -> n.receiverId == 1003 && n.notiType == Notices.REMINDER).isEmpty());
    }

    @Test
    public void aReminderOpensItsTaskItsScheduleOrItsWebPageAndIsThenRead() {
        ActivityController<HomeActivity> c = openHome("lisi", "123456");
        HomeActivity home = c.get();
        TextView badge = home.findViewById(R.id.msg_remind_count);
        // The lambda returns null while the badge is empty, so parseInt only runs once there is a
        // number to read.
        int before = await(() -> badge.getText().length() > 0 ? Integer.parseInt(badge.getText().toString()) : null);
        MsgRemindTaskActivity reminders = openAllReminders(home);
        RecyclerView unread = list(pager(reminders), 0), read = list(pager(reminders), 1);
        Notices notices = backend().store().notices;

        row(unread, R.id.item_msg_approve_name, "新任务：场地合同签署").findViewById(R.id.item_remind_task_layout_container).performClick();
        Intent details = nextStarted(reminders);
        Notices.Notice contract = notices.find(n -> n.msg.equals("新任务：场地合同签署")).get(0);
        assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen gets the notice's objectId as task_id and its notiId as noti_id.
        assertEquals(contract.objectId, details.getExtras().getInt("task_id"));
        assertEquals(contract.notiId, details.getExtras().getInt("noti_id"));
        // The check is inverted: it passes once the row has left the unread page, which happens
        // before the details screen is launched.
        await(() -> texts(unread, R.id.item_msg_approve_name).contains("新任务：场地合同签署") ? null : true);
        launch(TaskDetailsActivity.class, details);
        c.pause().resume();
        // After pause and resume the badge drops by one from the value read at the start, for
        // example from 3 to 2.
        await(() -> String.valueOf(before - 1).contentEquals(badge.getText()) ? true : null);
        pullDown(read);
        await(() -> texts(read, R.id.item_msg_approve_name).contains("新任务：场地合同签署") ? true : null);

        row(unread, R.id.item_msg_approve_name, "日程提醒：发布会彩排").findViewById(R.id.item_remind_task_layout_container).performClick();
        Intent schedule = nextStarted(reminders);
        Notices.Notice rehearsal = notices.find(n -> n.msg.equals("日程提醒：发布会彩排") && n.receiverId == 1002).get(0);
        assertEquals(NewScheduleActivity.class.getName(), schedule.getComponent().getClassName());
        assertEquals(rehearsal.objectId, schedule.getExtras().getInt("task_id"));
        // A schedule reminder passes the same two extras but opens NewScheduleActivity.
        assertEquals(rehearsal.notiId, schedule.getExtras().getInt("noti_id"));

        View expense = row(unread, R.id.item_msg_approve_name, "您的费用报销已通过");
        // an expense reminder labels its current step
        assertEquals("当前环节", ((TextView) expense.findViewById(R.id.item_msg_approve_title)).getText().toString());
        expense.findViewById(R.id.item_remind_task_layout_container).performClick();
        Intent web = nextStarted(reminders);
        Notices.Notice paid = notices.find(n -> n.msg.equals("您的费用报销已通过") && n.receiverId == 1002).get(0);
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        // The page address is the backend's base URL followed by an inlet path that ends in the
        // notice's notiId.
        assertEquals(backend().baseUrl() + "h5/inlet/1014/noti/" + paid.notiId, web.getStringExtra("web_load_url"));
        // The notice is already marked read when only the web intent has been started, before any
        // web screen is launched.
        assertEquals(Notices.READ, paid.isRead);
    }
}

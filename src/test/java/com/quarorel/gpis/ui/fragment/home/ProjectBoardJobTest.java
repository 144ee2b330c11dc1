/*
 * Exercises a project's details screen reached from the general projects list: the board of heaps
 * with their task and schedule nodes, the pop that edits a heap's lists, the task form a heap
 * opens, the schedule tab and the document tab. openProject logs zhangsan in, opens the named
 * project and returns its details activity once the board has rows, recording every controller in
 * opened for closeScreens. Board checks go through rows, which turns each attached row into its
 * heap header or node name, and assertBoard polls that list with assertSoon. Pops are found with
 * popup, and started screens are read with nextStarted and built with Robolectric or launch where
 * a test goes on into them.
 */
package com.quarorel.gpis.ui.fragment.home;

import static com.quarorel.gpis.AppTestSupport.assertSoon;
import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.backend;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.popup;
import static com.quarorel.gpis.AppTestSupport.settle;
import static com.quarorel.gpis.AppTestSupport.tappable;
import static com.quarorel.gpis.ShownViews.loadedUrl;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.fragment;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.openProjects;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.openTab;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.search;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.tap;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.data.model.resultbeans.Heap;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.activity.TopSearchActivity;
import com.quarorel.gpis.ui.activity.calendar.NewScheduleActivity;
import com.quarorel.gpis.ui.activity.project.ProjectDetailsActivity;
import com.quarorel.gpis.ui.activity.task.NewTaskActivity;
import com.quarorel.gpis.ui.activity.task.TaskDetailsActivity;
import com.quarorel.gpis.ui.fragment.CommWebFragment;
import com.quarorel.gpis.ui.fragment.project.ProjectScheduleListFragment;
import com.quarorel.gpis.ui.fragment.project.ProjectTaskFragment;
import com.quarorel.gpis.ui.popwindow.HeapObjectsPop;
import com.quarorel.gpis.ui.popwindow.ProjectTaskListEditPop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Projects;
import backend.Tasks;

/**
 * A project's board (heaps with their tasks and schedules, narrowed by the drawer,
 * the heap groups and the search; nodes open), its task lists (create, rename, delete, add a
 * task), its schedules and its documents, entered from the program's start through the general
 * projects. 年度发布会 (张三's) has the groups 筹备 (场地: 发布会场地预订; 宣传: 新闻稿撰写) and
 * 执行 (现场: the schedule 发布会彩排).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ProjectBoardJobTest {
    /**
     * Controllers of any activity type in the order they were opened, so details and form screens
     * are closed along with home.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** The screens close as the program closes them, so the next test's screens take the pages over. */
    @After
    public void closeScreens() {
        // Walking backwards destroys the latest screen first, so each screen goes before the one
        // that opened it.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
    }

    /** Opens the project from zhangsan's general projects and gives its details screen once its board shows. */
    private ProjectDetailsActivity openProject(String name) {
        ActivityController<HomeActivity> c = openProjects("zhangsan", "123456");
        opened.add(c);
        HomeActivity home = c.get();
        // openTab switches to the named category tab and returns its page, whose list holds the
        // project row tapped next.
        ProjectChildFragment page = openTab(home, "通用项目", ProjectChildFragment.class);
        tap(page.getDataBinding().projectRv, name);
        // The details screen is built from the intent the tap started and set up through resume.
        ActivityController<ProjectDetailsActivity> d = Robolectric.buildActivity(ProjectDetailsActivity.class, nextStarted(home)).setup();
        opened.add(d);
        ProjectDetailsActivity details = d.get();
        // Waits for the first board row, so callers get a board that has loaded.
        await(() -> board(details).getChildCount() > 0 ? true : null);
        return details;
    }

    private static RecyclerView board(ProjectDetailsActivity details) {
        return fragment(details, ProjectTaskFragment.class).getDataBinding().projectTaskRv;
    }

    /** The board's rows on screen: each heap's header, then its nodes' names. */
    private static List<String> rows(ProjectDetailsActivity details) {
        settle();
        RecyclerView rv = board(details);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            TextView header = row.findViewById(R.id.project_task_header);
            // A row with a project_task_header is a heap header whose text reads like "场地 (1) ",
            // the name, its node count in brackets and a trailing space; any other row gives its
            // node name.
            out.add((header != null ? header : (TextView) row.findViewById(R.id.item_project_task_list_name)).getText().toString());
        }
        return out;
    }

    private static void assertBoard(ProjectDetailsActivity details, String... expected) {
        assertSoon(Arrays.asList(expected), () -> rows(details));
    }

    /** The row of the board showing the text. */
    private static View row(ProjectDetailsActivity details, String text) {
        RecyclerView rv = board(details);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (tappable(row, text) != null) return row;
        }
        // Fails at once naming the text rather than returning null, so a missing row shows in the
        // failure.
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void theBoardNarrowsByDrawerGroupAndSearchAndItsNodesOpen() {
        ProjectDetailsActivity details = openProject("年度发布会");
        assertBoard(details, "场地 (1) ", "发布会场地预订", "宣传 (1) ", "新闻稿撰写", "现场 (1) ", "发布会彩排");

        // The left title icon opens the drawer of board filters.
        details.findViewById(R.id.title_bar_confirm_left_iv).performClick();
        View drawer = details.findViewById(R.id.home_drawer_left_rv);
        // 未开始 hides 发布会场地预订 but keeps its heap, whose count drops to 0; a second tap restores the
        // full board.
        tap(drawer, "未开始");
        assertBoard(details, "场地 (0) ", "宣传 (1) ", "新闻稿撰写", "现场 (1) ", "发布会彩排");
        tap(drawer, "未开始");
        assertBoard(details, "场地 (1) ", "发布会场地预订", "宣传 (1) ", "新闻稿撰写", "现场 (1) ", "发布会彩排");

        ProjectTaskFragment tasks = fragment(details, ProjectTaskFragment.class);
        tasks.getDataBinding().projectTaskSearch.performClick();
        search(launch(TopSearchActivity.class, nextStarted(details)), "新闻");
        // A keyword keeps every heap header and only the matching node; 现场 shows (0) because its
        // schedule does not match.
        assertBoard(details, "场地 (0) ", "宣传 (1) ", "新闻稿撰写", "现场 (0) ");
        tasks.getDataBinding().projectTaskSearch.performClick();
        search(launch(TopSearchActivity.class, nextStarted(details)), "");
        assertBoard(details, "场地 (1) ", "发布会场地预订", "宣传 (1) ", "新闻稿撰写", "现场 (1) ", "发布会彩排");

        // The group label reads 筹备 while the board still lists heaps of both groups; picking 执行 in
        // the pop leaves only 现场 and updates the label.
        assertEquals("筹备", tasks.getDataBinding().projectTaskFilterTv.getText().toString());
        tasks.getDataBinding().projectTaskFilterTv.performClick();
        tap(popup(details, HeapObjectsPop.class).getContentView(), "执行");
        assertBoard(details, "现场 (1) ", "发布会彩排");
        assertEquals("执行", tasks.getDataBinding().projectTaskFilterTv.getText().toString());

        Tasks store = backend().store().tasks;
        // A schedule node opens NewScheduleActivity and a task node TaskDetailsActivity; both
        // carry the node's backend id as task_id.
        row(details, "发布会彩排").performClick();
        Intent schedule = nextStarted(details);
        assertEquals(NewScheduleActivity.class.getName(), schedule.getComponent().getClassName());
        assertEquals(store.find(t -> t.taskName.equals("发布会彩排")).get(0).taskId, schedule.getIntExtra("task_id", 0));
        tasks.getDataBinding().projectTaskFilterTv.performClick();
        tap(popup(details, HeapObjectsPop.class).getContentView(), "筹备");
        assertBoard(details, "场地 (1) ", "发布会场地预订", "宣传 (1) ", "新闻稿撰写");
        row(details, "新闻稿撰写").performClick();
        Intent task = nextStarted(details);
        assertEquals(TaskDetailsActivity.class.getName(), task.getComponent().getClassName());
        assertEquals(store.find(t -> t.taskName.equals("新闻稿撰写")).get(0).taskId, task.getIntExtra("task_id", 0));
    }

    /** Taps the heap's gear, then the option of the pop it opens. */
    private static void editHeap(ProjectDetailsActivity details, String heapHeader, int option) {
        // The gear opens ProjectTaskListEditPop; option is the id of the view in that pop to
        // click.
        row(details, heapHeader).findViewById(R.id.project_task_setting).performClick();
        popup(details, ProjectTaskListEditPop.class).getContentView().findViewById(option).performClick();
    }

    /** The dialog the last step opened, once it shows. */
    private static Dialog dialog(Dialog before) {
        // A dialog counts only if it differs from before and is showing, so the previous step's
        // dialog is not taken again.
        return await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null);
    }

    @Test
    public void taskListsAreCreatedRenamedAndDeleted() {
        ProjectDetailsActivity details = openProject("办公室搬迁");
        assertBoard(details, "布线 (1) ", "新办公室布线", "清点 (1) ", "搬迁物品清点");

        Dialog before = ShadowDialog.getLatestDialog();
        // In this pop the take-photo id adds a list, the file id renames one and the album id
        // deletes one, as the boards below show.
        editHeap(details, "清点 (1) ", R.id.pop_upload_pictures_take_photo_tv);
        Dialog create = dialog(before);
        ((EditText) create.findViewById(R.id.common_dialog_content_et)).setText("验收");
        create.findViewById(R.id.common_dialog_positive_tv).performClick();
        // The new list 验收 comes last with no nodes.
        assertBoard(details, "布线 (1) ", "新办公室布线", "清点 (1) ", "搬迁物品清点", "验收 (0) ");

        editHeap(details, "验收 (0) ", R.id.pop_upload_file_tv);
        Dialog rename = dialog(create);
        ((EditText) rename.findViewById(R.id.common_dialog_content_et)).setText("交付验收");
        rename.findViewById(R.id.common_dialog_positive_tv).performClick();
        assertBoard(details, "布线 (1) ", "新办公室布线", "清点 (1) ", "搬迁物品清点", "交付验收 (0) ");

        editHeap(details, "布线 (1) ", R.id.pop_upload_pictures_album_tv);
        // Deleting only asks for confirmation; the positive button removes the 布线 heap from the
        // board.
        dialog(rename).findViewById(R.id.common_dialog_positive_tv).performClick();
        assertBoard(details, "清点 (1) ", "搬迁物品清点", "交付验收 (0) ");
        // The task of the deleted list stays in the backend, its heapId now 0.
        assertEquals(0, backend().store().tasks.find(t -> t.taskName.equals("新办公室布线")).get(0).heapId);
    }

    @Test
    public void aTaskAddedFromAHeapsPlusShowsInThatHeap() {
        ProjectDetailsActivity details = openProject("年度发布会");
        // The plus on a heap header starts NewTaskActivity with that heap as project_heap,
        // carrying its own name and its plan's name.
        row(details, "宣传 (1) ").findViewById(R.id.project_task_add).performClick();
        Intent next = nextStarted(details);
        assertEquals(NewTaskActivity.class.getName(), next.getComponent().getClassName());
        Heap heap = next.getParcelableExtra("project_heap");
        assertEquals("宣传", heap.getHeap_name());
        assertEquals("年度发布会", heap.getPlan_name());

        ActivityController<NewTaskActivity> c = Robolectric.buildActivity(NewTaskActivity.class, next).setup();
        opened.add(c);
        NewTaskActivity task = c.get();
        // The form's project label cuts the plan name to 年度发布... and appends the group and heap
        // names.
        assertEquals("年度发布.../筹备/宣传",
                ((TextView) task.findViewById(R.id.new_task_select_subordinate_to_project)).getText().toString());
        ((EditText) task.findViewById(R.id.new_task_name_et)).setText("发布会海报设计");
        ((EditText) task.findViewById(R.id.new_task_desc_et)).setText("主视觉与易拉宝");
        task.findViewById(R.id.new_task_executor).performClick();
        PopupWindow people = popup(task, com.quarorel.gpis.ui.popwindow.SelectExecutorPop.class);
        tap(people.getContentView(), "李四");
        people.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
        // Releasing closes the form; the board then counts 2 in 宣传, with the new task above the
        // older one.
        task.findViewById(R.id.new_task_immediately_release_btn).performClick();
        await(() -> task.isFinishing() ? true : null);
        assertBoard(details, "场地 (1) ", "发布会场地预订", "宣传 (2) ", "发布会海报设计", "新闻稿撰写", "现场 (1) ", "发布会彩排");
    }

    @Test
    public void theScheduleTabPagesTodaysAndPastSchedules() {
        Tasks tasks = backend().store().tasks;
        // One schedule today from 10 to 12 and one three days ago from 9 to 10, both in plan 1
        // with zhangsan and lisi.
        tasks.add(schedule("场地踩点", 0, 10, 0, 12));
        tasks.add(schedule("启动会", -3, 9, -3, 10));
        ProjectDetailsActivity details = openProject("年度发布会");
        tap(details.findViewById(R.id.project_details_tab), "日程");
        // The 日程 tab's first resumed list page shows today's schedules and the second shows past
        // ones; await waits until the first is resumed.
        ProjectScheduleListFragment today = await(() -> scheduleList(details, 0));
        assertSoon(Arrays.asList("场地踩点"), () -> names(today));
        ProjectScheduleListFragment past = scheduleList(details, 1);
        assertSoon(Arrays.asList("启动会"), () -> names(past));

        ((ViewGroup) today.getView().findViewById(R.id.project_schedule_list_rv)).getChildAt(0).performClick();
        Intent open = nextStarted(details);
        assertEquals(NewScheduleActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(tasks.find(t -> t.taskName.equals("场地踩点")).get(0).taskId, open.getIntExtra("task_id", 0));
    }

    @Test
    public void theDocumentTabLoadsTheProjectsSpace() {
        ProjectDetailsActivity details = openProject("年度发布会");
        Projects.Plan plan = backend().store().projects.get(1);
        CommWebFragment docs = fragment(details, CommWebFragment.class);
        // The document tab's web view must have loaded the space address ending in plan 1's
        // shimoGuid.
        assertEquals("https://shimo.example/space/" + plan.shimoGuid, loadedUrl(docs.getView()));
    }

    /** A schedule of 年度发布会 for 张三 and 李四 from day/hour to day/hour (days from now). */
    private static Tasks.Task schedule(String name, int startDay, int startHour, int endDay, int endHour) {
        Tasks.Task t = new Tasks.Task();
        t.taskName = name;
        t.showType = Tasks.SCHEDULE;
        // 1001 creates the schedule and is in charge, 1002 takes part, and planId 1 puts it in
        // 年度发布会.
        t.createId = 1001;
        t.takers.put(1001, Tasks.IN_CHARGE);
        t.takers.put(1002, Tasks.TAKING_PART);
        t.planId = 1;
        t.deployAt = Tasks.daysFromNow(startDay, startHour);
        t.planAt = Tasks.daysFromNow(endDay, endHour);
        return t;
    }

    /** The schedule page at the position, once it is resumed. */
    private static ProjectScheduleListFragment scheduleList(ProjectDetailsActivity details, int position) {
        // Only resumed list pages are collected, in the child fragment manager's order; null comes
        // back until there are enough, so await keeps polling.
        List<ProjectScheduleListFragment> found = new ArrayList<>();
        for (androidx.fragment.app.Fragment f : fragment(details, com.quarorel.gpis.ui.fragment.project.ProjectScheduleFragment.class)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof ProjectScheduleListFragment && f.isResumed()) found.add((ProjectScheduleListFragment) f);
        }
        return found.size() > position ? found.get(position) : null;
    }

    private static List<String> names(ProjectScheduleListFragment page) {
        settle();
        RecyclerView rv = page.getView().findViewById(R.id.project_schedule_list_rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Only rows whose first child is a TextView count, and that child's text is taken as
            // the schedule name.
            if (row instanceof ViewGroup && ((ViewGroup) row).getChildAt(0) instanceof TextView) {
                out.add(((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString());
            }
        }
        return out;
    }
}

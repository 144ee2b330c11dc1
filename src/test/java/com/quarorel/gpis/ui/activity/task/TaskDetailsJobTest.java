/*
 * Drives the task details screen end to end under Robolectric against one in-process backend that
 * all the tests share. Each test logs in through TaskScreens, opens one task's details from the
 * my-tasks list, and acts on the screen through pickers, pops, dialogs, the status switch and text
 * spans. It then checks both the views and the backend store. The waiting helpers (await, settle,
 * toastSays) pump the main looper until asynchronous loads land, so assertions must come after
 * them. Each test changes a different task, so one test's writes to the shared store do not alter
 * what another expects.
 */
package com.quarorel.gpis.ui.activity.task;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.backend;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.popup;
import static com.quarorel.gpis.AppTestSupport.settle;
import static com.quarorel.gpis.ui.activity.task.TaskScreens.fetch;
import static com.quarorel.gpis.ui.activity.task.TaskScreens.find;
import static com.quarorel.gpis.ui.activity.task.TaskScreens.pickFromGallery;
import static com.quarorel.gpis.ui.activity.task.TaskScreens.pickers;
import static com.quarorel.gpis.ui.activity.task.TaskScreens.picture;
import static com.quarorel.gpis.ui.activity.task.TaskScreens.tap;
import static com.quarorel.gpis.ui.activity.task.TaskScreens.texts;
import static com.quarorel.gpis.ui.activity.task.TaskScreens.toastSays;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.consts.Constants;
import com.quarorel.gpis.data.model.resultbeans.ListDocFile;
import com.quarorel.gpis.databinding.ActivityTaskDetailsBinding;
import com.quarorel.gpis.ui.activity.CommonWebActivity;
import com.quarorel.gpis.ui.activity.mine.PreviewImgActivity;
import com.quarorel.gpis.ui.activity.mine.PreviewTxtActivity;
import com.quarorel.gpis.ui.activity.project.ProjectDetailsActivity;
import com.quarorel.gpis.ui.activity.report.SomeBodyStatsActivity;
import com.quarorel.gpis.ui.popwindow.ChangeMainTaskPop;
import com.quarorel.gpis.ui.popwindow.SelectExecutorPop;
import com.quarorel.gpis.ui.popwindow.UpdateTaskProgressPop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import backend.Notices;
import backend.Tasks;

/**
 * A task's details, opened from its row in my tasks, and what is done
 * from there (progress, close, parent, notify, related screens). The seeded task 发布会场地预订 is
 * zhangsan's (in charge, with 李四 taking part), in 年度发布会/筹备/场地, tagged 重要, with the
 * child task 场地合同签署. Each test works on its own task, as the tests share one backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TaskDetailsJobTest {
    /**
     * Set by each test before it opens anything. It stays null if the TaskScreens constructor
     * throws, which is why closeScreens checks it.
     */
    private TaskScreens screens;

    /**
     * Runs after every test, passed or failed, and tears down every screen the test opened in the
     * reverse order of opening.
     */
    @After
    public void closeScreens() {
        if (screens != null) screens.close();
    }

    /**
     * Reaches the screen's generated data binding, so the tests read views by field instead of
     * looking them up by id.
     */
    private static ActivityTaskDetailsBinding binding(TaskDetailsActivity details) {
        return details.getDataBinding();
    }

    @Test
    public void detailsShowWhatTheStoreHoldsAndALinkInTheTextOpensTheWebScreen() {
        screens = new TaskScreens("zhangsan", "123456");
        TaskDetailsActivity details = screens.openDetails("发布会场地预订").get();
        ActivityTaskDetailsBinding b = binding(details);
        assertEquals("发布会场地预订", b.taskName.getText().toString().trim());
        assertEquals("设置父任务", b.setMainTask.getText().toString());
        List<String> users = texts(b.taskUsersTav);
        assertTrue(users.toString(), users.containsAll(Arrays.asList("张三", "李四")));
        // Tapping the people row opens a picker dialog with one wheel listing the task's people in
        // display order. Choosing index 1 and confirming starts that person's stats screen with
        // their user id.
        details.findViewById(R.id.task_users_ll).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker people = pickers(picker).get(0);
        assertEquals(Arrays.asList("张三", "李四"), Arrays.asList(people.getDisplayedValues()));
        people.setValue(1);
        tap(picker, "确定");
        Intent stats = nextStarted(details);
        assertEquals(SomeBodyStatsActivity.class.getName(), stats.getComponent().getClassName());
        // 1002 is the id the seeded backend gives the second person on the wheel.
        assertEquals(1002, stats.getIntExtra("user_id", 0));
        // The time line is the start and the end, each cut to its first 16 characters and joined
        // with " ~ ". Here the start is two days ago at 9 and the end three days ahead at 18.
        assertEquals(Tasks.daysFromNow(-2, 9).substring(0, 16) + " ~ " + Tasks.daysFromNow(3, 18).substring(0, 16),
                b.taskTime.getText().toString());
        assertEquals("年度发布会/筹备/场地", b.taskHeapName.getText().toString());
        assertEquals("紧急", b.taskPriority.getText().toString());
        Switch status = b.taskSwitch;
        assertEquals("进行中", status.getText().toString());
        // An open task shows its switch on, and a finished one shows it off (see the closing
        // test).
        assertTrue(status.isChecked());
        assertEquals(Arrays.asList("重要"), texts(b.taskDetailsTfl));
        assertTrue(texts(b.childTaskPerformanceRv).contains("场地合同签署"));

        // The description is set as a Spanned that carries link spans. Every ClickableSpan is
        // clicked directly, as a tap on the link would be, and settle lets the resulting screen
        // start run before it is read.
        Spanned desc = (Spanned) b.taskDesc.getText();
        assertEquals("预订可容纳两百人的会场，场地清单见 https://venues.example/list", desc.toString());
        ClickableSpan[] links = desc.getSpans(0, desc.length(), ClickableSpan.class);
        for (ClickableSpan link : links) link.onClick(b.taskDesc);
        settle();
        Intent web = nextStarted(details);
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://venues.example/list", web.getStringExtra("web_load_url"));
    }

    /**
     * Reads the task straight from the backend store by exact name. get(0) throws when no task has
     * that name, and on duplicates the first match wins.
     */
    private static Tasks.Task task(String name) {
        return backend().store().tasks.find(t -> t.taskName.equals(name)).get(0);
    }

    @Test
    public void progressWithAPictureIsListedWithItAndThePictureOpensInThePreview() throws Exception {
        screens = new TaskScreens("zhangsan", "123456");
        TaskDetailsActivity details = screens.openDetails("新闻稿撰写").get();
        ActivityTaskDetailsBinding b = binding(details);
        // The progress pop takes a text, optional pictures through its upload button, and is
        // submitted with its bottom done button.
        b.updateTaskProgress.performClick();
        UpdateTaskProgressPop progress = popup(details, UpdateTaskProgressPop.class);
        View form = progress.getContentView();
        ((EditText) form.findViewById(R.id.edit_progress)).setText("初稿已交审，见 https://docs.example/draft");
        tap(form, "上传附件");
        byte[] png = "PNG-新闻稿配图".getBytes(StandardCharsets.UTF_8);
        // Answers the gallery request with a temp file holding these bytes, so the preview check
        // later can compare them byte for byte.
        pickFromGallery(details, picture("配图.png", png));
        form.findViewById(R.id.pop_base_bottom_done).performClick();
        // await repeats until the lambda returns non-null, so this waits until the pop has
        // dismissed itself after submitting.
        await(() -> progress.isShowing() ? null : true);

        RecyclerView marks = b.taskProgressRv;
        await(() -> find(marks, "初稿已交审，见 https://docs.example/draft"));
        assertEquals("进行中", b.taskSwitch.getText().toString());
        Tasks.Task t = task("新闻稿撰写");
        // Exactly one mark is stored, and adding progress leaves the status going.
        assertEquals(1, t.marks.size());
        assertEquals(Tasks.GOING, t.status);

        // The image view exists only once the progress row has bound its attachment, so settle
        // runs inside each wait attempt.
        View image = await(() -> {
            settle();
            return marks.findViewById(R.id.img);
        });
        image.performClick();
        Intent preview = nextStarted(details);
        assertEquals(PreviewImgActivity.class.getName(), preview.getComponent().getClassName());
        ListDocFile file = preview.getParcelableExtra("listDocFile");
        assertEquals("配图.png", file.getOrig_name());
        // Reads the file's URL back from the backend, so the check proves the uploaded bytes were
        // stored unchanged.
        assertArrayEquals(png, fetch(file.getFile_url()));
    }

    @Test
    public void closingAsksFirstAndTheTaskThenShowsDone() {
        screens = new TaskScreens("zhangsan", "123456");
        TaskDetailsActivity details = screens.openDetails("搬迁物品清点").get();
        Switch status = binding(details).taskSwitch;
        assertEquals("已受阻", status.getText().toString());
        // Tapping the switch does not change the state at once; it opens a confirm dialog first.
        status.performClick();
        Dialog ask = await(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        // Cancelling leaves the switch on and the stored status blocked.
        ask.findViewById(R.id.common_dialog_negative_tv).performClick();
        assertTrue(status.isChecked());
        assertEquals(Tasks.BLOCKED, task("搬迁物品清点").status);

        status.performClick();
        // The second dialog is a new instance. Waiting for a latest dialog other than the first
        // keeps the cancelled one from being used again.
        Dialog again = await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != ask
                ? org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        again.findViewById(R.id.common_dialog_positive_tv).performClick();
        toastSays("已完成");
        // After confirming, a toast reports completion and the screen finishes itself.
        assertTrue(await(() -> details.isFinishing() ? true : null));
        assertEquals(Tasks.DONE, task("搬迁物品清点").status);

        // Opening the task again reads the new state: a done task shows its switch off and
        // disabled, so it cannot be switched back.
        ActivityTaskDetailsBinding reopened = binding(screens.openDetails("搬迁物品清点").get());
        assertEquals("已完成", reopened.taskSwitch.getText().toString());
        assertFalse(reopened.taskSwitch.isChecked());
        assertFalse(reopened.taskSwitch.isEnabled());
    }

    @Test
    public void aParentPickedFromTheTaskListShowsAndOpensItsOwnDetails() {
        screens = new TaskScreens("zhangsan", "123456");
        TaskDetailsActivity details = screens.openDetails("每周例会纪要").get();
        ActivityTaskDetailsBinding b = binding(details);
        b.setMainTask.performClick();
        ChangeMainTaskPop picker = popup(details, ChangeMainTaskPop.class);
        // First the task is picked as its own parent. The backend refuses, the screen shows the
        // refusal as a toast, and no parent is set.
        tap(picker.getContentView(), "每周例会纪要");
        picker.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
        Dialog ask = await(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        ask.findViewById(R.id.common_dialog_positive_tv).performClick();
        // a task cannot be its own parent: the backend's answer shows
        toastSays("不能归属到自己或自己的子任务下");

        b.setMainTask.performClick();
        // Each tap builds a fresh pop, so the wait skips the earlier instance.
        ChangeMainTaskPop again = await(() -> {
            ChangeMainTaskPop p = popup(details, ChangeMainTaskPop.class);
            return p != picker ? p : null;
        });
        tap(again.getContentView(), "发布会场地预订");
        again.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
        Dialog confirm = await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != ask
                ? org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        confirm.findViewById(R.id.common_dialog_positive_tv).performClick();
        // Once the save returns, the label changes from the set-parent prompt to the parent's
        // name, and the store links the child through rootTaskId.
        await(() -> b.setMainTask.getText().toString().equals("所属任务： 发布会场地预订") ? true : null);
        Tasks.Task venue = task("发布会场地预订");
        assertEquals(venue.taskId, task("每周例会纪要").rootTaskId);

        // With a parent set, the same label opens the parent's details instead of the picker.
        b.setMainTask.performClick();
        TaskDetailsActivity parent = screens.follow(details, TaskDetailsActivity.class).get();
        assertEquals(venue.taskId, parent.getTask_id());
        // Waits for the parent's details to load before reading its child list, which should now
        // include the moved task.
        await(() -> parent.getTaskDetailsBean());
        settle();
        assertTrue(texts(binding(parent).childTaskPerformanceRv).contains("每周例会纪要"));
    }

    @Test
    public void notifyingPicksPeopleAndRemindsEachOfThem() {
        screens = new TaskScreens("zhangsan", "123456");
        TaskDetailsActivity details = screens.openDetails("发布会场地预订").get();
        // The title bar's right-hand text is the notify action. It must sit to the left of the
        // delete icon the creator sees, checked by comparing its right edge with the icon's left
        // edge.
        View right = details.findViewById(R.id.title_bar_right_confirm_tv);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("知会", ((android.widget.TextView) right).getText().toString());
        // beside the delete and more icons the creator sees, not over them
        View delete = details.findViewById(R.id.title_bar_confirm_left_iv);
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertTrue(right.getRight() <= delete.getLeft());
        int id = task("发布会场地预订").taskId;
        // Notices already seeded for this task are set aside, so only the ones this test sends are
        // counted.
        List<Notices.Notice> seeded = backend().store().notices.find(n -> n.objectId == id);
        right.performClick();
        SelectExecutorPop people = popup(details, SelectExecutorPop.class);
        tap(people.getContentView(), "王五");
        tap(people.getContentView(), "赵六");
        // a pick taken back is not reminded
        tap(people.getContentView(), "李四");
        tap(people.getContentView(), "李四");
        // Submitting sends one reminder for each person still picked.
        people.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
        toastSays("知会成功");

        List<Notices.Notice> sent = backend().store().notices.find(n -> n.objectId == id && !seeded.contains(n));
        // Exactly two notices are sent; the person picked and then unpicked gets none.
        assertEquals(2, sent.size());
        assertEquals(Arrays.asList(1004, 1003), Arrays.asList(sent.get(0).receiverId, sent.get(1).receiverId));
        for (Notices.Notice n : sent) {
            // Each new notice carries sender 1001, the reminder type and the unread state.
            assertEquals(1001, n.senderId);
            assertEquals(Notices.REMINDER, n.notiType);
            assertEquals(Notices.UNREAD, n.isRead);
        }
    }

    @Test
    public void thePlanAndADocumentOpenTheirScreens() throws Exception {
        byte[] text = "一楼：交换机 二楼：机柜".getBytes(StandardCharsets.UTF_8);
        Tasks tasks = backend().store().tasks;
        Tasks.Task wiring = task("新办公室布线");
        // The file is attached to the stored task before the screen opens, so the details load
        // includes it. addFile serves the bytes under the backend's base URL.
        wiring.files.add(tasks.addFile("布线图.txt", text, backend().baseUrl()));
        screens = new TaskScreens("zhangsan", "123456");
        TaskDetailsActivity details = screens.openDetails("新办公室布线").get();
        ActivityTaskDetailsBinding b = binding(details);

        // The plan name opens the plan's project details, passing the plan id and the plan title
        // as the screen title.
        b.taskHeapName.performClick();
        Intent plan = nextStarted(details);
        assertEquals(ProjectDetailsActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals(2, plan.getIntExtra("plan_id", 0));
        assertEquals("办公室搬迁", plan.getStringExtra("project_details_title"));

        // A .txt file opens the text preview, passing the file name as its title and a URL that
        // serves the stored bytes.
        tap(b.taskFileRv, "布线图.txt");
        Intent preview = nextStarted(details);
        assertEquals(PreviewTxtActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("布线图.txt", preview.getStringExtra(Constants.INSTANCE.getINTENT_EXTRA_TITLE()));
        assertArrayEquals(text, fetch(preview.getStringExtra(Constants.INSTANCE.getINTENT_EXTRA_LOAD_URL())));
        // No further screen is waiting: each tap started exactly one screen.
        assertNull(shadowOf(details.getApplication()).getNextStartedActivity());
    }
}

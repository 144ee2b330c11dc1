/*
 * Robolectric tests of making, editing and nesting tasks. Each goes through TaskScreens, which
 * logs in, holds the home screen and follows the activities it starts, while backend() exposes the
 * fake backend's store for seeding and for checking what the screens posted. Each test sets
 * screens and closeScreens tears them down after it. The popup pickers are driven through popup
 * and tap, the pop's done button confirms a choice, and settle lets pending work run before
 * results are read. The tall qualifier gives a window in which more of the form and its lists are
 * laid out at once.
 */
package com.quarorel.gpis.ui.activity.task;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.backend;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.databinding.ActivityNewTaskBinding;
import com.quarorel.gpis.databinding.ActivityTaskDetailsBinding;
import com.quarorel.gpis.ui.popwindow.AddTagsPop;
import com.quarorel.gpis.ui.popwindow.SelectExecutorPop;
import com.quarorel.gpis.ui.popwindow.SelectPlansTagsHeapsPop;
import com.quarorel.gpis.ui.popwindow.SelectPriorityPop;
import com.quarorel.gpis.ui.popwindow.SelectTagsPop;
import com.quarorel.gpis.ui.popwindow.TaskUrgePop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import backend.Notices;
import backend.Tasks;

/**
 * A task created from the project tab's "+", edited from its details, and
 * a child task added under one, each entered from the program's start as zhangsan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class NewTaskJobTest {
    /**
     * Set by each test, and replaced mid-test when a second user logs in.
     */
    private TaskScreens screens;

    @After
    public void closeScreens() {
        // Null when a test failed before building its screens.
        if (screens != null) screens.close();
    }

    private static Tasks.Task task(String name) {
        List<Tasks.Task> found = backend().store().tasks.find(t -> t.taskName.equals(name));
        // Gives the first stored task with exactly this name, or null, which the delete check
        // waits for.
        return found.isEmpty() ? null : found.get(0);
    }

    /** Picks the people shown under these names in the executor pop and confirms. */
    private static void pickPeople(NewTaskActivity screen, String... names) {
        // Tapping the executor row opens SelectExecutorPop, and the names are tapped in the order
        // given before done confirms them.
        screen.getDataBinding().newTaskExecutor.performClick();
        View pop = popup(screen, SelectExecutorPop.class).getContentView();
        for (String name : names) tap(pop, name);
        pop.findViewById(R.id.pop_base_bottom_done).performClick();
    }

    /** The "+" of the project tab's first page opens the new-task screen. */
    private ActivityController<NewTaskActivity> openNewTask() {
        // The "+" is clicked on screens.home, and follow returns the controller of the
        // NewTaskActivity this starts.
        screens.home.findViewById(R.id.task_fragment_add).performClick();
        return screens.follow(screens.home, NewTaskActivity.class);
    }

    /** Confirms the dialog that shows next. */
    private static void confirm(Dialog before) {
        // The new dialog is told apart from the one noted earlier by identity, so a dialog left
        // from an earlier step is never confirmed twice.
        Dialog ask = await(() -> ShadowDialog.getLatestDialog() != before ? ShadowDialog.getLatestDialog() : null);
        ask.findViewById(R.id.common_dialog_positive_tv).performClick();
        // settle lets the confirmed action's request and refresh finish before the caller checks
        // the result.
        settle();
    }

    @Test
    public void aTaskMadeWithEveryFieldIsInMyTasksAndItsDetailsShowThem() throws Exception {
        screens = new TaskScreens("zhangsan", "123456");
        NewTaskActivity screen = openNewTask().get();
        ActivityNewTaskBinding b = screen.getDataBinding();
        b.newTaskNameEt.setText("发布会物料采购");
        b.newTaskDescEt.setText("采购易拉宝与横幅");
        pickPeople(screen, "李四", "王五");
        // Executors are joined with "、" in the order they were picked.
        assertEquals("李四、王五", b.newTaskExecutorContent.getText().toString());

        tap(b.getRoot(), "所属项目");
        View where = popup(screen, SelectPlansTagsHeapsPop.class).getContentView();
        tap(where.findViewById(R.id.pop_select_plans_rv), "年度发布会");
        tap(where.findViewById(R.id.pop_select_tags_rv), "筹备");
        tap(where.findViewById(R.id.pop_select_heaps_rv), "宣传");
        where.findViewById(R.id.pop_base_bottom_done).performClick();
        // The form shows the project name cut short with an ellipsis, while the details further
        // down show it whole.
        assertEquals("年度发布.../筹备/宣传", b.newTaskSelectSubordinateToProject.getText().toString());

        tap(b.getRoot(), "标签");
        View tags = popup(screen, SelectTagsPop.class).getContentView();
        // Waiting for an existing tag shows the tag list has loaded before a new tag is added
        // beside it.
        await(() -> find(tags, "外联"));
        tags.findViewById(R.id.pop_select_add_tags).performClick();
        View add = popup(screen, AddTagsPop.class).getContentView();
        RecyclerView colours = add.findViewById(R.id.pop_add_tags_rv);
        // The colour swatches are laid out only after settle, and the third one is then picked.
        settle();
        colours.getChildAt(2).performClick();
        ((EditText) add.findViewById(R.id.pop_add_tags_et)).setText("物料");
        add.findViewById(R.id.pop_base_bottom_done).performClick();
        tap(tags, "物料");
        tap(tags, "重要");
        tags.findViewById(R.id.pop_base_bottom_done).performClick();
        // The tags were tapped as 物料 then 重要 but are shown the other way round, so the shown order
        // is not the tap order.
        assertEquals(Arrays.asList("重要", "物料"), texts(b.newTaskTtv));

        tap(b.getRoot(), "优先级");
        tap(popup(screen, SelectPriorityPop.class).getContentView(), "非常紧急");
        assertEquals("非常紧急", b.newTaskSelectPriority.getText().toString());

        // The alarm switch has to be on for the timing row to be used; the row opens
        // SelectTaskTimeActivity.
        b.newTaskSelectAlarm.performClick();
        b.newTaskSelectTimingTime.performClick();
        SelectTaskTimeActivity when = screens.follow(screen, SelectTaskTimeActivity.class).get();
        when.findViewById(R.id.tv_week).performClick();
        // Weekly mode with day "02" and a 9:30 clock gives the text 每周-第2天-09:30 checked below.
        tap(when.getWindow().getDecorView(), "02");
        when.findViewById(R.id.edit_task_time).performClick();
        Dialog clock = await(ShadowDialog::getLatestDialog);
        List<NumberPicker> wheels = pickers(clock.getWindow().getDecorView());
        // The clock dialog's first NumberPicker holds the hour and the second the minute.
        wheels.get(0).setValue(9);
        wheels.get(1).setValue(30);
        tap(clock.getWindow().getDecorView(), "确定");
        when.findViewById(R.id.btn_subit).performClick();
        assertTrue(when.isFinishing());
        // Submitting finishes the time screen, and settle delivers its result to the form.
        settle();
        assertEquals("每周-第2天-09:30", b.newTaskSelectTimingTime.getText().toString());

        tap(b.includeUploadLayout.getRoot(), "上传附件");
        byte[] png = "PNG-物料清单".getBytes(StandardCharsets.UTF_8);
        // The picture's bytes are kept, so the stored attachment can be compared with them byte
        // for byte.
        pickFromGallery(screen, picture("物料清单.png", png));
        b.newTaskImmediatelyReleaseBtn.performClick();
        // Releasing finishes the form only when the backend accepts the task.
        await(() -> screen.isFinishing() ? true : null);

        Tasks.Task made = task("发布会物料采购");
        assertNotNull(made);
        assertEquals(1, made.files.size());
        // The attachment's file_url is fetched and must give back exactly the uploaded bytes.
        assertArrayEquals(png, fetch(made.files.get(0).get("file_url").getAsString()));
        // My Tasks is refreshed until the new task shows, since the list may be loaded before the
        // task exists.
        screens.refreshMyTasksUntil("发布会物料采购");
        ActivityTaskDetailsBinding d = screens.openDetails("发布会物料采购").get().getDataBinding();
        assertEquals("采购易拉宝与横幅", d.taskDesc.getText().toString());
        List<String> users = texts(d.taskUsersTav);
        assertTrue(users.toString(), users.containsAll(Arrays.asList("李四", "王五")));
        assertEquals("年度发布会/筹备/宣传", d.taskHeapName.getText().toString());
        assertEquals(Arrays.asList("重要", "物料"), texts(d.taskDetailsTfl));
        assertEquals("非常紧急", d.taskPriority.getText().toString());
        assertEquals("每周-第2天-09:30", d.taskTime.getText().toString());
        assertNotNull(await(() -> d.taskFileRv.findViewById(R.id.img)));
    }

    @Test
    public void aTaskIsRefusedWithoutNameExecutorDescriptionOrTimeAndNothingIsMade() {
        screens = new TaskScreens("zhangsan", "123456");
        // The store's task count before the attempts; the same count at the end shows nothing was
        // posted.
        int before = backend().store().tasks.find(t -> true).size();
        NewTaskActivity screen = openNewTask().get();
        ActivityNewTaskBinding b = screen.getDataBinding();
        // The release button checks name, executor, description and then timing, one message per
        // click, in that order.
        b.newTaskImmediatelyReleaseBtn.performClick();
        toastSays("任务名称不可为空");
        b.newTaskNameEt.setText("空白任务");
        b.newTaskImmediatelyReleaseBtn.performClick();
        toastSays("请选择执行人");
        pickPeople(screen, "赵六");
        b.newTaskImmediatelyReleaseBtn.performClick();
        toastSays("任务描述不可为空");
        b.newTaskDescEt.setText("说明");
        b.newTaskSelectAlarm.performClick();
        b.newTaskImmediatelyReleaseBtn.performClick();
        toastSays("定时时间不可为空");
        // settle lets any request that had been sent reach the backend before counting.
        settle();
        assertEquals(before, backend().store().tasks.find(t -> true).size());
    }

    @Test
    public void theCreatorEditsFromTheDetailsAndRemovesAnAttachmentOthersCopyTheName() throws Exception {
        Tasks.Task weekly = task("每周例会纪要");
        // Two files are added to a seeded task before anyone logs in, so its details and edit form
        // list both.
        weekly.files.add(backend().store().tasks.addFile("白板.png", new byte[]{1, 2, 3}, backend().baseUrl()));
        weekly.files.add(backend().store().tasks.addFile("草图.png", new byte[]{4, 5, 6}, backend().baseUrl()));
        screens = new TaskScreens("zhangsan", "123456");
        ActivityController<TaskDetailsActivity> details = screens.openDetails("每周例会纪要");
        ActivityTaskDetailsBinding d = details.get().getDataBinding();
        // The creator's click on the name opens the edit form, and pausing the details lets its
        // later resume reload them.
        d.taskName.performClick();
        details.pause();
        NewTaskActivity screen = screens.follow(details.get(), NewTaskActivity.class).get();
        ActivityNewTaskBinding b = screen.getDataBinding();
        // The edit form is told apart by its 编辑任务 title, with the task's saved values filled in.
        assertNotNull(find(screen.getWindow().getDecorView(), "编辑任务"));
        assertEquals("每周例会纪要", b.newTaskNameEt.getText().toString());
        assertEquals("张三", b.newTaskExecutorContent.getText().toString());
        assertEquals("每周-第1天-09:00", b.newTaskSelectTimingTime.getText().toString());
        assertEquals("较低", b.newTaskSelectPriority.getText().toString());

        // Waits, settling each time, until the upload list's picture RecyclerView exists and holds
        // both files.
        RecyclerView pictures = await(() -> {
            settle();
            RecyclerView rv = b.includeUploadLayout.includeUploadFileRv.findViewById(R.id.item_child_task_progress_img_rv);
            return rv != null && rv.getChildCount() == 2 ? rv : null;
        });
        Dialog before = ShadowDialog.getLatestDialog();
        // A long click on the second picture asks to delete it, and once confirmed the backend
        // keeps only the first.
        pictures.getChildAt(1).findViewById(R.id.img).performLongClick();
        confirm(before);
        await(() -> weekly.files.size() == 1 ? true : null);
        assertEquals("白板.png", weekly.files.get(0).get("orig_name").getAsString());

        b.newTaskNameEt.setText("每周例会纪要（修订）");
        b.newTaskDescEt.setText("每周一上午的例会");
        b.newTaskImmediatelyReleaseBtn.performClick();
        await(() -> screen.isFinishing() ? true : null);
        // Resuming the details makes them reload, so the new name shows while the time and
        // priority stay as they were.
        details.resume();
        await(() -> d.taskName.getText().toString().trim().equals("每周例会纪要（修订）") ? true : null);
        assertEquals("每周-第1天-09:00", d.taskTime.getText().toString());
        assertEquals("较低", d.taskPriority.getText().toString());
        // Checked on the backend record rather than on the screen.
        assertEquals(9, weekly.degree);

        // someone who did not create it copies its name instead
        screens.close();
        screens = new TaskScreens("lisi", "123456");
        TaskDetailsActivity other = screens.openDetails("发布会场地预订").get();
        other.getDataBinding().taskName.performClick();
        // A user who did not create the task gets the name copied to the clipboard instead of an
        // edit form.
        toastSays("复制成功");
        ClipboardManager clip = (ClipboardManager) other.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("发布会场地预订", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // No activity is started by that click.
        assertEquals(0, shadowOf(other.getApplication()).getNextStartedActivity() == null ? 0 : 1);
    }

    /** The row of the child task in the details' child list, once it shows. */
    private static View childRow(ActivityTaskDetailsBinding d, String name) {
        // Settles on each try and matches a row by its child_task_name text, giving null until the
        // row shows.
        return await(() -> {
            settle();
            RecyclerView rv = d.childTaskPerformanceRv;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                if (name.contentEquals(((TextView) row.findViewById(R.id.child_task_name)).getText())) return row;
            }
            return null;
        });
    }

    @Test
    public void aChildAddedFromTheDetailsIsListedAndItsRowEditsUrgesAndDeletes() {
        screens = new TaskScreens("zhangsan", "123456");
        ActivityController<TaskDetailsActivity> details = screens.openDetails("发布会场地预订");
        ActivityTaskDetailsBinding d = details.get().getDataBinding();
        d.addChildTask.performClick();
        details.pause();
        NewTaskActivity screen = screens.follow(details.get(), NewTaskActivity.class).get();
        ActivityNewTaskBinding b = screen.getDataBinding();
        // Adding a child fills in the parent's project, group and heap path.
        assertEquals("年度发布.../筹备/场地", b.newTaskSelectSubordinateToProject.getText().toString());
        b.newTaskNameEt.setText("场地布置验收");
        b.newTaskDescEt.setText("检查舞台与座位");
        pickPeople(screen, "张三", "李四");
        b.newTaskImmediatelyReleaseBtn.performClick();
        await(() -> screen.isFinishing() ? true : null);
        details.resume();

        Tasks.Task venue = task("发布会场地预订");
        Tasks.Task child = task("场地布置验收");
        // The child is stored under the parent's taskId as its root and in the same heap.
        assertEquals(venue.taskId, child.rootTaskId);
        assertEquals(venue.heapId, child.heapId);
        View row = childRow(d, "场地布置验收");

        row.findViewById(R.id.btn_edit).performClick();
        NewTaskActivity edit = screens.follow(details.get(), NewTaskActivity.class).get();
        assertEquals("场地布置验收", edit.getDataBinding().newTaskNameEt.getText().toString());
        assertEquals("张三、李四", edit.getDataBinding().newTaskExecutorContent.getText().toString());
        // The edit form opens filled with the child's values and is closed without saving.
        edit.finish();

        Dialog before = ShadowDialog.getLatestDialog();
        row.findViewById(R.id.btn_delete).performClick();
        Dialog ask = await(() -> ShadowDialog.getLatestDialog() != before ? ShadowDialog.getLatestDialog() : null);
        // The negative button cancels the delete, so the child is still stored.
        ask.findViewById(R.id.common_dialog_negative_tv).performClick();
        assertNotNull(task("场地布置验收"));

        row.findViewById(R.id.btn_urge).performClick();
        View urge = popup(details.get(), TaskUrgePop.class).getContentView();
        ((EditText) urge.findViewById(R.id.task_urge_desc_et)).setText("明早前验收");
        urge.findViewById(R.id.pop_base_bottom_done).performClick();
        // Urging sends exactly one notice about the child, to receiver 1002, with the text entered
        // in the pop.
        toastSays("催办成功");
        List<Notices.Notice> sent = backend().store().notices.find(n -> n.objectId == child.taskId);
        assertEquals(1, sent.size());
        assertEquals(1002, sent.get(0).receiverId);
        assertEquals("明早前验收", sent.get(0).msg);

        // urging closes the details; opened again, the row deletes the child
        ActivityTaskDetailsBinding again = screens.openDetails("发布会场地预订").get().getDataBinding();
        // The dialog shown before the delete click is noted so confirm waits for the new one.
        Dialog shown = ShadowDialog.getLatestDialog();
        childRow(again, "场地布置验收").findViewById(R.id.btn_delete).performClick();
        confirm(shown);
        // The child leaves both the store and the list, while its sibling 场地合同签署 remains listed.
        await(() -> task("场地布置验收") == null ? true : null);
        await(() -> texts(again.childTaskPerformanceRv).contains("场地布置验收") ? null : true);
        assertTrue(texts(again.childTaskPerformanceRv).contains("场地合同签署"));
    }
}

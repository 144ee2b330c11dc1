/*
 * Handles pending matters through the UI and checks where they end up. The tests pass one from the
 * Message tab, pass one whose next handler is already set, terminate one and read the handled
 * list, and reject one from a project's activity tab. Each action goes through the same dialogs in
 * order: an optional operator chooser, then a confirmation with a remark, then a success toast.
 * The helpers return null while a dialog or toast is not there yet, so await can poll them. The
 * backend is reseeded before each test because every test changes matter state.
 */
package com.pririmex.rdms;

import static com.pririmex.rdms.FilmScreens.follow;
import static com.pririmex.rdms.FilmScreens.fragmentView;
import static com.pririmex.rdms.FilmScreens.onTab;
import static com.pririmex.rdms.FilmScreens.root;
import static com.pririmex.rdms.FilmScreens.rows;
import static com.pririmex.rdms.FilmScreens.tap;
import static com.pririmex.rdms.FilmScreens.tapText;
import static com.pririmex.rdms.FilmScreens.text;
import static com.pririmex.rdms.FilmScreens.waitFor;
import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.backend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pririmex.rdms.dialog.MattersOperatorChooseDialog;
import com.pririmex.rdms.dialog.OperConfirmDialog;
import com.pririmex.rdms.mvp.views.activities.MainActivity;
import com.pririmex.rdms.mvp.views.activities.MattersActivity;
import com.pririmex.rdms.mvp.views.activities.ProjectDetailActivity;
import com.pririmex.rdms.mvp.views.fragments.MattersFragment;
import com.pririmex.rdms.mvp.views.fragments.ProjectFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Handling a pending matter from each screen that lists it, and the handled ones. */
@RunWith(RobolectricTestRunner.class)
public class MattersTest {

    /**
     * Returns the first dialog of the given type that is still showing, or null, so await keeps
     * polling until it opens.
     */
    private static <T extends Dialog> T showing(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) return type.cast(d);
        }
        return null;
    }

    /** The matter names of the list once it holds [count] rows. */
    private static List<String> matters(RecyclerView list, int count) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list, count)) names.add(text(row, R.id.tv_matter_content));
        return names;
    }

    /** Picks [user] in the operator dialog, where the first is picked already, and confirms. */
    private static void choose(String user) {
        // The chooser must list the same three candidates in this order for every matter these
        // tests pass or reject.
        MattersOperatorChooseDialog chooser = await(() -> showing(MattersOperatorChooseDialog.class));
        RadioGroup group = chooser.findViewById(R.id.radioGroup);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) names.add(((RadioButton) group.getChildAt(i)).getText().toString());
        assertEquals(List.of("李四", "王五", "赵六"), names);
        // Index 0 is already checked, so it is left alone. A name not in the list gives −1 and
        // also leaves the first candidate chosen.
        if (names.indexOf(user) > 0) ((RadioButton) group.getChildAt(names.indexOf(user))).setChecked(true);
        tap(chooser.findViewById(R.id.tv_confirm));
    }

    /** Confirms the operation titled [title] with [remark]. */
    private static void confirm(String title, String remark) {
        OperConfirmDialog dialog = await(() -> showing(OperConfirmDialog.class));
        // The title tells the pass, reject and terminate confirmations apart, so tapping the wrong
        // button fails here.
        assertEquals(title, text(dialog.getWindow().getDecorView(), R.id.tv_dialog_title));
        ((EditText) dialog.findViewById(R.id.et_dialog)).setText(remark);
        tap(dialog.findViewById(R.id.tv_dialog_sure));
    }

    private static void toldItWorked() {
        await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
    }

    @Before
    public void freshFilmData() {
        // Each test moves matters on, so without reseeding, the counts and names the next test
        // expects would differ.
        backend().rdms().seed();
    }

    /** The matter shown on project 1's 动态 tab, opened from the projects tab. */
    private static View firstProjectsMatter(MainActivity main) {
        main.findViewById(R.id.fl_project).performClick();
        tapText(fragmentView(main, ProjectFragment.class).findViewById(R.id.recycleveiw), "长安十二时辰");
        ProjectDetailActivity detail = follow(main, ProjectDetailActivity.class);
        // The project's node list must hold exactly one row, the matter at that project's current
        // stage.
        return rows(detail.findViewById(R.id.node_recyclerView), 1).get(0);
    }

    @Test
    public void passingAMatterOnTheMessageTabAsksWhoTakesTheNextStage() {
        MainActivity main = onTab(R.id.fl_message);
        View tab = fragmentView(main, MattersFragment.class);
        // The test waits for the count header before reading the list, so the list is read only
        // after the matters have loaded.
        waitFor(tab, "2个");
        RecyclerView list = tab.findViewById(R.id.recycle_view);
        assertEquals(List.of("故事梗概审核", "投资方案审核"), matters(list, 2));
        View story = rows(list, 2).get(0);
        assertEquals("长安十二时辰", text(story, R.id.tv_matter_charge_name));
        // a project's first stage has none before it to reject to
        assertEquals(View.GONE, rows(list, 2).get(1).findViewById(R.id.tv_matter_refuse).getVisibility());

        tap(story.findViewById(R.id.tv_matter_agree));
        choose("王五");
        // Passing goes to the chooser first, then to confirmation. The test then waits for the
        // toast and for the count to drop to 1.
        confirm("确认通过", "梗概可以");
        toldItWorked();
        waitFor(tab, "1个");
        assertEquals(List.of("投资方案审核"), matters(list, 1));

        // the next stage now waits on whom he chose
        View next = firstProjectsMatter(main);
        assertEquals("分场大纲审核", text(next, R.id.tv_matter_content));
        assertEquals("王五", text(next, R.id.tv_matter_charge_name));
        assertEquals("待处理", text(next, R.id.tv_matter_operation));
    }

    @Test
    public void aMatterWhoseNextHandlerIsFixedGoesStraightToConfirmation() {
        MainActivity main = onTab(R.id.fl_home);
        // The second home tile opens the pending list, whose title is checked below.
        tap(rows(main.findViewById(R.id.project_recyclerView), 4).get(1));
        MattersActivity todo = follow(main, MattersActivity.class);
        assertEquals("待办事项", text(root(todo), R.id.tv_title));
        waitFor(root(todo), "2个");
        RecyclerView list = todo.findViewById(R.id.recycleView);

        tap(rows(list, 2).get(1).findViewById(R.id.tv_matter_agree));
        confirm("确认通过", "");
        toldItWorked();
        // No chooser is showing after confirmation, because this matter's next handler is fixed
        // and none is asked for.
        assertNull(showing(MattersOperatorChooseDialog.class));
        waitFor(root(todo), "1个");
        assertEquals(List.of("故事梗概审核"), matters(list, 1));
    }

    @Test
    public void handledMattersListWhatTheUserHandled() {
        MainActivity main = onTab(R.id.fl_home);
        RecyclerView tiles = main.findViewById(R.id.project_recyclerView);
        tap(rows(tiles, 4).get(1));
        MattersActivity todo = follow(main, MattersActivity.class);
        tap(rows(todo.findViewById(R.id.recycleView), 2).get(1).findViewById(R.id.tv_matter_terminal));
        confirm("确认终止", "资金未到位");
        toldItWorked();
        waitFor(root(todo), "1个");
        todo.finish();

        // The third home tile opens the handled list, which now includes the terminated matter.
        tap(rows(tiles, 4).get(2));
        MattersActivity handled = follow(main, MattersActivity.class);
        assertEquals("已办事项", text(root(handled), R.id.tv_title));
        RecyclerView list = handled.findViewById(R.id.recycleView);
        assertEquals(List.of("立项申请", "投资方案审核"), matters(list, 2));
        // the terminated project is over; the other goes on
        assertEquals("待处理", text(rows(list, 2).get(0), R.id.tv_matter_operation));
        assertEquals("完成", text(rows(list, 2).get(1), R.id.tv_matter_operation));
    }

    @Test
    public void rejectingOnTheProjectsActivityTabSendsItBackAStage() {
        MainActivity main = onTab(R.id.fl_home);
        View matter = firstProjectsMatter(main);
        tap(matter.findViewById(R.id.tv_matter_refuse));
        choose("李四");
        confirm("确认驳回", "梗概需重写");
        // The row's context is the detail activity that follow launched, and its lists are read
        // again after the rejection.
        ProjectDetailActivity detail = (ProjectDetailActivity) matter.getContext();
        // The rejected matter goes back one stage, so the test waits until the single node row
        // shows the earlier stage with the chosen handler.
        View back = await(() -> {
            View row = rows(detail.findViewById(R.id.node_recyclerView), 1).get(0);
            return "立项申请".equals(text(row, R.id.tv_matter_content)) ? row : null;
        });
        assertEquals("李四", text(back, R.id.tv_matter_charge_name));
        RecyclerView stages = detail.findViewById(R.id.recyclerView);
        // The stage list shows its one stage as still in progress after the rejection.
        assertEquals("进行中", text(rows(stages, 1).get(0), R.id.tv_stage_status));
    }
}

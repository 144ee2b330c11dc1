/*
 * Exercises the project tab's film development and film investment lists under Robolectric. Each
 * test logs in to the home screen through ProjectTabs, switches to one list's page, and narrows
 * that list with its filter control and with the separate search screen. After each step it
 * asserts the project names shown. The development test also follows a row tap through the film
 * module's transfer screen to its project details, checking the project id each intent carries.
 */
package com.quarorel.gpis.ui.fragment.home;

import static com.quarorel.gpis.AppTestSupport.assertSoon;
import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.popup;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.openProjects;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.openTab;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.search;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.shown;
import static com.quarorel.gpis.ui.fragment.home.ProjectTabs.tap;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.pririmex.rdms.mvp.views.activities.ProjectDetailActivity;
import com.pririmex.rdms.mvp.views.activities.TransferActivity;
import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.activity.TopSearchActivity;
import com.quarorel.gpis.ui.dialog.FilmFilterDialog;
import com.quarorel.gpis.ui.popwindow.SelectApproveTypePop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The film development and film investment lists of the project tab (filters and
 * search keys narrow them) and a row opening the film module on its project. The film projects:
 * 长安十二时辰 (development, 电影, at 编剧阐述), 流浪星球 (investment, 储备项目).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FilmListJobTest {
    /**
     * Set by open(), and closeHome destroys it after each test. Every test must therefore call
     * open() first, or the teardown fails on null.
     */
    private ActivityController<HomeActivity> opened;

    @After
    public void closeHome() {
        opened.pause().stop().destroy();
    }

    private HomeActivity open() {
        opened = openProjects("zhangsan", "123456");
        return opened.get();
    }

    /**
     * Lists the names of the rows shown, read from each row's name view.
     */
    private static List<String> names(RecyclerView rv) {
        return shown(rv, R.id.item_project_name);
    }

    /** Opens the filter dialog of the development list, picks a mold (and a stage) and confirms. */
    private static void filter(ProjectFilmFragment page, String mold, String stage) {
        // The development filter is a dialog rather than a pop. The wait takes the latest dialog
        // only once it is a FilmFilterDialog and showing, so an older dialog is not used.
        page.getDataBinding().projectTaskFilter.performClick();
        Dialog dialog = await(() -> ShadowDialog.getLatestDialog() instanceof FilmFilterDialog
                && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        tap(dialog.findViewById(R.id.pop_select_approve_type_rv), mold);
        // The stage is optional; a null stage leaves the second list untouched.
        if (stage != null) tap(dialog.findViewById(R.id.pop_select_approve_type_rv2), stage);
        dialog.findViewById(R.id.pop_select_executor_done).performClick();
    }

    @Test
    public void filmDevelopmentNarrowsByMoldStageAndSearchAndARowOpensItsProject() {
        HomeActivity home = open();
        ProjectFilmFragment page = openTab(home, "影视开发", ProjectFilmFragment.class);
        RecyclerView rv = page.getDataBinding().projectRv;
        // assertSoon retries until the list shows the expected names, because loads are
        // asynchronous.
        assertSoon(Arrays.asList("长安十二时辰"), () -> names(rv));

        // 剧集 matches no seeded project, so the list empties; 电影 at 编剧阐述 brings the one project
        // back.
        filter(page, "剧集", null);
        assertSoon(Collections.emptyList(), () -> names(rv));
        filter(page, "电影", "编剧阐述");
        assertSoon(Arrays.asList("长安十二时辰"), () -> names(rv));
        // Each search tap starts a new search screen. The test launches it from the intent the
        // home screen started and enters the key there.
        page.getDataBinding().projectTaskSearch.performClick();
        // A key with no match empties the list, and a key found in the name restores it.
        search(launch(TopSearchActivity.class, nextStarted(home)), "春日");
        assertSoon(Collections.emptyList(), () -> names(rv));
        page.getDataBinding().projectTaskSearch.performClick();
        search(launch(TopSearchActivity.class, nextStarted(home)), "长安");
        assertSoon(Arrays.asList("长安十二时辰"), () -> names(rv));

        // the row opens the film module's transfer screen, which opens the project
        rv.getChildAt(0).performClick();
        Intent transfer = nextStarted(home);
        assertEquals(TransferActivity.class.getName(), transfer.getComponent().getClassName());
        // Both intents carry the project's id, which is 1 for the seeded development project.
        assertEquals(1, transfer.getIntExtra("projectId", 0));
        TransferActivity moving = launch(TransferActivity.class, transfer);
        Intent project = nextStarted(moving);
        assertEquals(ProjectDetailActivity.class.getName(), project.getComponent().getClassName());
        assertEquals(1, project.getIntExtra("projectId", 0));
    }

    /** Picks an option of the investment list's filter pop and submits it. */
    private static void filter(HomeActivity home, ProjectFilmInvestorFragment page, String option) {
        page.getDataBinding().projectTaskFilter.performClick();
        PopupWindow pop = popup(home, SelectApproveTypePop.class);
        tap(pop.getContentView(), option);
        pop.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
    }

    @Test
    public void filmInvestmentNarrowsByMoldAndSearch() {
        HomeActivity home = open();
        ProjectFilmInvestorFragment page = openTab(home, "影视投资", ProjectFilmInvestorFragment.class);
        RecyclerView rv = page.getDataBinding().projectRv;
        assertSoon(Arrays.asList("流浪星球"), () -> names(rv));
        // 已定项目 empties the list, and 储备项目, the seeded project's mold, restores it.
        filter(home, page, "已定项目");
        assertSoon(Collections.emptyList(), () -> names(rv));
        filter(home, page, "储备项目");
        assertSoon(Arrays.asList("流浪星球"), () -> names(rv));
        page.getDataBinding().projectTaskSearch.performClick();
        // A key matching only the development project finds nothing in this list.
        search(launch(TopSearchActivity.class, nextStarted(home)), "长安");
        assertSoon(Collections.emptyList(), () -> names(rv));
        page.getDataBinding().projectTaskSearch.performClick();
        search(launch(TopSearchActivity.class, nextStarted(home)), "星球");
        assertSoon(Arrays.asList("流浪星球"), () -> names(rv));
    }
}

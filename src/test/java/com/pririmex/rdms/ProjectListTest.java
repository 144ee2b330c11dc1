/*
 * Covers the film module's project lists. On the projects tab it checks the five type tabs,
 * keyword search by the keyboard key and by the icon, clearing the keyword and opening a row. It
 * also checks that the separate search screen requests nothing until a search is made, and that
 * the dashboard tiles open all projects or the user's own. The names helper reads project names
 * once a list holds an expected row count, and search submits a keyword as the keyboard's search
 * key would.
 */
package com.pririmex.rdms;

import static com.pririmex.rdms.FilmScreens.follow;
import static com.pririmex.rdms.FilmScreens.fragmentView;
import static com.pririmex.rdms.FilmScreens.idle;
import static com.pririmex.rdms.FilmScreens.onTab;
import static com.pririmex.rdms.FilmScreens.rows;
import static com.pririmex.rdms.FilmScreens.tap;
import static com.pririmex.rdms.FilmScreens.tapText;
import static com.pririmex.rdms.FilmScreens.text;
import static com.quarorel.gpis.AppTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pririmex.rdms.mvp.views.activities.MainActivity;
import com.pririmex.rdms.mvp.views.activities.ProjectActivity;
import com.pririmex.rdms.mvp.views.activities.ProjectDetailActivity;
import com.pririmex.rdms.mvp.views.activities.ProjectSearchActivity;
import com.pririmex.rdms.mvp.views.fragments.ProjectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The projects tab, all / my projects from the dashboard, project search. */
@RunWith(RobolectricTestRunner.class)
public class ProjectListTest {

    /** The project names the list shows once it holds [count] rows. */
    private static List<String> names(RecyclerView list, int count) {
        // Calls that ignore the result, such as names(list, 0) or names(list, 3), use this only to
        // wait for the list to reach that row count.
        List<String> names = new ArrayList<>();
        for (View row : rows(list, count)) names.add(text(row, R.id.tv_project_name));
        return names;
    }

    private static void search(EditText box, String keyword) {
        box.setText(keyword);
        // Setting the text alone starts no search; sending IME_ACTION_SEARCH to the box fires its
        // editor listener as the keyboard's search key does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void projectsTabListsEachTypeAndKeywordAndOpensTheTappedProject() {
        MainActivity main = onTab(R.id.fl_project);
        View tab = fragmentView(main, ProjectFragment.class);
        TabLayout types = tab.findViewById(R.id.tabLayout);
        RecyclerView list = tab.findViewById(R.id.recycleveiw);
        // The type tabs are filled in after the fragment's view exists, so await polls until all
        // five are present before their titles are compared.
        await(() -> types.getTabCount() == 5 ? true : null);
        String[] titles = {"全部", "影视开发", "影视投资", "影视宣传", "影院收购"};
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], types.getTabAt(i).getText().toString());
        assertEquals(List.of("长安十二时辰", "流浪星球", "春日宣发"), names(list, 3));

        // Type tab 2 holds only 流浪星球 and tab 4 holds nothing, so names(list, 0) then waits for an
        // empty list.
        types.getTabAt(2).select();
        assertEquals(List.of("流浪星球"), names(list, 1));
        types.getTabAt(4).select();
        names(list, 0);

        // a keyword by the keyboard's search key, then by the search icon, within the tab chosen
        types.getTabAt(0).select();
        names(list, 3);
        EditText box = tab.findViewById(R.id.etSearch);
        search(box, "春日");
        assertEquals(List.of("春日宣发"), names(list, 1));
        // Only the text changes here; the search itself comes from tapping ivSearch.
        box.setText("长安");
        tap(tab.findViewById(R.id.ivSearch));
        // names(list, 1) alone would already match the previous single row 春日宣发, so await keeps
        // polling until that one row reads 长安十二时辰.
        await(() -> List.of("长安十二时辰").equals(names(list, 1)) ? true : null);
        // Clearing the keyword with iv_delete brings back all three rows.
        tap(tab.findViewById(R.id.iv_delete));
        names(list, 3);

        tapText(list, "流浪星球");
        ProjectDetailActivity detail = follow(main, ProjectDetailActivity.class);
        // 流浪星球 is passed on as project id 2.
        assertEquals(2, detail.getIntent().getIntExtra("projectId", 0));
    }

    @Test
    public void searchScreenAsksNothingBeforeTheFirstSearch() {
        MainActivity main = onTab(R.id.fl_project);
        tap(fragmentView(main, ProjectFragment.class).findViewById(R.id.layout_search));
        ProjectSearchActivity search = follow(main, ProjectSearchActivity.class);
        RecyclerView list = search.findViewById(R.id.recycleveiw);
        // Idled twice so that anything posted when the screen opened has run before the empty
        // adapter is checked.
        idle();
        idle();
        assertEquals(0, list.getAdapter().getItemCount());

        search(search.findViewById(R.id.etSearch), "星球");
        assertEquals(List.of("流浪星球"), names(list, 1));
        tapText(list, "流浪星球");
        assertEquals(2, follow(search, ProjectDetailActivity.class).getIntent().getIntExtra("projectId", 0));
    }

    @Test
    public void dashboardTilesOpenAllProjectsAndTheUsersOwn() {
        MainActivity main = onTab(R.id.fl_home);
        RecyclerView tiles = main.findViewById(R.id.project_recyclerView);

        // The dashboard shows four tiles: tile 0 opens every project and tile 3 the user's own.
        tap(rows(tiles, 4).get(0));
        ProjectActivity all = follow(main, ProjectActivity.class);
        assertEquals("全部项目", text(all.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView list = all.findViewById(R.id.recycleveiw);
        assertEquals(List.of("长安十二时辰", "流浪星球", "春日宣发"), names(list, 3));
        // Of the three names, only 流浪星球 contains 星球.
        search(all.findViewById(R.id.etSearch), "星球");
        assertEquals(List.of("流浪星球"), names(list, 1));
        // an emptied box lists every project again
        search(all.findViewById(R.id.etSearch), "");
        names(list, 3);

        // zhangsan created two of the three
        tap(rows(tiles, 4).get(3));
        ProjectActivity mine = follow(main, ProjectActivity.class);
        assertEquals("我的项目", text(mine.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(List.of("长安十二时辰", "春日宣发"), names(mine.findViewById(R.id.recycleveiw), 2));
    }
}

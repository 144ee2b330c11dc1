/*
 * Drives the detail screen of the project shown as 长安十二时辰 across its three tabs and its file
 * viewer. One test reaches it from a gpis film row through TransferActivity and reads the activity
 * tab (index 0), the progress tab (1) and the documents tab (2). The other two open files and
 * check that the viewer downloads them. The private helpers select a tab and then search the whole
 * fragment tree, child managers included, for the fragment of a given class. All other navigation
 * and waiting comes from FilmScreens and AppTestSupport.
 */
package com.pririmex.rdms;

import static com.pririmex.rdms.FilmScreens.follow;
import static com.pririmex.rdms.FilmScreens.fragmentView;
import static com.pririmex.rdms.FilmScreens.onTab;
import static com.pririmex.rdms.FilmScreens.root;
import static com.pririmex.rdms.FilmScreens.rows;
import static com.pririmex.rdms.FilmScreens.shown;
import static com.pririmex.rdms.FilmScreens.tapText;
import static com.pririmex.rdms.FilmScreens.text;
import static com.pririmex.rdms.FilmScreens.waitFor;
import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pririmex.rdms.mvp.views.activities.MainActivity;
import com.pririmex.rdms.mvp.views.activities.MediaViewActivity;
import com.pririmex.rdms.mvp.views.activities.ProjectDetailActivity;
import com.pririmex.rdms.mvp.views.activities.TransferActivity;
import com.pririmex.rdms.mvp.views.fragments.ProjectDocsFragment;
import com.pririmex.rdms.mvp.views.fragments.ProjectFragment;
import com.pririmex.rdms.mvp.views.fragments.ProjectProcessFragment;
import com.pririmex.rdms.mvp.views.fragments.ProjectProgressFragment;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.fragment.home.ProjectFilmFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A project's detail with its three tabs, and viewing its files. */
@RunWith(RobolectricTestRunner.class)
public class ProjectDetailTest {

    /**
     * Searches depth first: each fragment is checked, then its child fragments. A match whose view
     * is not created yet is passed over rather than returned, and null comes back only when no
     * created match exists anywhere.
     */
    private static View find(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f.getView();
            View inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static View tab(ProjectDetailActivity detail, int index, Class<? extends Fragment> type) {
        ((TabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // The search starts from the activity's own manager because the tab fragments may sit
        // under a child manager rather than at the top level.
        return find(detail.getSupportFragmentManager(), type);
    }

    /** Project 1 opened from the film module's projects tab. */
    private static ProjectDetailActivity firstProject() {
        // Reaches the detail screen inside the film module by tapping the row whose text is 长安十二时辰
        // on the projects tab, then takes the activity that tap starts.
        MainActivity main = onTab(R.id.fl_project);
        tapText(fragmentView(main, ProjectFragment.class).findViewById(R.id.recycleveiw), "长安十二时辰");
        return follow(main, ProjectDetailActivity.class);
    }

    /** Opens the file named [name] from the documents tab, once the stage holding it is expanded. */
    private static MediaViewActivity openDoc(ProjectDetailActivity detail, String stage, String name) {
        View docs = tab(detail, 2, ProjectDocsFragment.class);
        // The stage row is tapped first because a stage's files are not on screen until it is
        // expanded, as the first test checks.
        tapText(docs, stage);
        tapText(docs, name);
        return follow(detail, MediaViewActivity.class);
    }

    @Test
    public void aFilmRowInGpisOpensTheProjectWithItsActivityProgressAndDocuments() {
        HomeActivity home = launch(HomeActivity.class, logIn("zhangsan", "123456"));
        home.findViewById(com.quarorel.gpis.R.id.home_tab_1).performClick();
        // The film fragment is added after the tab click, so await polls until the fragment tree
        // holds it with a view.
        View films = await(() -> find(home.getSupportFragmentManager(), ProjectFilmFragment.class));
        tapText(films, "长安十二时辰");
        // The gpis row does not open the detail directly: it starts TransferActivity, which starts
        // ProjectDetailActivity, so follow walks both hops.
        TransferActivity transfer = follow(home, TransferActivity.class);
        ProjectDetailActivity detail = follow(transfer, ProjectDetailActivity.class);
        // The getIntExtra default of 0 is returned when the extra is absent, so a value of 1 shows
        // that the transfer forwarded the project id.
        assertEquals(1, detail.getIntent().getIntExtra("projectId", 0));

        // 动态: the matter waiting, and the stages begun
        View activity = find(detail.getSupportFragmentManager(), ProjectProcessFragment.class);
        // Waiting for the pending matter's text means the process data has been shown before the
        // stage rows are read.
        waitFor(activity, "故事梗概审核");
        RecyclerView stages = activity.findViewById(R.id.recyclerView);
        // Each entry is stage name, status and date range; only the stages begun are expected, and
        // in the order they began.
        String[][] begun = {{"项目立项", "已完成", "2024-03-01~2024-03-01"}, {"编剧阐述", "进行中", "2024-03-02~2024-03-16"}};
        for (int i = 0; i < begun.length; i++) {
            View row = rows(stages, 2).get(i);
            assertEquals(begun[i][0], text(row, R.id.tv_stage_name));
            assertEquals(begun[i][1], text(row, R.id.tv_stage_status));
            assertEquals(begun[i][2], text(row, R.id.tv_stage_time));
        }
        assertEquals("张三", text(rows(stages, 2).get(0), R.id.tv_content));

        // 进度: a bar per stage begun, with its days and dates
        RecyclerView bars = tab(detail, 1, ProjectProgressFragment.class).findViewById(R.id.recyclerView);
        // The day counts follow from the inclusive ranges: 03-01~03-01 is 1 day, and 03-02~03-16
        // is 16 − 2 + 1 = 15 days.
        String[][] progress = {{"项目立项", "1天", "2024-03-01~2024-03-01"}, {"编剧阐述", "15天", "2024-03-02~2024-03-16"}};
        for (int i = 0; i < progress.length; i++) {
            View bar = rows(bars, 2).get(i);
            assertEquals(progress[i][0], text(bar, R.id.tv_project_progress_title));
            assertEquals(progress[i][1], text(bar, R.id.tv_project_progress_time));
            assertEquals(progress[i][2], text(bar, R.id.tv_project_progress_stage));
        }

        // 文档: the stages holding files, with their counts; a stage expands to its files
        View docs = tab(detail, 2, ProjectDocsFragment.class);
        RecyclerView stageDocs = docs.findViewById(R.id.recycleveiw);
        // The stage name is read from the first row and the file count 1 from the second, so this
        // check depends on that row order in the documents list.
        assertEquals("项目立项", text(rows(stageDocs, 2).get(0), R.id.tv_matter_content));
        assertEquals("1", text(rows(stageDocs, 2).get(1), R.id.tv_matter_time));
        // Before the stage is expanded, no view shows the file name; tapping 编剧阐述 then makes it
        // appear.
        assertTrue(shown(docs, "故事梗概.txt").isEmpty());
        tapText(docs, "编剧阐述");
        waitFor(docs, "故事梗概.txt");
    }

    @Test
    public void aFileOfTheDocumentsTabOrOfAMatterDownloadsAndShows() {
        ProjectDetailActivity detail = firstProject();
        MediaViewActivity viewer = openDoc(detail, "编剧阐述", "故事梗概.txt");
        assertEquals("故事梗概.txt", viewer.getIntent().getStringExtra("FileTittle"));
        // The viewer's text is a header of project and stage joined by a middle dot, then the file
        // name, each on its own line.
        waitFor(root(viewer), "长安十二时辰 · 编剧阐述\n故事梗概.txt\n");
        // Full progress confirms that the download finished, not only that the text appeared.
        assertEquals(100, ((ProgressBar) viewer.findViewById(R.id.progressBar_download)).getProgress());

        // the matter waiting on the same stage offers the file it checks
        View activity = tab(detail, 0, ProjectProcessFragment.class);
        // The waiting matter on the same stage lists the file it checks, and opening it from there
        // must start the viewer with the same FileUrl as the documents tab did.
        tapText(activity, "故事梗概.txt");
        MediaViewActivity again = follow(detail, MediaViewActivity.class);
        assertEquals(viewer.getIntent().getStringExtra("FileUrl"), again.getIntent().getStringExtra("FileUrl"));
        waitFor(root(again), "长安十二时辰 · 编剧阐述\n故事梗概.txt\n");
    }

    @Test
    public void aFileTheDeviceCannotShowIsDownloadedAndSaidSo() {
        // Unlike the txt file, the pdf is still downloaded in full but is not displayed; the
        // viewer shows its unsupported-file message instead.
        MediaViewActivity viewer = openDoc(firstProject(), "项目立项", "立项报告.pdf");
        waitFor(root(viewer), "暂不支持打开此类文件");
        assertEquals(100, ((ProgressBar) viewer.findViewById(R.id.progressBar_download)).getProgress());
    }
}

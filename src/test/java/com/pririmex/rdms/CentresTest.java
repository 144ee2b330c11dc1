/*
 * Drives the message centre and the document centre from the Me tab against the app's test data.
 * Each test enters the film module on the Me tab, taps an entry, follows the started activity, and
 * reads list rows once the list holds an exact count. The message test checks day grouping, the
 * unread badge on both screens and opening a notice's project. The document test checks the
 * project list, expanding one project to its files, opening an image file and folding the project
 * again.
 */
package com.pririmex.rdms;

import static com.pririmex.rdms.FilmScreens.follow;
import static com.pririmex.rdms.FilmScreens.fragmentView;
import static com.pririmex.rdms.FilmScreens.onTab;
import static com.pririmex.rdms.FilmScreens.root;
import static com.pririmex.rdms.FilmScreens.rows;
import static com.pririmex.rdms.FilmScreens.shown;
import static com.pririmex.rdms.FilmScreens.tap;
import static com.pririmex.rdms.FilmScreens.tapText;
import static com.pririmex.rdms.FilmScreens.text;
import static com.pririmex.rdms.FilmScreens.waitFor;
import static com.quarorel.gpis.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririmex.rdms.mvp.views.activities.FileCenterActivity;
import com.pririmex.rdms.mvp.views.activities.MainActivity;
import com.pririmex.rdms.mvp.views.activities.MediaViewActivity;
import com.pririmex.rdms.mvp.views.activities.MsgCenterActivity;
import com.pririmex.rdms.mvp.views.activities.ProjectDetailActivity;
import com.pririmex.rdms.mvp.views.fragments.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The message centre and the document centre, both opened from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class CentresTest {

    @Test
    public void messageCentreShowsTheNoticesByDayAndOpensTheirProject() {
        MainActivity main = onTab(R.id.fl_me);
        View me = fragmentView(main, MeFragment.class);
        tap(me.findViewById(R.id.ll_msg_center));
        MsgCenterActivity centre = follow(main, MsgCenterActivity.class);
        RecyclerView list = centre.findViewById(R.id.recycleveiw);

        // zhangsan's four notices, newest first; the first of each day carries the date
        String[][] expected = {{"2024-03-06", "流浪星球", "11:00", "您有新的待办事项：投资方案审核"},
                {"2024-03-02", "长安十二时辰", "09:00", "您有新的待办事项：故事梗概审核"},
                {"2024-03-01", "长安十二时辰", "16:00", "张三通过了立项申请"},
                {null, "长安十二时辰", "10:00", "您有新的待办事项：立项申请"}};
        // rows waits for exactly four laid-out rows, so an extra or missing notice fails here
        // rather than at an index.
        List<View> rows = rows(list, 4);
        for (int i = 0; i < expected.length; i++) {
            View title = rows.get(i).findViewById(R.id.item_title);
            // A null date means the row shares the previous row's day, so its header must be GONE
            // rather than showing the date again.
            assertEquals(expected[i][0] == null ? View.GONE : View.VISIBLE, title.getVisibility());
            if (expected[i][0] != null) assertEquals(expected[i][0], text(rows.get(i), R.id.item_title));
            assertEquals(expected[i][1], text(rows.get(i), R.id.item_info1));
            assertEquals(expected[i][2], text(rows.get(i), R.id.item_info2));
            assertEquals(expected[i][3], text(rows.get(i), R.id.item_info3));
        }
        assertEquals("4", text(root(centre), R.id.tv_unread_count));
        // MsgCountEvent reaches the Me tab's badge
        assertEquals("4", text(me, R.id.tv_unread_count));

        // After tapping tv_all the list is read again, waiting until it settles at four rows
        // before the first row is tapped.
        tap(centre.findViewById(R.id.tv_all));
        rows(list, 4);
        // Row 0 is the newest notice. getIntExtra defaults to 0, so a missing extra fails the
        // check.
        tap(rows(list, 4).get(0));
        assertEquals(2, follow(centre, ProjectDetailActivity.class).getIntent().getIntExtra("projectId", 0));
    }

    @Test
    public void documentCentreListsTheProjectsAndAProjectsFilesOnExpand() {
        MainActivity main = onTab(R.id.fl_me);
        tap(fragmentView(main, MeFragment.class).findViewById(R.id.ll_document_center));
        FileCenterActivity centre = follow(main, FileCenterActivity.class);
        RecyclerView list = centre.findViewById(R.id.recycleveiw);
        String[][] projects = {{"长安十二时辰", "影视开发"}, {"流浪星球", "影视投资"}, {"春日宣发", "影视宣传"}};
        for (int i = 0; i < projects.length; i++) {
            assertEquals(projects[i][0], text(rows(list, 3).get(i), R.id.tv_project_name));
            assertEquals(projects[i][1], text(rows(list, 3).get(i), R.id.tv_work_type));
        }
        // shown skips invisible views, so this proves only that the file names are not on screen
        // before expanding, not that they are absent from the hierarchy.
        assertTrue(shown(list, "海报.png").isEmpty());

        tap(rows(list, 3).get(1).findViewById(R.id.iv_unfold));
        // Waiting on the file count and on one file name lets the expanded row be rebound before
        // the image entry is tapped.
        waitFor(list, "2个文件");
        waitFor(list, "投资方案.docx");
        tapText(list, "海报.png");
        MediaViewActivity viewer = follow(centre, MediaViewActivity.class);
        assertEquals("海报.png", viewer.getIntent().getStringExtra("FileTittle"));
        ViewGroup reader = viewer.findViewById(R.id.fl_reader);
        // The lambda yields null until the reader's last child is an ImageView, so the view added
        // after loading is the one checked.
        ImageView picture = await(() -> reader.getChildAt(reader.getChildCount() - 1) instanceof ImageView
                ? (ImageView) reader.getChildAt(reader.getChildCount() - 1) : null);
        assertNotNull(picture.getDrawable());
        assertEquals(View.GONE, viewer.findViewById(R.id.rl_progress_view).getVisibility());

        // folded again, the files are hidden
        tap(rows(list, 3).get(1).findViewById(R.id.iv_unfold));
        await(() -> shown(list, "海报.png").isEmpty() ? true : null);
    }
}

/*
 * Checks the film module's MainActivity in two ways: each bottom tab shows exactly its own
 * fragment and marks its label selected, and the unread count reaches the dot and the Me tab
 * badge, capped for large counts. Fragment visibility is read only after the main looper idles, so
 * pending fragment transactions and posted work have run.
 */
package com.pririmex.rdms;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.enterFilmModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pririmex.rdms.event.MsgCountEvent;
import com.pririmex.rdms.mvp.views.activities.MainActivity;
import com.pririmex.rdms.mvp.views.fragments.HomeFragment;
import com.pririmex.rdms.mvp.views.fragments.MattersFragment;
import com.pririmex.rdms.mvp.views.fragments.MeFragment;
import com.pririmex.rdms.mvp.views.fragments.ProjectFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** rdms MainActivity: its four tabs, and the unread badge. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static List<Class<?>> shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Class<?>> visible = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) visible.add(f.getClass());
        }
        return visible;
    }

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity main = enterFilmModule();
        assertEquals(Collections.singletonList(HomeFragment.class), shown(main));

        // the last two go back to tabs already added, which are shown again rather than added
        int[] tabs = {R.id.fl_project, R.id.fl_message, R.id.fl_me, R.id.fl_home, R.id.fl_project};
        int[] labels = {R.id.tv_project, R.id.tv_message, R.id.tv_me, R.id.tv_home, R.id.tv_project};
        // tabs, labels and fragments are parallel arrays. Index i taps a tab, then expects that
        // fragment alone to be visible and that label to be selected.
        Class<?>[] fragments = {ProjectFragment.class, MattersFragment.class, MeFragment.class, HomeFragment.class,
                ProjectFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Comparing with a one-element list also fails if the previously shown fragment stayed
            // visible.
            assertEquals(Collections.singletonList(fragments[i]), shown(main));
            assertTrue(main.findViewById(labels[i]).isSelected());
        }
    }

    @Test
    public void unreadNoticesLightTheDotAndAreCountedOnTheMeTab() {
        MainActivity main = enterFilmModule();
        View dot = main.findViewById(R.id.tv_point);
        // The dot appears only after the unread count is loaded, so the test waits for it rather
        // than asserting at once.
        await(() -> dot.getVisibility() == View.VISIBLE ? true : null);

        main.findViewById(R.id.fl_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView count = main.findViewById(R.id.tv_unread_count);
        // zhangsan's unread notices in RdmsRoutes: 3 matters given to him, 1 handled on his project
        assertEquals("4", await(() -> count.getVisibility() == View.VISIBLE ? count.getText().toString() : null));

        EventBus.getDefault().post(new MsgCountEvent(150));
        // 150 is shown as 99+. The check follows post with no idling, so it relies on the badge
        // being updated during the post call.
        assertEquals("99+", count.getText().toString());
    }
}

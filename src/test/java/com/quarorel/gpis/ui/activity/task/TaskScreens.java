package com.quarorel.gpis.ui.activity.task;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.databinding.FragmentMyTasksBinding;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.fragment.home.MyTasksFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What the task-screen job tests share: the program entered from its start up to my tasks, the
 * screens it then opens (kept to be paused, resumed and closed as the system would), views found
 * and tapped by their text, and the pop on top.
 */
final class TaskScreens {
    private final List<ActivityController<?>> opened = new ArrayList<>();
    HomeActivity home;
    FragmentMyTasksBinding myTasks;

    /** Logs in and opens the project tab, whose first page, my tasks, shows its rows. */
    TaskScreens(String user, String password) {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, logIn(user, password)).setup();
        opened.add(c);
        home = c.get();
        home.findViewById(R.id.home_tab_1).performClick();
        MyTasksFragment page = MyTasksFragment.Companion.getNewInstance();
        myTasks = await(() -> page.isResumed() ? page.getDataBinding() : null);
        await(() -> myTasks.homeRv.getChildCount() > 0 ? true : null);
    }

    /** Closes every screen opened, as the program closes. */
    void close() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> c = opened.get(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
    }

    /** The screen that [from] starts next, which must be a [type], opened as the system would. */
    <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, next).setup();
        opened.add(c);
        return c;
    }

    /** Taps the task's row in my tasks and opens the details screen it starts. */
    ActivityController<TaskDetailsActivity> openDetails(String taskName) {
        RecyclerView rv = myTasks.homeRv;
        View row = await(() -> {
            settle();
            for (int i = 0; i < rv.getChildCount(); i++) {
                View r = rv.getChildAt(i);
                if (taskName.contentEquals(((TextView) r.findViewById(R.id.task_name)).getText())) return r;
            }
            return null;
        });
        row.findViewById(R.id.home_task_layout_container).performClick();
        ActivityController<TaskDetailsActivity> c = follow(home, TaskDetailsActivity.class);
        await(() -> c.get().getTaskDetailsBean());
        settle();
        return c;
    }

    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The first view under root showing [text], or the nearest of its parents that takes taps; null if none. */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) {
            for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up.hasOnClickListeners()) return up;
            }
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps what shows [text] under root, once it shows. */
    static void tap(View root, String text) {
        View found = await(() -> {
            settle();
            return find(root, text);
        });
        assertNotNull(found);
        found.performClick();
        settle();
    }

    /** Every text shown under v, depth first. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The pop of [type] the activity shows, once it shows. */
    static <T extends PopupWindow> T pop(Activity a, Class<T> type) {
        return await(() -> {
            PopupWindow p = shadowOf(a.getApplication()).getLatestPopupWindow();
            return type.isInstance(p) && p.isShowing() ? type.cast(p) : null;
        });
    }
}

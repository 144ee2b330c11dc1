package com.quarorel.gpis.ui.activity.task;

import static com.quarorel.gpis.AppTestSupport.assertSoon;
import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.popup;
import static com.quarorel.gpis.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import com.quarorel.gpis.R;
import com.quarorel.gpis.databinding.FragmentMyTasksBinding;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.fragment.home.MyTasksFragment;
import com.quarorel.gpis.ui.popwindow.UploadPicturesPop;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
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

    /** Pulls my tasks down, as the user does to see new tasks, until the task's row shows. */
    void refreshMyTasksUntil(String taskName) {
        myTasks.homeRv.scrollToPosition(0);
        settle();
        long t = SystemClock.uptimeMillis();
        View list = myTasks.homeXf;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 600, 0));
        await(() -> {
            settle();
            return find(myTasks.homeRv, taskName);
        });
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

    /** The wheels of a picker, in the order shown. */
    static List<NumberPicker> pickers(View v) {
        List<NumberPicker> out = new java.util.ArrayList<>();
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(pickers(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Waits for the toast to say [text]; an earlier toast does not count. */
    static void toastSays(String text) {
        assertSoon(text, ShadowToast::getTextOfLatestToast);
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

    /** What the backend serves at a URL. */
    static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** A picture on the device, as the gallery hands it back. */
    static LocalMedia picture(String name, byte[] bytes) throws Exception {
        File f = new File(Files.createTempDirectory("gallery").toFile(), name);
        Files.write(f.toPath(), bytes);
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setCompressPath(f.getPath());
        m.setCompressed(true);
        m.setMimeType("image/png");
        m.setSize(bytes.length);
        return m;
    }

    /** Picks "相册" in the upload pop and hands back the picture as the gallery would, for the request the screen made. */
    static void pickFromGallery(Activity screen, LocalMedia picture) {
        UploadPicturesPop upload = popup(screen, UploadPicturesPop.class);
        upload.getContentView().findViewById(R.id.pop_upload_pictures_album_tv).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery =
                await(() -> shadowOf(screen).getNextStartedActivityForResult());
        assertTrue(gallery.intent.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picture))));
        settle();
    }
}

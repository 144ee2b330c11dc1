package com.pririmex.rdms;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.enterFilmModule;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pririmex.rdms.mvp.views.activities.MainActivity;
import com.pririmex.rdms.utils.ClickUtil;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the film-module job tests share: moving through its screens and reading what they show. */
final class FilmScreens {

    private FilmScreens() {
    }

    /** Lets the main looper run a second, which also clears the module's double-tap guard. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps [view] as a user does, after the double-tap guard has passed. */
    static void tap(View view) {
        idle();
        view.performClick();
        idle();
    }

    /** The shown text views under [root] that read [text]. */
    static List<TextView> shown(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View v, String text, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    /** Waits until a shown text view under [root] reads [text], laying out lists as they fill. */
    static TextView waitFor(View root, String text) {
        return await(() -> {
            layOut(root);
            List<TextView> found = shown(root, text);
            return found.isEmpty() ? null : found.get(0);
        });
    }

    /** Taps what the user sees as [text]: the view itself or the nearest parent that takes taps. */
    static void tapText(View root, String text) {
        View v = waitFor(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    /** Gives every list under [root] its whole height, so all its rows are drawn. */
    static void layOut(View root) {
        if (root instanceof RecyclerView && root.isShown()) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) layOut(((ViewGroup) root).getChildAt(i));
        }
    }

    /** The rows of a list once it holds [count] of them. */
    static List<View> rows(RecyclerView list, int count) {
        return await(() -> {
            layOut(list);
            if (list.getAdapter() == null || list.getAdapter().getItemCount() != count || list.getChildCount() != count) return null;
            List<View> rows = new ArrayList<>();
            for (int i = 0; i < count; i++) rows.add(list.getChildAt(i));
            return rows;
        });
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The view of the fragment of [type] that [activity] shows. */
    static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        idle();
        return activity.getSupportFragmentManager().findFragmentByTag(type.getName()).getView();
    }

    /** Opens the next screen [from] starts, after checking it is [type]. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    /** The module's MainActivity on the tab that [tab] (an fl_ id) selects. */
    static MainActivity onTab(int tab) {
        // ClickUtil keeps the time of the last tap in a static field, which outlives a test while
        // the clock starts again with the next one
        try {
            Field last = ClickUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        MainActivity main = enterFilmModule();
        main.findViewById(tab).performClick();
        idle();
        return main;
    }
}

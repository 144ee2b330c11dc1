package com.quarorel.gpis.ui.fragment.home;

import static com.quarorel.gpis.AppTestSupport.assertSoon;
import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.settle;
import static com.quarorel.gpis.AppTestSupport.tappable;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.andview.refreshview.XRefreshView;
import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.dialog.LoadingDialog;
import com.quarorel.gpis.ui.adapter.mine.TabPageAdapter;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the message tests share: the lists of a paged screen, and finding and tapping views by their text. */
final class MessageScreens {
    private MessageScreens() {
    }

    /** The view of page [index] of a pager whose pages are fragments. */
    static View page(ViewPager pager, int index) {
        return await(() -> ((TabPageAdapter) pager.getAdapter()).getItem(index).getView());
    }

    /** The list (msg_rv) of page [index]. */
    static RecyclerView list(ViewPager pager, int index) {
        return page(pager, index).findViewById(R.id.msg_rv);
    }

    /** The texts of view [id] in the rows on screen, top to bottom (none while the list is empty and hidden). */
    static List<String> texts(RecyclerView rv, int id) {
        settle();
        List<String> out = new ArrayList<>();
        if (rv.getAdapter().getItemCount() == 0) return out;
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /** Waits until the rows on screen show the expected texts in view [id], and says which they show if not. */
    static void assertTexts(RecyclerView rv, int id, String... expected) {
        assertSoon(Arrays.asList(expected), () -> texts(rv, id));
    }

    /** The row on screen whose view [id] shows [text]. */
    static View row(RecyclerView rv, int id, String text) {
        return await(() -> {
            settle();
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (text.contentEquals(((TextView) rv.getChildAt(i).findViewById(id)).getText())) return rv.getChildAt(i);
            }
            return null;
        });
    }

    /** Taps the first view under root that shows [text] and takes taps (itself or a parent), and waits for the loads it starts. */
    static void tap(View root, String text) {
        View found = tappable(root, text);
        assertNotNull("nothing to tap shows " + text, found);
        found.performClick();
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof LoadingDialog && d.isShowing()) return null;
            return true;
        });
    }

    /** Every text under v, depth first. */
    static List<String> viewTexts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(viewTexts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Waits for the dialog that [action] opens. */
    static Dialog dialogOf(Runnable action) {
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        return await(() -> ShadowDialog.getLatestDialog() != before ? ShadowDialog.getLatestDialog() : null);
    }

    /** Pulls the list down from its top, as to refresh it. */
    static void pullDown(View list) {
        View v = list;
        while (!(v instanceof XRefreshView)) v = (View) v.getParent();
        long t = SystemClock.uptimeMillis();
        float[] ys = {10, 300, 600};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, actions[i], 100, ys[i], 0));
        settle();
    }
}

package com.quarorel.gpis.chat;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.backend;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.submitLogin;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.R;
import com.quarorel.gpis.chat.contact.MyGroupListActivity;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.activity.login.LoginActivity;
import com.quarorel.gpis.ui.fragment.home.ChatAndContactsFragment;
import com.quarorel.gpis.ui.fragment.home.ContactsFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The chat tests' way through the screens: the chat tab, its pages, list rows and next screens. */
final class ChatScreens {
    private ChatScreens() {
    }

    /** Starts the program, logs in and opens the chat tab; the controller lets the home screen resume. */
    static ActivityController<HomeActivity> chatTab(String user, String password) {
        return home(logIn(user, password));
    }

    /** Logs out on the mine tab, logs in as another user and opens the chat tab. */
    static ActivityController<HomeActivity> switchUser(HomeActivity home, String user, String password) {
        home.findViewById(R.id.home_tab_4).performClick();
        await(() -> home.findViewById(R.id.mine_logout) != null && home.findViewById(R.id.mine_logout).hasOnClickListeners() ? true : null);
        home.findViewById(R.id.mine_logout).performClick();
        LoginActivity login = open(home, LoginActivity.class).get();
        submitLogin(login, user, password);
        return home(nextStarted(login));
    }

    private static ActivityController<HomeActivity> home(Intent toHome) {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, toHome).setup();
        home.get().findViewById(R.id.home_tab_3).performClick();
        return home;
    }

    /** The chat tab, once its view is there. */
    static ChatAndContactsFragment tab(HomeActivity home) {
        return await(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof ChatAndContactsFragment && f.getView() != null) return (ChatAndContactsFragment) f;
            }
            return null;
        });
    }

    /** The chat tab's page of the given type, after swiping to it. */
    static <T extends Fragment> T page(HomeActivity home, Class<T> type) {
        ChatAndContactsFragment tab = tab(home);
        ViewPager pager = tab.requireView().findViewById(R.id.chat_and_contacts_vp);
        T page = await(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            }
            return null;
        });
        pager.setCurrentItem(tab.getChildFragmentManager().getFragments().indexOf(page));
        return page;
    }

    /** The screen that [from] started next, checked to be [type], created and resumed. */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        backend();
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    /** The row of the list that shows [text], scrolling the list to it and waiting for it. */
    static View row(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        return await(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (shows(rv.getChildAt(i), text)) return rv.getChildAt(i);
            }
            if (rv.canScrollVertically(1)) {
                rv.scrollBy(0, Math.max(1, rv.getHeight() / 2));
            } else {
                rv.scrollToPosition(0);
            }
            return null;
        });
    }

    /** Clicks the view once its listener is bound (data binding binds on the next frame). */
    static void tap(View view) {
        await(() -> view.hasOnClickListeners() ? true : null);
        view.performClick();
    }

    /** Taps the row that holds the view (its nearest ancestor with a click listener). */
    static void tapRow(View inRow) {
        View row = await(() -> {
            View v = inRow;
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            return v;
        });
        row.performClick();
    }

    /** From the chat tab's contacts page, 我的群组. */
    static MyGroupListActivity myGroups(HomeActivity home) {
        tap(page(home, ContactsFragment.class).requireView().findViewById(R.id.contacts_fragment_my_group));
        return open(home, MyGroupListActivity.class).get();
    }

    /** Taps the positive button of the dialog on screen, after checking its message. */
    static void confirm(String message) {
        android.app.Dialog dialog = await(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        assertEquals(true, shows(dialog.getWindow().getDecorView(), message));
        tap(dialog.findViewById(R.id.common_dialog_positive_tv));
    }

    /** Whether a shown text view under root has exactly this text. */
    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The shown view of the activity with exactly this text, waiting for it. */
    static View byText(Activity activity, String text) {
        return await(() -> find(activity.getWindow().getDecorView(), text));
    }

    private static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until a view under root shows the text. */
    static void awaitText(View root, String text) {
        await(() -> shows(root, text) ? true : null);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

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
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.activity.login.LoginActivity;
import com.quarorel.gpis.ui.fragment.home.ChatAndContactsFragment;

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

    /** The chat tab's page of the given type, after swiping to it. */
    static <T extends Fragment> T page(HomeActivity home, Class<T> type) {
        ChatAndContactsFragment tab = await(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof ChatAndContactsFragment && f.getView() != null) return (ChatAndContactsFragment) f;
            }
            return null;
        });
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

    /** The row of the list that shows [text], waiting for it. */
    static View row(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        return await(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (shows(rv.getChildAt(i), text)) return rv.getChildAt(i);
            }
            return null;
        });
    }

    /** Whether a shown text view under root has exactly this text. */
    static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Waits until a view under root shows the text. */
    static void awaitText(View root, String text) {
        await(() -> shows(root, text) ? true : null);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

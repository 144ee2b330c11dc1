package com.quarorel.gpis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.quarorel.gpis.network.RetrofitClientKt;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.Supplier;

import backend.Backend;

/**
 * What the job tests share: one stand-in backend for the JVM (the app's clients keep the base URL
 * they were built with), launching an activity as the system would, waiting on the main looper
 * while requests and coroutines finish, and finding views by their text.
 */
public final class AppTestSupport {
    private static Backend backend;

    private AppTestSupport() {
    }

    public static synchronized Backend backend() {
        if (backend == null) {
            backend = Backend.start();
            System.setProperty(RetrofitClientKt.BACKEND_URL_PROPERTY, backend.baseUrl());
        }
        return backend;
    }

    /** Creates, starts and resumes the activity that [intent] names. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        backend();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(ApplicationProvider.getApplicationContext(), type));
    }

    /** Runs the main looper, its clock keeping pace, until [value] gives non-null (half a minute at most). */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T result = value.get();
            if (result != null) return result;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Runs the main looper for 50 ms of its clock, for what a tap or an answer posts. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Waits until what [value] gives equals [expected], and says what it gives if not. */
    public static <T> void assertSoon(T expected, Supplier<T> value) {
        try {
            await(() -> expected.equals(value.get()) ? true : null);
        } catch (AssertionError timedOut) {
            org.junit.Assert.assertEquals(expected, value.get());
        }
    }

    /** The first view under [v] whose text is [text] and that takes taps, or whose nearest parent that does; null if none. */
    public static View tappable(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up.hasOnClickListeners()) return up;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = tappable(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The latest popup window the activity's application showed, of the type, once shown. */
    public static <T extends android.widget.PopupWindow> T popup(Activity a, Class<T> type) {
        return await(() -> {
            android.widget.PopupWindow p = shadowOf(a.getApplication()).getLatestPopupWindow();
            return type.isInstance(p) && p.isShowing() ? type.cast(p) : null;
        });
    }

    /** Does [action], then waits until [list] is told that its whole data changed, as a reload does. */
    public static void reloading(RecyclerView.Adapter<?> list, Runnable action) {
        int[] reloads = {0};
        RecyclerView.AdapterDataObserver counter = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        };
        list.registerAdapterDataObserver(counter);
        action.run();
        await(() -> reloads[0] > 0 ? true : null);
        list.unregisterAdapterDataObserver(counter);
    }

    /** The next screen of the app that [from] started, if any; permission requests are passed over. */
    public static Intent startedScreen(Activity from) {
        Intent next;
        do {
            next = shadowOf(from.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** The next screen of the app that [from] starts, waiting for it. */
    public static Intent nextStarted(Activity from) {
        return await(() -> startedScreen(from));
    }

    public static <T extends View> T findByText(View root, Class<T> type, String text) {
        if (type.isInstance(root) && root instanceof TextView
                && text.contentEquals(((TextView) root).getText()) && root.hasOnClickListeners()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findByText(group.getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types the user name and password on the login screen and taps its button. */
    public static void submitLogin(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.login_username_et)).setText(user);
        ((EditText) login.findViewById(R.id.login_psd_et)).setText(password);
        findByText(login.getWindow().getDecorView(), TextView.class, "登录").performClick();
    }

    /** Starts the program, logs in on its login screen and gives the intent that opens home. */
    public static Intent logIn(String user, String password) {
        Activity login = launch(com.quarorel.gpis.ui.activity.login.LoginActivity.class,
                nextStarted(launch(com.quarorel.gpis.ui.activity.SplashActivity.class)));
        submitLogin(login, user, password);
        return nextStarted(login);
    }

    /** Logs in to gpis, opens 工作台 and taps its 影视项目管理 entry; gives the intent that the entry starts. */
    public static Intent filmModuleEntry(String user, String password) {
        Activity home = launch(com.quarorel.gpis.ui.activity.HomeActivity.class, logIn(user, password));
        home.findViewById(com.quarorel.gpis.R.id.home_tab_2).performClick();
        // scrolled down to its tile, which breaks a name of over five characters after the fourth
        RecyclerView entries = await(() -> home.findViewById(com.quarorel.gpis.R.id.workbench_rv));
        await(() -> entries.getAdapter().getItemCount() > 0 ? true : null);
        entries.scrollToPosition(entries.getAdapter().getItemCount() - 1);
        await(() -> tappable(entries, "影视项目\n管理")).performClick();
        return nextStarted(home);
    }

    public static Intent filmModuleEntry() {
        return filmModuleEntry("zhangsan", "123456");
    }

    /** Enters the film-project module from gpis's workbench and gives its MainActivity. */
    public static com.pririmex.rdms.mvp.views.activities.MainActivity enterFilmModule(String user, String password) {
        Intent main = nextStarted(launch(com.pririmex.rdms.mvp.views.activities.TransferActivity.class, filmModuleEntry(user, password)));
        return launch(com.pririmex.rdms.mvp.views.activities.MainActivity.class, main);
    }

    public static com.pririmex.rdms.mvp.views.activities.MainActivity enterFilmModule() {
        return enterFilmModule("zhangsan", "123456");
    }
}

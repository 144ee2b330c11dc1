/*
 * Drives the home screen after a real login: each test logs a seeded user in, reopens the home
 * activity on a chosen tab, then taps views and checks which fragment shows, which screen is
 * started next, or which toast or pop-up appears. The helpers `shown` and `openTab` are shared by
 * all three tests, and `openTab` must run first because it supplies the activity the taps act on.
 * The logout test also checks that the session is gone by starting the splash screen afresh.
 */
package com.quarorel.gpis.ui.activity;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.quarorel.gpis.AppTestSupport;
import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.login.LoginActivity;
import com.quarorel.gpis.ui.fragment.home.ChatAndContactsFragment;
import com.quarorel.gpis.ui.fragment.home.MessageFragment;
import com.quarorel.gpis.ui.fragment.home.MineFragment;
import com.quarorel.gpis.ui.fragment.home.TasksFragment;
import com.quarorel.gpis.ui.fragment.home.WorkbenchFragment;
import com.quarorel.gpis.ui.popwindow.UpdateAppPop;
import com.quarorel.gpis.utilities.ActivityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The five tabs, logging out and the update check. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Returns the first fragment in the support fragment manager that is visible, so the loop
     * relies on only the selected tab's fragment being visible at a time; with none visible it
     * returns null.
     */
    private static Fragment shown(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    /**
     * Logs in and launches home, then lets `ActivityUtils.startHomeActivity` build the intent for
     * the given tab index and launches a second home activity from that intent, so the start index
     * travels through the same intent the app itself uses.
     */
    private static HomeActivity openTab(int index) {
        Intent toHome = logIn("zhangsan", "123456");
        HomeActivity home = launch(HomeActivity.class, toHome);
        ActivityUtils.INSTANCE.startHomeActivity(home, index);
        return launch(HomeActivity.class, nextStarted(home));
    }

    @Test
    public void theStartIndexOpensItsTabAndEachTabShowsItsFragment() {
        // Index 3 must open the fourth tab; the loop below then checks tab i against fragment i,
        // for example tab 2 showing `WorkbenchFragment` with `getCurrentIndex` returning 2.
        HomeActivity home = openTab(3);
        assertTrue(shown(home) instanceof ChatAndContactsFragment);

        int[] tabs = {R.id.home_tab_0, R.id.home_tab_1, R.id.home_tab_2, R.id.home_tab_3, R.id.home_tab_4};
        Class<?>[] fragments = {MessageFragment.class, TasksFragment.class, WorkbenchFragment.class,
                ChatAndContactsFragment.class, MineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            assertEquals(fragments[i], shown(home).getClass());
            assertEquals(i, home.getCurrentIndex());
        }
    }

    @Test
    public void loggingOutReturnsToLoginAndANewStartShowsLogin() {
        // Tab 4 holds `MineFragment`, where the logout view lives.
        HomeActivity home = openTab(4);
        home.findViewById(R.id.mine_logout).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        // A fresh splash start must also go to login, which proves logout cleared the saved
        // session and did not only switch screens.
        Intent next = nextStarted(launch(SplashActivity.class));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anOlderVersionGetsTheUpdatePopAndTheCurrentOneDoesNot() {
        HomeActivity home = openTab(4);
        home.findViewById(R.id.mine_about_layout).performClick();
        // The lambda answers null until the latest toast is the up-to-date message, so the about
        // tap's version check has finished before a package is published.
        await(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        // Publishing a package on the test backend makes the same about tap show `UpdateAppPop`
        // instead of the toast.
        AppTestSupport.backend().store().publishPackage(100300, 100000, "新版本", "修复问题", "http://127.0.0.1/app.apk");
        home.findViewById(R.id.mine_about_layout).performClick();
        PopupWindow pop = await(() -> shadowOf(home.getApplication()).getLatestPopupWindow());
        assertTrue(pop instanceof UpdateAppPop);
        assertTrue(pop.isShowing());
    }
}

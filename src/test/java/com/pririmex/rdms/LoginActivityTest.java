package com.pririmex.rdms;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.enterFilmModule;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.startedScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pririmex.rdms.mvp.views.activities.LoginActivity;
import com.pririmex.rdms.mvp.views.activities.MainActivity;
import com.pririmex.rdms.mvp.views.fragments.MeFragment;
import com.pririmex.rdms.utils.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Logging out of the Me tab, logging in again, the profile it saves. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** Taps [view] once the fast-double-click guard (500 ms) has passed. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** Opens the Me tab of [main], taps 退出登录 and gives the login screen it opens. */
    private static LoginActivity logOut(MainActivity main) {
        main.findViewById(R.id.fl_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(R.id.tv_quit_login));
        Intent next = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals("", SharePreferenceUtil.getString(main, "userToken"));
        assertEquals("", SharePreferenceUtil.getString(main, "userInfo"));
        return launch(LoginActivity.class, next);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void loggingOutLeadsToLoginWhichReturnsToMainAndRemembersTheUser() {
        MainActivity main = enterFilmModule();

        // gpis saved no rdms user name, so the form starts empty
        LoginActivity login = logOut(main);
        assertEquals("", text(login, R.id.et_user));
        assertFalse(login.findViewById(R.id.tv_login).isEnabled());
        ((EditText) login.findViewById(R.id.et_user)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        tap(login.findViewById(R.id.tv_login));
        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("zhangsan", SharePreferenceUtil.getString(login, "userName"));
        assertEquals("123456", SharePreferenceUtil.getString(login, "password"));
        assertEquals("1001", SharePreferenceUtil.getString(login, "userId"));
        assertFalse(SharePreferenceUtil.getString(login, "userToken").isEmpty());

        // the Me tab shows the saved user
        main = launch(MainActivity.class, next);
        main.findViewById(R.id.fl_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // (the home tab's news rows hold a tv_name too)
        View me = main.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName()).getView();
        assertEquals("zhangsan", ((TextView) me.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000001", ((TextView) me.findViewById(R.id.tv_phone)).getText().toString());

        // logged out again, the form is filled from the saved name and password; a wrong one is refused
        login = logOut(main);
        assertEquals("zhangsan", text(login, R.id.et_user));
        assertEquals("123456", text(login, R.id.et_password));
        ((EditText) login.findViewById(R.id.et_password)).setText("654321");
        tap(login.findViewById(R.id.tv_login));
        LoginActivity refused = login;
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertNull(startedScreen(refused));
    }
}

/*
 * Runs a first start through the splash screen to login and submits credentials twice: a wrong
 * password must leave the login screen open with the backend's message as a toast, and the right
 * one must start home. After success it checks that the session is stored in all three places the
 * app keeps it: `LoginManager`, the `user` table row and the shared preferences.
 */
package com.quarorel.gpis.ui.activity;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.startedScreen;
import static com.quarorel.gpis.AppTestSupport.submitLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.quarorel.gpis.data.db.AppDatabase;
import com.quarorel.gpis.ui.activity.login.LoginActivity;
import com.quarorel.gpis.utilities.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A first start shows the login screen; logging in reaches the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void firstStartLogsInAndAWrongPasswordStaysWithTheBackendsMessage() {
        SplashActivity splash = launch(SplashActivity.class);
        Intent toLogin = nextStarted(splash);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = launch(LoginActivity.class, toLogin);
        // With a wrong password, no screen may be started and the login activity must not be
        // finishing, so the user can retry on the same screen.
        submitLogin(login, "zhangsan", "wrong");
        String message = await(ShadowToast::getTextOfLatestToast);
        assertEquals("用户名或密码错误", message);
        assertNull(startedScreen(login));
        assertFalse(login.isFinishing());

        submitLogin(login, "zhangsan", "123456");
        Intent toHome = nextStarted(login);
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        // The token must be non-empty and the same value must be the one stored in the database
        // row and in the `userToken` preference.
        String token = LoginManager.Companion.getApi_token();
        assertFalse(token.isEmpty());
        // The query looks the user up by token, so it proves the saved row carries the new token;
        // try-with-resources closes the cursor.
        try (Cursor user = AppDatabase.Companion.getInstance().getOpenHelper().getReadableDatabase()
                .query("SELECT user_name FROM user WHERE api_token = ?", new Object[]{token})) {
            assertTrue(user.moveToFirst());
            assertEquals("zhangsan", user.getString(0));
        }
        assertEquals(token, login.getSharedPreferences("rdms_share_data", Context.MODE_PRIVATE).getString("userToken", null));
        // The role type must match the seeded account's role.
        assertEquals(11, LoginManager.Companion.getRole_type());
    }
}

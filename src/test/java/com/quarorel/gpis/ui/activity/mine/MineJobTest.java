/*
 * Robolectric tests of the Mine tab. Each logs in, opens the tab and works one of its entries: the
 * profile header, clearing the cache, changing the password and logging in again, the Shimo web
 * sign-in with its redirect, and the feedback form's tokenised URL. mine and mineTab open the tab
 * and wait for its bindings before anything is clicked, and text reads a TextView as a String.
 */
package com.quarorel.gpis.ui.activity.mine;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.startedScreen;
import static com.quarorel.gpis.AppTestSupport.submitLogin;
import static com.quarorel.gpis.ShownViews.loadedUrl;
import static com.quarorel.gpis.ShownViews.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.CommonRedirectWebActivity;
import com.quarorel.gpis.ui.activity.CommonWebActivity;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.activity.login.LoginActivity;
import com.quarorel.gpis.utilities.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Profile, clear cache, change password, Shimo documents, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MineJobTest {

    /** Logs in as [user] and opens the Mine tab, once its bindings have run. */
    private static HomeActivity mine(String user, String password) {
        return mineTab(launch(HomeActivity.class, logIn(user, password)));
    }

    private static HomeActivity mineTab(HomeActivity home) {
        home.findViewById(R.id.home_tab_4).performClick();
        // The change-password entry getting its listener is the sign that the tab's bindings have
        // run, and the same screen is then returned.
        return await(() -> home.findViewById(R.id.mine_change_psd_tv).hasOnClickListeners() ? home : null);
    }

    private static String text(HomeActivity home, int id) {
        CharSequence t = ((TextView) home.findViewById(id)).getText();
        // Gives null rather than throwing when the TextView holds no text.
        return t == null ? null : t.toString();
    }

    @Test
    public void theMineTabShowsTheSavedUser() {
        HomeActivity home = mine("zhangsan", "123456");
        // The user's name arrives after the tab shows, so the check waits until the header's text
        // is non-empty.
        assertEquals("张三", await(() -> text(home, R.id.mine_header_name_tv).isEmpty() ? null : text(home, R.id.mine_header_name_tv)));
        // The two spaces after the colon are part of the expected label.
        assertEquals("ID:  1001", text(home, R.id.mine_header_user_id));
        assertEquals("研发部", text(home, R.id.fragment_mine_id_card_title));
        assertEquals("zhangsan@example.com", text(home, R.id.tv_name_sub));
    }

    @Test
    public void clearingTheCacheEmptiesItAndTheShownSizeFollows() throws IOException {
        HomeActivity home = launch(HomeActivity.class, logIn("zhangsan", "123456"));
        // A 4096-byte file is written into the cache directory before the tab opens, so the size
        // it shows includes this file.
        File cached = new File(home.getCacheDir(), "pages/page.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        mineTab(home);
        ViewGroup row = (ViewGroup) home.findViewById(R.id.mine_clear_cache_tv).getParent();
        // The size label is taken as the second child of the clear-cache entry's parent, which
        // ties the test to that layout order.
        TextView size = (TextView) row.getChildAt(1);
        // Only "not 0B" is checked, because other cache content may add to the size shown.
        assertNotEquals("0B", await(() -> size.getText().length() > 0 ? size.getText().toString() : null));

        home.findViewById(R.id.mine_clear_cache_tv).performClick();
        // The file is gone as soon as the click returns, while the label changes later, hence the
        // await below.
        assertFalse(cached.exists());
        await(() -> "0B".contentEquals(size.getText()) ? true : null);
    }

    @Test
    public void aChangedPasswordLogsInAndTheOldOneIsRefused() {
        HomeActivity home = mine("lisi", "123456");
        home.findViewById(R.id.mine_change_psd_tv).performClick();
        ChangePsdActivity change = launch(ChangePsdActivity.class, nextStarted(home));
        EditText old = change.findViewById(R.id.change_psd_old_et);
        EditText fresh = change.findViewById(R.id.change_psd_new_et);
        EditText again = change.findViewById(R.id.change_psd_new_again_et);
        View confirm = change.findViewById(R.id.change_psd_btn);

        // the screen's own checks
        fresh.setText("abc");
        // With the old field empty, the empty-old-password check fires before the new password's
        // length is looked at.
        confirm.performClick();
        assertEquals("旧密码不可为空", ShadowToast.getTextOfLatestToast());
        old.setText("123456");
        // "abc" is three characters, so once an old password is given the length check is the one
        // that fails.
        confirm.performClick();
        assertEquals("密码至少八位数", ShadowToast.getTextOfLatestToast());
        fresh.setText("lisi2024pw");
        // The two new passwords differ only in their last character, which is enough for the
        // mismatch message.
        again.setText("lisi2024px");
        confirm.performClick();
        assertEquals("新密码输入不一致", ShadowToast.getTextOfLatestToast());

        // the backend's check of the old password
        old.setText("1234567");
        again.setText("lisi2024pw");
        confirm.performClick();
        // The screen passes its own checks, so the backend refuses the wrong old password and the
        // screen stays open.
        await(() -> "旧密码错误".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertFalse(change.isFinishing());

        old.setText("123456");
        confirm.performClick();
        // With the right old password the backend accepts the change and the screen finishes.
        await(() -> change.isFinishing() ? true : null);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        home.findViewById(R.id.mine_logout).performClick();
        LoginActivity login = launch(LoginActivity.class, nextStarted(home));
        submitLogin(login, "lisi", "123456");
        // Logging in with the old password now fails, and startedScreen being null shows that no
        // screen was started.
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertNull(startedScreen(login));
        submitLogin(login, "lisi", "lisi2024pw");
        // Only the new password leads on to the home screen.
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void shimoDocumentsLoadTheBackendsSignInAndThenItsLoginAddress() {
        HomeActivity home = mine("zhangsan", "123456");
        home.findViewById(R.id.mine_shimo_document_tv).performClick();
        CommonRedirectWebActivity shimo = launch(CommonRedirectWebActivity.class, nextStarted(home));
        WebView web = webView(shimo.findViewById(R.id.common_web_view));
        // The first URL the web view loads is the backend's authorize address with a state
        // parameter.
        String signIn = await(() -> shadowOf(web).getLastLoadedUrl());
        assertTrue(signIn, signIn.startsWith("https://shimo.example/oauth/authorize?state="));

        // the sign-in page finishes loading; its redirect is asked of the backend and loaded once
        shadowOf(web).getWebViewClient().onPageFinished(web, signIn);
        // Waits until the last loaded URL differs from the sign-in one, which is the address the
        // backend gave for the redirect.
        String landed = await(() -> signIn.equals(shadowOf(web).getLastLoadedUrl()) ? null : shadowOf(web).getLastLoadedUrl());
        assertTrue(landed, landed.startsWith("https://shimo.example/desktop?token="));
    }

    @Test
    public void feedbackOpensTheFormThroughTheTokenRedirect() {
        HomeActivity home = mine("zhangsan", "123456");
        home.findViewById(R.id.mine_feedback_tv).performClick();
        Intent page = nextStarted(home);
        // The double slash after the host is part of the expected URL, and the token is read from
        // LoginManager so the test follows whichever one the login produced.
        String expected = "https://api.company.example//api/oauth/oss/redirect?api_token="
                + LoginManager.Companion.getApi_token() + "&redirectUrl=https://forms.example/f/7ab3fa7f";
        assertEquals(expected, page.getStringExtra("web_load_url"));
        CommonWebActivity web = launch(CommonWebActivity.class, page);
        // The same URL must be both the intent's extra and what the web view actually loaded.
        assertEquals(expected, loadedUrl(web.findViewById(R.id.common_web_view)));
    }
}

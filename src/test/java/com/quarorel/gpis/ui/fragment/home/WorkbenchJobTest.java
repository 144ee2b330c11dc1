/*
 * Checks the home screen's workbench tab under Robolectric: which tags become tabs, what a tap on
 * a web, app or unopened entry does, the shortcut popup and the entry search. Each test starts
 * from workbench(), which logs in and switches to the tab, then taps tiles through tapEntry. It
 * reads the intent each tap starts with nextStarted right after that tap, and webUrl takes the
 * page address such an intent carries.
 */
package com.quarorel.gpis.ui.fragment.home;

import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.startedScreen;
import static com.quarorel.gpis.ShownViews.find;
import static com.quarorel.gpis.ShownViews.loadedUrl;
import static com.quarorel.gpis.ShownViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.CommonRedirectWebActivity;
import com.quarorel.gpis.ui.activity.CommonWebActivity;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.activity.TopWorkbenchSearchActivity;
import com.quarorel.gpis.ui.activity.mine.DocumentCenterActivity;
import com.quarorel.gpis.utilities.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The workbench's tabs and entries, opening each type, the shortcuts, the search. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobTest {

    /** Logs in and opens the workbench tab. */
    private static HomeActivity workbench() {
        // The intent from logIn is what HomeActivity is started with; home_tab_2 is the workbench
        // tab, the same one the report tests open.
        HomeActivity home = launch(HomeActivity.class, logIn("zhangsan", "123456"));
        home.findViewById(R.id.home_tab_2).performClick();
        return home;
    }

    /** Taps the workbench entry named [name] (its whole tile is the button). */
    private static void tapEntry(View root, String name) {
        ((View) text(root, name).getParent()).performClick();
    }

    /**
     * Web entries hand their address in this extra; getStringExtra gives null when an intent has
     * none.
     */
    private static String webUrl(Intent intent) {
        return intent.getStringExtra("web_load_url");
    }

    @Test
    public void tagsBecomeTabsAndATabListsItsEntries() {
        View root = workbench().getWindow().getDecorView();
        // text is used for views that must show; assertNotNull only makes the check read plainly.
        assertNotNull(text(root, "办公应用"));
        for (String name : new String[]{"公司官网", "费用报销", "考勤打卡", "满意度问卷", "资产盘点"}) {
            assertNotNull(name, text(root, name));
        }
        // the shortcuts tag is no tab, and its entries are not listed
        assertNull(find(root, "快捷入口"));
        assertNull(find(root, "文档中心"));
    }

    @Test
    public void webEntriesOpenTheirPagesAndAnEntryWithoutAddressSaysSo() {
        HomeActivity home = workbench();
        View root = home.getWindow().getDecorView();

        tapEntry(root, "公司官网");
        Intent site = nextStarted(home);
        // This intent is kept so that the end of the test can launch the web screen it names.
        assertEquals("https://www.company.example/", webUrl(site));

        tapEntry(root, "费用报销");
        String page = webUrl(nextStarted(home));
        // The ticket differs from login to login, so only the address before it is compared.
        assertTrue(page, page.startsWith("https://expense.example/sso?ticket="));

        tapEntry(root, "满意度问卷");
        // The address carries the current API token, so the expected value is built from the token
        // LoginManager holds while the test runs.
        assertEquals("http://api.gateway.example//api/oauth/oss/redirect?api_token=" + LoginManager.Companion.getApi_token()
                + "&redirectUrl=https://forms.example/f/3c1d2e4f", webUrl(nextStarted(home)));

        tapEntry(root, "资产盘点");
        // An entry without an address only shows a toast; the next line checks that no screen was
        // started for it.
        assertEquals("暂未开通", ShadowToast.getTextOfLatestToast());
        assertNull(startedScreen(home));

        assertEquals(CommonWebActivity.class.getName(), site.getComponent().getClassName());
        // Launching the kept intent shows that the web view really loads the address it was given.
        CommonWebActivity shown = launch(CommonWebActivity.class, site);
        assertEquals("https://www.company.example/", loadedUrl(shown.findViewById(R.id.common_web_view)));
    }

    @Test
    public void anotherAppOpensWhenInstalledAndOtherwiseItsDownloadIsOffered() {
        HomeActivity home = workbench();
        View root = home.getWindow().getDecorView();
        // as on a device: an intent that no installed app takes fails; a browser takes web links
        shadowOf(home.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        // A browser that takes https view intents is registered, so the download link offered by
        // the dialog can resolve.
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(browser, links);

        tapEntry(root, "考勤打卡");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("未找到此应用,是否去下载", ((TextView) dialog.findViewById(R.id.common_dialog_message_tv)).getText().toString());
        dialog.findViewById(R.id.common_dialog_positive_tv).performClick();
        // The download intent is read straight from the shadow application.
        Intent download = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://apps.example/attendance.apk", download.getDataString());

        // Once the other app's activity is registered, the same tile starts that activity directly
        // and no dialog is offered.
        ComponentName other = new ComponentName("com.example.attendance", "com.example.attendance.MainActivity");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(other);
        tapEntry(root, "考勤打卡");
        assertEquals(other, nextStarted(home).getComponent());
    }

    @Test
    public void shortcutsShowTheShortcutTagsEntriesWhichOpenTheirScreens() {
        HomeActivity home = workbench();
        // This first confirms that the workbench entries are shown before the shortcut popup is
        // opened.
        text(home.getWindow().getDecorView(), "公司官网");
        home.findViewById(R.id.item_workbench_header_shortcut).performClick();
        PopupWindow pop = shadowOf(home.getApplication()).getLatestPopupWindow();
        View content = pop.getContentView();

        // One shortcut opens a native screen and the other a redirecting web screen; each opens
        // the screen for its type.
        tapEntry(content, "文档中心");
        assertEquals(DocumentCenterActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        tapEntry(content, "石墨文档");
        assertEquals(CommonRedirectWebActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void searchListsTheEntriesWhoseNamesHoldTheKeyword() {
        HomeActivity home = workbench();
        home.findViewById(R.id.item_workbench_header_search).performClick();
        TopWorkbenchSearchActivity search = launch(TopWorkbenchSearchActivity.class, nextStarted(home));

        EditText field = search.findViewById(R.id.home_top_search_et);
        // Setting the text alone starts no search; the search runs only on the IME search action.
        field.setText("文档");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = search.getWindow().getDecorView();
        assertNotNull(text(root, "文档中心"));
        assertNotNull(text(root, "石墨文档"));
        // An entry whose name lacks the keyword is not listed.
        assertNull(find(root, "公司官网"));

        // The second keyword replaces the first, and its results are read from the same root view.
        field.setText("报");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tapEntry(root, "费用报销");
        Intent page = nextStarted(search);
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        // An entry found by search opens the same web page, behind a ticket, as the tile on the
        // workbench does.
        assertTrue(webUrl(page), webUrl(page).startsWith("https://expense.example/sso?ticket="));
    }
}

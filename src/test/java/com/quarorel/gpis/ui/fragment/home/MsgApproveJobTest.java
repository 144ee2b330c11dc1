/*
 * Checks the approvals screen reached from the workbench. openApprovals logs a seeded user in,
 * switches home to the workbench tab and taps its 审批 entry. It then launches MsgApproveActivity
 * from the recorded Intent and keeps the screen's pager in pages. The tests compare row texts on
 * the four pages and drive the type filter popup and the search screen. They also check that a
 * long press deletes only off the pending page, asks first, and removes the notice from the shared
 * backend store.
 */
package com.quarorel.gpis.ui.fragment.home;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.backend;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.logIn;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static com.quarorel.gpis.AppTestSupport.settle;
import static com.quarorel.gpis.AppTestSupport.tappable;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.assertTexts;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.dialogOf;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.list;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.page;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.row;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.tap;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.texts;
import static com.quarorel.gpis.ui.fragment.home.MessageScreens.viewTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarorel.gpis.R;
import com.quarorel.gpis.ui.activity.CommonWebActivity;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.activity.TopSearchActivity;
import com.quarorel.gpis.ui.activity.message.MsgApproveActivity;
import com.quarorel.gpis.ui.popwindow.SelectApproveTypePop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Notices;

/**
 * The approvals, opened by the workbench's 审批 entry. Each seeded user has, newest first,
 * pending 请假申请待您审批 (from the user after next) and 费用报销待您审批 (from the next user), and
 * one approval on each other page. Each test changes only its own user's notices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MsgApproveJobTest {
    /**
     * Holds the homes to end after each test. Unlike the to-do tests, each one is destroyed
     * unconditionally, since no test here ends a home itself.
     */
    private final List<ActivityController<HomeActivity>> opened = new ArrayList<>();
    /**
     * Set by openApprovals, so each test must call it before using list or page.
     */
    private ViewPager pages;

    @After
    public void closeHome() {
        for (ActivityController<HomeActivity> c : opened) c.pause().stop().destroy();
    }

    /** Logs in, taps the workbench's 审批 entry and gives the approvals screen. */
    private MsgApproveActivity openApprovals(String user, String password) {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, logIn(user, password)).setup();
        opened.add(c);
        HomeActivity home = c.get();
        home.findViewById(R.id.home_tab_2).performClick();
        // tappable finds nothing until the workbench has drawn its entries, so await retries until
        // it returns a view to click.
        await(() -> tappable(home.getWindow().getDecorView(), "审批")).performClick();
        Intent approvals = nextStarted(home);
        assertEquals(MsgApproveActivity.class.getName(), approvals.getComponent().getClassName());
        MsgApproveActivity a = launch(MsgApproveActivity.class, approvals);
        // The pager is also awaited, because the launched screen may not have its views yet.
        pages = await(() -> a.findViewById(R.id.msg_approve_vp));
        return a;
    }

    private static void assertApprovals(RecyclerView rv, String... expected) {
        assertTexts(rv, R.id.item_msg_approve_name, expected);
    }

    @Test
    public void theWorkbenchEntryOpensAPagePerTitleEachListingItsApprovals() {
        MsgApproveActivity a = openApprovals("zhangsan", "123456");
        // equals, not contains, so the check fails on a missing, extra or reordered tab title.
        await(() -> viewTexts(a.findViewById(R.id.msg_approve_tab)).equals(List.of("待处理", "已处理", "我发起的", "抄送我的"))
                ? true : null);
        RecyclerView pending = list(pages, 0);
        assertApprovals(pending, "请假申请待您审批", "费用报销待您审批");
        // The applicants read in row order, so the newest pending request comes from a different
        // user than the second one.
        assertEquals(List.of("王五", "李四"), texts(pending, R.id.item_msg_approve_apply_user));
        assertEquals(List.of("部门审批", "部门审批"), texts(pending, R.id.item_msg_approve_content));
        // Pages 1 to 3 each hold a single approval whose title differs from the pending wording.
        assertApprovals(list(pages, 1), "费用报销审批单");
        assertApprovals(list(pages, 2), "请假申请审批单");
        assertEquals(List.of("张三"), texts(list(pages, 2), R.id.item_msg_approve_apply_user));
        assertApprovals(list(pages, 3), "费用报销审批单");
        assertEquals(List.of("李四"), texts(list(pages, 3), R.id.item_msg_approve_apply_user));
    }

    @Test
    public void theTypeFilterAndTheSearchNarrowThePage() {
        MsgApproveActivity a = openApprovals("lisi", "123456");
        RecyclerView pending = list(pages, 0);
        assertApprovals(pending, "请假申请待您审批", "费用报销待您审批");
        View page = page(pages, 0);

        page.findViewById(R.id.msg_approve_child_filter).performClick();
        PopupWindow pop = await(() -> shadowOf(a.getApplication()).getLatestPopupWindow());
        // The class check makes sure the popup is the type filter and not some other popup opened
        // earlier.
        assertEquals(SelectApproveTypePop.class, pop.getClass());
        View types = pop.getContentView().findViewById(R.id.pop_select_approve_type_rv);
        // The options are 全部 plus one entry per approval type that appears.
        await(() -> viewTexts(types).equals(List.of("全部", "费用报销", "请假申请")) ? true : null);
        tap(types, "请假申请");
        pop.getContentView().findViewById(R.id.pop_base_bottom_done).performClick();
        assertApprovals(pending, "请假申请待您审批");
        // Choosing a type narrows the list and also replaces the page's title with that type.
        assertEquals("请假申请", ((TextView) page.findViewById(R.id.msg_approve_child_title)).getText().toString());

        page.findViewById(R.id.msg_approve_child_filter).performClick();
        await(() -> viewTexts(types).size() == 3 ? true : null);
        // Cancelling the reopened popup brings both approvals back, so cancel clears the type
        // filter instead of keeping 请假申请.
        pop.getContentView().findViewById(R.id.pop_base_bottom_cancel).performClick();
        assertApprovals(pending, "请假申请待您审批", "费用报销待您审批");

        page.findViewById(R.id.msg_approve_child_search).performClick();
        TopSearchActivity search = launch(TopSearchActivity.class, nextStarted(a));
        EditText box = search.findViewById(R.id.home_top_search_et);
        box.setText("费用");
        // The search runs on the keyboard's search action, and the typed word narrows the pending
        // page to the matching approval.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertApprovals(pending, "费用报销待您审批");
    }

    @Test
    public void aTapOpensTheApprovalsPageAndALongPressDeletesItOutsideThePendingPage() {
        MsgApproveActivity a = openApprovals("wangwu", "654321");
        RecyclerView pending = list(pages, 0);
        Notices notices = backend().store().notices;
        // The pending expense approval for receiver 1003 is picked by its subset, to compare its
        // notiId with the address opened below.
        Notices.Notice expense = notices.find(n -> n.receiverId == 1003 && n.notiShowType == Notices.PENDING
                && n.subsetId == Notices.EXPENSE_INLET).get(0);
        row(pending, R.id.item_msg_approve_name, "费用报销待您审批").performClick();
        Intent web = nextStarted(a);
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(backend().baseUrl() + "h5/inlet/1014/noti/" + expense.notiId, web.getStringExtra("web_load_url"));

        Dialog before = ShadowDialog.getLatestDialog();
        row(pending, R.id.item_msg_approve_name, "费用报销待您审批").performLongClick();
        settle();
        // The latest dialog is still the one from before, so a long press on the pending page
        // opens no delete dialog.
        assertSame(before, ShadowDialog.getLatestDialog());

        RecyclerView done = list(pages, 1);
        Notices.Notice approved = notices.find(n -> n.receiverId == 1003 && n.notiShowType == Notices.APPROVED).get(0);
        Dialog ask = dialogOf(() -> row(done, R.id.item_msg_approve_name, "费用报销审批单").performLongClick());
        ask.findViewById(R.id.common_dialog_negative_tv).performClick();
        assertFalse(ask.isShowing());
        assertApprovals(done, "费用报销审批单");
        // After the negative button the approval is still both listed and stored.
        assertNotNull(notices.get(approved.notiId));
        dialogOf(() -> row(done, R.id.item_msg_approve_name, "费用报销审批单").performLongClick())
                .findViewById(R.id.common_dialog_positive_tv).performClick();
        assertApprovals(done);
        // Confirming the delete empties the done page and removes the notice from the store.
        assertNull(notices.get(approved.notiId));
    }
}

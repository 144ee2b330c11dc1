/*
 * Exercises the conversations page and one-to-one chats under Robolectric, across two logins and
 * seeded messages. The first test sends a message from one account, switches to the peer and
 * checks the conversation row's text and unread badge, both before and after the chat is opened.
 * The other two tests seed messages through LocalIM before logging in. They pin a conversation,
 * first with the chat settings' switch and then from the long-press popup, remove another, and
 * check the list's top row after each step. The list is refreshed by pausing and resuming the home
 * screen.
 */
package com.quarorel.gpis.chat;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.chat.ChatScreens.awaitText;
import static com.quarorel.gpis.chat.ChatScreens.chatTab;
import static com.quarorel.gpis.chat.ChatScreens.open;
import static com.quarorel.gpis.chat.ChatScreens.page;
import static com.quarorel.gpis.chat.ChatScreens.row;
import static com.quarorel.gpis.chat.ChatScreens.shows;
import static com.quarorel.gpis.chat.ChatScreens.switchUser;
import static com.quarorel.gpis.chat.ChatScreens.tap;
import static com.quarorel.gpis.chat.ChatScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.AppTestSupport;
import com.quarorel.gpis.R;
import com.quarorel.gpis.chat.chat.ChatActivity;
import com.quarorel.gpis.chat.contact.ChatDetailsActivity;
import com.quarorel.gpis.chat.contact.ChatPersonalDetailsActivity;
import com.quarorel.gpis.chat.contact.ContactsDepartmentDetailsActivity;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.fragment.home.ContactsFragment;
import com.quarorel.gpis.ui.fragment.home.ConversationFragment;
import com.tencent.qcloud.tim.uikit.LocalIM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The conversations page and a chat: sending, the peer reading it, pinning and deleting (11.4). */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    @Test
    public void aMessageToAColleagueShowsInTheChatAndReachesThemUnread() {
        HomeActivity home = chatTab("zhangsan", "123456").get();
        ContactsFragment contacts = page(home, ContactsFragment.class);
        row(contacts.requireView().findViewById(R.id.contacts_fragment_company_rv), "启明科技").performClick();
        row(contacts.requireView().findViewById(R.id.contacts_fragment_company_rv), "市场部").performClick();
        ContactsDepartmentDetailsActivity dept = open(home, ContactsDepartmentDetailsActivity.class).get();
        row(dept.findViewById(R.id.my_group_list_rv), "李四").performClick();
        ChatPersonalDetailsActivity person = open(dept, ChatPersonalDetailsActivity.class).get();
        person.findViewById(R.id.chat_personal_details_send_msg).performClick();
        ChatActivity chat = open(person, ChatActivity.class).get();
        assertEquals("李四", text(chat, R.id.title_bar_title_tv));

        ((EditText) chat.findViewById(R.id.chat_input_et)).setText("明天九点开会");
        chat.findViewById(R.id.chat_send).performClick();
        row(chat.findViewById(R.id.chat_message_rv), "明天九点开会");
        // Sending clears the input box, so the field reads empty as soon as the message row has
        // shown up.
        assertEquals("", text(chat, R.id.chat_input_et));

        // switchUser logs out from the first home screen's mine tab and returns a new home
        // controller for the peer.
        ActivityController<HomeActivity> peer = switchUser(home, "lisi", "123456");
        ConversationFragment conversations = page(peer.get(), ConversationFragment.class);
        View fromZhangsan = row(conversations.requireView().findViewById(R.id.conversation_rv), "张三");
        assertTrue(shows(fromZhangsan, "明天九点开会"));
        // shows matches whole texts, so this holds only for a view whose text is exactly "1",
        // which is the unread badge for the one message.
        assertTrue(shows(fromZhangsan, "1"));

        fromZhangsan.performClick();
        ChatActivity read = open(peer.get(), ChatActivity.class).get();
        row(read.findViewById(R.id.chat_message_rv), "明天九点开会");
        // Opening the chat marks it read; the home screen is paused and resumed so the
        // conversations page reloads without the badge.
        peer.pause().resume();
        awaitText(conversations.requireView(), "张三");
        // The row is looked up again after the reload instead of reusing the view found earlier.
        assertFalse(shows(row(conversations.requireView().findViewById(R.id.conversation_rv), "张三"), "1"));
    }

    @Test
    public void aChatPinnedInItsSettingsComesFirstAndADeletedOneLeavesTheList() {
        AppTestSupport.backend();
        // Two conversations are seeded before login, and the second message's sender is expected
        // on the top row before anything is pinned.
        LocalIM.send("lisi", LocalIM.C2C, "zhangsan", "方案发你了");
        LocalIM.send("wangwu", LocalIM.C2C, "zhangsan", "报销单已批");
        ActivityController<HomeActivity> home = chatTab("zhangsan", "123456");
        RecyclerView list = page(home.get(), ConversationFragment.class).requireView().findViewById(R.id.conversation_rv);
        row(list, "李四");
        assertTrue(shows(list.getChildAt(0), "王五"));

        row(list, "李四").performClick();
        ChatActivity chat = open(home.get(), ChatActivity.class).get();
        tap(chat.findViewById(R.id.title_bar_confirm_right_iv));
        ChatDetailsActivity details = open(chat, ChatDetailsActivity.class).get();
        // The pin switch takes effect on the click alone; the settings screen stays open while the
        // home screen is paused and resumed to reload the list.
        details.findViewById(R.id.chat_details_group_set_top_switch).performClick();
        home.pause().resume();
        // Checked inside an await because the reordered list arrives after the reload.
        await(() -> shows(list.getChildAt(0), "李四") ? true : null);

        tap(ChatScreens.byText(details, "删除聊天记录"));
        // Checked without waiting: deleting the history closes the settings screen within the
        // click, with no confirmation dialog.
        assertTrue(details.isFinishing());
        home.pause().resume();
        // The lambda returns null while the peer's row is still shown, so the wait ends only once
        // that row has left the list.
        await(() -> shows(list, "李四") ? null : true);
        assertTrue(shows(list.getChildAt(0), "王五"));
    }

    @Test
    public void aLongPressOnAConversationPinsItOrRemovesIt() {
        AppTestSupport.backend();
        LocalIM.send("zhaoliu", LocalIM.C2C, "wangwu", "季度报表");
        LocalIM.send("lisi", LocalIM.C2C, "wangwu", "合同已寄出");
        // This account logs in with its own password, which differs from the other accounts'.
        ActivityController<HomeActivity> home = chatTab("wangwu", "654321");
        RecyclerView list = page(home.get(), ConversationFragment.class).requireView().findViewById(R.id.conversation_rv);
        row(list, "赵六").performLongClick();
        // The long press shows a PopupWindow, which is read through the application's shadow once
        // it exists.
        PopupWindow pop = await(() -> shadowOf(home.get().getApplication()).getLatestPopupWindow());
        // The popup names the conversation it acts on.
        assertTrue(shows(pop.getContentView(), "赵六"));
        tap(pop.getContentView().findViewById(R.id.pop_conversation_set_top));
        // No pause and resume is needed here, because the pinned row is expected to move to the
        // top while the screen stays resumed.
        await(() -> shows(list.getChildAt(0), "赵六") ? true : null);

        row(list, "李四").performLongClick();
        // The second long press opens a new popup, and the latest one is read without waiting.
        tap(shadowOf(home.get().getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_conversation_remove));
        await(() -> shows(list, "李四") ? null : true);
        // Removing a row leaves the earlier pin in place at the top.
        assertTrue(shows(list.getChildAt(0), "赵六"));
    }
}

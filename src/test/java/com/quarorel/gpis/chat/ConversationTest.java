package com.quarorel.gpis.chat;

import static com.quarorel.gpis.chat.ChatScreens.awaitText;
import static com.quarorel.gpis.chat.ChatScreens.chatTab;
import static com.quarorel.gpis.chat.ChatScreens.open;
import static com.quarorel.gpis.chat.ChatScreens.page;
import static com.quarorel.gpis.chat.ChatScreens.row;
import static com.quarorel.gpis.chat.ChatScreens.shows;
import static com.quarorel.gpis.chat.ChatScreens.switchUser;
import static com.quarorel.gpis.chat.ChatScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.quarorel.gpis.R;
import com.quarorel.gpis.chat.chat.ChatActivity;
import com.quarorel.gpis.chat.contact.ChatPersonalDetailsActivity;
import com.quarorel.gpis.chat.contact.ContactsDepartmentDetailsActivity;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.fragment.home.ContactsFragment;
import com.quarorel.gpis.ui.fragment.home.ConversationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The conversations page and a chat: sending, and the peer reading it after logging in. */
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
        assertEquals("", text(chat, R.id.chat_input_et));

        ActivityController<HomeActivity> peer = switchUser(home, "lisi", "123456");
        ConversationFragment conversations = page(peer.get(), ConversationFragment.class);
        android.view.View fromZhangsan = row(conversations.requireView().findViewById(R.id.conversation_rv), "张三");
        assertTrue(shows(fromZhangsan, "明天九点开会"));
        assertTrue(shows(fromZhangsan, "1"));

        fromZhangsan.performClick();
        ChatActivity read = open(peer.get(), ChatActivity.class).get();
        row(read.findViewById(R.id.chat_message_rv), "明天九点开会");
        peer.pause().resume();
        awaitText(conversations.requireView(), "张三");
        assertFalse(shows(row(conversations.requireView().findViewById(R.id.conversation_rv), "张三"), "1"));
    }
}

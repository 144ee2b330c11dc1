/*
 * Tests a chat's settings screen: its members, adding one, quitting, dissolving and editing the
 * group's texts. The settings helper goes from my groups into a group's chat and then its
 * settings. The listed helper opens my groups and reports whether a group is there, once the count
 * has loaded. The edit helper opens one setting's edit screen, checks the starting value, saves a
 * new one and resumes the settings screen so it reloads. The tests chain these steps: a one-to-one
 * chat gains a member and becomes a group, a member quits and the owner dissolves, and the name,
 * notice and nickname are edited, with an empty name leaving the group listed by its id.
 */
package com.quarorel.gpis.chat;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.chat.ChatScreens.awaitText;
import static com.quarorel.gpis.chat.ChatScreens.byText;
import static com.quarorel.gpis.chat.ChatScreens.chatTab;
import static com.quarorel.gpis.chat.ChatScreens.confirm;
import static com.quarorel.gpis.chat.ChatScreens.myGroups;
import static com.quarorel.gpis.chat.ChatScreens.open;
import static com.quarorel.gpis.chat.ChatScreens.page;
import static com.quarorel.gpis.chat.ChatScreens.row;
import static com.quarorel.gpis.chat.ChatScreens.shows;
import static com.quarorel.gpis.chat.ChatScreens.switchUser;
import static com.quarorel.gpis.chat.ChatScreens.tap;
import static com.quarorel.gpis.chat.ChatScreens.tapRow;
import static com.quarorel.gpis.chat.ChatScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.gpis.AppTestSupport;
import com.quarorel.gpis.R;
import com.quarorel.gpis.chat.chat.ChatActivity;
import com.quarorel.gpis.chat.contact.ChatDetailsActivity;
import com.quarorel.gpis.chat.contact.ChatDetailsEditActivity;
import com.quarorel.gpis.chat.contact.ChatPersonalDetailsActivity;
import com.quarorel.gpis.chat.contact.ContactsDepartmentDetailsActivity;
import com.quarorel.gpis.chat.contact.MyGroupListActivity;
import com.quarorel.gpis.chat.contact.SelectDepartmentChatActivity;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.fragment.home.ContactsFragment;
import com.tencent.qcloud.tim.uikit.LocalIM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** A chat's settings (members, adding one, quitting, dissolving) and edits. */
@RunWith(RobolectricTestRunner.class)
public class GroupSettingsTest {

    /** My groups, the group's chat and its settings. */
    private static ActivityController<ChatDetailsActivity> settings(HomeActivity home, String group) {
        MyGroupListActivity groups = myGroups(home);
        row(groups.findViewById(R.id.my_group_list_rv), group).performClick();
        ChatActivity chat = open(groups, ChatActivity.class).get();
        tap(chat.findViewById(R.id.title_bar_confirm_right_iv));
        // The controller is returned so edit can pause and resume the settings screen.
        return open(chat, ChatDetailsActivity.class);
    }

    /** Whether my groups lists the group, once the list has loaded. */
    private static boolean listed(HomeActivity home, String group) {
        MyGroupListActivity groups = myGroups(home);
        // Waiting for a non-empty count means a false result comes from a loaded list, not from
        // one that is still empty.
        await(() -> text(groups, R.id.my_group_list_count).isEmpty() ? null : true);
        return shows(groups.findViewById(R.id.my_group_list_rv), group);
    }

    @Test
    public void aOneToOneChatsSettingsShowThePeerAndAddingAMemberStartsAGroup() {
        HomeActivity home = chatTab("zhangsan", "123456").get();
        View tree = page(home, ContactsFragment.class).requireView().findViewById(R.id.contacts_fragment_company_rv);
        row(tree, "启明科技").performClick();
        row(tree, "市场部").performClick();
        ContactsDepartmentDetailsActivity staff = open(home, ContactsDepartmentDetailsActivity.class).get();
        row(staff.findViewById(R.id.my_group_list_rv), "李四").performClick();
        ChatPersonalDetailsActivity person = open(staff, ChatPersonalDetailsActivity.class).get();
        tap(person.findViewById(R.id.chat_personal_details_send_msg));
        ChatActivity chat = open(person, ChatActivity.class).get();
        tap(chat.findViewById(R.id.title_bar_confirm_right_iv));
        ChatDetailsActivity details = open(chat, ChatDetailsActivity.class).get();

        RecyclerView members = details.findViewById(R.id.chat_details_group_members_rv);
        row(members, "李四");
        // The group member row is hidden for a one-to-one chat; there, members appear only in the
        // row of avatars.
        assertEquals(View.GONE, details.findViewById(R.id.chat_details_group_members).getVisibility());
        // Two children are awaited: the peer, and second the entry that opens the member picker.
        await(() -> members.getChildCount() == 2 ? true : null);
        members.getChildAt(1).performClick();
        SelectDepartmentChatActivity picker = open(details, SelectDepartmentChatActivity.class).get();
        GroupChatTest.pick(picker, "财务部", "王五");
        tap(picker.findViewById(R.id.select_contacts_department_confirm));
        // Adding a third person turns the chat into a new group, titled with all three names.
        assertEquals("张三、李四、王五", text(open(picker, ChatActivity.class).get(), R.id.title_bar_title_tv));
    }

    @Test
    public void quittingAndDissolvingAGroupAreConfirmedFirstAndTheGroupLeavesMyGroups() {
        ActivityController<HomeActivity> member = chatTab("lisi", "123456");
        // This account is a member, not the owner, of the seeded company-wide group.
        ChatDetailsActivity details = settings(member.get(), "启明科技全员群").get();
        tap(byText(details, "退出群聊"));
        // confirm checks the dialog's message before tapping its positive button; the settings
        // screen closes only after that.
        confirm("确定退出该群聊吗？");
        await(() -> details.isFinishing() ? true : null);
        assertFalse(listed(member.get(), "启明科技全员群"));

        // switchUser runs from the member's home screen, which is still in place.
        HomeActivity owner = switchUser(member.get(), "zhangsan", "123456").get();
        ChatDetailsActivity owned = settings(owner, "启明科技全员群").get();
        // After the member's quit, the count is awaited until it reads 3.
        awaitText(owned.findViewById(R.id.chat_details_group_members_content), "3");
        tap(byText(owned, "解散群聊"));
        confirm("确定解散该群聊吗？");
        await(() -> owned.isFinishing() ? true : null);
        assertFalse(listed(owner, "启明科技全员群"));
    }

    /** Opens the edit screen of the row, checks the value it starts from and saves a new one. */
    private static void edit(ActivityController<ChatDetailsActivity> details, int row, String title, String from, String to) {
        // tapRow walks up from the given view to its nearest clickable ancestor.
        tapRow(details.get().findViewById(row));
        ChatDetailsEditActivity edit = open(details.get(), ChatDetailsEditActivity.class).get();
        assertEquals(title, text(edit, R.id.title_bar_title_tv));
        assertEquals(from, text(edit, R.id.chat_details_edit_et));
        ((EditText) edit.findViewById(R.id.chat_details_edit_et)).setText(to);
        tap(edit.findViewById(R.id.chat_details_edit_save));
        await(() -> edit.isFinishing() ? true : null);
        // Pausing and resuming the settings screen reloads it so the saved value shows; the
        // callers then await that value.
        details.pause().resume();
    }

    @Test
    public void theGroupsNameNoticeAndMyNicknameEditedShowInItsSettingsAndAnEmptyNameListsItsId() {
        AppTestSupport.backend();
        // The group's id is kept for the last check, which runs after the name has been emptied.
        String id = LocalIM.createGroup("周会", "Private", "zhangsan", List.of("lisi")).id;
        HomeActivity home = chatTab("zhangsan", "123456").get();
        ActivityController<ChatDetailsActivity> details = settings(home, "周会");
        awaitText(details.get().findViewById(R.id.chat_details_group_name_content), "周会");

        edit(details, R.id.chat_details_group_name, "群名称", "周会", "周会纪要");
        await(() -> "周会纪要".equals(text(details.get(), R.id.chat_details_group_name_content)) ? true : null);
        // The notice and nickname start empty for a newly created group.
        edit(details, R.id.chat_details_group_notice, "群公告", "", "周五前交稿");
        await(() -> "周五前交稿".equals(text(details.get(), R.id.chat_details_group_notice_content)) ? true : null);
        edit(details, R.id.chat_details_group_nickname, "我在本群的昵称", "", "小张");
        await(() -> "小张".equals(text(details.get(), R.id.chat_details_group_nickname_content)) ? true : null);

        // Saving an empty name clears the name field on the settings screen.
        edit(details, R.id.chat_details_group_name, "群名称", "周会纪要", "");
        await(() -> "".equals(text(details.get(), R.id.chat_details_group_name_content)) ? true : null);
        // With no name set, my groups lists the group under its id.
        row(myGroups(home).findViewById(R.id.my_group_list_rv), id);
    }
}

/*
 * Covers the my-groups list, and creating or growing a group chat through the member picker. The
 * pick helper is also used by the settings tests. It walks the picker's company and department
 * rows, ticks one person on the staff screen and waits for the picker's selected count to read
 * one. One test opens a joined group from my groups, another creates a group from the chat tab's
 * add button and checks that its title joins the member names, and the third seeds a group through
 * LocalIM and invites a colleague from its member list.
 */
package com.quarorel.gpis.chat;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.chat.ChatScreens.awaitText;
import static com.quarorel.gpis.chat.ChatScreens.chatTab;
import static com.quarorel.gpis.chat.ChatScreens.myGroups;
import static com.quarorel.gpis.chat.ChatScreens.open;
import static com.quarorel.gpis.chat.ChatScreens.row;
import static com.quarorel.gpis.chat.ChatScreens.shows;
import static com.quarorel.gpis.chat.ChatScreens.tap;
import static com.quarorel.gpis.chat.ChatScreens.tapRow;
import static com.quarorel.gpis.chat.ChatScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;

import com.quarorel.gpis.AppTestSupport;
import com.quarorel.gpis.R;
import com.quarorel.gpis.chat.chat.ChatActivity;
import com.quarorel.gpis.chat.contact.ChatDetailsActivity;
import com.quarorel.gpis.chat.contact.GroupMembersActivity;
import com.quarorel.gpis.chat.contact.MyGroupListActivity;
import com.quarorel.gpis.chat.contact.SelectContactsDepartmentDetailsActivity;
import com.quarorel.gpis.chat.contact.SelectDepartmentChatActivity;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.popwindow.SelectAddGroupMembersPop;
import com.tencent.qcloud.tim.uikit.LocalIM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** My groups, inviting a member and creating a group chat. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    /** In the member picker: a department's staff, one of them ticked and confirmed. */
    static void pick(SelectDepartmentChatActivity picker, String dept, String name) {
        View tree = picker.findViewById(R.id.select_department_chat_rv);
        // The company row is tapped first so the department row shows in the same list.
        row(tree, "启明科技").performClick();
        row(tree, dept).performClick();
        SelectContactsDepartmentDetailsActivity staff = open(picker, SelectContactsDepartmentDetailsActivity.class).get();
        row(staff.findViewById(R.id.select_contacts_department_details_rv), name).performClick();
        tap(staff.findViewById(R.id.select_contacts_department_details_confirm));
        // The count label is awaited rather than read, since it updates after the confirm hands
        // the choice back to the picker.
        awaitText(picker.findViewById(R.id.select_contacts_department_count), "已选择1人");
    }

    @Test
    public void myGroupsListsTheJoinedGroupsAndARowOpensItsChat() {
        // This account is expected to belong to exactly one group, and the count checks that.
        MyGroupListActivity groups = myGroups(chatTab("zhaoliu", "123456").get());
        row(groups.findViewById(R.id.my_group_list_rv), "启明科技全员群").performClick();
        assertEquals("共1个群聊", text(groups, R.id.my_group_list_count));
        ChatActivity chat = open(groups, ChatActivity.class).get();
        assertEquals("启明科技全员群", text(chat, R.id.title_bar_title_tv));
    }

    @Test
    public void aGroupChatStartedFromThePickerOpensAndIsListedInMyGroups() {
        HomeActivity home = chatTab("zhangsan", "123456").get();
        tap(ChatScreens.tab(home).requireView().findViewById(R.id.chat_and_contacts_add));
        SelectDepartmentChatActivity picker = open(home, SelectDepartmentChatActivity.class).get();
        pick(picker, "市场部", "李四");

        // Tapping the selected count opens a popup that lists the picked people, each with a
        // ticked box.
        tap(picker.findViewById(R.id.select_contacts_department_count));
        // The popup is cast to its own class so the test can reach its title bar field.
        SelectAddGroupMembersPop pop = (SelectAddGroupMembersPop) await(() -> shadowOf(picker.getApplication()).getLatestPopupWindow());
        View picked = row(pop.getContentView().findViewById(R.id.pop_select_add_group_members_rv), "李四");
        assertTrue(((CheckBox) picked.findViewById(R.id.item_my_group_list_cb)).isChecked());
        tap(pop.mTitleBar.findViewById(R.id.title_bar_right_confirm_tv));

        tap(picker.findViewById(R.id.select_contacts_department_confirm));
        ChatActivity chat = open(picker, ChatActivity.class).get();
        // The new group is named by its members joined with "、", with the creator first.
        assertEquals("张三、李四", text(chat, R.id.title_bar_title_tv));
        // The same joined name is the group's row in my groups.
        row(myGroups(home).findViewById(R.id.my_group_list_rv), "张三、李四");
    }

    @Test
    public void aColleagueInvitedFromTheGroupMembersBecomesAMember() {
        AppTestSupport.backend();
        // The group is seeded with an owner and one member before login, so the settings screen's
        // member count reads 2.
        LocalIM.createGroup("项目群", "Private", "zhangsan", List.of("lisi"));
        MyGroupListActivity groups = myGroups(chatTab("zhangsan", "123456").get());
        row(groups.findViewById(R.id.my_group_list_rv), "项目群").performClick();
        ChatActivity chat = open(groups, ChatActivity.class).get();
        tap(chat.findViewById(R.id.title_bar_confirm_right_iv));
        ChatDetailsActivity details = open(chat, ChatDetailsActivity.class).get();
        awaitText(details.findViewById(R.id.chat_details_group_members_content), "2");
        // tapRow climbs from the member entry to its nearest clickable ancestor.
        tapRow(details.findViewById(R.id.chat_details_group_members));
        ActivityController<GroupMembersActivity> members = open(details, GroupMembersActivity.class);
        // The list view is kept and searched again after the resume, since the members screen
        // itself is reused.
        View list = members.get().findViewById(R.id.sub_calendar_rv);
        row(list, "李四");

        // On the members screen, the title bar's right button opens the picker used for inviting.
        tap(members.get().findViewById(R.id.title_bar_right_confirm_tv));
        SelectDepartmentChatActivity picker = open(members.get(), SelectDepartmentChatActivity.class).get();
        pick(picker, "财务部", "王五");
        tap(picker.findViewById(R.id.select_contacts_department_confirm));
        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());
        // The picker closes after a successful invite; the members screen is then paused and
        // resumed to reload its list.
        await(() -> picker.isFinishing() ? true : null);
        members.pause().resume();
        row(list, "王五");
    }
}

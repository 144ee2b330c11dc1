/*
 * Drives the app under Robolectric from the chat tab's contacts page down to one person, and
 * checks what that person's details screen shows and where it leads. The person helper is shared
 * by both tests. It walks the company row, then a department row, then a staff row, checking the
 * staff screen's title and count on the way, and returns the details screen's controller. One test
 * follows the send-message button into a chat. The other saves a remark through the edit screen,
 * resumes the details screen and checks that the remark shows there and becomes the chat's title.
 */
package com.quarorel.gpis.chat;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.chat.ChatScreens.awaitText;
import static com.quarorel.gpis.chat.ChatScreens.chatTab;
import static com.quarorel.gpis.chat.ChatScreens.open;
import static com.quarorel.gpis.chat.ChatScreens.page;
import static com.quarorel.gpis.chat.ChatScreens.row;
import static com.quarorel.gpis.chat.ChatScreens.tap;
import static com.quarorel.gpis.chat.ChatScreens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.quarorel.gpis.R;
import com.quarorel.gpis.chat.chat.ChatActivity;
import com.quarorel.gpis.chat.contact.ChatDetailsEditActivity;
import com.quarorel.gpis.chat.contact.ChatPersonalDetailsActivity;
import com.quarorel.gpis.chat.contact.ContactsDepartmentDetailsActivity;
import com.quarorel.gpis.ui.activity.HomeActivity;
import com.quarorel.gpis.ui.fragment.home.ContactsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A department's staff, a person's details, messaging them and a remark. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    /** From the chat tab's contacts page: the company, the department and the person tapped. */
    private static ActivityController<ChatPersonalDetailsActivity> person(String dept, String name) {
        HomeActivity home = chatTab("zhangsan", "123456").get();
        View tree = page(home, ContactsFragment.class).requireView().findViewById(R.id.contacts_fragment_company_rv);
        // The department row is looked up in the same list as the company row, so the company row
        // is tapped first to bring it into view; row scrolls and waits until each one appears.
        row(tree, "启明科技").performClick();
        row(tree, dept).performClick();
        ContactsDepartmentDetailsActivity staff = open(home, ContactsDepartmentDetailsActivity.class).get();
        assertEquals(dept, text(staff, R.id.title_bar_title_tv));
        row(staff.findViewById(R.id.my_group_list_rv), name).performClick();
        // The count is read after the row tap, from the staff screen that is still in place; both
        // departments used here are expected to hold exactly one person.
        assertEquals("共1人", text(staff, R.id.my_group_list_count));
        // The controller is returned, not the activity, so the remark test can pause and resume
        // the details screen.
        return open(staff, ChatPersonalDetailsActivity.class);
    }

    @Test
    public void aDepartmentListsItsStaffAndAPersonShowsTheirProfileAndMessagesThem() {
        ChatPersonalDetailsActivity person = person("财务部", "王五").get();
        awaitText(person.getWindow().getDecorView(), "财务部");
        assertEquals("王五", text(person, R.id.chat_personal_details_name));
        // The department field of the details screen holds the company's name, not the
        // department's.
        assertEquals("启明科技", text(person, R.id.chat_personal_details_department_content));

        tap(person.findViewById(R.id.chat_personal_details_send_msg));
        ChatActivity chat = open(person, ChatActivity.class).get();
        assertEquals("王五", text(chat, R.id.title_bar_title_tv));
    }

    @Test
    public void aRemarkSavedForAPersonShowsOnTheirDetailsAndTitlesTheirChat() {
        ActivityController<ChatPersonalDetailsActivity> person = person("市场部", "李四");
        // The remark text sits two levels below the clickable row, so its grandparent is the view
        // that gets tapped.
        View remarkRow = (View) person.get().findViewById(R.id.chat_personal_details_remark).getParent().getParent();
        tap(remarkRow);
        ChatDetailsEditActivity edit = open(person.get(), ChatDetailsEditActivity.class).get();
        assertEquals("设置备注和描述", text(edit, R.id.title_bar_title_tv));
        ((EditText) edit.findViewById(R.id.chat_details_edit_et)).setText("小李");
        tap(edit.findViewById(R.id.chat_details_edit_save));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        await(() -> edit.isFinishing() ? true : null);

        // Pausing and resuming the details screen makes it reload, and the saved remark shows only
        // then; the await covers a reload that finishes later.
        person.pause().resume();
        await(() -> "小李".equals(text(person.get(), R.id.chat_personal_details_remark_content)) ? true : null);
        tap(person.get().findViewById(R.id.chat_personal_details_send_msg));
        // Once a remark is set, the chat opened from the details screen is titled with the remark
        // instead of the person's name.
        assertEquals("小李", text(open(person.get(), ChatActivity.class).get(), R.id.title_bar_title_tv));
    }
}

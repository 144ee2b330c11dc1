/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the IM UI library, which no registry serves: a plain local session that lets the project's code run; only the members the project calls, written from its callers. */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * In-memory groups. The static registry holds every group created through
 * GroupChatManagerKit.createGroupChat (via {@link #registerGroup}) and its owner's account; a
 * provider works on the group last given to loadGroupInfo. Loaded GroupInfo objects are copies,
 * with owner set for the logged-in user (TUIKit.getLoginUser()) and topChat taken from
 * ConversationManagerKit. Callbacks run on the calling thread; a successful loadGroupInfo,
 * modifyGroupInfo, inviteGroupMembers and removeGroupMembers always pass a non-null value.
 */
public class GroupInfoProvider {
    private static final String MODULE = "GroupInfoProvider";
    private static final int ERR = -1;

    private static final class Record {
        final GroupInfo info;
        String ownerId;

        Record(GroupInfo info, String ownerId) {
            this.info = info;
            this.ownerId = ownerId;
        }
    }

    private static final Map<String, Record> GROUPS = new HashMap<>();

    private GroupInfo mGroupInfo;

    public GroupInfoProvider() {
    }

    /**
     * Stand-in internals, used by GroupChatManagerKit.createGroupChat: gives the group an id if it
     * has none, keeps a copy whose members are the given non-empty accounts (once each) plus the
     * logged-in user, who becomes the owner, and returns the id.
     */
    public static String registerGroup(GroupInfo info) {
        String owner = TUIKit.getLoginUser();
        if (TextUtils.isEmpty(info.getId())) {
            info.setId("group_" + UUID.randomUUID().toString().replace("-", ""));
        }
        GroupInfo stored = copy(info);
        List<GroupMemberInfo> members = new ArrayList<>();
        if (!TextUtils.isEmpty(owner)) members.add(member(owner));
        for (GroupMemberInfo m : stored.getMemberDetails()) {
            if (m != null && !TextUtils.isEmpty(m.getAccount()) && indexOf(members, m.getAccount()) < 0) {
                members.add(m);
            }
        }
        stored.setMemberDetails(members);
        synchronized (GROUPS) {
            GROUPS.put(info.getId(), new Record(stored, owner));
        }
        return info.getId();
    }

    /** Loads the group with this id; onSuccess gets a GroupInfo. */
    public void loadGroupInfo(String groupId, IUIKitCallBack callBack) {
        GroupInfo loaded;
        synchronized (GROUPS) {
            Record r = groupId == null ? null : GROUPS.get(groupId);
            loaded = r == null ? null : snapshot(r);
        }
        if (loaded == null) {
            fail(callBack, "group not found: " + groupId);
            return;
        }
        mGroupInfo = loaded;
        ok(callBack, loaded);
    }

    /** Makes this provider work on the given group. */
    public void loadGroupInfo(GroupInfo info) {
        mGroupInfo = info;
    }

    /** Dismisses the group; only its owner may. */
    public void deleteGroup(IUIKitCallBack callBack) {
        String error;
        synchronized (GROUPS) {
            Record r = current();
            if (r == null) {
                error = "group not loaded";
            } else if (!isSelf(r.ownerId)) {
                error = "only the group owner can dismiss the group";
            } else {
                GROUPS.remove(r.info.getId());
                error = null;
            }
        }
        if (error != null) {
            fail(callBack, error);
            return;
        }
        ConversationManagerKit.getInstance().deleteConversation(mGroupInfo.getId(), true);
        ok(callBack, null);
    }

    /** The logged-in user leaves the group; ownership passes to the first remaining member. */
    public void quitGroup(IUIKitCallBack callBack) {
        String error = null;
        synchronized (GROUPS) {
            Record r = current();
            int i = r == null ? -1 : indexOf(r.info.getMemberDetails(), TUIKit.getLoginUser());
            if (i < 0) {
                error = r == null ? "group not loaded" : "not a member of this group";
            } else {
                List<GroupMemberInfo> members = r.info.getMemberDetails();
                members.remove(i);
                if (members.isEmpty()) {
                    GROUPS.remove(r.info.getId());
                } else if (isSelf(r.ownerId)) {
                    r.ownerId = members.get(0).getAccount();
                }
            }
        }
        if (error != null) {
            fail(callBack, error);
            return;
        }
        ok(callBack, null);
    }

    /** type 1: group name, type 2: notice (value's toString); onSuccess gets the updated GroupInfo. */
    public void modifyGroupInfo(Object value, int type, IUIKitCallBack callBack) {
        String text = value == null ? null : value.toString();
        GroupInfo updated = null;
        String error = null;
        synchronized (GROUPS) {
            Record r = current();
            if (r == null) {
                error = "group not loaded";
            } else if (type == 1) {
                r.info.setGroupName(text);
                r.info.setChatName(text);
            } else if (type == 2) {
                r.info.setNotice(text);
            } else {
                error = "unsupported modify type: " + type;
            }
            if (error == null) updated = snapshot(r);
        }
        if (error != null) {
            fail(callBack, error);
            return;
        }
        mGroupInfo = updated;
        ok(callBack, updated);
    }

    /** Sets the logged-in user's name card in the group. */
    public void modifyMyGroupNickname(String nickname, IUIKitCallBack callBack) {
        boolean done = false;
        synchronized (GROUPS) {
            Record r = current();
            int i = r == null ? -1 : indexOf(r.info.getMemberDetails(), TUIKit.getLoginUser());
            if (i >= 0) {
                r.info.getMemberDetails().get(i).setNameCard(nickname);
                done = true;
            }
        }
        if (!done) {
            fail(callBack, current() == null ? "group not loaded" : "not a member of this group");
            return;
        }
        ok(callBack, null);
    }

    /** Adds the accounts not yet in the group; onSuccess gets the List<String> of those added. */
    public void inviteGroupMembers(List<String> accounts, IUIKitCallBack callBack) {
        List<String> added = new ArrayList<>();
        synchronized (GROUPS) {
            Record r = current();
            if (r == null) {
                added = null;
            } else if (accounts != null) {
                for (String a : accounts) {
                    if (!TextUtils.isEmpty(a) && indexOf(r.info.getMemberDetails(), a) < 0) {
                        r.info.getMemberDetails().add(member(a));
                        added.add(a);
                    }
                }
            }
        }
        if (added == null) {
            fail(callBack, "group not loaded");
            return;
        }
        ok(callBack, added);
    }

    /** Removes the members (by account); only the owner may. onSuccess gets the List<String> removed. */
    public void removeGroupMembers(List<GroupMemberInfo> members, IUIKitCallBack callBack) {
        List<String> removed = new ArrayList<>();
        String error = null;
        synchronized (GROUPS) {
            Record r = current();
            if (r == null) {
                error = "group not loaded";
            } else if (!isSelf(r.ownerId)) {
                error = "only the group owner can remove members";
            } else if (members != null) {
                for (GroupMemberInfo m : members) {
                    int i = m == null ? -1 : indexOf(r.info.getMemberDetails(), m.getAccount());
                    if (i >= 0) {
                        r.info.getMemberDetails().remove(i);
                        removed.add(m.getAccount());
                    }
                }
            }
        }
        if (error != null) {
            fail(callBack, error);
            return;
        }
        ok(callBack, removed);
    }

    /** Pins or unpins the loaded group's conversation. */
    public void setTopConversation(boolean isTop) {
        if (mGroupInfo == null) return;
        ConversationManagerKit.getInstance().setConversationTop(mGroupInfo.getId(), isTop);
        mGroupInfo.setTopChat(isTop);
    }

    /** The logged-in user's member entry in the loaded group (a copy), or null. */
    public GroupMemberInfo getSelfGroupInfo() {
        synchronized (GROUPS) {
            Record r = current();
            int i = r == null ? -1 : indexOf(r.info.getMemberDetails(), TUIKit.getLoginUser());
            return i < 0 ? null : copy(r.info.getMemberDetails().get(i));
        }
    }

    private Record current() {
        GroupInfo g = mGroupInfo;
        if (g == null || g.getId() == null) return null;
        synchronized (GROUPS) {
            return GROUPS.get(g.getId());
        }
    }

    private static boolean isSelf(String account) {
        String self = TUIKit.getLoginUser();
        return self != null && self.equals(account);
    }

    private static int indexOf(List<GroupMemberInfo> members, String account) {
        if (account == null) return -1;
        for (int i = 0; i < members.size(); i++) {
            if (account.equals(members.get(i).getAccount())) return i;
        }
        return -1;
    }

    private static GroupInfo snapshot(Record r) {
        GroupInfo g = copy(r.info);
        g.setOwner(isSelf(r.ownerId));
        g.setTopChat(ConversationManagerKit.getInstance().isTopConversation(g.getId()));
        return g;
    }

    private static GroupInfo copy(GroupInfo src) {
        GroupInfo g = new GroupInfo();
        g.setId(src.getId());
        g.setType(src.getType());
        g.setChatName(src.getChatName());
        g.setTopChat(src.isTopChat());
        g.setGroupName(src.getGroupName());
        g.setGroupType(src.getGroupType());
        g.setNotice(src.getNotice());
        g.setOwner(src.isOwner());
        List<GroupMemberInfo> members = new ArrayList<>();
        for (GroupMemberInfo m : src.getMemberDetails()) {
            if (m != null) members.add(copy(m));
        }
        g.setMemberDetails(members);
        return g;
    }

    private static GroupMemberInfo copy(GroupMemberInfo src) {
        GroupMemberInfo m = member(src.getAccount());
        m.setNameCard(src.getNameCard());
        return m;
    }

    private static GroupMemberInfo member(String account) {
        GroupMemberInfo m = new GroupMemberInfo();
        m.setAccount(account);
        return m;
    }

    private static void ok(IUIKitCallBack callBack, Object data) {
        if (callBack != null) callBack.onSuccess(data);
    }

    private static void fail(IUIKitCallBack callBack, String msg) {
        if (callBack != null) callBack.onError(MODULE, ERR, msg);
    }
}

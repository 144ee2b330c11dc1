/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the IM UI library, which no registry serves: a plain local session that lets the project's code run; only the members the project calls, written from its callers. */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.LocalIM;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Works on the groups that LocalIM keeps; a provider works on the group last given to
 * loadGroupInfo. Loaded GroupInfo objects are copies, with owner set for the logged-in user and
 * topChat taken from ConversationManagerKit. Callbacks run on the calling thread; a successful
 * loadGroupInfo, modifyGroupInfo, inviteGroupMembers and removeGroupMembers always pass a
 * non-null value.
 */
public class GroupInfoProvider {
    private static final String MODULE = "GroupInfoProvider";
    private static final int ERR = -1;

    private GroupInfo mGroupInfo;

    public GroupInfoProvider() {
    }

    /**
     * Stand-in internals, used by GroupChatManagerKit.createGroupChat: makes the group in LocalIM
     * with the given name, type and non-empty member accounts, owned by the logged-in user, and
     * gives its id (also set on info).
     */
    public static String registerGroup(GroupInfo info) {
        List<String> accounts = new ArrayList<>();
        for (GroupMemberInfo m : info.getMemberDetails()) {
            if (m != null) accounts.add(m.getAccount());
        }
        LocalIM.Group g = LocalIM.createGroup(info.getGroupName(), info.getGroupType(), LocalIM.loginUser(), accounts);
        info.setId(g.id);
        return g.id;
    }

    /** Loads the group with this id; onSuccess gets a GroupInfo. */
    public void loadGroupInfo(String groupId, IUIKitCallBack callBack) {
        GroupInfo loaded;
        synchronized (LocalIM.class) {
            LocalIM.Group g = LocalIM.group(groupId);
            loaded = g == null ? null : snapshot(g);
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
        synchronized (LocalIM.class) {
            LocalIM.Group g = current();
            if (g == null) {
                error = "group not loaded";
            } else if (!isSelf(g.owner)) {
                error = "only the group owner can dismiss the group";
            } else {
                LocalIM.dismissGroup(g.id);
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
        synchronized (LocalIM.class) {
            LocalIM.Group g = current();
            if (g == null || !g.members.containsKey(LocalIM.loginUser())) {
                error = g == null ? "group not loaded" : "not a member of this group";
            } else {
                g.members.remove(LocalIM.loginUser());
                if (g.members.isEmpty()) {
                    LocalIM.dismissGroup(g.id);
                } else if (isSelf(g.owner)) {
                    g.owner = g.members.keySet().iterator().next();
                }
            }
        }
        finish(callBack, error, null);
    }

    /** type 1: group name, type 2: notice (value's toString); onSuccess gets the updated GroupInfo. */
    public void modifyGroupInfo(Object value, int type, IUIKitCallBack callBack) {
        String text = value == null ? null : value.toString();
        GroupInfo updated = null;
        String error = null;
        synchronized (LocalIM.class) {
            LocalIM.Group g = current();
            if (g == null) {
                error = "group not loaded";
            } else if (type == 1) {
                g.name = text;
            } else if (type == 2) {
                g.notice = text;
            } else {
                error = "unsupported modify type: " + type;
            }
            if (error == null) updated = snapshot(g);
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
        String error = null;
        synchronized (LocalIM.class) {
            LocalIM.Group g = current();
            if (g == null || !g.members.containsKey(LocalIM.loginUser())) {
                error = g == null ? "group not loaded" : "not a member of this group";
            } else {
                g.members.put(LocalIM.loginUser(), nickname == null ? "" : nickname);
            }
        }
        finish(callBack, error, null);
    }

    /** Adds the accounts not yet in the group; onSuccess gets the List<String> of those added. */
    public void inviteGroupMembers(List<String> accounts, IUIKitCallBack callBack) {
        List<String> added = new ArrayList<>();
        synchronized (LocalIM.class) {
            LocalIM.Group g = current();
            if (g == null) {
                added = null;
            } else if (accounts != null) {
                for (String a : accounts) {
                    if (!TextUtils.isEmpty(a) && !g.members.containsKey(a)) {
                        g.members.put(a, "");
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
        synchronized (LocalIM.class) {
            LocalIM.Group g = current();
            if (g == null) {
                error = "group not loaded";
            } else if (!isSelf(g.owner)) {
                error = "only the group owner can remove members";
            } else if (members != null) {
                for (GroupMemberInfo m : members) {
                    if (m != null && g.members.remove(m.getAccount()) != null) removed.add(m.getAccount());
                }
            }
        }
        finish(callBack, error, removed);
    }

    /** Pins or unpins the loaded group's conversation. */
    public void setTopConversation(boolean isTop) {
        if (mGroupInfo == null) return;
        ConversationManagerKit.getInstance().setConversationTop(mGroupInfo.getId(), isTop);
        mGroupInfo.setTopChat(isTop);
    }

    /** The logged-in user's member entry in the loaded group (a copy), or null. */
    public GroupMemberInfo getSelfGroupInfo() {
        synchronized (LocalIM.class) {
            LocalIM.Group g = current();
            String self = LocalIM.loginUser();
            return g == null || !g.members.containsKey(self) ? null : member(self, g.members.get(self));
        }
    }

    private LocalIM.Group current() {
        GroupInfo g = mGroupInfo;
        return g == null ? null : LocalIM.group(g.getId());
    }

    private static boolean isSelf(String account) {
        String self = LocalIM.loginUser();
        return self != null && self.equals(account);
    }

    private static GroupInfo snapshot(LocalIM.Group src) {
        GroupInfo g = new GroupInfo();
        g.setId(src.id);
        g.setChatName(src.name);
        g.setGroupName(src.name);
        g.setGroupType(src.type);
        g.setNotice(src.notice);
        g.setOwner(isSelf(src.owner));
        g.setTopChat(ConversationManagerKit.getInstance().isTopConversation(src.id));
        List<GroupMemberInfo> members = new ArrayList<>();
        for (Map.Entry<String, String> m : src.members.entrySet()) members.add(member(m.getKey(), m.getValue()));
        g.setMemberDetails(members);
        return g;
    }

    private static GroupMemberInfo member(String account, String nameCard) {
        GroupMemberInfo m = new GroupMemberInfo();
        m.setAccount(account);
        m.setNameCard(nameCard);
        return m;
    }

    private static void ok(IUIKitCallBack callBack, Object data) {
        if (callBack != null) callBack.onSuccess(data);
    }

    private static void fail(IUIKitCallBack callBack, String msg) {
        if (callBack != null) callBack.onError(MODULE, ERR, msg);
    }

    /** Fails with the error when there is one, else succeeds with the data. */
    private static void finish(IUIKitCallBack callBack, String error, Object data) {
        if (error != null) {
            fail(callBack, error);
        } else {
            ok(callBack, data);
        }
    }
}

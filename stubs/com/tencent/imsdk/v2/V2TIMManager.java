/* Stand-in for imsdk's V2TIM API (com.tencent.imsdk.v2): the served imsdk does its work in native libraries built for Android, which do not load under Robolectric, so the calls the project makes go to the IM service of the process (com.tencent.qcloud.tim.uikit.LocalIM); only the members the project calls, written from its callers. */
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tim.uikit.LocalIM;

import java.util.ArrayList;
import java.util.List;

/** The session (started by TUIKit.login), profiles, text messages and the other managers. */
public class V2TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_NO_SUCH_USER = 20003;
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    /** The user of the session, or null. */
    public String getLoginUser() {
        return LocalIM.loginUser();
    }

    /** The profiles of the accounts among userIDList, in order; unknown ids are left out. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) {
            String nick = LocalIM.nick(id);
            if (nick != null) list.add(new V2TIMUserFullInfo(id, nick));
        }
        callback.onSuccess(list);
    }

    /** Sends text to the user; onSuccess gets the message. Gives the message id, or "" on error. */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(LocalIM.C2C, userID, text, callback);
    }

    /** Sends text to the group (priority is not used); otherwise as sendC2CTextMessage. */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(LocalIM.GROUP, groupID, text, callback);
    }

    private static String send(int type, String target, String text, V2TIMValueCallback<V2TIMMessage> callback) {
        String self = LocalIM.loginUser();
        if (self == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return "";
        }
        LocalIM.Message m = LocalIM.send(self, type, target, text);
        if (m == null) {
            if (type == LocalIM.C2C) {
                callback.onError(ERR_NO_SUCH_USER, "no such user: " + target);
            } else if (LocalIM.group(target) == null) {
                callback.onError(ERR_GROUP_NOT_FOUND, "group not found: " + target);
            } else {
                callback.onError(ERR_NOT_GROUP_MEMBER, "not a member of group " + target);
            }
            return "";
        }
        V2TIMMessage message = new V2TIMMessage(m, self);
        callback.onSuccess(message);
        return message.getMsgID();
    }
}

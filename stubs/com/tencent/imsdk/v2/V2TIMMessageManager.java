/* Stand-in for imsdk's V2TIM API (com.tencent.imsdk.v2): the served imsdk does its work in native libraries built for Android, which do not load under Robolectric, so the calls the project makes go to the IM service of the process (com.tencent.qcloud.tim.uikit.LocalIM); only the members the project calls, written from its callers. */
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tim.uikit.LocalIM;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private V2TIMMessageManager() {
    }

    /** Up to count messages with the user older than lastMsg (null: the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(LocalIM.C2C, userID, count, lastMsg, callback);
    }

    /** As getC2CHistoryMessageList, for a group. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(LocalIM.GROUP, groupID, count, lastMsg, callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(LocalIM.C2C, userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(LocalIM.GROUP, groupID, callback);
    }

    private static void history(int type, String id, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String self = LocalIM.loginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<LocalIM.Message> stored = LocalIM.history(self, type, id);
        List<V2TIMMessage> list = new ArrayList<>();
        for (int i = stored.size() - 1; i >= 0 && list.size() < count; i--) {
            if (lastMsg == null || stored.get(i).seq < lastMsg.stored.seq) list.add(new V2TIMMessage(stored.get(i), self));
        }
        callback.onSuccess(list);
    }

    private static void markRead(int type, String id, V2TIMCallback callback) {
        String self = LocalIM.loginUser();
        if (self == null) {
            if (callback != null) callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        LocalIM.markRead(self, type, id);
        if (callback != null) callback.onSuccess();
    }
}

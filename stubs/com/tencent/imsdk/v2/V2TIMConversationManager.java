/* Stand-in for imsdk's V2TIM API (com.tencent.imsdk.v2): the served imsdk does its work in native libraries built for Android, which do not load under Robolectric, so the calls the project makes go to the IM service of the process (com.tencent.qcloud.tim.uikit.LocalIM); only the members the project calls, written from its callers. */
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tim.uikit.LocalIM;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private V2TIMConversationManager() {
    }

    /**
     * The logged-in user's conversations with messages, the newest message first: count of them
     * from index nextSeq on.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String self = LocalIM.loginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>();
        List<LocalIM.Conversation> all = LocalIM.conversations(self);
        for (int i = (int) nextSeq; i < Math.min(all.size(), nextSeq + count); i++) {
            LocalIM.Conversation c = all.get(i);
            list.add(new V2TIMConversation(c, showName(self, c), new V2TIMMessage(LocalIM.lastMessage(self, c), self)));
        }
        callback.onSuccess(new V2TIMConversationResult(list));
    }

    private static String showName(String self, LocalIM.Conversation c) {
        String name;
        if (c.type == V2TIMConversation.V2TIM_GROUP) {
            LocalIM.Group g = LocalIM.group(c.id);
            name = g == null ? null : g.name;
        } else {
            name = LocalIM.friendRemark(self, c.id);
            if (name == null || name.isEmpty()) name = LocalIM.nick(c.id);
        }
        return name == null || name.isEmpty() ? c.id : name;
    }
}

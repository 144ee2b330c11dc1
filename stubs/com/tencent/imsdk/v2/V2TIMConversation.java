/* Stand-in for imsdk's V2TIM API (com.tencent.imsdk.v2): the served imsdk does its work in native libraries built for Android, which do not load under Robolectric, so the calls the project makes go to the IM service of the process (com.tencent.qcloud.tim.uikit.LocalIM); only the members the project calls, written from its callers. */
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tim.uikit.LocalIM;

/** One of the logged-in user's conversations. */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final LocalIM.Conversation conversation;
    private final String showName;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(LocalIM.Conversation conversation, String showName, V2TIMMessage lastMessage) {
        this.conversation = conversation;
        this.showName = showName;
        this.lastMessage = lastMessage;
    }

    /** "c2c_" + the peer's user id, or "group_" + the group id. */
    public String getConversationID() {
        return (conversation.type == V2TIM_GROUP ? "group_" : "c2c_") + conversation.id;
    }

    public int getType() {
        return conversation.type;
    }

    /** The peer of a one-to-one conversation, else "". */
    public String getUserID() {
        return conversation.type == V2TIM_C2C ? conversation.id : "";
    }

    /** The group of a group conversation, else "". */
    public String getGroupID() {
        return conversation.type == V2TIM_GROUP ? conversation.id : "";
    }

    /** The friend remark, else the nickname, else the user id; for a group its name, else its id. */
    public String getShowName() {
        return showName;
    }

    public int getUnreadCount() {
        return conversation.unread;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}

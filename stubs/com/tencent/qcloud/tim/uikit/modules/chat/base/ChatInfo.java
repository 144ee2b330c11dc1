/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the IM UI library, which no registry serves: a plain local session that lets the project's code run; only the members the project calls, written from its callers. */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

/** A conversation: id is the peer's user id (C2C, type 1) or the group id (group, type 2). */
public class ChatInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    /** V2TIMConversation.V2TIM_C2C (1) or V2TIM_GROUP (2). */
    private int type = 1;
    private String chatName;
    private boolean topChat;

    public ChatInfo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + ", type=" + type + ", chatName=" + chatName
                + ", topChat=" + topChat + "}";
    }
}

/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the IM UI library, which no registry serves: a plain local session that lets the project's code run; only the members the project calls, written from its callers. */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.LocalIM;

/** The logged-in user's pinned ("top") conversations and their deletion, kept by LocalIM. */
public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Drops the conversation and its messages so far from the user's list, and its pin. */
    public void deleteConversation(String id, boolean isGroup) {
        if (id != null && LocalIM.loginUser() != null) LocalIM.deleteConversation(LocalIM.loginUser(), id, isGroup);
    }

    public boolean isTopConversation(String id) {
        return id != null && LocalIM.isPinned(LocalIM.loginUser(), id);
    }

    public void setConversationTop(String id, boolean isTop) {
        if (id != null && LocalIM.loginUser() != null) LocalIM.setPinned(LocalIM.loginUser(), id, isTop);
    }
}

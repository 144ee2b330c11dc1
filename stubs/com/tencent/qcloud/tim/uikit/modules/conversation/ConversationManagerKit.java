/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the IM UI library, which no registry serves: a plain local session that lets the project's code run; only the members the project calls, written from its callers. */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Keeps the ids of pinned ("top") conversations in memory. */
public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final Set<String> topIds = Collections.synchronizedSet(new HashSet<>());

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Forgets the conversation (its pinned state); there are no stored messages to drop. */
    public void deleteConversation(String id, boolean isGroup) {
        if (id != null) topIds.remove(id);
    }

    public boolean isTopConversation(String id) {
        return id != null && topIds.contains(id);
    }

    public void setConversationTop(String id, boolean isTop) {
        if (id == null) return;
        if (isTop) {
            topIds.add(id);
        } else {
            topIds.remove(id);
        }
    }
}

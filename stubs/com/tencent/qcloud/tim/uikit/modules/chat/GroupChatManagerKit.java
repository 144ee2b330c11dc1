/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the IM UI library, which no registry serves: a plain local session that lets the project's code run; only the members the project calls, written from its callers. */
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider;

/** Creates groups in the IM service of the process (LocalIM, through GroupInfoProvider). */
public class GroupChatManagerKit {
    private static final GroupChatManagerKit INSTANCE = new GroupChatManagerKit();

    private GroupChatManagerKit() {
    }

    public static GroupChatManagerKit getInstance() {
        return INSTANCE;
    }

    /**
     * Makes the group (a new id; the logged-in user becomes owner and member) and calls
     * onSuccess(groupId) on the calling thread.
     */
    public static void createGroupChat(GroupInfo groupInfo, IUIKitCallBack callBack) {
        if (groupInfo == null) {
            if (callBack != null) callBack.onError("GroupChatManagerKit", -1, "groupInfo is null");
            return;
        }
        String groupId = GroupInfoProvider.registerGroup(groupInfo);
        if (callBack != null) callBack.onSuccess(groupId);
    }

    /** Called after leaving or dismissing a group; the stand-in keeps no open-chat state, so nothing to do. */
    public void onGroupForceExit() {
    }
}

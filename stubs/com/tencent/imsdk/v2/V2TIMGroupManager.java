/* Stand-in for imsdk's V2TIM API (com.tencent.imsdk.v2): the served imsdk does its work in native libraries built for Android, which do not load under Robolectric, so the calls the project makes go to the IM service of the process (com.tencent.qcloud.tim.uikit.LocalIM); only the members the project calls, written from its callers. */
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tim.uikit.LocalIM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    private V2TIMGroupManager() {
    }

    /** The groups the logged-in user is a member of. */
    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String self = LocalIM.loginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfo> list = new ArrayList<>();
        synchronized (LocalIM.class) {
            for (LocalIM.Group g : LocalIM.groupsOf(self)) list.add(new V2TIMGroupInfo(g.id, g.name));
        }
        callback.onSuccess(list);
    }

    /** All members of the group in joining order (filter and nextSeq are not used: one page). */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        synchronized (LocalIM.class) {
            LocalIM.Group g = LocalIM.group(groupID);
            if (g == null) {
                callback.onError(V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
                return;
            }
            for (Map.Entry<String, String> m : g.members.entrySet()) {
                String nick = LocalIM.nick(m.getKey());
                list.add(new V2TIMGroupMemberFullInfo(m.getKey(), nick == null ? "" : nick));
            }
        }
        callback.onSuccess(new V2TIMGroupMemberInfoResult(list));
    }
}

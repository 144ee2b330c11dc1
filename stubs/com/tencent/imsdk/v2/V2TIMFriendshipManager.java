/* Stand-in for imsdk's V2TIM API (com.tencent.imsdk.v2): the served imsdk does its work in native libraries built for Android, which do not load under Robolectric, so the calls the project makes go to the IM service of the process (com.tencent.qcloud.tim.uikit.LocalIM); only the members the project calls, written from its callers. */
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tim.uikit.LocalIM;

import java.util.ArrayList;
import java.util.List;

/** The logged-in user's friends; a request is accepted at once. */
public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();
    private static final int ERR_FRIEND_EXISTS = 30001;
    private static final int ERR_NOT_FRIEND = 30001;

    private V2TIMFriendshipManager() {
    }

    /** resultCode 0 when added; 30001 with "Err_SNS_FriendAdd_Friend_Exist" when already a friend. */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String self = LocalIM.loginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
        } else if (LocalIM.addFriend(self, application.userID)) {
            callback.onSuccess(new V2TIMFriendOperationResult(0, ""));
        } else {
            callback.onSuccess(new V2TIMFriendOperationResult(ERR_FRIEND_EXISTS, "Err_SNS_FriendAdd_Friend_Exist"));
        }
    }

    /** Sets the remark of a friend; onError when info's user is no friend. */
    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        String self = LocalIM.loginUser();
        if (self != null && LocalIM.setFriendRemark(self, info.getUserID(), info.getFriendRemark())) {
            callback.onSuccess();
        } else {
            callback.onError(self == null ? V2TIMManager.ERR_NOT_LOGGED_IN : ERR_NOT_FRIEND, "not a friend: " + info.getUserID());
        }
    }

    /** One result per user id, in order; the remark is "" for one who is no friend. */
    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        String self = LocalIM.loginUser();
        if (self == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfoResult> list = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMFriendInfo info = new V2TIMFriendInfo();
            info.setUserID(id);
            info.setFriendRemark(LocalIM.friendRemark(self, id));
            list.add(new V2TIMFriendInfoResult(info));
        }
        callback.onSuccess(list);
    }
}

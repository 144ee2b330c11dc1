/* Stand-in for imsdk's V2TIM API (com.tencent.imsdk.v2): the served imsdk does its work in native libraries built for Android, which do not load under Robolectric, so the calls the project makes go to the IM service of the process (com.tencent.qcloud.tim.uikit.LocalIM); only the members the project calls, written from its callers. */
package com.tencent.imsdk.v2;

/** A friend request to userID; wording and source are kept but not checked. */
public class V2TIMFriendAddApplication {
    final String userID;
    private String addWording;
    private String addSource;

    public V2TIMFriendAddApplication(String userID) {
        this.userID = userID;
    }

    public void setAddWording(String addWording) {
        this.addWording = addWording;
    }

    public void setAddSource(String addSource) {
        this.addSource = addSource;
    }
}

/* Stand-in for imsdk's V2TIM API (com.tencent.imsdk.v2): the served imsdk does its work in native libraries built for Android, which do not load under Robolectric, so the calls the project makes go to the IM service of the process (com.tencent.qcloud.tim.uikit.LocalIM); only the members the project calls, written from its callers. */
package com.tencent.imsdk.v2;

/** A group member: the account and its nickname (its name card in the group). */
public class V2TIMGroupMemberFullInfo extends V2TIMUserFullInfo {
    V2TIMGroupMemberFullInfo(String userID, String nickName) {
        super(userID, nickName);
    }
}

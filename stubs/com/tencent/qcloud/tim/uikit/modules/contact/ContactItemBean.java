/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the IM UI library, which no registry serves: a plain local session that lets the project's code run; only the members the project calls, written from its callers. */
package com.tencent.qcloud.tim.uikit.modules.contact;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.io.Serializable;

/**
 * A contact, group member or group row. id, nickname and remark are never null ("" when unset),
 * since callers test them with isEmpty()/isNotEmpty().
 */
public class ContactItemBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id = "";
    private String nickname = "";
    private String remark = "";
    private String avatarurl;
    private boolean friend;

    public ContactItemBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    /** Copies userID, nickName and faceUrl of a group member; returns this. */
    public ContactItemBean covertTIMGroupMemberFullInfo(V2TIMGroupMemberFullInfo info) {
        if (info != null) {
            setId(info.getUserID());
            setNickname(info.getNickName());
            setAvatarurl(info.getFaceUrl());
        }
        return this;
    }

    /** Copies groupID, groupName (as nickname) and faceUrl of a group; returns this. */
    public ContactItemBean covertTIMGroupBaseInfo(V2TIMGroupInfo info) {
        if (info != null) {
            setId(info.getGroupID());
            setNickname(info.getGroupName());
            setAvatarurl(info.getFaceUrl());
        }
        return this;
    }

    @Override
    public String toString() {
        return "ContactItemBean{id=" + id + ", nickname=" + nickname + ", remark=" + remark
                + ", avatarurl=" + avatarurl + ", friend=" + friend + "}";
    }
}

/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the IM UI library, which no registry serves: a plain local session that lets the project's code run; only the members the project calls, written from its callers. */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

/** A group chat (type 2). owner tells whether the logged-in user owns it. */
public class GroupInfo extends ChatInfo {
    private static final long serialVersionUID = 1L;

    private String groupName;
    private String groupType;
    private String notice;
    private boolean owner;
    private List<GroupMemberInfo> memberDetails = new ArrayList<>();

    public GroupInfo() {
        setType(2);
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    /** Never null. */
    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails == null ? new ArrayList<>() : memberDetails;
    }

    /** The number of entries in memberDetails. */
    public int getMemberCount() {
        return memberDetails.size();
    }

    @Override
    public String toString() {
        return "GroupInfo{id=" + getId() + ", groupName=" + groupName + ", groupType=" + groupType
                + ", notice=" + notice + ", owner=" + owner + ", topChat=" + isTopChat()
                + ", members=" + memberDetails + "}";
    }
}

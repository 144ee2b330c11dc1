/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the IM UI library, which no registry serves: a plain local session that lets the project's code run; only the members the project calls, written from its callers. */
package com.tencent.qcloud.tim.uikit.modules.group.member;

import java.io.Serializable;

/** A group member: account is the user id, nameCard the member's nickname in the group. */
public class GroupMemberInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String account;
    private String nameCard = "";

    public GroupMemberInfo() {
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /** Never null ("" when unset). */
    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard == null ? "" : nameCard;
    }

    @Override
    public String toString() {
        return "GroupMemberInfo{account=" + account + ", nameCard=" + nameCard + "}";
    }
}

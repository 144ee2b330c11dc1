package com.pririmex.rdms.beans;

/**
 * A downstream link of a node; link_type matches EnumConstant.OpeTypeEnum keys.
 */
public class MsgNextNodeBean {
    private int link_type;

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }
}

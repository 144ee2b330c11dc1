/*
 * Pairs a date string with the messages under it; children is null until it is set.
 */
package com.pririmex.rdms.beans;

import java.util.List;

/**
 * One date group of the message list.
 */
public class MsgItemBean {
    private String date;
    private List<MsgDealtItemBean> children;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<MsgDealtItemBean> getChildren() {
        return children;
    }

    public void setChildren(List<MsgDealtItemBean> children) {
        this.children = children;
    }
}

/*
 * Wraps the list of pending matters as one object; the list is stored and returned by reference,
 * and is null until set.
 */
package com.pririmex.rdms.beans;

import java.util.List;

// 未处理事务
public class MsgDataBean {
    private List<MsgMatterBean> list;   // list

    public List<MsgMatterBean> getList() {
        return list;
    }

    public void setList(List<MsgMatterBean> list) {
        this.list = list;
    }
}

package com.pririmex.rdms.beans;

/**
 * An equipment stage type (ListRespBean.process): ProjectEquipListAdapter shows desc for the
 * item whose stage equals id.
 */
public class EquipTypeBean {
    private int id;
    private String desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

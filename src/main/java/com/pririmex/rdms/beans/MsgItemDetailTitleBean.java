package com.pririmex.rdms.beans;

import java.io.Serializable;

/**
 * The project a message belongs to. proc_id is passed on as the int extra "projectId".
 */
public class MsgItemDetailTitleBean implements Serializable {
    private int proc_id;
    private String proc_name;

    public int getProc_id() {
        return proc_id;
    }

    public void setProc_id(int proc_id) {
        this.proc_id = proc_id;
    }

    public String getProc_name() {
        return proc_name;
    }

    public void setProc_name(String proc_name) {
        this.proc_name = proc_name;
    }
}

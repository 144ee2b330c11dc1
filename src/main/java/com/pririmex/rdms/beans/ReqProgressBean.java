/*
 * Holds the same single proc_id field as ReqProc, defaulting to 0.
 */
package com.pririmex.rdms.beans;

public class ReqProgressBean {

    private int proc_id;

    public int getProc_id() {
        return proc_id;
    }

    public void setProc_id(int proc_id) {
        this.proc_id = proc_id;
    }
}

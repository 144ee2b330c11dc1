/*
 * Carries a single proc_id, 0 until setProc_id is called.
 */
package com.pririmex.rdms.beans;

public class ReqProc {

    private int proc_id;

    public int getProc_id() {
        return proc_id;
    }

    public void setProc_id(int proc_id) {
        this.proc_id = proc_id;
    }
}

/*
 * Carries a single exec_id value, which stays 0 until setExec_id is called.
 */
package com.pririmex.rdms.beans;

public class ReqMatterExecUsers {

    private int exec_id;

    public int getExec_id() {
        return exec_id;
    }

    public void setExec_id(int exec_id) {
        this.exec_id = exec_id;
    }
}

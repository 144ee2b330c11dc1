/*
 * Pairs an exec_id with a link_type. The constructor takes both, and because no no-argument
 * constructor is declared, every instance is created with the two values given.
 */
package com.pririmex.rdms.beans;

public class ReqVerifyExecBean {

    private int exec_id;
    private int link_type;

    public ReqVerifyExecBean(int exec_id, int link_type) {
        this.exec_id = exec_id;
        this.link_type = link_type;
    }

    public int getExec_id() {
        return exec_id;
    }

    public void setExec_id(int exec_id) {
        this.exec_id = exec_id;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }
}

/*
 * Gathers everything one home screen response carries: process items, completed entries, pending
 * executions, summary counts, notifications and a role type. Because the class is Serializable,
 * every object stored in its lists and in count must be serializable for serialization to succeed.
 * HomeCount, shown here, is serializable.
 */
package com.pririmex.rdms.beans;

import java.io.Serializable;
import java.util.List;

public class HomeBean implements Serializable {
    private List<ProjectItemBean> procs;
    private List<DynamicBean> comp_execs;
    private List<PendExecBean> pend_execs;
    private HomeCount count;
    private List<MsgDealtItemBean> notis;
    /**
     * role_type is a primitive int, so it reads 0 when never set, while the list fields and count
     * read null.
     */
    private int role_type;


    public List<MsgDealtItemBean> getNotis() {
        return notis;
    }

    public void setNotis(List<MsgDealtItemBean> notis) {
        this.notis = notis;
    }

    public HomeCount getCount() {
        return count;
    }

    public void setCount(HomeCount count) {
        this.count = count;
    }

    public List<PendExecBean> getPend_execs() {
        return pend_execs;
    }

    public void setPend_execs(List<PendExecBean> pend_execs) {
        this.pend_execs = pend_execs;
    }

    public List<DynamicBean> getComp_execs() {
        return comp_execs;
    }

    public void setComp_execs(List<DynamicBean> comp_execs) {
        this.comp_execs = comp_execs;
    }

    public List<ProjectItemBean> getProcs() {
        return procs;
    }

    public void setProcs(List<ProjectItemBean> procs) {
        this.procs = procs;
    }

    public int getRole_type() {
        return role_type;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }
}

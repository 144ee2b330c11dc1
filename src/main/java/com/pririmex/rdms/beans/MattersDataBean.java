/*
 * Holds a second set of matter details: the executing users, an int assignment type, the manager
 * name, the check files and the downstream node groups. exec_users, manage_by, check_files and
 * nexts have the same types as the fields of the same names in MattersBean, which embeds one of
 * these as its data field.
 */
package com.pririmex.rdms.beans;

import java.util.List;

public class MattersDataBean {
    private String exec_users;
    private int assign_type;
    private String manage_by;
    private List<FileItemBean> check_files;
    private List<MattersNextBean> nexts;

    public String getExec_users() {
        return exec_users;
    }

    public void setExec_users(String exec_users) {
        this.exec_users = exec_users;
    }

    public int getAssign_type() {
        return assign_type;
    }

    public void setAssign_type(int assign_type) {
        this.assign_type = assign_type;
    }

    public String getManage_by() {
        return manage_by;
    }

    public void setManage_by(String manage_by) {
        this.manage_by = manage_by;
    }

    public List<FileItemBean> getCheck_files() {
        return check_files;
    }

    public void setCheck_files(List<FileItemBean> check_files) {
        this.check_files = check_files;
    }

    public List<MattersNextBean> getNexts() {
        return nexts;
    }

    public void setNexts(List<MattersNextBean> nexts) {
        this.nexts = nexts;
    }
}

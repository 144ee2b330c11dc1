package com.pririmex.rdms.beans;

/**
 * A project type tab; work_type 0 is the local "all" entry.
 */
public class ProjectTypeBean {
    private int work_type;
    private String work_name;

    public int getWork_type() {
        return work_type;
    }

    public void setWork_type(int work_type) {
        this.work_type = work_type;
    }

    public String getWork_name() {
        return work_name;
    }

    public void setWork_name(String work_name) {
        this.work_name = work_name;
    }
}

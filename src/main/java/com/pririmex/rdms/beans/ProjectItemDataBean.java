/*
 * Holds an executor name, executor users text and progress text as three independent strings, each
 * null until set. An instance sits in ProjectItemBean.data and is serialized with it.
 */
package com.pririmex.rdms.beans;

import java.io.Serializable;

public class ProjectItemDataBean implements Serializable {

    private String exec_name;
    private String exec_users;
    private String progress;

    public String getExec_name() {
        return exec_name;
    }

    public void setExec_name(String exec_name) {
        this.exec_name = exec_name;
    }

    public String getExec_users() {
        return exec_users;
    }

    public void setExec_users(String exec_users) {
        this.exec_users = exec_users;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }
}

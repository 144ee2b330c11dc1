package com.pririmex.rdms.beans;

import java.util.List;

/**
 * Node data of a matter: its users, files and downstream links. Any list may be null.
 */
public class NodeDataBean {
    private List<UserBean> users;
    private List<FileItemBean> files;
    private List<MsgNextNodeBean> nexts;

    public List<UserBean> getUsers() {
        return users;
    }

    public void setUsers(List<UserBean> users) {
        this.users = users;
    }

    public List<FileItemBean> getFiles() {
        return files;
    }

    public void setFiles(List<FileItemBean> files) {
        this.files = files;
    }

    public List<MsgNextNodeBean> getNexts() {
        return nexts;
    }

    public void setNexts(List<MsgNextNodeBean> nexts) {
        this.nexts = nexts;
    }
}

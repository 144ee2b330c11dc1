/*
 * Pairs the attached file list with the previous exec's receive info for a handled matter; neither
 * getter substitutes a default, so a missing value comes back as null.
 */
package com.pririmex.rdms.beans;

import java.util.List;

public class MsgDealtDetailDataBean {
    private List<FileItemBean> files;   // 文件数组 有可能为null
    private PrevExecBean       prev_exec;   // 流程对象 有可能为null

    public List<FileItemBean> getFiles() {
        return files;
    }

    public void setFiles(List<FileItemBean> files) {
        this.files = files;
    }

    public PrevExecBean getPrev_exec() {
        return prev_exec;
    }

    public void setPrev_exec(PrevExecBean prev_exec) {
        this.prev_exec = prev_exec;
    }
}

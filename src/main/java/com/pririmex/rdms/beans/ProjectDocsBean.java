/*
 * Gathers a process's documents: its id and name, a flat FileItemBean list and a list of
 * StageFileBean entries. Both lists are stored and returned by reference and may be null, and
 * nothing here keeps them in step.
 */
package com.pririmex.rdms.beans;

import java.util.List;

public class ProjectDocsBean {
    private int proc_id;
    private String proc_name;

    private List<FileItemBean> files;
    private List<StageFileBean> stage_files;

    public int getProc_id() {
        return proc_id;
    }

    public void setProc_id(int proc_id) {
        this.proc_id = proc_id;
    }

    public String getProc_name() {
        return proc_name;
    }

    public void setProc_name(String proc_name) {
        this.proc_name = proc_name;
    }

    public List<FileItemBean> getFiles() {
        return files;
    }

    public void setFiles(List<FileItemBean> files) {
        this.files = files;
    }

    public List<StageFileBean> getStage_files() {
        return stage_files;
    }

    public void setStage_files(List<StageFileBean> stage_files) {
        this.stage_files = stage_files;
    }
}

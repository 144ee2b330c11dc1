/*
 * Groups one process's stage file lists for the file center, together with a flag for whether the
 * group is unfolded. It can be built from raw values, or copied from a ProjectItemBean by taking
 * that bean's proc_id, proc_name and work_type.
 */
package com.pririmex.rdms.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件中心的本地bean，存放项目的阶段列表
 */

public class FileCenterBean {
    private int proc_id;
    private String proc_name;
    private int work_type;
    /**
     * Neither constructor sets isUnfold, so every new group starts with it false.
     */
    private boolean isUnfold;

    private List<StageFileBean> stage_files;

    /**
     * Unlike the ProjectItemBean constructor, this one leaves stage_files null, so
     * getStage_files() needs a null check when the bean was built here.
     */
    public FileCenterBean(int proc_id, String proc_name, int work_type) {
        this.proc_id = proc_id;
        this.proc_name = proc_name;
        this.work_type = work_type;
    }
    public FileCenterBean(ProjectItemBean projectItemBean) {
        this.proc_id = projectItemBean.getProc_id();
        this.proc_name = projectItemBean.getProc_name();
        this.work_type = projectItemBean.getWork_type();
        // Starts as an empty list so callers can add stages without a null check; the 0 only sets
        // the initial capacity.
        stage_files = new ArrayList<>(0);
    }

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

    public int getWork_type() {
        return work_type;
    }

    public void setWork_type(int work_type) {
        this.work_type = work_type;
    }

    public List<StageFileBean> getStage_files() {
        return stage_files;
    }

    public void setStage_files(List<StageFileBean> stage_files) {
        this.stage_files = stage_files;
    }

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }
}

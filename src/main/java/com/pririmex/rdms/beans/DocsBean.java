/*
 * Pairs one stage's id and name with its list of files, and through StageFileBean lets the same
 * code read stage_name and data from this bean or from any other stage bean.
 */
package com.pririmex.rdms.beans;

import java.util.List;

/**
 * The documents of one project stage.
 */
public class DocsBean implements StageFileBean {
    private int stage_id;
    private String stage_name;
    /**
     * May be null; FileCenterAdapter skips a stage whose list is null instead of failing.
     */
    private List<FileItemBean> data;

    public int getStage_id() {
        return stage_id;
    }

    public void setStage_id(int stage_id) {
        this.stage_id = stage_id;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public List<FileItemBean> getData() {
        return data;
    }

    public void setData(List<FileItemBean> data) {
        this.data = data;
    }
}

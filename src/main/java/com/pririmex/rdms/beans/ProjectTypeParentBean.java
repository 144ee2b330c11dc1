/*
 * Wraps a list of ProjectTypeBean under mold_groups; the list is null until set and is stored
 * without copying.
 */
package com.pririmex.rdms.beans;

import java.util.List;

public class ProjectTypeParentBean {

    private List<ProjectTypeBean> mold_groups;

    public List<ProjectTypeBean> getMold_groups() {
        return mold_groups;
    }

    public void setMold_groups(List<ProjectTypeBean> mold_groups) {
        this.mold_groups = mold_groups;
    }
}

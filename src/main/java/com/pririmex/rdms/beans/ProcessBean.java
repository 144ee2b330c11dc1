/*
 * Models a whole process: its mold id, process id and name, a status and work-type code, creation
 * time, and three lists for its execs, stages and process users. Getters and setters only store
 * and return references, so the lists are shared with the caller and may be null.
 */
package com.pririmex.rdms.beans;

import java.util.List;

// 流程对象
public class ProcessBean {

    private int mold_id;
    private int proc_id;
    private String proc_name;
    /**
     * An unset bean reads 0 here, which none of the listed status codes covers.
     */
    private int status; // 1待启动 2 执行中 3 已发放 4 已作废 5 已废止 6 已归档
    private String create_at;
    private int work_type; // 1 新设 2 修改
    /**
     * execs holds MattersBean entries while each stage's own lists hold ProcessExecsBean, so the
     * two levels are not the same type.
     */
    private List<MattersBean> execs;
    private List<ProcessStageBean> stages;
    private List<ProcessUserBean> proc_users;

    //////////////////////////////////////////////////////////////////////////////////
    // getters and setters
    public int getWork_type() {
        return work_type;
    }

    public void setWork_type(int work_type) {
        this.work_type = work_type;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public List<MattersBean> getExecs() {
        return execs;
    }

    public void setExecs(List<MattersBean> execs) {
        this.execs = execs;
    }

    public int getMold_id() {
        return mold_id;
    }

    public void setMold_id(int mold_id) {
        this.mold_id = mold_id;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ProcessStageBean> getStages() {
        return stages;
    }

    public void setStages(List<ProcessStageBean> stages) {
        this.stages = stages;
    }

    public List<ProcessUserBean> getProc_users() {
        return proc_users;
    }

    public void setProc_users(List<ProcessUserBean> proc_users) {
        this.proc_users = proc_users;
    }
}

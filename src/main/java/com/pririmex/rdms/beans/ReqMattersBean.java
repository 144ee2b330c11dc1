/*
 * Groups four filter values for matters. The block comment below gives the status and work_type
 * codes, and unset fields read 0 or null.
 */
package com.pririmex.rdms.beans;

public class ReqMattersBean {

    /**
     * status 事项状态 0正常、1临近提醒、2逾期、3已计划、4未发起、5已完成 6停止
     * is_own 0或不传是所选
     * work_type 事项任务状态 1正式任务 2配合任务 3托送任务
     * proc_name 搜索过店名称
     */

    private int status;
    private int is_own;
    /**
     * Stored as a String although the codes listed above are numbers, so callers pass the code as
     * text, for example "1".
     */
    private String work_type;
    private String proc_name;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_own() {
        return is_own;
    }

    public void setIs_own(int is_own) {
        this.is_own = is_own;
    }

    public String getWork_type() {
        return work_type;
    }

    public void setWork_type(String work_type) {
        this.work_type = work_type;
    }

    public String getProc_name() {
        return proc_name;
    }

    public void setProc_name(String proc_name) {
        this.proc_name = proc_name;
    }
}

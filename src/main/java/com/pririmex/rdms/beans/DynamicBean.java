/*
 * Holds one entry of process activity: the process name, an int operation code, the stage name,
 * who made the change and when. It has no logic of its own, and the date stays a String, so any
 * parsing or formatting is left to whoever reads it.
 */
package com.pririmex.rdms.beans;

/**
 *     動態
 */

public class DynamicBean {
    /**
     * proc_name : 流程名稱
     * ope_type : 启动        1:启动 2:确认 3:超时，4:完成，5:驳回，6:重置
     * stage_name : 阶段名称
     * modify_by : “张三”,
     * modify_at : 修改日期
     */

    private String proc_name;
    /**
     * ope_type is a primitive int, so it reads 0 when never set, and 0 is outside the codes listed
     * in the class comment.
     */
    private int ope_type;
    private String stage_name;
    private String modify_by;
    private String modify_at;

    public String getProc_name() {
        return proc_name;
    }

    public void setProc_name(String proc_name) {
        this.proc_name = proc_name;
    }

    public int getOpe_type() {
        return ope_type;
    }

    public void setOpe_type(int ope_type) {
        this.ope_type = ope_type;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public String getModify_by() {
        return modify_by;
    }

    public void setModify_by(String modify_by) {
        this.modify_by = modify_by;
    }

    public String getModify_at() {
        return modify_at;
    }

    public void setModify_at(String modify_at) {
        this.modify_at = modify_at;
    }
}

/*
 * Holds the filters for a process search: keyword, mold and deck ids, name, code, work type,
 * status and an own-only flag. Fields are only stored and returned; with no setter called, every
 * int reads 0 and every String reads null.
 */
package com.pririmex.rdms.beans;

// 流程搜索条件
public class ProjectCondBean {
    private String keyword;
    private int mold_id;
    private String proc_name;   // 流程名称
    private String proc_code;   // 流程编号
    private int work_type;  // 工作类型 1 新设 2 修改 3 废止 4 局部修改
    /**
     * A status of 0 is itself a listed value, so an unset bean and a search for that status look
     * the same.
     */
    private int status; // 状态: 0 未审批 1 审批中 2 执行中 3 已发放 4 已作废 5 已废止 6 已归档 7 已有新版
    private int is_own; // 是否本人：默认0：查询全部项目  1：查询本人项目

    /**
     * deck_id is read and set like the other fields; no relation to mold_id is enforced here.
     */
    private int deck_id;// 流程牌子ID（比mold_id 高一级）

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getDeck_id() {
        return deck_id;
    }

    public void setDeck_id(int deck_id) {
        this.deck_id = deck_id;
    }

    public int getMold_id() {
        return mold_id;
    }

    public void setMold_id(int mold_id) {
        this.mold_id = mold_id;
    }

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

    public String getProc_name() {
        return proc_name;
    }

    public void setProc_name(String proc_name) {
        this.proc_name = proc_name;
    }

    public String getProc_code() {
        return proc_code;
    }

    public void setProc_code(String proc_code) {
        this.proc_code = proc_code;
    }

    public int getWork_type() {
        return work_type;
    }

    public void setWork_type(int work_type) {
        this.work_type = work_type;
    }
}

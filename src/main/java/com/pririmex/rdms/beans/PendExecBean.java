/*
 * Describes one exec awaiting action: its ids and names, the file code and kind, exec and process
 * status codes, a hint code, who last changed it and when, and three lists for files, follow-up
 * execs and affixes. All state is held in private fields behind getters and setters that only
 * store and return values; nothing validates the codes against the ranges listed beside them.
 */
package com.pririmex.rdms.beans;

import java.util.List;

// 待执行事务
public class PendExecBean {
    private int           exec_id;       // 事务ID exec_id
    private int           proc_id;       // 部门委托流程ID  proc_id
    private String        exec_name;     // 事务项名称  exec_name
    private String        proc_name;     // 文件名称  proc_name
    private String        proc_code;     // 文件编号
    private int           work_type;     // 文件类型: 1 新设 2 修改 3 废止 4 局部修改
    private int           exec_status;   // 事务状态 1 新流程 2 新填报 3 修改填报 4 待审核  5 执行中 6 已执行
    private int           proc_status;   // 流程状态 0 未审批 1 审核中 2 执行中 3 已发放 4 已作废 5 已废止 6 已归档
    private int           is_show;       // 无用字段  0 不显示 1 显示
    /**
     * The meaning of hint_type depends on which subsystem filled it: the same value 2 means
     * claimed for one and pending execution for the other, so the reader must know the source.
     */
    private int           hint_type;     // 提示类型 irs 1 未领取  2 已领取   // mrs 1 待审批  2 待执行  3 审批中 4 已延时
    private String        modify_by;     // 更新人 modify_by
    private String        modify_at;     // 更新时间 modify_at
    /**
     * User ids kept in one String, not a list, so any splitting is up to the caller.
     */
    private String        users;         // 事务人员ID
    /**
     * files, nexts and affixes are stored and returned as given, so each may be null and edits
     * made through a getter change the bean's own list.
     */
    private List<FileItemBean> files;        // 选择文件
    private List<HomeNextBean> nexts;        // 后续事务
    /**
     * affixes holds bare Integer ids, whereas files holds full FileItemBean entries.
     */
    private List<Integer>      affixes;      // 选择文件

    public int getExec_id() {
        return exec_id;
    }

    public void setExec_id(int exec_id) {
        this.exec_id = exec_id;
    }

    public int getProc_id() {
        return proc_id;
    }

    public void setProc_id(int proc_id) {
        this.proc_id = proc_id;
    }

    public String getExec_name() {
        return exec_name;
    }

    public void setExec_name(String exec_name) {
        this.exec_name = exec_name;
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

    public int getExec_status() {
        return exec_status;
    }

    public void setExec_status(int exec_status) {
        this.exec_status = exec_status;
    }

    public int getProc_status() {
        return proc_status;
    }

    public void setProc_status(int proc_status) {
        this.proc_status = proc_status;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getHint_type() {
        return hint_type;
    }

    public void setHint_type(int hint_type) {
        this.hint_type = hint_type;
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

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public List<FileItemBean> getFiles() {
        return files;
    }

    public void setFiles(List<FileItemBean> files) {
        this.files = files;
    }

    public List<HomeNextBean> getNexts() {
        return nexts;
    }

    public void setNexts(List<HomeNextBean> nexts) {
        this.nexts = nexts;
    }

    public List<Integer> getAffixes() {
        return affixes;
    }

    public void setAffixes(List<Integer> affixes) {
        this.affixes = affixes;
    }
}

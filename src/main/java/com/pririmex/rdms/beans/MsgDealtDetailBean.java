/*
 * Carries the detail of one handled matter: the exec, process, node and stage ids it sits under,
 * its name, description, step and remark, coded state ints, the process name and code, a
 * NodeDataBean payload and the users involved. It is a mutable bean with a getter and setter per
 * field and no logic, so callers read exactly what was last set. Unset ints read 0 and unset
 * references read null, and a caller must tell these apart from real values itself.
 */
package com.pririmex.rdms.beans;

import java.util.List;

// 已处理事务项详情
public class MsgDealtDetailBean {
    private int       exec_id;
    private int       proc_id;
    private int       node_id;
    private int       stage_id;
    private String    stage_name;
    /**
     * Id of the exec that came before this one; it reads 0 when never set, since the field is a
     * primitive int.
     */
    private int       prev_exec_id;
    private String    exec_name;
    private String    exec_desc;
    private int       step;
    private String    remark;
    private String    take_by;
    /**
     * Affix type ids kept as one String rather than a list; any splitting or parsing is left to
     * the caller.
     */
    private String    affix_type_ids;
    /**
     * Urge flag held as an int here, unlike the String is_urged in ProcessExecsBean, so the values
     * are not interchangeable without conversion.
     */
    private int       urged;
    private int       status;
    private String    proc_name;
    private String    proc_code;
    /**
     * work_type, hint_type and status are bare codes; their meanings are not defined in this
     * class.
     */
    private int       work_type;
    private int       hint_type;
    /**
     * Finish time of the previous exec, kept as text with no parsing, so its format is whatever
     * the setter was given.
     */
    private String    prev_finish_at;
    private NodeDataBean data;
    /**
     * The users list is stored and handed back as the same reference, so changes made through
     * getUsers() are seen by every holder of this bean.
     */
    private List<UserBean> users;

    //////////////////////////////////////////////////////////
    //  setter and getter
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

    public int getNode_id() {
        return node_id;
    }

    public void setNode_id(int node_id) {
        this.node_id = node_id;
    }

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

    public int getPrev_exec_id() {
        return prev_exec_id;
    }

    public void setPrev_exec_id(int prev_exec_id) {
        this.prev_exec_id = prev_exec_id;
    }

    public String getExec_name() {
        return exec_name;
    }

    public void setExec_name(String exec_name) {
        this.exec_name = exec_name;
    }

    public String getExec_desc() {
        return exec_desc;
    }

    public void setExec_desc(String exec_desc) {
        this.exec_desc = exec_desc;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTake_by() {
        return take_by;
    }

    public void setTake_by(String take_by) {
        this.take_by = take_by;
    }

    public String getAffix_type_ids() {
        return affix_type_ids;
    }

    public void setAffix_type_ids(String affix_type_ids) {
        this.affix_type_ids = affix_type_ids;
    }

    public int getUrged() {
        return urged;
    }

    public void setUrged(int urged) {
        this.urged = urged;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getHint_type() {
        return hint_type;
    }

    public void setHint_type(int hint_type) {
        this.hint_type = hint_type;
    }

    public String getPrev_finish_at() {
        return prev_finish_at;
    }

    public void setPrev_finish_at(String prev_finish_at) {
        this.prev_finish_at = prev_finish_at;
    }

    public NodeDataBean getData() {
        return data;
    }

    public void setData(NodeDataBean data) {
        this.data = data;
    }

    public List<UserBean> getUsers() {
        return users;
    }

    public void setUsers(List<UserBean> users) {
        this.users = users;
    }
}

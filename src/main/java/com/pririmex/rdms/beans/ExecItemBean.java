/*
 * Describes one task node of a process: its organisation, process, node and stage ids, the linked
 * upstream and downstream nodes, name and description, an operation type, a step, the assigned
 * takers, attachment types, an urgency flag and time, and creation and modification audit fields.
 * The class is a plain holder with no checks. Several values keep list-like text rather than
 * lists, so callers must split them. It also has a data field of its own type, so one instance can
 * nest another whose fields are read through getData().
 */
package com.pririmex.rdms.beans;

/**
 * 节点任务
 */

public class ExecItemBean {

    /**
     * exec_id :
     * org_id : 2
     * proc_id : 50
     * node_id : 25
     * stage_id : 2
     * prev_exec_ids : 上游节点编码
     * next_exec_ids : 下游节点编码
     * exec_name : 节点名称
     * stage_name : 阶段名称
     * exec_desc : 任务描述
     * ope_type : 1=大制作节点
     * step : 0
     * remark :
     * take_by : 6,9,11
     * affix_type_ids : 6,9,11
     * is_urged : 0
     * urged_at : 加急时间
     * create_id : 2
     * create_by : 张三
     * create_at : 创建日期
     * modify_id : 2
     * modify_by : 张三
     * modify_at : 修改日期
     * status : 1
     */

    private int exec_id;
    /**
     * org_id, proc_id, node_id and stage_id are primitive ints, so an id that was never set reads
     * 0, not null. The sample values are 2, 50, 25 and 2.
     */
    private int org_id;
    private int proc_id;
    private int node_id;
    private int stage_id;
    /**
     * The upstream and downstream node codes are held as one String each, not as a list, so
     * callers must split them to reach single ids.
     */
    private String prev_exec_ids;
    private String next_exec_ids;
    private String exec_name;
    private String stage_name;
    private String exec_desc;
    private int ope_type;
    private int step;
    private String remark;
    /**
     * take_by and affix_type_ids are comma-separated ids, as in the sample "6,9,11". Splitting
     * that on commas gives the three ids 6, 9 and 11.
     */
    private String take_by;
    private String affix_type_ids;
    /**
     * is_urged is an int flag (0 in the sample) rather than a boolean, and urged_at keeps its time
     * as text.
     */
    private int is_urged;
    private String urged_at;
    /**
     * The create and modify groups each pair a numeric user id with a display name and a date
     * string, and each part has its own setter.
     */
    private int create_id;
    private String create_by;
    private String create_at;
    private int modify_id;
    private String modify_by;
    private String modify_at;
    /**
     * status is an int code, 1 in the sample. This class does not define what its values mean.
     */
    private int status;

    public int getExec_id() {
        return exec_id;
    }

    public void setExec_id(int exec_id) {
        this.exec_id = exec_id;
    }

    public int getOrg_id() {
        return org_id;
    }

    public void setOrg_id(int org_id) {
        this.org_id = org_id;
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

    public String getPrev_exec_ids() {
        return prev_exec_ids;
    }

    public void setPrev_exec_ids(String prev_exec_ids) {
        this.prev_exec_ids = prev_exec_ids;
    }

    public String getNext_exec_ids() {
        return next_exec_ids;
    }

    public void setNext_exec_ids(String next_exec_ids) {
        this.next_exec_ids = next_exec_ids;
    }

    public String getExec_name() {
        return exec_name;
    }

    public void setExec_name(String exec_name) {
        this.exec_name = exec_name;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public String getExec_desc() {
        return exec_desc;
    }

    public void setExec_desc(String exec_desc) {
        this.exec_desc = exec_desc;
    }

    public int getOpe_type() {
        return ope_type;
    }

    public void setOpe_type(int ope_type) {
        this.ope_type = ope_type;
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

    public int getIs_urged() {
        return is_urged;
    }

    public void setIs_urged(int is_urged) {
        this.is_urged = is_urged;
    }

    public String getUrged_at() {
        return urged_at;
    }

    public void setUrged_at(String urged_at) {
        this.urged_at = urged_at;
    }

    public int getCreate_id() {
        return create_id;
    }

    public void setCreate_id(int create_id) {
        this.create_id = create_id;
    }

    public String getCreate_by() {
        return create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public int getModify_id() {
        return modify_id;
    }

    public void setModify_id(int modify_id) {
        this.modify_id = modify_id;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }



    /**
     * A nested instance of the same type. It starts null and nothing in this class fills it, so
     * getData() returns null until setData is called.
     */
    private ExecItemBean data;




    public ExecItemBean getData() {
        return data;
    }

    public void setData(ExecItemBean data) {
        this.data = data;
    }
}

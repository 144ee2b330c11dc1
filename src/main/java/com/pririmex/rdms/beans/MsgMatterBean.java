/*
 * Describes one matter item listed among pending matters: ids placing it in a process, node and
 * stage, its name, description and take_by, the process name and code, two kind codes, a modify
 * time and a NodeDataBean payload. Fields are plain private members exposed through getters and
 * setters with no checks, so an item reads back exactly as set, with 0 or null for anything never
 * assigned.
 */
package com.pririmex.rdms.beans;

// 事务项
public class MsgMatterBean {
    private int exec_id;
    private int proc_id;
    private int node_id;
    private int stage_id;
    private String exec_name;
    private String exec_desc;
    private String take_by;
    private String proc_name; // 流程名称
    private String proc_code; // 流程编号
    /**
     * hint_type and type name the same three kinds but number them from 1 and from 0, so for a
     * task hint_type is 1 while type is 0; the class does not keep the two consistent.
     */
    private int hint_type;    // 提示类型 1: 任务 2: 消息 3: 协作
    private int type;         // 类型 0 任务 1 消息 2 协作
    /**
     * Modify time kept as unparsed text.
     */
    private String modify_at;
    /**
     * Payload shared by reference with whatever set it.
     */
    private NodeDataBean data;

    //////////////////////////////////////////////////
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

    public String getTake_by() {
        return take_by;
    }

    public void setTake_by(String take_by) {
        this.take_by = take_by;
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

    public NodeDataBean getData() {
        return data;
    }

    public void setData(NodeDataBean data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getModify_at() {
        return modify_at;
    }

    public void setModify_at(String modify_at) {
        this.modify_at = modify_at;
    }

    public int getHint_type() {
        return hint_type;
    }

    public void setHint_type(int hint_type) {
        this.hint_type = hint_type;
    }
}

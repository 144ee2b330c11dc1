/*
 * Holds one entry of the all-messages log: ids for the log row, its process and the object it
 * refers to, two coded ints for the kind of prompt and action, display text, and a nested
 * DataItem. Every member is a plain private field with a getter and setter; nothing is checked or
 * derived, so ints read 0 and references null until set.
 */
package com.pririmex.rdms.beans;

// 所有信息
public class MsgAllItemBean {
    private int log_id;     // 日志ID
    private int proc_id;    // 流程ID
    private int object_type;    // 提示类型：1 任务类，2 流程类，3 邀请类，4 审核类
    private int object_id;      // 对象ID
    private int action_type;    // 操作类型：1 发起，2 填报，3 执行，4 审核，5 拒绝，6 退回，11 邀请
    private String log_desc;    // 日志内容
    private String create_at;   // 产生时间
    /**
     * Process name at the top level; DataItem carries its own proc_name, and the two are separate
     * fields that nothing here keeps in step.
     */
    private String proc_name;

    private DataItem data;  // json串的对象包装

    ////////////////////////////////////////////
    // getter setter
    public int getLog_id() {
        return log_id;
    }

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }

    public int getProc_id() {
        return proc_id;
    }

    public void setProc_id(int proc_id) {
        this.proc_id = proc_id;
    }

    public int getObject_type() {
        return object_type;
    }

    public void setObject_type(int object_type) {
        this.object_type = object_type;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public int getAction_type() {
        return action_type;
    }

    public void setAction_type(int action_type) {
        this.action_type = action_type;
    }

    public String getLog_desc() {
        return log_desc;
    }

    public void setLog_desc(String log_desc) {
        this.log_desc = log_desc;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getProc_name() {
        return proc_name;
    }

    public void setProc_name(String proc_name) {
        this.proc_name = proc_name;
    }

    public DataItem getData() {
        return data;
    }

    public void setData(DataItem data) {
        this.data = data;
    }

    /**
     * Static, so an instance can be built without an enclosing MsgAllItemBean; it holds only a
     * process name.
     */
    public static class DataItem {
        private String proc_name;

        public String getProc_name() {
            return proc_name;
        }

        public void setProc_name(String proc_name) {
            this.proc_name = proc_name;
        }
    }
}

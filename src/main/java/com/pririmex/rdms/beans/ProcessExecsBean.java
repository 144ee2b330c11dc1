/*
 * Holds one exec inside a process stage: its ids and links to the previous and referenced execs,
 * names, description, operation code, step and remark, uploaded files, link type, affix ids, urge
 * state, a raw JSON string, and who created, modified and finished it and when. Apart from
 * toString, every method is a plain getter or setter. toString builds a one-line dump of most
 * fields.
 */
package com.pririmex.rdms.beans;

import java.util.List;

public class ProcessExecsBean {
    private int       exec_id;
    private int       proc_id;      // 流程ID
    private int       node_id;
    private int       stage_id;
    /**
     * Previous exec id as a primitive, so 0 stands for never set.
     */
    private int prev_exec_id;
    /**
     * Ids of referenced execs kept as one String; the class never splits or checks it.
     */
    private String refs_exec_ids;
    private String exec_name;
    private String stage_name;
    private String exec_desc;    // 描述
    /**
     * An unset bean reads 0 here, which is neither of the two listed values.
     */
    private int ope_type;        // 操作类型 1 需要 2 不需要
    /**
     * step is a plain int with no range check; negative or repeated values are stored as given.
     */
    private int step;            // 步数
    private String remark;       // 备注
    private String take_by;
    /**
     * Uploaded files stored and returned by reference; null until set.
     */
    private List<FileItemBean> upload_files;
    /**
     * link_type is also on ProcessStageBean; the two are separate fields with no link between them
     * in this class.
     */
    private int link_type; // 关联类型 1 前一步经过审核 2 历史事务可追溯 3 前一步通过自动化系统 4 历史文件可追溯
    /**
     * Affix type ids as one String, as in MsgDealtDetailBean; parsing is left to callers.
     */
    private String affix_type_ids;
    /**
     * Urge flag and urge time are both Strings here, while MsgDealtDetailBean keeps its urge flag
     * as an int.
     */
    private String is_urged;
    private String urge_at;
    /**
     * JSON kept as raw text; nothing in this class parses it, so content and data_json are
     * unrelated unless a caller fills both.
     */
    private String data_json;
    /**
     * finish_id, create_id and modify_id are Strings, unlike the int exec, process, node and stage
     * ids above.
     */
    private String finish_id;
    private String finish_by;
    private String finish_at;
    private String create_id;
    private String create_by;
    private String create_at;
    private String modify_id;
    private String modify_by;
    private String modify_at;
    /**
     * Text for display, independent of exec_desc and remark; nothing here derives it.
     */
    private String content; // 显示内容
    private String proc_name;
    /**
     * Completion state as an int; a new bean reads 0.
     */
    private int status;        // 事务任务完成状态 0 未完成 1 完成

    ////////////////////////////////////////////////////////////////////////////////
    // setters and getters
    public List<FileItemBean> getUpload_files() {
        return upload_files;
    }

    public void setUpload_files(List<FileItemBean> upload_files) {
        this.upload_files = upload_files;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }

    /**
     * Dumps proc_name and content first, then the remaining fields in declaration order;
     * upload_files and link_type are not included, so two beans differing only there print alike.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are not. A null String is appended
        // as the text null, so with remark unset and step 3 the output holds remark='null' and
        // step=3, which cannot be told apart from a remark whose text is null.
        return "ProcessExecsBean{" +
                "proc_name='" + proc_name + '\'' +
                ", content='" + content + '\'' +
                ", exec_id=" + exec_id +
                ", proc_id=" + proc_id +
                ", node_id=" + node_id +
                ", stage_id=" + stage_id +
                ", prev_exec_id=" + prev_exec_id +
                ", refs_exec_ids='" + refs_exec_ids + '\'' +
                ", exec_name='" + exec_name + '\'' +
                ", stage_name='" + stage_name + '\'' +
                ", exec_desc='" + exec_desc + '\'' +
                ", ope_type=" + ope_type +
                ", step=" + step +
                ", remark='" + remark + '\'' +
                ", take_by='" + take_by + '\'' +
                ", affix_type_ids='" + affix_type_ids + '\'' +
                ", is_urged='" + is_urged + '\'' +
                ", urge_at='" + urge_at + '\'' +
                ", data_json='" + data_json + '\'' +
                ", finish_id='" + finish_id + '\'' +
                ", finish_by='" + finish_by + '\'' +
                ", finish_at='" + finish_at + '\'' +
                ", create_id='" + create_id + '\'' +
                ", create_by='" + create_by + '\'' +
                ", create_at='" + create_at + '\'' +
                ", modify_id='" + modify_id + '\'' +
                ", modify_by='" + modify_by + '\'' +
                ", modify_at='" + modify_at + '\'' +
                ", status=" + status +
                '}';
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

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

    public String getExec_name() {
        return exec_name;
    }

    public void setExec_name(String exec_name) {
        this.exec_name = exec_name;
    }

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

    public int getPrev_exec_id() {
        return prev_exec_id;
    }

    public void setPrev_exec_id(int prev_exec_id) {
        this.prev_exec_id = prev_exec_id;
    }

    public String getRefs_exec_ids() {
        return refs_exec_ids;
    }

    public void setRefs_exec_ids(String refs_exec_ids) {
        this.refs_exec_ids = refs_exec_ids;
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

    public String getIs_urged() {
        return is_urged;
    }

    public void setIs_urged(String is_urged) {
        this.is_urged = is_urged;
    }

    public String getUrge_at() {
        return urge_at;
    }

    public void setUrge_at(String urge_at) {
        this.urge_at = urge_at;
    }

    public String getData_json() {
        return data_json;
    }

    public void setData_json(String data_json) {
        this.data_json = data_json;
    }

    public String getFinish_id() {
        return finish_id;
    }

    public void setFinish_id(String finish_id) {
        this.finish_id = finish_id;
    }

    public String getFinish_by() {
        return finish_by;
    }

    public void setFinish_by(String finish_by) {
        this.finish_by = finish_by;
    }

    public String getFinish_at() {
        return finish_at;
    }

    public void setFinish_at(String finish_at) {
        this.finish_at = finish_at;
    }

    public String getCreate_id() {
        return create_id;
    }

    public void setCreate_id(String create_id) {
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

    public String getModify_id() {
        return modify_id;
    }

    public void setModify_id(String modify_id) {
        this.modify_id = modify_id;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores any int; nothing limits it to the two listed codes.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}

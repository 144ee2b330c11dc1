/*
 * Carries one project item as plain mutable state: ids, names, integer flags, two boolean flags, a
 * nested data object, a list of stages and a form content object. Every member is a field with a
 * paired getter and setter, and no method checks or converts its input, so unset ints read 0,
 * booleans read false and references read null. The class implements Serializable without
 * declaring a serialVersionUID, so adding, removing or retyping members changes the default
 * version computed for the class.
 */
package com.pririmex.rdms.beans;

import java.io.Serializable;
import java.util.List;

public class ProjectItemBean implements Serializable {

    private String create_at;
    private int create_id;
    private String exec_name;
    private int proc_id;
    private String proc_name;
    private int stage_id;
    private int mold_id;
    private String stage_name;
    /**
     * urged is an int while is_urged below is a String; they are separate fields and no code here
     * derives one from the other.
     */
    private int urged;
    private int can_stop;
    private int last_stage_take;
    private int status;
    private int check;
    private int upload;
    private int report;
    /**
     * work_type is an int here, while ReqMattersBean holds work_type as a String, so values moving
     * between the two need converting.
     */
    private int work_type;
    private String create_by;
    private String manage_by;
    private String node_name;
    private String progress;
    private String is_urged;
    /**
     * This selection flag's accessors are isSelect() and setSelect(boolean), not names built from
     * the field; it defaults to false and is not tied to any other field.
     */
    private boolean isSelect;
    /**
     * Defaults to false; nothing else in the class reads or changes it.
     */
    private boolean expanded;
    private String exec_users;
    private int is_pending;
    private int is_purpose;
    /**
     * exec_name, exec_users and progress also exist on this nested object. The two copies are
     * stored independently and no code here keeps them in step, so callers must pick which one
     * they read.
     */
    private ProjectItemDataBean data;

    /**
     * Java serialization of an item also writes each StageBean, which implements Serializable.
     */
    private List<StageBean> stages;
    private ProjectInvestorBean form_content;

    public int getIs_purpose() {
        return is_purpose;
    }

    public void setIs_purpose(int is_purpose) {
        this.is_purpose = is_purpose;
    }

    public ProjectInvestorBean getForm_content() {
        return form_content;
    }

    public void setForm_content(ProjectInvestorBean form_content) {
        this.form_content = form_content;
    }

    public int getMold_id() {
        return mold_id;
    }

    public void setMold_id(int mold_id) {
        this.mold_id = mold_id;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public ProjectItemDataBean getData() {
        return data;
    }

    public void setData(ProjectItemDataBean data) {
        this.data = data;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public int getCreate_id() {
        return create_id;
    }

    public void setCreate_id(int create_id) {
        this.create_id = create_id;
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

    public int getUrged() {
        return urged;
    }

    public void setUrged(int urged) {
        this.urged = urged;
    }

    public int getCan_stop() {
        return can_stop;
    }

    public void setCan_stop(int can_stop) {
        this.can_stop = can_stop;
    }

    public int getUpload() {
        return upload;
    }

    public void setUpload(int upload) {
        this.upload = upload;
    }

    public int getReport() {
        return report;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public String getCreate_by() {
        return create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public String getManage_by() {
        return manage_by;
    }

    public void setManage_by(String manage_by) {
        this.manage_by = manage_by;
    }

    public String getNode_name() {
        return node_name;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getIs_urged() {
        return is_urged;
    }

    public void setIs_urged(String is_urged) {
        this.is_urged = is_urged;
    }


    public String getExec_name() {
        return exec_name;
    }

    public void setExec_name(String exec_name) {
        this.exec_name = exec_name;
    }

    public String getExec_users() {
        return exec_users;
    }

    public void setExec_users(String exec_users) {
        this.exec_users = exec_users;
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

    public int getWork_type() {
        return work_type;
    }

    public void setWork_type(int work_type) {
        this.work_type = work_type;
    }

    public int getLast_stage_take() {
        return last_stage_take;
    }

    public void setLast_stage_take(int last_stage_take) {
        this.last_stage_take = last_stage_take;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public List<StageBean> getStages() {
        return stages;
    }

    public void setStages(List<StageBean> stages) {
        // Keeps the caller's list reference without copying it, so later changes to that list show
        // through getStages().
        this.stages = stages;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        // Assigns without "this." because the parameter is named select, so it does not clash with
        // the field isSelect.
        isSelect = select;
    }

    public int getIs_pending() {
        return is_pending;
    }

    public void setIs_pending(int is_pending) {
        this.is_pending = is_pending;
    }
}

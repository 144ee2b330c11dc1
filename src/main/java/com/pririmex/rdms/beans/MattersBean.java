/*
 * Models one matter: a node of a process with its process and stage names, status codes for the
 * node and the process, the users and managers involved, progress text, a timestamp, and the file
 * and downstream-node lists shown with it. Some values appear twice: exec_users, manage_by,
 * check_files and nexts exist here and again in the nested data object, so a reader must pick
 * which copy to show. priv carries check and upload permissions as booleans. upload, report and
 * check here are ints about the node's items of each kind.
 */
package com.pririmex.rdms.beans;

import java.util.List;

/**
 * 事务
 */

public class MattersBean {

    /**
     * exec_id : 0
     * proc_id : 50
     * proc_name 项目名称,
     * exec_name : 节点名称
     * work_type : 1=制作项目 2=修复项目
     * stage_name : 阶段名称
     * is_urged : 是否加急 1是
     * urged : 重置后被加急标记
     * check 节点所包含的报工事项，为示例，具体类型参照代码配置
     * upload 节点所包含的提交文件事项，为示例，具体类型参照代码配置
     * report 节点所包含的审查文件事项，为示例，具体类型参照代码配置
     * can_stop : 是否允许标记暂停
     * proc_status  项目状态 1=未启动 2=进行中 3=已暂停 4=已驳回 5=已完成 6=已撤销
     * exec_status 节点状态 1=未启动 2=进行中 3=已暂停 4=已完成
     * exec_users :  任务人员
     * manage_id 事务管理人员
     * manage_by 事务管理人员
     * progress : 进度 如1/4
     * create_at : 产生时间，超时时间
     * check_files :
     * node_files :
     * nexts :  下游节点所需的一些显示信息
     * upload_files
     */

    private int exec_id;
    /**
     * manage_by is a single String while manage_id is a List of Strings, so names and ids do not
     * share a shape and cannot be paired by index without knowing the format.
     */
    private String manage_by;
    private int proc_id;
    private String proc_name;
    private String exec_name;
    private int work_type;
    private String stage_name;
    /**
     * is_urged is a String, unlike the int is_urged in ExecItemBean and the int urged below. A
     * test for "1" therefore needs string equality, such as "1".equals(is_urged), and must not use
     * ==.
     */
    private String is_urged;
    /**
     * exec_status and proc_status are primitive ints. When never set they read 0, which is outside
     * both ranges listed in the class comment (1 to 4 and 1 to 6).
     */
    private int exec_status;
    private int proc_status;
    private String exec_users;
    /**
     * progress is display text, not a number. To get a ratio from a value such as "1/4", split it
     * on the slash, which gives 1 done of 4.
     */
    private String progress;
    private List<String> manage_id;
    /**
     * create_at stays text, and this class does no date parsing or comparison.
     */
    private String create_at;
    /**
     * Each MattersNextBean in nexts pairs a link_type with its group of downstream nodes.
     */
    private List<MattersNextBean> nexts;
    /**
     * The three file lists are kept apart: node_files uses NodeFileBean, while upload_files and
     * check_files share FileItemBean.
     */
    private List<NodeFileBean> node_files;
    private List<FileItemBean> upload_files;
    private List<FileItemBean> check_files;
    /**
     * urged and can_stop are primitive ints, so both read 0 when never set.
     */
    private int urged;
    private int can_stop;
    private int upload;
    private int report;
    private int check;
    /**
     * priv and data are nested objects that start null. Callers must null-check them before
     * reading permissions or the data copies of the shared fields.
     */
    private MattersDataPrivBean priv;
    private MattersDataBean data;

    public List<FileItemBean> getCheck_files() {
        return check_files;
    }

    public void setCheck_files(List<FileItemBean> check_files) {
        this.check_files = check_files;
    }

    public MattersDataPrivBean getPriv() {
        return priv;
    }

    public void setPriv(MattersDataPrivBean priv) {
        this.priv = priv;
    }

    public MattersDataBean getData() {
        return data;
    }

    public void setData(MattersDataBean data) {
        this.data = data;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public List<String> getManage_id() {
        return manage_id;
    }

    public void setManage_id(List<String> manage_id) {
        this.manage_id = manage_id;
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

    public int getWork_type() {
        return work_type;
    }

    public void setWork_type(int work_type) {
        this.work_type = work_type;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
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

    public String getManage_by() {
        return manage_by;
    }

    public void setManage_by(String manage_by) {
        this.manage_by = manage_by;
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

    public String getExec_users() {
        return exec_users;
    }

    public void setExec_users(String exec_users) {
        this.exec_users = exec_users;
    }

    public List<MattersNextBean> getNexts() {
        return nexts;
    }

    public void setNexts(List<MattersNextBean> nexts) {
        this.nexts = nexts;
    }

    public List<NodeFileBean> getNode_files() {
        return node_files;
    }

    public void setNode_files(List<NodeFileBean> node_files) {
        this.node_files = node_files;
    }

    public List<FileItemBean> getUpload_files() {
        return upload_files;
    }

    public void setUpload_files(List<FileItemBean> upload_files) {
        this.upload_files = upload_files;
    }
}

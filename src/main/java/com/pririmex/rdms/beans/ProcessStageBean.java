/*
 * Describes one stage of a process: its mold id, step, timing, delay duration, status, name, link
 * type, whether it has affixes or is the current stage, two exec lists and a fold flag. Every
 * member is a private field behind a getter and setter that store and return values as given, with
 * no range or consistency checks.
 */
package com.pririmex.rdms.beans;

import java.util.List;

public class ProcessStageBean {
    private int mold_id;
    private String modify_by;
    private String modify_at;
    private int step;
    private int has_affix;  // 是否有附件 1 有 0 无
    private String start_at;    // 开始时间
    private String end_at;  // 结束时间
    /**
     * Duration as a bare int; the unit is not fixed by this class.
     */
    private int duration;   // 延时时间
    /**
     * Status is not derived from start_at and end_at; the two are set independently.
     */
    private int status; // 状态 0 未开始 1 执行中 2已结束 3已延迟 4已终止
    private String stage_name;  // 节点名称
    /**
     * is_cur_stage is an int flag set per stage; nothing here stops two stages of one process from
     * both reading 1.
     */
    private int is_cur_stage;   // 是否是当前节点 1 是, 0 否
    private int link_type;  // 关联类型 1 前一步经过审核 2 历史事务可追溯 3 前一步通过自动化系统 4 历史文件可追溯
    /**
     * execs and comp_execs are separate lists; nothing here moves an entry from one to the other
     * or keeps them disjoint.
     */
    private List<ProcessExecsBean> execs;
    private List<ProcessExecsBean> comp_execs;
    /**
     * Because the field is named isUnfold, the accessors are isUnfold() and setUnfold(), so the
     * bean property is unfold. A new stage starts folded, since a boolean defaults to false.
     */
    private boolean isUnfold; // 事务状态是否展开

    public List<ProcessExecsBean> getExecs() {
        return execs;
    }

    public void setExecs(List<ProcessExecsBean> execs) {
        this.execs = execs;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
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

    public int getMold_id() {
        return mold_id;
    }

    public void setMold_id(int mold_id) {
        this.mold_id = mold_id;
    }

    public int getIs_cur_stage() {
        return is_cur_stage;
    }

    public void setIs_cur_stage(int is_cur_stage) {
        this.is_cur_stage = is_cur_stage;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getStart_at() {
        return start_at;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getHas_affix() {
        return has_affix;
    }

    public void setHas_affix(int has_affix) {
        this.has_affix = has_affix;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public List<ProcessExecsBean> getComp_execs() {
        return comp_execs;
    }

    public void setComp_execs(List<ProcessExecsBean> comp_execs) {
        this.comp_execs = comp_execs;
    }

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }
}

/*
 * Holds one stage row for a progress chart. The stage name and color are fixed at construction,
 * while the completion value, the start and end text and the executor name are filled in later
 * through setters.
 */
package com.pririmex.rdms.beans;

public class ProjectGanttBean {

    private int prop;//完成进度 百分比
    private int color;//进度颜色

    private String start_at;
    private String end_at;
    private String exec_name;
    private String stage_name;

    /**
     * Sets only color and stage_name; prop stays 0 and the three date and name strings stay null
     * until their setters run.
     */
    public ProjectGanttBean(int color,String stage_name) {
        this.stage_name = stage_name;
        this.color = color;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public String getExec_name() {
        return exec_name;
    }

    public void setExec_name(String exec_name) {
        this.exec_name = exec_name;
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

    public int getProp() {
        return prop;
    }

    public void setProp(int prop) {
        this.prop = prop;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}

/*
 * Pairs an int colour with a stage name for one Gantt chart stage. Both values come from the only
 * constructor and can be changed later through the setters.
 */
package com.pririmex.rdms.beans;

/**
 * 甘特图阶段bean
 */

public class GanttStageBean {
    private int color;
    private String stage_name;

    public GanttStageBean(int color, String stage_name) {
        this.color = color;
        this.stage_name = stage_name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }
}

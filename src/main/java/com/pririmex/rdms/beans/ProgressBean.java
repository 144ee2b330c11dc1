/*
 * Holds one stage's name, its start and finish times as text and its length in days, with plain
 * accessors.
 */
package com.pririmex.rdms.beans;

/**
 * Progress of one project stage.
 */
public class ProgressBean {
    private String stage_name;
    /**
     * An unset finish_days reads as 0 and cannot be told apart from a stored 0, while the String
     * finish_at stays null until set.
     */
    private int finish_days;
    private String create_at;
    private String finish_at;

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public int getFinish_days() {
        return finish_days;
    }

    public void setFinish_days(int finish_days) {
        this.finish_days = finish_days;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getFinish_at() {
        return finish_at;
    }

    public void setFinish_at(String finish_at) {
        this.finish_at = finish_at;
    }
}

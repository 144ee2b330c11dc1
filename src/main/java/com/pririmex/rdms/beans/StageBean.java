/*
 * Describes one stage with a name, an is_cur_stage marker and a step number. It is Serializable,
 * so it is written out as part of ProjectItemBean's stages list.
 */
package com.pririmex.rdms.beans;

import java.io.Serializable;

public class StageBean implements Serializable {

    private String stage_name;
    /**
     * Held as an int, 0 when unset.
     */
    private int is_cur_stage;
    private int step;

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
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
}

/*
 * Holds three request values: keyword and stage as text, and no_cancel as a boolean. The strings
 * stay null and no_cancel stays false until set.
 */
package com.quarorel.gpis.data.model.requestbeans;

public class EquipRequest {

    private String keyword;
    private boolean no_cancel;
    /**
     * Stage is text here, while EquipBean stores stage as an int, so any conversion between the
     * two is up to callers.
     */
    private String stage;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public boolean isNo_cancel() {
        return no_cancel;
    }

    public void setNo_cancel(boolean no_cancel) {
        this.no_cancel = no_cancel;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }
}

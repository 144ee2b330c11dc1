/*
 * Records when and by whom a previous exec was received, both as plain strings with no parsing;
 * each reads null until its setter is called.
 */
package com.pririmex.rdms.beans;

public class PrevExecBean {
    private String handle_at;   // 接收时间
    private String handle_by;   // 接收人

    public String getHandle_at() {
        return handle_at;
    }

    public void setHandle_at(String handle_at) {
        this.handle_at = handle_at;
    }

    public String getHandle_by() {
        return handle_by;
    }

    public void setHandle_by(String handle_by) {
        this.handle_by = handle_by;
    }
}

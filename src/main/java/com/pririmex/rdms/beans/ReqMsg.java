/*
 * Carries one is_read value held as a String, null until set.
 */
package com.pririmex.rdms.beans;

public class ReqMsg {

    private String is_read;

    public String getIs_read() {
        return is_read;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }
}

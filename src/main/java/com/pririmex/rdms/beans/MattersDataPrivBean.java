/*
 * Two permission flags for a matter, one for checking and one for uploading. Both are primitive
 * booleans and read false until set.
 */
package com.pririmex.rdms.beans;

public class MattersDataPrivBean {
    private boolean can_check;
    private boolean can_upload;

    public boolean isCan_check() {
        return can_check;
    }

    public void setCan_check(boolean can_check) {
        this.can_check = can_check;
    }

    public boolean isCan_upload() {
        return can_upload;
    }

    public void setCan_upload(boolean can_upload) {
        this.can_upload = can_upload;
    }
}

/*
 * Carries a single link_type integer, 0 unless setLink_type assigns another value.
 */
package com.pririmex.rdms.beans;

public class ReqProjectExcBean {

    private int link_type;

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }
}

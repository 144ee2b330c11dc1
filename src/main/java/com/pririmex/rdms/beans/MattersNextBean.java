/*
 * Groups downstream nodes under one int link type. MattersBean and MattersDataBean each keep lists
 * of these as nexts, and nodes here starts null.
 */
package com.pririmex.rdms.beans;

import java.util.List;

public class MattersNextBean {
    private int link_type;
    private List<MattersNextNodeBean> nodes;

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }

    public List<MattersNextNodeBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<MattersNextNodeBean> nodes) {
        this.nodes = nodes;
    }
}

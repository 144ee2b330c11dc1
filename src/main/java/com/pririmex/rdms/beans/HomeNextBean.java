/*
 * A package-private holder for a list of next nodes, so only classes in this package can use it.
 */
package com.pririmex.rdms.beans;

import java.util.List;

/**
 * 甘特圖等頁上次執行重置或確認的節點
 */

class HomeNextBean {
    List<HomeNextNodeBean> next_nodes;

    public List<HomeNextNodeBean> getNext_nodes() {
        return next_nodes;
    }

    public void setNext_nodes(List<HomeNextNodeBean> next_nodes) {
        this.next_nodes = next_nodes;
    }
}

/*
 * Wraps a list request: a condition object of caller-chosen type T, paging settings and a list of
 * ordering entries. All three start null until they are set.
 */
package com.pririmex.rdms.beans;

import java.util.List;

public class ListReqBean<T> {
    private T cond;
    private ReqPageBean page;
    private List<OrderBean> orders;


    public T getCond() {
        return cond;
    }

    public void setCond(T cond) {
        this.cond = cond;
    }

    public ReqPageBean getPage() {
        return page;
    }

    public void setPage(ReqPageBean page) {
        this.page = page;
    }

    public List<OrderBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderBean> orders) {
        this.orders = orders;
    }
}

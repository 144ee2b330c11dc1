/*
 * Carries the page number and the page size of a list request.
 */
package com.pririmex.rdms.beans;

/**
 * Page requested in a list call: cur_page counts from 1.
 */
public class ReqPageBean {
    private int cur_page;
    private int per_page;

    /**
     * Leaves both fields 0, so a caller using this constructor must set cur_page, since pages
     * count from 1.
     */
    public ReqPageBean() {
    }

    /**
     * For example, new ReqPageBean(2, 20) asks for the second page of 20 items.
     */
    public ReqPageBean(int cur_page, int per_page) {
        this.cur_page = cur_page;
        this.per_page = per_page;
    }

    public int getCur_page() {
        return cur_page;
    }

    public void setCur_page(int cur_page) {
        this.cur_page = cur_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }
}

/*
 * Holds summary counts: a total plus six separately named counts (dev, pub, inv, pend, comp and
 * create). Nothing ties them together: total is stored, not computed, so it need not equal any sum
 * of the others. In the sample, total 2 equals comp_count 2 while dev_count and pub_count are also
 * 1 each, so the counts overlap rather than split the total. It is Serializable so it can travel
 * inside a serialized HomeBean.
 */
package com.pririmex.rdms.beans;

import java.io.Serializable;

/**
 * 總數
 */

public class HomeCount implements Serializable {

    /**
     * total : 2
     * dev_count : 1
     * pub_count : 1
     * inv_count : 0
     * pend_count : 0
     * comp_count : 2
     * create_count : 0
     */

    private int total;
    private int dev_count;
    private int pub_count;
    private int inv_count;
    private int pend_count;
    private int comp_count;
    private int create_count;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getDev_count() {
        return dev_count;
    }

    public void setDev_count(int dev_count) {
        this.dev_count = dev_count;
    }

    public int getPub_count() {
        return pub_count;
    }

    public void setPub_count(int pub_count) {
        this.pub_count = pub_count;
    }

    public int getInv_count() {
        return inv_count;
    }

    public void setInv_count(int inv_count) {
        this.inv_count = inv_count;
    }

    public int getPend_count() {
        return pend_count;
    }

    public void setPend_count(int pend_count) {
        this.pend_count = pend_count;
    }

    public int getComp_count() {
        return comp_count;
    }

    public void setComp_count(int comp_count) {
        this.comp_count = comp_count;
    }

    public int getCreate_count() {
        return create_count;
    }

    public void setCreate_count(int create_count) {
        this.create_count = create_count;
    }
}

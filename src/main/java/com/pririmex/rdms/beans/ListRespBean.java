/*
 * Wraps one page of list results of type T, along with paging data, completed and pending counts,
 * a list of EquipTypeBean entries, and a Gson JsonObject for extra values.
 */
package com.pririmex.rdms.beans;

import com.google.gson.JsonObject;

import java.util.List;

public class ListRespBean<T> {
    private List<T> list;
    /**
     * extra stays an untyped JsonObject, so keys this class does not model can still be read.
     * Callers must check for null and for missing keys.
     */
    private JsonObject extra;
    private RespPageBean page;
    /**
     * The two counts are primitive ints, so they read 0 when absent.
     */
    private int comp_count;
    private int pend_count;
    private List<EquipTypeBean> process;

    public List<EquipTypeBean> getProcess() {
        return process;
    }

    public void setProcess(List<EquipTypeBean> process) {
        this.process = process;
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

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }


    public JsonObject getExtra() {
        return extra;
    }

    public void setExtra(JsonObject extra) {
        this.extra = extra;
    }

    public RespPageBean getPage() {
        return page;
    }

    public void setPage(RespPageBean page) {
        this.page = page;
    }
}

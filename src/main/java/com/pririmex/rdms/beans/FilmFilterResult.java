package com.pririmex.rdms.beans;

import java.util.List;

/**
 * Response of the film filter call (GET api/rdms/proc/filters); data may be null.
 */
public class FilmFilterResult {
    private List<FilmFilterBean> data;

    public List<FilmFilterBean> getData() {
        return data;
    }

    public void setData(List<FilmFilterBean> data) {
        this.data = data;
    }
}

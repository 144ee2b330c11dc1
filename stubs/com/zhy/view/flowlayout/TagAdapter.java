/* Stand-in for FlowLayout (com.zhy.view.flowlayout), which no registry serves: only the members this project calls, written from its callers. */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Supplies the tag views of a TagFlowLayout from a list; a null list shows no tags. */
public abstract class TagAdapter<T> {
    private final List<T> data;
    private final Set<Integer> preselected = new TreeSet<>();
    private TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Makes the TagFlowLayout showing this adapter re-create its tag views. */
    public void notifyDataChanged() {
        if (layout != null) {
            layout.onDataChanged();
        }
    }

    /** Selects exactly these positions, without calling the select listener. */
    public void setSelectedList(int... poss) {
        preselected.clear();
        for (int pos : poss) {
            preselected.add(pos);
        }
        if (layout != null) {
            layout.onPreselectedChanged();
        }
    }

    Set<Integer> getPreselected() {
        return preselected;
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }
}

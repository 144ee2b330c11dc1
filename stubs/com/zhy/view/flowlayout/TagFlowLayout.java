/* Stand-in for FlowLayout (com.zhy.view.flowlayout), which no registry serves: only the members this project calls, written from its callers. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Set;
import java.util.TreeSet;

/**
 * A FlowLayout showing one view per adapter item. A tap toggles that item's selection: with a max
 * count of 1 the selection moves to the tapped item; with a larger max, taps that would exceed it
 * are ignored; 0 or less (the default) means no limit. Selected views are setSelected(true).
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private OnSelectListener onSelectListener;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new TreeSet<>();

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.attach(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        onDataChanged();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    /** Re-creates the tag views; the selection goes back to the adapter's setSelectedList positions. */
    void onDataChanged() {
        removeAllViews();
        if (adapter != null) {
            addTagViews(adapter);
        }
        onPreselectedChanged();
    }

    private <T> void addTagViews(TagAdapter<T> tagAdapter) {
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View view = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            final int position = i;
            view.setOnClickListener(v -> toggle(position));
            addView(view);
        }
    }

    void onPreselectedChanged() {
        selected.clear();
        if (adapter != null) {
            for (int pos : adapter.getPreselected()) {
                if (pos >= 0 && pos < getChildCount()) {
                    selected.add(pos);
                }
            }
        }
        refreshSelectedViews();
    }

    private void toggle(int position) {
        if (selected.contains(position)) {
            selected.remove(position);
        } else if (maxSelectCount == 1) {
            selected.clear();
            selected.add(position);
        } else if (maxSelectCount > 1 && selected.size() >= maxSelectCount) {
            return;
        } else {
            selected.add(position);
        }
        refreshSelectedViews();
        if (onSelectListener != null) {
            onSelectListener.onSelected(new TreeSet<>(selected));
        }
    }

    private void refreshSelectedViews() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected.contains(i));
        }
    }
}

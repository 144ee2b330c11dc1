package com.pririmex.rdms.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The module's list view: a RecyclerView that stays inside XRefreshViewExtend without its own
 * overscroll glow.
 */
public class RecycleViewExtend extends RecyclerView {

    public RecycleViewExtend(Context context) {
        this(context, null);
    }

    public RecycleViewExtend(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}

package com.pririmex.rdms.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.andview.refreshview.XRefreshView;

/**
 * XRefreshView with the module's defaults: loads more on reaching the end of the list, and a
 * slightly damped pull.
 */
public class XRefreshViewExtend extends XRefreshView {

    public XRefreshViewExtend(Context context) {
        this(context, null);
    }

    public XRefreshViewExtend(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAutoLoadMore(true);
        setDampingRatio(1.8f);
    }
}

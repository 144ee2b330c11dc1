/* Stand-in for XRefreshView (com.andview.refreshview), which no registry serves: only the members this project calls, written from its callers. */
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical container holding, in order: the custom header (shown while refreshing), the content
 * child (usually a RecyclerView), the empty view (shown instead of the content when enabled) and
 * the custom footer (shown while loading more).
 */
public class XRefreshView extends LinearLayout {

    /** Receives refresh and load-more requests. */
    public interface XRefreshViewListener {
        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);
    }

    /** Listener with empty bodies, so callers override only what they need. */
    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }
    }

    private XRefreshViewListener listener;
    private View headerView;
    private View footerView;
    private View emptyView;
    private boolean emptyShown;

    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable = true;
    private boolean autoLoadMore = true;
    private boolean autoRefresh;
    private float dampingRatio = 1f;

    private boolean refreshing;
    private boolean loadingMore;
    private boolean loadComplete;

    private final int touchSlop;
    private float downY;
    private boolean atTopOnDown;
    private boolean atEndOnDown;

    private final Runnable autoRefreshTask = new Runnable() {
        @Override
        public void run() {
            // a list whose pull-down refresh is off loads itself: no refresh starts on its own
            if (autoRefresh && pullRefreshEnable) {
                startRefresh();
            }
        }
    };

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            // Only a real scroll counts, not the first layout of a short list.
            if (!autoLoadMore || (dy <= 0 && !rv.canScrollVertically(-1))) {
                return;
            }
            RecyclerView.Adapter<?> adapter = rv.getAdapter();
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count == 0) {
                return;
            }
            RecyclerView.LayoutManager lm = rv.getLayoutManager();
            boolean atLast = lm instanceof LinearLayoutManager
                    ? ((LinearLayoutManager) lm).findLastVisibleItemPosition() == count - 1
                    : !rv.canScrollVertically(1);
            if (atLast) {
                loadMore();
            }
        }
    };

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        this.listener = listener;
    }

    /** A larger ratio needs a longer finger movement before a pull counts. */
    public void setDampingRatio(float ratio) {
        dampingRatio = ratio > 0 ? ratio : 1f;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        if (!enable) {
            stopLoadMore();
        }
    }

    /** Accepted for compatibility; the header hides as soon as stopRefresh is called. */
    public void setPinnedTime(int pinnedTime) {
    }

    /** When true, one refresh starts once the view is attached, unless pull-down refresh is off by then. */
    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        removeCallbacks(autoRefreshTask);
        if (autoRefresh) {
            post(autoRefreshTask);
        }
    }

    public void setCustomHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        if (header != null) {
            header.setVisibility(refreshing ? VISIBLE : GONE);
            super.addView(header, 0, generateDefaultLayoutParams());
        }
    }

    public void setCustomFooterView(View footer) {
        if (footerView != null) {
            removeView(footerView);
        }
        footerView = footer;
        if (footer != null) {
            footer.setVisibility(loadingMore ? VISIBLE : GONE);
            super.addView(footer, -1, generateDefaultLayoutParams());
        }
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(View view) {
        if (emptyView != null) {
            removeView(emptyView);
        }
        emptyView = view;
        if (view != null) {
            int index = footerView != null ? indexOfChild(footerView) : -1;
            super.addView(view, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        enableEmptyView(emptyShown);
    }

    /** true shows the empty view in place of the content; false shows the content. */
    public void enableEmptyView(boolean enable) {
        emptyShown = enable;
        if (emptyView == null) {
            return;
        }
        emptyView.setVisibility(enable ? VISIBLE : GONE);
        View content = getContentView();
        if (content != null) {
            content.setVisibility(enable ? GONE : VISIBLE);
        }
    }

    public void startRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (headerView != null) {
            headerView.setVisibility(VISIBLE);
        }
        if (listener != null) {
            listener.onRefresh(true);
        }
    }

    public void stopRefresh() {
        refreshing = false;
        if (headerView != null) {
            headerView.setVisibility(GONE);
        }
    }

    public void stopRefresh(boolean success) {
        stopRefresh();
    }

    public void stopLoadMore() {
        loadingMore = false;
        if (footerView != null) {
            footerView.setVisibility(GONE);
        }
    }

    /** true marks the end of the data: load-more stops until this is set back to false. */
    public void setLoadComplete(boolean complete) {
        loadComplete = complete;
        if (complete) {
            stopLoadMore();
        }
    }

    private void loadMore() {
        if (!pullLoadEnable || loadingMore || loadComplete || refreshing) {
            return;
        }
        loadingMore = true;
        if (footerView != null) {
            footerView.setVisibility(VISIBLE);
        }
        if (listener != null) {
            listener.onLoadMore(false);
        }
    }

    /** The first child that is not the header, footer or empty view. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView && child != emptyView) {
                return child;
            }
        }
        return null;
    }

    /** Keeps content children ahead of the empty view and footer. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (index < 0) {
            if (emptyView != null && emptyView.getParent() == this) {
                index = indexOfChild(emptyView);
            } else if (footerView != null && footerView.getParent() == this) {
                index = indexOfChild(footerView);
            }
        }
        super.addView(child, index, params);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).removeOnScrollListener(scrollListener);
            ((RecyclerView) child).addOnScrollListener(scrollListener);
        }
        if (emptyShown && emptyView != null) {
            child.setVisibility(GONE);
        }
    }

    /** Watches every gesture: a pull down at the top refreshes, a pull up at the end loads more. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downY = ev.getY();
                View content = getContentView();
                boolean contentShown = content != null && content.getVisibility() == VISIBLE;
                atTopOnDown = !contentShown || !content.canScrollVertically(-1);
                atEndOnDown = contentShown && !content.canScrollVertically(1);
                break;
            }
            case MotionEvent.ACTION_UP: {
                float pulled = (ev.getY() - downY) / dampingRatio;
                if (pulled > touchSlop && atTopOnDown && pullRefreshEnable) {
                    startRefresh();
                } else if (-pulled > touchSlop && atEndOnDown) {
                    loadMore();
                }
                break;
            }
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}

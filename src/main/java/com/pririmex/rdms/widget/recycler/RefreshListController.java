/*
 * Wires a RecycleViewExtend to a linear layout, an optional divider and the adapter, and turns
 * XRefreshViewExtend's refresh and load-more gestures into Loader calls. The Loader answers
 * through onLoadForListComplete. That method stops both indicators, then either replaces the
 * adapter's rows and resets pageIndex, or appends the rows and advances it. pageIndex is the only
 * state that the listener and the completion path share.
 */
package com.pririmex.rdms.widget.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.pririmex.rdms.widget.XRefreshViewExtend;

import java.util.Collections;
import java.util.List;

/**
 * Paged list behind RecycleActivity and RecycleFragment: a pull refresh asks the page for page 1,
 * a load-more for the next page, and the page's answer (onLoadForListComplete) replaces or extends
 * the rows. A page shorter than PAGE_SIZE ends load-more until the next refresh.
 */
public class RefreshListController<T> {

    public interface Loader {
        /**
         * more is false with pageIndex 1 for a refresh, and true with the next page for load-more;
         * rows only change when the answer comes back through onLoadForListComplete with the same
         * flag.
         */
        void loadForList(boolean more, int pageSize, int pageIndex);
    }

    public static final int PAGE_SIZE = 20;

    private final BaseRecyclerViewAdapter<T> adapter;
    private final XRefreshViewExtend refreshView;
    /**
     * The last page merged into the adapter; every refresh answer resets it to 1.
     */
    private int pageIndex = 1;

    public RefreshListController(BaseRecyclerViewAdapter<T> adapter, XRefreshViewExtend refreshView,
                                 RecycleViewExtend recyclerView, int dividerPx, int colorRes, Loader loader) {
        this.adapter = adapter;
        this.refreshView = refreshView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        if (dividerPx > 0) {
            recyclerView.addItemDecoration(new Divider(dividerPx, ContextCompat.getColor(recyclerView.getContext(), colorRes)));
        }
        // The background takes the divider colour too, so the gaps between rows match the drawn
        // bands.
        recyclerView.setBackgroundColor(ContextCompat.getColor(recyclerView.getContext(), colorRes));
        recyclerView.setAdapter(adapter);
        refreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                loader.loadForList(false, PAGE_SIZE, 1);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                loader.loadForList(true, PAGE_SIZE, pageIndex + 1);
            }
        });
    }

    public void onLoadForListComplete(boolean more, List<T> datas) {
        // A null answer counts as empty, so a refresh answered with null clears the list.
        List<T> rows = datas != null ? datas : Collections.emptyList();
        refreshView.stopRefresh(true);
        refreshView.stopLoadMore();
        if (more) {
            // An empty load-more page leaves pageIndex alone, so the next load-more asks for the
            // same page again.
            if (!rows.isEmpty()) {
                pageIndex++;
                adapter.getDatas().addAll(rows);
                adapter.notifyDataSetChanged();
            }
        } else {
            pageIndex = 1;
            adapter.setDatas(rows);
        }
        // For example, a 20-row page keeps load-more open, while 7 rows, or 0, close it.
        refreshView.setLoadComplete(rows.size() < PAGE_SIZE);
    }

    /** A band of dividerPx in one colour below every row but the last. */
    private static class Divider extends RecyclerView.ItemDecoration {
        private final int height;
        private final Paint paint = new Paint();

        Divider(int height, int color) {
            this.height = height;
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // The last adapter position gets no bottom offset.
            outRect.set(0, 0, 0, position < state.getItemCount() - 1 ? height : 0);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
            }
        }
    }
}

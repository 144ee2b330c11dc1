/*
 * Wraps the subclass's adapter and views in a RefreshListController and passes each page result on
 * to it.
 */
package com.pririmex.rdms.mvp.views.activities;

import com.example.mvp_base_library.presenter.IPresenter;
import com.example.mvp_base_library.view.base.BaseActivity;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;
import com.pririmex.rdms.widget.recycler.RefreshListController;

import java.util.List;

/**
 * Activity with one paged list. The page makes its own first request; refresh and load-more
 * then come back through loadForList.
 */
public abstract class RecycleActivity<P extends IPresenter, T> extends BaseActivity<P> implements RefreshListController.Loader {

    /**
     * Set by initRefreshView, which must run before onLoadForListComplete.
     */
    private RefreshListController<T> listController;

    protected void initRefreshView(BaseRecyclerViewAdapter<T> adapter, XRefreshViewExtend refreshView,
                                   RecycleViewExtend recyclerView, int dividerPx, int colorRes) {
        // Passes this as the loader, so the controller calls back into the subclass's loadForList.
        listController = new RefreshListController<>(adapter, refreshView, recyclerView, dividerPx, colorRes, this);
    }

    protected void onLoadForListComplete(boolean more, List<T> datas) {
        // Hands the flag and the page data unchanged to the controller.
        listController.onLoadForListComplete(more, datas);
    }
}

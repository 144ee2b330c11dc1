package com.pririmex.rdms.mvp.views.fragments;

import com.example.mvp_base_library.presenter.IPresenter;
import com.example.mvp_base_library.view.base.BaseFragment;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.BaseRecyclerViewAdapter;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;
import com.pririmex.rdms.widget.recycler.RefreshListController;

import java.util.List;

/**
 * Fragment with one paged list: once the view is set up the first page is requested through a
 * refresh; refresh and load-more come back through loadForList, answers go to
 * onLoadForListComplete.
 */
public abstract class RecycleFragment<P extends IPresenter, T> extends BaseFragment<P> implements RefreshListController.Loader {

    private RefreshListController<T> listController;

    protected void initRefreshView(BaseRecyclerViewAdapter<T> adapter, XRefreshViewExtend refreshView,
                                   RecycleViewExtend recyclerView, int dividerPx, int colorRes) {
        listController = new RefreshListController<>(adapter, refreshView, recyclerView, dividerPx, colorRes, this);
        refreshView.post(refreshView::startRefresh);
    }

    protected void onLoadForListComplete(boolean more, List<T> datas) {
        listController.onLoadForListComplete(more, datas);
    }
}

/*
 * Lists projects with a tab per work type, a name search and paging supplied by RecycleFragment.
 * initView asks the presenter for project types, and postProjectType builds the tabs with a
 * synthetic "All" entry (work type 0) first. Tab changes, the search icon, the clear icon and the
 * keyboard search action all restart the list through the refresh view. When the list is
 * requested, requestData writes the current tab's work type and the search text into the shared
 * condition before each request. postProjectDataSuccess marks the first item whose is_pending
 * equals 10 as selected and scrolls to the top on page 1. Row actions post an operation, and after
 * one succeeds the first page reloads.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ProjectCondBean;
import com.pririmex.rdms.beans.ProjectItemBean;
import com.pririmex.rdms.beans.ProjectTypeBean;
import com.pririmex.rdms.beans.ReqPageBean;
import com.pririmex.rdms.beans.ReqProjectExcBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.mvp.adapters.ProjectMainAdapter;
import com.pririmex.rdms.mvp.contracts.ProjectContract;
import com.pririmex.rdms.mvp.presenters.ProjectPresenterImpl;
import com.pririmex.rdms.mvp.views.activities.ProjectDetailActivity;
import com.pririmex.rdms.mvp.views.activities.ProjectSearchActivity;
import com.pririmex.rdms.utils.KeyBoardHelper;
import com.pririmex.rdms.utils.RouterHelper;
import com.pririmex.rdms.utils.ToastUtil;
import com.pririmex.rdms.widget.LoadingUtils;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;

import java.util.ArrayList;
import java.util.List;

public class ProjectFragment extends RecycleFragment<ProjectContract.IProjectPresenter, ProjectItemBean> implements ProjectContract.IProjectView {

    private String[] titles = {"全部", "影视开发",  "影视投资",  "影视宣传", "影院收购"};
    private List<ProjectItemBean> list = new ArrayList<>();

    @BindView(R2.id.etSearch)
    TextView etSearch;
    @BindView(R2.id.iv_delete)
    ImageView ivDelete;
    @BindView(R2.id.ivSearch)
    ImageView ivSearch;
    @BindView(R2.id.layout_search)
    View layout_search;

    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.recycleveiw)
    RecycleViewExtend recycleveiw;
    @BindView(R2.id.xrefreshview)
    XRefreshViewExtend xrefreshview;
    @BindView(R2.id.llVerify)
    LinearLayout llVerify;

    @BindView(R2.id.tvAdopt)
    TextView tvAdopt;
    @BindView(R2.id.tvReject)
    TextView tvReject;
    @BindView(R2.id.tvTerminal)
    TextView tvTerminal;

    /**
     * A single condition object reused and overwritten by every request, so each request carries
     * the latest tab and search text.
     */
    private ProjectCondBean condBean = new ProjectCondBean();

    /**
     * Work type of the selected tab; 0 matches the "All" entry that postProjectType puts first.
     */
    private int tabType;
    /**
     * Page index of the latest request, checked on success to decide whether to scroll to the top.
     */
    private int curPage;
    private boolean isMore;
    /**
     * Tabs are added in list order, so a tab's position is also its index here; onTabSelected
     * relies on that alignment.
     */
    private List<ProjectTypeBean> typeList;
    private ProjectMainAdapter adapter;

    @Override
    protected ProjectContract.IProjectPresenter bindPresenter() {
        return new ProjectPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_fragment_project;
    }

    @Override
    protected void initView(View view) {
        tabType = 0;
        typeList = new ArrayList<>();
        adapter = new ProjectMainAdapter(getContext(), list,false);
        initRefreshView(adapter, xrefreshview, recycleveiw, 0, R.color.gray_f7);
        xrefreshview.setPullRefreshEnable(true);
        xrefreshview.setPullLoadEnable(true);
        // Change animations are turned off so that notifyItemChanged after expanding a row redraws
        // it in place instead of cross-fading it.
        RecyclerView.ItemAnimator animator = recycleveiw.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // Tabs cannot be built yet; they are created when the type list arrives in
        // postProjectType.
        mvpPre.getProjectType();
    }

    private void initTabLayout() {
        // Adds one tab per type in list order, labelled with its work name.
        for (int i = 0; i < typeList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(typeList.get(i).getWork_name()));
        }
        tabLayout.setTabIndicatorFullWidth(false);
    }

    @Override
    protected void addListener() {
        ivSearch.setOnClickListener(v -> {
            xrefreshview.startRefresh();
        });
        // Clearing the text before refreshing makes requestData send no name filter.
        ivDelete.setOnClickListener(v -> {
            etSearch.setText("");
            xrefreshview.startRefresh();
        });

        layout_search.setOnClickListener(v -> {
            RouterHelper.startActivity(getContext(), ProjectSearchActivity.class);
        });
        adapter.setOnItemClickListener(new ProjectMainAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent();
                // The detail screen gets the row's proc_id under the key "projectId".
                intent.putExtra("projectId", adapter.getDatas().get(position).getProc_id());
                RouterHelper.startActivity(getContext(), intent, ProjectDetailActivity.class);
            }

            @Override
            public void onClickFunction(EnumConstant.OpeTypeEnum typeEnum, int position) {
                ReqProjectExcBean bean = new ReqProjectExcBean();
                // The enum's key becomes the link_type of the operation request for that row's
                // proc_id.
                bean.setLink_type(typeEnum.getKey());
                mvpPre.postProjectExc(adapter.getDatas().get(position).getProc_id(), bean);
            }

            @Override
            public void onItemExpand(View v, int position) {
                // Flips the expanded flag and redraws only that row.
                ProjectItemBean bean = list.get(position);
                bean.setExpanded(!bean.isExpanded());
                list.set(position, bean);
                adapter.notifyItemChanged(position);
            }
        });

        //回车查询
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed (true); other actions return false
                // and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 修改回车键功能
                    xrefreshview.startRefresh();
                    return true;
                }
                return false;
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes typeList, so the first tab maps to work type 0, the
                // "All" entry.
                tabType = typeList.get(tab.getPosition()).getWork_type();
                xrefreshview.startRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void setControl() {

    }

    @Override
    public void loadForList(boolean more, int pageSize, int pageIndex) {
        isMore = more;
        // Both values are stored before the request so the asynchronous success callback knows
        // which page it is handling.
        curPage = pageIndex;
        requestData(more, pageSize, pageIndex);

    }

    private void requestData(boolean more, int pageSize, int pageIndex) {
        // The keyboard is hidden before every request, including paging ones.
        KeyBoardHelper.hintKeyBoard(getSelfActivity());
        ReqPageBean bean = new ReqPageBean();
        bean.setCur_page(pageIndex);
        bean.setPer_page(pageSize);
        ListReqBean<ProjectCondBean> listReqBean = new ListReqBean<>();
        listReqBean.setPage(bean);

        if (condBean != null) {
            condBean.setWork_type(tabType);
            // An empty search box sets proc_name to null, so no name filter is sent and an old
            // search term does not carry over to the next request.
            if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                condBean.setProc_name(etSearch.getText().toString());
            } else {
                condBean.setProc_name(null);
            }
            listReqBean.setCond(condBean);

        }
        mvpPre.requestData(listReqBean);
    }

    @Override
    public void onNetStart() {
        LoadingUtils.newInstance().showLoading(getContext());
    }

    @Override
    public void onNetFinish() {
        // The pull-refresh indicator is stopped here together with the loading dialog.
        xrefreshview.stopRefresh(true);
        LoadingUtils.newInstance().dismissLoading(getContext());
    }

    @Override
    public void onNetFail(int code, String msg) {
        ToastUtil.showShort(getContext(), msg);
    }

    @Override
    public void postProjectDataSuccess(List<ProjectItemBean> datas) {
        // A null result changes nothing and does not call onLoadForListComplete.
        if (datas != null) {
            // Only the first match is marked. For example, is_pending values 0, 10, 10 mark only
            // index 1.
            int firstPosition = -1;
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getIs_pending() == 10) {
                    firstPosition = i;
                    break;
                }
            }
            if (firstPosition != -1) {
                datas.get(firstPosition).setSelect(true);
            }
            onLoadForListComplete(isMore, datas);
            // Page 1 is a fresh list, so the view returns to the top; load-more pages keep the
            // scroll position.
            if (curPage == 1) {
                recycleveiw.smoothScrollToPosition(0);
            }
        }
    }

    @Override
    public void postProjectExc() {
        // Reloads the first 20 items as a fresh load so the changed project shows its new state.
        loadForList(false, 20, 1);
    }

    @Override
    public void postProjectType(List<ProjectTypeBean> datas) {
        // The list is rebuilt with the "All" entry (work type 0) at index 0 ahead of the server
        // types, which keeps tab positions aligned with list indices.
        typeList.clear();
        ProjectTypeBean allBean = new ProjectTypeBean();
        allBean.setWork_type(0);
        allBean.setWork_name("全部");
        typeList.add(allBean);
        typeList.addAll(datas);
        initTabLayout();

    }

    /**
     * Takes no arguments; tabs and data come from the presenter at runtime.
     */
    public static Fragment newInstance() {
        ProjectFragment fragment = new ProjectFragment();
        return fragment;
    }

}

/*
 * Shows a list of projects, either the user's own or all of them depending on the is_own intent
 * extra, and lets the user filter it by name. initView sets up an empty ProjectMainAdapter and
 * loads the first page at once, and later loads come from the keyboard search action. Both paths
 * go through requestData, which builds a ListReqBean from a page bean and the shared condBean and
 * hands it to the presenter. The presenter reports back through the onNet callbacks and
 * postProjectDataSuccess, which replaces the adapter's rows. Tapping a row opens
 * ProjectDetailActivity, and a row's function buttons send an operation for that project.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.example.mvp_base_library.utils.ActivityCollector;
import com.example.mvp_base_library.view.base.BaseActivity;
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
import com.pririmex.rdms.utils.KeyBoardHelper;
import com.pririmex.rdms.utils.RouterHelper;
import com.pririmex.rdms.utils.ToastUtil;
import com.pririmex.rdms.widget.LoadingUtils;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目
 */
public class ProjectActivity extends BaseActivity<ProjectContract.IProjectPresenter> implements ProjectContract.IProjectView {

    @BindView(R2.id.iv_back)
    View iv_back;
    @BindView(R2.id.iv_close)
    View iv_close;
    @BindView(R2.id.etSearch)
    EditText etSearch;
    @BindView(R2.id.recycleveiw)
    RecycleViewExtend recycleveiw;
    @BindView(R2.id.xrefreshview)
    XRefreshViewExtend xrefreshview;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_cancel)
    TextView tv_cancel;


    /**
     * Kept for the activity's lifetime and reused by every request, so each field set on it
     * carries into later searches unless it is overwritten.
     */
    private ProjectCondBean condBean = new ProjectCondBean();
    private ProjectMainAdapter adapter;
    /**
     * 1 selects the "my projects" mode; any other value, including the default 0 when the extra is
     * absent, shows all projects.
     */
    private int is_own;

    @Override
    protected void initView() {
        if (getIntent() != null) {
            is_own = getIntent().getIntExtra("is_own", 0);
        }
        if (is_own == 1) {
            tv_title.setText("我的项目");
        } else {
            tv_title.setText("全部项目");
        }

        iv_close.setVisibility(View.VISIBLE);

        // Starts empty; rows arrive only through postProjectDataSuccess, which swaps in the
        // returned list.
        List<ProjectItemBean> list = new ArrayList<>();
        adapter = new ProjectMainAdapter(getContext(), list, false);
        recycleveiw.setLayoutManager(new LinearLayoutManager(this));
        recycleveiw.setAdapter(adapter);
        // Pull-to-refresh and load-more are both off, so the list is a single page fetched with a
        // large page size rather than paged by gestures.
        xrefreshview.setPullRefreshEnable(false);
        xrefreshview.setPullLoadEnable(false);
        // Turning off change animations stops notifyItemChanged, which runs when a row is expanded
        // or collapsed, from cross-fading the row.
        final RecyclerView.ItemAnimator itemAnimator = recycleveiw.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Initial load asks for page 1 with up to 1000 items, using the current search text, which
        // is empty here, so no name filter applies.
        requestData(false, 1000, 1);
    }

    @Override
    protected ProjectContract.IProjectPresenter bindPresenter() {
        return new ProjectPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_activity_project;
    }

    @Override
    protected void addListener() {
        iv_close.setOnClickListener(v -> ActivityCollector.finishAll());
        iv_back.setOnClickListener(v -> finish());
        tv_cancel.setOnClickListener(v -> finish());
        adapter.setOnItemClickListener(new ProjectMainAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent();
                // Reads the row from the adapter's current list, so position indexes the list last
                // set by postProjectDataSuccess; the extra key matches the one
                // ProjectDetailActivity reads.
                intent.putExtra("projectId", adapter.getDatas().get(position).getProc_id());
                RouterHelper.startActivity(getContext(), intent, ProjectDetailActivity.class);

            }

            @Override
            public void onClickFunction(EnumConstant.OpeTypeEnum typeEnum, int position) {
                // Sends only the operation type key chosen on the row, aimed at that row's project
                // id; the result comes back through postProjectExc.
                ReqProjectExcBean bean = new ReqProjectExcBean();
                bean.setLink_type(typeEnum.getKey());
                mvpPre.postProjectExc(adapter.getDatas().get(position).getProc_id(),bean);
            }

            @Override
            public void onItemExpand(View v, int position) {
                List<ProjectItemBean> list = adapter.getDatas();
                ProjectItemBean bean = list.get(position);
                // Flips the row's expanded flag in place and redraws just that position, leaving
                // the other rows untouched.
                bean.setExpanded(!bean.isExpanded());
                list.set(position, bean);
                adapter.notifyItemChanged(position);
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Only the keyboard search action starts a query, always from page 1.
                    // Returning true consumes it, and other actions return false so default
                    // handling still runs.
                    case EditorInfo.IME_ACTION_SEARCH:
                        requestData(false, 1000, 1);
                        return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void setControl() {

    }

    @Override
    public void onClick(View v) {

    }

    private void requestData(boolean more, int pageSize, int pageIndex) {
        // The keyboard is hidden before every request, including the initial one from initView.
        KeyBoardHelper.hintKeyBoard(getSelfActivity());
        ReqPageBean bean = new ReqPageBean();
        bean.setCur_page(pageIndex);
        bean.setPer_page(pageSize);
        ListReqBean<ProjectCondBean> listReqBean = new ListReqBean<>();
        listReqBean.setPage(bean);
        // Because condBean is reused, an empty box must reset proc_name to null; otherwise the
        // previous search term would still filter the list.
        if (!TextUtils.isEmpty(etSearch.getText().toString())) {
            condBean.setProc_name(etSearch.getText().toString());
        } else {
            condBean.setProc_name(null);
        }
        if (condBean != null) {
            listReqBean.setCond(condBean);
            // is_own from the launching intent is set on the condition for every request, so
            // searches stay within the chosen mode.
            condBean.setIs_own(is_own);
        }
        mvpPre.requestData(listReqBean);
    }


    //网络请求开始回调
    @Override
    public void onNetStart() {
        LoadingUtils.newInstance().showLoading(getContext());
    }

    @Override
    public void onNetFinish() {
        // Stops the refresh indicator and dismisses the loading dialog shown in onNetStart.
        xrefreshview.stopRefresh(true);
        LoadingUtils.newInstance().dismissLoading(getContext());
    }

    @Override
    public void onNetFail(int code, String msg) {
        // A failure only shows the message; the list keeps its previous rows.
        ToastUtil.showShort(getContext(), msg);
    }


    @Override
    public void postProjectDataSuccess(List<ProjectItemBean> datas) {
        // A null list leaves the current rows in place; otherwise they are replaced and the view
        // scrolls back to the top, so new results start at the first item.
        if (datas != null) {
            adapter.setDatas(datas);
            recycleveiw.smoothScrollToPosition(0);
        }
    }


    @Override
    public void postProjectType(List<ProjectTypeBean> datas) {

    }

    @Override
    public void postProjectExc() {

    }
}

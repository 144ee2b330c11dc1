/*
 * Search screen for projects, where the list starts empty and is filled only when the user submits
 * a name from the keyboard. A search builds a one-page request from the reused condBean and sends
 * it to the presenter. The presenter's callbacks show a loading dialog, report failures and
 * replace the rows with the results. Tapping a row opens ProjectDetailActivity for that project, a
 * row's function buttons send an operation for it, and an expand toggle redraws a single row.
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

public class ProjectSearchActivity extends BaseActivity<ProjectContract.IProjectPresenter> implements ProjectContract.IProjectView {


    @BindView(R2.id.etSearch)
    EditText etSearch;
    @BindView(R2.id.recycleveiw)
    RecycleViewExtend recycleveiw;
    @BindView(R2.id.xrefreshview)
    XRefreshViewExtend xrefreshview;
    @BindView(R2.id.tv_cancel)
    TextView tv_cancel;

    /**
     * Reused across searches; only proc_name is set here, so the other condition fields keep
     * whatever values the bean starts with.
     */
    private ProjectCondBean condBean = new ProjectCondBean();
    private ProjectMainAdapter adapter;

    @Override
    protected void initView() {
        // No request is made on start, so rows appear only after the first search.
        List<ProjectItemBean> list = new ArrayList<>();
        adapter = new ProjectMainAdapter(getContext(), list, false);
        recycleveiw.setLayoutManager(new LinearLayoutManager(this));
        recycleveiw.setAdapter(adapter);
        // Gestures are disabled, and each search returns a single page.
        xrefreshview.setPullRefreshEnable(false);
        xrefreshview.setPullLoadEnable(false);
        // Disabling change animations stops the notifyItemChanged from an expand toggle from
        // cross-fading the row.
        final RecyclerView.ItemAnimator itemAnimator = recycleveiw.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    @Override
    protected ProjectContract.IProjectPresenter bindPresenter() {
        return new ProjectPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_activity_project_search;
    }

    @Override
    protected void addListener() {
        // Cancel closes only this screen.
        tv_cancel.setOnClickListener(v -> finish());
        adapter.setOnItemClickListener(new ProjectMainAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent();
                // The extra key matches the one ProjectDetailActivity reads for its projectId.
                intent.putExtra("projectId", adapter.getDatas().get(position).getProc_id());
                RouterHelper.startActivity(getContext(), intent, ProjectDetailActivity.class);
            }

            @Override
            public void onClickFunction(EnumConstant.OpeTypeEnum typeEnum, int position) {
                ReqProjectExcBean bean = new ReqProjectExcBean();
                bean.setLink_type(typeEnum.getKey());
                // Posts the chosen operation key for this row's project; the presenter answers
                // through postProjectExc.
                mvpPre.postProjectExc(adapter.getDatas().get(position).getProc_id(),bean);
            }

            @Override
            public void onItemExpand(View v, int position) {
                List<ProjectItemBean> list = adapter.getDatas();
                ProjectItemBean bean = list.get(position);
                // Toggles expansion on the stored bean and redraws only that position.
                bean.setExpanded(!bean.isExpanded());
                list.set(position, bean);
                adapter.notifyItemChanged(position);
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Each search starts again at page 1 with up to 1000 results. Returning true
                    // consumes the action, and other actions return false as unhandled.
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

    /**
     * Hides the keyboard first. Empty input clears proc_name, and non-empty input
     * overwrites it.
     */
    private void requestData(boolean more, int pageSize, int pageIndex) {
        KeyBoardHelper.hintKeyBoard(getSelfActivity());
        // Page values come from the caller, and the only call passes page 1 and 1000 per page.
        ReqPageBean bean = new ReqPageBean();
        bean.setCur_page(pageIndex);
        bean.setPer_page(pageSize);
        ListReqBean<ProjectCondBean> listReqBean = new ListReqBean<>();
        listReqBean.setPage(bean);
        if (condBean != null) {
            if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                condBean.setProc_name(etSearch.getText().toString());
            } else {
                condBean.setProc_name(null);
            }
            listReqBean.setCond(condBean);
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
        // Stops the refresh indicator and dismisses the dialog shown in onNetStart.
        xrefreshview.stopRefresh(true);
        LoadingUtils.newInstance().dismissLoading(getContext());

    }

    @Override
    public void onNetFail(int code, String msg) {
        // Only shows the returned message; earlier results stay on screen.
        ToastUtil.showShort(getContext(), msg);
    }

    @Override
    public void postProjectDataSuccess(List<ProjectItemBean> datas) {
        // Null results keep the current rows; otherwise the rows are replaced and the list scrolls
        // to the top.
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

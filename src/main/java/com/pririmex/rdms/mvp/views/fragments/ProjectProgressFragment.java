/*
 * Lists a project's progress records in one list. initView reads projectId and attaches an empty
 * adapter, but nothing loads until getData is called. getProgressDataSuccess marks the data as
 * loaded and fills the adapter, so later getData calls send nothing.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.mvp_base_library.view.base.BaseFragment;
import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.ProgressBean;
import com.pririmex.rdms.mvp.adapters.ProgressAdapter;
import com.pririmex.rdms.mvp.contracts.ProjectProgressContract;
import com.pririmex.rdms.mvp.presenters.ProjectProgressPresenterImpl;
import com.pririmex.rdms.utils.ToastUtil;
import com.pririmex.rdms.widget.LoadingUtils;

import java.util.ArrayList;

public class ProjectProgressFragment extends BaseFragment<ProjectProgressContract.IProjectProgressPresenter> implements ProjectProgressContract.IProjectProgressView {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    private ProgressAdapter adapter;

    private int projectId;

    /**
     * Set only when a response arrives, even one without a list; after a failure it stays false,
     * so the next getData call tries again.
     */
    private boolean dataLoaded;


    @Override
    protected ProjectProgressContract.IProjectProgressPresenter bindPresenter() {
        return new ProjectProgressPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_fragment_project_tab_progress;
    }


    @Override
    protected void initView(View rootView) {
        // Without arguments projectId stays 0, which getData treats as nothing to load.
        if (getArguments() != null) {
            projectId = getArguments().getInt("projectId", 0);

        }
        ArrayList<ProgressBean> dataList = new ArrayList<>();
        adapter = new ProgressAdapter(getContext(),dataList,false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void setControl() {

    }

    @Override
    protected void addListener() {

    }

    /**
     * This is the only place loading starts, and initView never calls it. Example: with projectId
     * 12, every call before a response sends requestProgress(12), and every call after one does
     * nothing.
     */
    public void getData() {
        if (!dataLoaded && projectId != 0) {
            mvpPre.requestProgress(projectId);
        }

    }

    @Override
    public void onNetStart() {
        LoadingUtils.newInstance().showLoading(getContext());
    }

    @Override
    public void onNetFinish() {
        LoadingUtils.newInstance().dismissLoading(getContext());
    }

    @Override
    public void onNetFail(int code, String msg) {
        ToastUtil.showShort(getContext(), msg);
    }


    /**
     * Stores projectId under the key that initView reads.
     */
    public static Fragment newInstance(int projectId) {
        Fragment fragment = new ProjectProgressFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getProgressDataSuccess(ListRespBean<ProgressBean> data) {
        dataLoaded = true;
        if (data != null && data.getList()!=null) {
            // Replaces the adapter's list; a null response or list keeps what is already shown.
            adapter.setDatas(data.getList());
        }
    }
}

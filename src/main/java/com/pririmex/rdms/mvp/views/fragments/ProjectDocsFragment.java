/*
 * Shows one project's documents grouped by stage, for the project id passed in through
 * newInstance. Loading is not automatic: outside code calls getData, which requests the documents
 * at most once per fragment instance and only for a non-zero project id. getDocsDataSuccess keeps
 * only stages that have documents and replaces the adapter's contents. Pull-to-refresh and
 * load-more are turned off. The fragment also registers with EventBus while it exists.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.example.mvp_base_library.view.base.BaseFragment;
import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.DocsBean;
import com.pririmex.rdms.event.ProcessEvent;
import com.pririmex.rdms.mvp.adapters.ProjectDocAdapter;
import com.pririmex.rdms.mvp.contracts.ProjectDocsContract;
import com.pririmex.rdms.mvp.presenters.ProjectDocsPresenterImpl;
import com.pririmex.rdms.utils.ToastUtil;
import com.pririmex.rdms.widget.LoadingUtils;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectDocsFragment extends BaseFragment<ProjectDocsContract.IProjectDocsPresenter> implements ProjectDocsContract.IProjectDocsView {
    @BindView(R.id.recycleveiw)
    RecycleViewExtend recycleveiw;
    @BindView(R.id.xrefreshview)
    XRefreshViewExtend xrefreshview;
    private ProjectDocAdapter adapter;

    /**
     * Set on the first successful response and never cleared here, so later getData calls send no
     * request for the life of this instance.
     */
    private boolean dataLoaded;
    private int projectId;

    @Override
    protected ProjectDocsContract.IProjectDocsPresenter bindPresenter() {
        return new ProjectDocsPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_fragment_project_docs;
    }

    @Override
    protected void initView(View view) {
        // getArguments() must be non-null, so the fragment has to be created through newInstance;
        // a missing key gives 0, which makes getData do nothing.
        projectId = getArguments().getInt("projectId", 0);
        xrefreshview.setPullLoadEnable(false);
        xrefreshview.setPullRefreshEnable(false);
        initRecycleView();
        // The check prevents a double registration when initView runs again for a recreated view,
        // because EventBus throws on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            //加入订阅者
            EventBus.getDefault().register(this);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProcessEvent event) {
    }

    @Override
    public void onDestroy() {
        // Unregistering happens in onDestroy and not when the view is destroyed, matching a
        // registration that survives view recreation.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Safe to call repeatedly: with projectId 0, or after one successful load, it returns without
     * a request.
     */
    public void getData() {
        if (!dataLoaded && projectId != 0) {
            mvpPre.requestDocs(projectId);
        }
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void setControl() {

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

    @Override
    public void getDocsDataSuccess(ArrayList<DocsBean> data) {
        // Marked loaded even when data is null, so a null response leaves an empty list and blocks
        // later getData requests.
        dataLoaded = true;
        List<DocsBean> mList = new ArrayList<>();
        if (data!=null) {
            for (DocsBean bean : data) {
                // A stage is kept only if its stage id is positive and its data list is non-empty.
                // For example, stage ids 0, 3 and 5, where stage 5 has no items, leave only stage
                // 3.
                if (bean.getStage_id() > 0 && bean.getData() != null && bean.getData().size() > 0) {
                    mList.add(bean);
                }
            }
        }
        adapter.setDatas(mList);
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycleveiw.setLayoutManager(manager);
        // Starts empty so getDocsDataSuccess can replace the contents through setDatas.
        adapter = new ProjectDocAdapter(getContext(), new ArrayList<DocsBean>());
        recycleveiw.setAdapter(adapter);
    }

    public static Fragment newInstance(int projectId) {
        Fragment fragment = new ProjectDocsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }
}

/*
 * Shows every project in a single list and expands a project's stage files on demand. initView
 * builds the adapter over the list, wires it into the shared refresh setup with both pull gestures
 * off, and asks for data at once. loadForList packs paging and an empty project condition into a
 * ListReqBean for the presenter. The presenter answers with postProjectDataSuccess, which replaces
 * the adapter's data, and, after a select click, with postProjectFileSuccess, which updates the
 * clicked row by position. Network start, finish and failure show a loading dialog, stop the
 * refresh view and toast the message.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;

import butterknife.BindView;

import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.FileCenterBean;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ProjectCondBean;
import com.pririmex.rdms.beans.ReqPageBean;
import com.pririmex.rdms.beans.StageFileBean;
import com.pririmex.rdms.mvp.adapters.FileCenterAdapter;
import com.pririmex.rdms.mvp.contracts.FileCenterContract;
import com.pririmex.rdms.mvp.presenters.FileCenterPresenterImpl;
import com.pririmex.rdms.utils.DisplayUtil;
import com.pririmex.rdms.utils.ToastUtil;
import com.pririmex.rdms.widget.CustomToolbar;
import com.pririmex.rdms.widget.LoadingUtils;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;

import java.util.ArrayList;
import java.util.List;

/**
 * describe 附件中心
 */
public class FileCenterActivity extends RecycleActivity<FileCenterContract.IFileCenterPresenter, FileCenterBean> implements FileCenterContract.IFileCenterView {

    @BindView(R2.id.ct_bar)
    CustomToolbar ctBar;

    @BindView(R2.id.xrefreshview)
    XRefreshViewExtend xrefreshview;
    @BindView(R2.id.recycleveiw)
    RecycleViewExtend recycleveiw;

    /**
     * addListener attaches the item listener only when this is already set, so it depends on
     * initView having built the adapter first.
     */
    private FileCenterAdapter adapter;
    /**
     * This is only the starting list given to the adapter; later results replace the adapter's
     * data through setDatas instead of filling this list.
     */
    private List<FileCenterBean> list = new ArrayList<>();
    private boolean more;

    @Override
    protected FileCenterContract.IFileCenterPresenter bindPresenter() {
        return new FileCenterPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_activity_file_center;
    }

    @Override
    protected void initView() {
        ctBar.setTextTitle("文档中心");
        ctBar.setHiddenRight(true);
        ctBar.setHiddenLeft(false);

        adapter = new FileCenterAdapter(getContext(), list);
        // Ten dp is converted to pixels for the current screen before going, with the gray colour,
        // to the shared list setup.
        initRefreshView(adapter, xrefreshview, recycleveiw, DisplayUtil.dip2px(getContext(), 10), R.color.gray_f7);

        // With both gestures off, the list is filled only by the single request made just below.
        xrefreshview.setPullLoadEnable(false);
        xrefreshview.setPullRefreshEnable(false);
        requestDatas();
    }

    @Override
    protected void addListener() {
        ctBar.setOnClickListener(new CustomToolbar.OnClickListener() {
            @Override
            public void onClickLeft(View view) {
                FileCenterActivity.this.finish();
            }

            @Override
            public void onClickRight(View view) {

            }
        });

        //adapter事件监听
        if (adapter != null) {
            adapter.setOnItemClickListener(new FileCenterAdapter.ItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {

                }

                @Override
                public void onSelectClick(boolean isSelect, int position) {
                    // The bean is read from the adapter's current data, which is the list last set
                    // by postProjectDataSuccess.
                    FileCenterBean bean = adapter.getDatas().get(position);
                    int proc_id = bean.getProc_id();
                    // A proc_id of 0 sends no document request, so the row keeps its current
                    // unfold state and files.
                    if (proc_id != 0) {
                        mvpPre.requestDocs(isSelect, position, proc_id);
                    }

                }
            });
        }
    }

    @Override
    protected void setControl() {

    }

    //初始化数据
    private void requestDatas() {
        // Every project in one page, as the other full lists ask for them; load-more is off.
        loadForList(false, 1000, 1);
    }


    @Override
    public void loadForList(boolean more, int pageSize, int pageIndex) {
        this.more = more;
        ReqPageBean page = new ReqPageBean();
        page.setCur_page(pageIndex);
        page.setPer_page(pageSize);
        ListReqBean<ProjectCondBean> reqBean = new ListReqBean<>();
        reqBean.setPage(page);
        // The condition bean is created with no fields set here, so the request carries only the
        // paging values.
        reqBean.setCond(new ProjectCondBean());
        mvpPre.requestData(reqBean);
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onNetStart() {
        LoadingUtils.newInstance().showLoading(getContext());
    }

    @Override
    public void onNetFinish() {
        // The refresh view is stopped even though pulling is disabled, so any refresh state it
        // holds ends together with the request.
        xrefreshview.stopRefresh(true);
        LoadingUtils.newInstance().dismissLoading(getContext());
    }

    @Override
    public void onNetFail(int code, String msg) {
        ToastUtil.showShort(getContext(), msg);
    }

    @Override
    public void postProjectDataSuccess(List<FileCenterBean> datas) {
        adapter.setDatas(datas);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void postProjectFileSuccess(boolean isSelect, int position, List<StageFileBean> datas) {
        // The click position is reused when the answer arrives, so it must still point at the same
        // row. The unfold flag follows the select state and the fetched files are stored on that
        // bean.
        adapter.getDatas().get(position).setUnfold(isSelect);
        adapter.getDatas().get(position).setStage_files(datas);
        adapter.notifyDataSetChanged();
    }

}

/*
 * Paged list of all messages built on RecycleFragment. loadForList posts a request that carries
 * only paging, and when the result arrives it goes back through onLoadForListComplete together
 * with the more flag saved from that request. A loading overlay is shown while each request runs,
 * and failures show as a short toast.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.MsgAllItemBean;
import com.pririmex.rdms.beans.MsgCondBean;
import com.pririmex.rdms.beans.ReqPageBean;
import com.pririmex.rdms.mvp.adapters.MsgAllAdapter;
import com.pririmex.rdms.mvp.contracts.MsgAllContract;
import com.pririmex.rdms.mvp.presenters.MsgAllPresenterImpl;
import com.pririmex.rdms.utils.DisplayUtil;
import com.pririmex.rdms.utils.ToastUtil;
import com.pririmex.rdms.widget.LoadingUtils;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;

import java.util.ArrayList;
import java.util.List;

public class MsgAllFragment extends RecycleFragment<MsgAllContract.IMsgAllPresenter, MsgAllItemBean> implements MsgAllContract.IMsgAllView {
    @BindView(R2.id.recycleveiw)
    RecycleViewExtend recycleveiw;
    @BindView(R2.id.xrefreshview)
    XRefreshViewExtend xrefreshview;
    private MsgAllAdapter adapter;
    private List<MsgAllItemBean> list = new ArrayList<>();
    /**
     * The presenter callback doesn't carry this flag, so it is kept from the request; overlapping
     * requests would share one value.
     */
    private boolean more;
    @Override
    protected MsgAllContract.IMsgAllPresenter bindPresenter() {
        return new MsgAllPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_fragment_msg_all;
    }

    @Override
    protected void initView(View view) {
        adapter = new MsgAllAdapter(getContext(), list);
        // The adapter, refresh view and recycler view are handed to the base class, which then
        // drives the paging.
        initRefreshView(adapter, xrefreshview, recycleveiw, DisplayUtil.dip2px(getContext(), 10.0F), R.color.gray_f7);
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void setControl() {

    }

    @Override
    public void loadForList(boolean more, int pageSize, int pageIndex) {
        this.more = more;
        ListReqBean<MsgCondBean> reqBean = new ListReqBean<>();
        // ReqPageBean takes the page index first and the size second, and no condition is set, so
        // the request isn't filtered.
        reqBean.setPage(new ReqPageBean(pageIndex, pageSize));
        mvpPre.postAllMsgs(reqBean);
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
    public void postAllMsgSuccess(List<MsgAllItemBean> datas) {
        // Pairs the returned page with the more flag saved when it was requested.
        onLoadForListComplete(more, datas);
    }

    public static Fragment newInstance() {
        return new MsgAllFragment();
    }
}

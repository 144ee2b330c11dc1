package com.pririmex.rdms.mvp.views.activities;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.mvp_base_library.utils.StatusBarUtil;
import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.MsgDealtItemBean;
import com.pririmex.rdms.beans.MsgItemBean;
import com.pririmex.rdms.beans.ReqMsg;
import com.pririmex.rdms.beans.ReqPageBean;
import com.pririmex.rdms.event.MsgCountEvent;
import com.pririmex.rdms.event.MsgReadEvent;
import com.pririmex.rdms.mvp.adapters.MsgCenterAdapter;
import com.pririmex.rdms.mvp.contracts.MsgCenterContract;
import com.pririmex.rdms.mvp.presenters.MsgCenterPresenterImpl;
import com.pririmex.rdms.utils.RouterHelper;
import com.pririmex.rdms.utils.ToastUtil;
import com.pririmex.rdms.widget.LoadingUtils;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息中心
 */
public class MsgCenterActivity extends RecycleActivity<MsgCenterContract.IMsgCenterPresenter, MsgDealtItemBean> implements MsgCenterContract.IMsgCenterView {
    @BindView(R.id.iv_back)
    View iv_back;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_unread)
    TextView tv_unread;
    @BindView(R.id.tv_unread_count)
    TextView tv_unread_count;
    @BindView(R.id.recycleveiw)
    RecycleViewExtend recycleveiw;
    @BindView(R.id.xrefreshview)
    XRefreshViewExtend xrefreshview;

    private MsgCenterAdapter adapter;

    private boolean more;

    //全部为0、已读取1、未读取2
    private int readType;

    private int unreadCount;

    @Override
    protected MsgCenterContract.IMsgCenterPresenter bindPresenter() {
        return new MsgCenterPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_activity_msg_center;
    }

    @Override
    protected void initView() {
        // Keep the status bar white to match this page's white header.
        StatusBarUtil.setStatusBarColor(this, R.color.color_white);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new MsgCenterAdapter(getContext(),new ArrayList<>());
        initRefreshView(adapter, xrefreshview, recycleveiw, 0, R.color.screen_bg_color);
        // Pull-to-refresh and load-more are both off. All messages arrive in one page from
        // requestDatas, and refreshing happens on tab switches or MsgReadEvent.
        xrefreshview.setPullLoadEnable(false);
        xrefreshview.setPullRefreshEnable(false);

        // The page opens on the unread tab, so the first load also sets the badge and posts
        // MsgCountEvent.
        readType = 2;
        //请求数据
        requestDatas();
    }

    @Override
    protected void onDestroy() {
        // Unregister before super.onDestroy so no MsgReadEvent reaches a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 设为已读
     * @param msgReadEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgReadEvent msgReadEvent){
        //请求数据
        requestDatas();
    }

    @Override
    protected void addListener() {
        iv_back.setOnClickListener((v)->{
            finish();
        });
        tv_all.setOnClickListener((v)->{
            tv_all.setTextColor(Color.parseColor("#2961CB"));
            tv_unread.setTextColor(Color.parseColor("#666666"));
            // 0 asks for all messages. In this mode showUnReadCount does nothing, so the badge
            // keeps its last value.
            readType = 0;
            //请求数据
            requestDatas();
        });
        tv_unread.setOnClickListener((v)->{
            tv_unread.setTextColor(Color.parseColor("#2961CB"));
            tv_all.setTextColor(Color.parseColor("#666666"));
            readType = 2;
            //请求数据
            requestDatas();
        });
        adapter.setOnItemClickListener((v,position) ->{
            // Rows without node data ignore the click.
            MsgDealtItemBean bean = adapter.getDatas().get(position);
            if(bean == null || bean.getData() == null){
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("projectId",bean.getData().getProc_id());
            RouterHelper.startActivity(getContext(),intent, ProjectDetailActivity.class);
        });
    }

    @Override
    protected void setControl() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Always requests page 1 with up to 1000 items. is_read is sent as text, e.g. readType 2
     * becomes "2".
     */
    private void requestDatas(){
        ReqPageBean reqPageBean = new ReqPageBean();
        reqPageBean.setCur_page(1);
        reqPageBean.setPer_page(1000);

        ListReqBean<ReqMsg> reqListReqBean = new ListReqBean<>();
        ReqMsg msg = new ReqMsg();
        msg.setIs_read(String.format("%s",readType));
        reqListReqBean.setCond(msg);
        reqListReqBean.setPage(reqPageBean);
        mvpPre.requestData(reqListReqBean);
    }
    @Override
    public void loadForList(boolean more, int pageSize, int pageIndex) {

    }

    @Override
    public void onNetStart() {
        LoadingUtils.newInstance().showLoading(getContext());
    }

    @Override
    public void onNetFinish() {
        xrefreshview.stopRefresh(true);
        LoadingUtils.newInstance().dismissLoading(getContext());
    }

    @Override
    public void onNetFail(int code, String msg) {
        ToastUtil.showShort(getContext(),msg);
    }

    @Override
    public void postProjectDataSuccess(ArrayList<MsgItemBean> datas) {
        // Reset before counting so the badge reflects only this response.
        unreadCount = 0;
        // On a null or empty response the adapter keeps its previous rows, and the count stays 0.
        if(datas != null && datas.size() > 0){
            List<MsgDealtItemBean> mList = new ArrayList<>();
            for (MsgItemBean bean : datas) {
                // Groups are flattened into one list. Only the first child of each date group
                // carries the title, so groups of 3 and 2 give 5 rows with titles on rows 0 and 3.
                String title = bean.getDate();
                List<MsgDealtItemBean> children = bean.getChildren();
                for (int i = 0; i < children.size(); i++){
                    MsgDealtItemBean child = children.get(i);
                    if(i == 0){
                        child.setTitle(title);
                    }
                    mList.add(child);
                    // Any value other than 1 counts as unread.
                    if(child.getIs_read() != 1){
                        unreadCount ++;
                    }
                }
            }
            adapter.setDatas(mList);
        }

        showUnReadCount();
    }

    private void showUnReadCount() {
        // Only the unread tab updates the badge and notifies others.
        if(readType == 2){
            if(unreadCount == 0){
                tv_unread_count.setVisibility(View.GONE);
            }else{
                tv_unread_count.setVisibility(View.VISIBLE);
                // Capped for display, e.g. 120 shows "99+".
                if(unreadCount > 99){
                    tv_unread_count.setText("99+");
                }else{
                    tv_unread_count.setText(String.format("%s",unreadCount));
                }
            }
            // Posted even when the count is 0, so listeners can clear their badge.
            EventBus.getDefault().post(new MsgCountEvent(unreadCount));
        }
    }

}

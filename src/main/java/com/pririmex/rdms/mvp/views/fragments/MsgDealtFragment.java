/*
 * Shows a paged list of message matters and lets the user act on each row. The RecycleFragment
 * base drives paging through loadForList, which records whether the call is a load-more and asks
 * the presenter for one page. The presenter answers through postMsgMattersSuccess, which hands
 * that page and the stored flag to onLoadForListComplete. Row taps open a detail screen, open a
 * signer selection screen, or open a confirm dialog that posts an operation for the row's exec id.
 * After an operation succeeds the list reloads from the first page.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.DialogContentBean;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.MsgCondBean;
import com.pririmex.rdms.beans.MsgMatterBean;
import com.pririmex.rdms.beans.NodeDataBean;
import com.pririmex.rdms.beans.ReqPageBean;
import com.pririmex.rdms.beans.ReqProjectExcBean;
import com.pririmex.rdms.beans.RespNoParamBean;
import com.pririmex.rdms.beans.UserBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.mvp.adapters.MsgDealtAdapter;
import com.pririmex.rdms.mvp.contracts.MsgDealtContract;
import com.pririmex.rdms.mvp.presenters.MsgDealtPresenterImpl;
import com.pririmex.rdms.mvp.views.activities.MsgDealtDetailActivity;
import com.pririmex.rdms.mvp.views.activities.MsgSignSelectActivity;
import com.pririmex.rdms.utils.DisplayUtil;
import com.pririmex.rdms.utils.RouterHelper;
import com.pririmex.rdms.utils.ToastUtil;
import com.pririmex.rdms.widget.DialogBaseView;
import com.pririmex.rdms.widget.LoadingUtils;
import com.pririmex.rdms.widget.XRefreshViewExtend;
import com.pririmex.rdms.widget.recycler.RecycleViewExtend;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MsgDealtFragment extends RecycleFragment<MsgDealtContract.MsgDealtPresenter, MsgMatterBean> implements MsgDealtContract.MsgDealtView {

    /**
     * Backing list given to the adapter at construction; row callbacks read items back through
     * adapter.getDatas() by position.
     */
    private List<MsgMatterBean> list = new ArrayList<>();
    @BindView(R2.id.xrefreshview)
    XRefreshViewExtend xrefreshview;
    @BindView(R2.id.recycleveiw)
    RecycleViewExtend recycleveiw;
    private MsgDealtAdapter adapter;

    /**
     * Load-more flag of the most recent loadForList call, kept so the asynchronous success
     * callback can pass it on with the page it belongs to.
     */
    private boolean more;

    /**
     * Held in a field so the dialog's own click listener can dismiss it; each showEditAlert call
     * replaces it with a new dialog.
     */
    private DialogBaseView popDialog;

    @Override
    protected MsgDealtContract.MsgDealtPresenter bindPresenter() {
        return new MsgDealtPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_fragment_msg_dealt;
    }

    @Override
    protected void initView(View view) {
        adapter = new MsgDealtAdapter(list);
        // The base helper receives the adapter, both bound views, a 10dp value converted to pixels
        // for the current screen density, and a background colour resource.
        initRefreshView(adapter,xrefreshview,recycleveiw, DisplayUtil.dip2px(getContext(), 10),R.color.gray_f7);
    }

    @Override
    protected void addListener() {
        adapter.setOnClickFunctionListener(new MsgDealtAdapter.ClickFunctionListener() {
            @Override
            public void onClick(View v, int position) {
                Intent intent = new Intent();
                // Only the row's exec id is passed to the detail screen, under the key "execId".
                intent.putExtra("execId", adapter.getDatas().get(position).getExec_id());
                RouterHelper.startActivity(getContext(), intent, MsgDealtDetailActivity.class);
            }

            @Override
            public void onEdit(View v, int position, int ope_type) {
                // The ope_type reported by the row becomes the link_type used for the dialog text
                // and for the request.
                showEditAlert(adapter.getDatas().get(position), ope_type);

            }

            @Override
            public void onSign(View v, int position) {
                Intent intent = new Intent();
                // A null row or a row without node data shows the no-evaluator toast and stops
                // before any screen is opened.
                if (adapter.getDatas().get(position)==null||adapter.getDatas().get(position).getData() == null){
                    ToastUtil.showShort(getContext(), getString(R.string.msg_no_evaluator));
                    return;
                }
                NodeDataBean node_data = adapter.getDatas().get(position).getData();
                List<UserBean> users = node_data.getUsers();
                // When the user list is null or empty nothing happens and no message is shown.
                if (users != null && users.size() > 0) {
                    // putExtra needs a Serializable here, so the List is cast; the cast throws
                    // ClassCastException if the list's runtime class does not implement
                    // Serializable.
                    intent.putExtra("userList", (Serializable) users);
                    RouterHelper.startActivity(getContext(), intent, MsgSignSelectActivity.class);
                }
            }
        });

    }

    @Override
    protected void setControl() {

    }

    /**
     * Builds a request that carries only paging; no condition is set. For example, a refresh of 20
     * items sends page index 1 with page size 20.
     */
    @Override
    public void loadForList(boolean more, int pageSize, int pageIndex) {
        this.more = more;
        ListReqBean<MsgCondBean> reqBean = new ListReqBean<>();
        reqBean.setPage(new ReqPageBean(pageIndex, pageSize));
        mvpPre.postMsgMatters(reqBean);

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
    public void postMsgMattersSuccess(List<MsgMatterBean> datas) {
        onLoadForListComplete(more, datas);
    }

    /**
     * Reloads the first 20 items as a fresh load (more = false) so the changed matter shows its
     * new state, then shows a success toast.
     */
    @Override
    public void postOpeExecSuccess(RespNoParamBean bean) {
        loadForList(false,20,1);
        ToastUtil.showShort(getContext(), "操作成功");
    }

    /**
     * Same reload-and-toast as postOpeExecSuccess; both contract callbacks lead to the same
     * result.
     */
    @Override
    public void postProjectExc(RespNoParamBean bean) {
        loadForList(false,20,1);
        ToastUtil.showShort(getContext(), "操作成功");
    }

    /**
     * Builds a confirm dialog whose text joins the matter's exec name with the label that
     * OpeTypeEnum gives for link_type. On confirm it sends that link_type for the matter's exec
     * id; on cancel it only closes the dialog.
     */
    private void showEditAlert(MsgMatterBean reqBean, int link_type) {
        DialogContentBean bean = new DialogContentBean();
        bean.setSureShow(true);
        bean.setCancelContent("取消");

        bean.setCancelShow(true);
        bean.setContent(reqBean.getExec_name() + "，是否确认" + EnumConstant.OpeTypeEnum.getType(link_type).getValue() + "？");
        bean.setSureShow(true);
        bean.setSureContent("确定");
        popDialog = new DialogBaseView(getContext(), bean, new DialogBaseView.DialogClickListener() {
            @Override
            public void onSure() {
                // The dialog is dismissed before the request is sent, so the loading indicator
                // from onNetStart is not shown underneath it.
                popDialog.dismiss();
                ReqProjectExcBean requset = new ReqProjectExcBean();
                requset.setLink_type(link_type);
                mvpPre.postProjectExc(reqBean.getExec_id(), requset);
            }

            @Override
            public void onCancel() {
                popDialog.dismiss();
            }
        });
        // Anchored at the centre of the root view, so the fragment must still have a view when
        // this runs.
        popDialog.showAtLocation(getView().getRootView(), Gravity.CENTER, 0, 0);
    }


    /**
     * No arguments are needed; everything this fragment shows comes from the presenter.
     */
    public static Fragment newInstance() {
        MsgDealtFragment msgDealtFragment = new MsgDealtFragment();
        return msgDealtFragment;
    }
}

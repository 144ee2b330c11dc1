/*
 * Shows one pending sign-off item and lets the user act on it. initView reads the exec id from the
 * intent and asks the presenter for the detail. getMatterDetailSuccess then stores the bean and
 * fills the names, the file list and the action bar. Adopt, reject and terminate each open a
 * confirmation dialog whose confirm posts that link type. A successful post reloads the detail, so
 * the bar follows the item's new state. Countersign passes the item's users to
 * MsgSignSelectActivity, and the net callbacks drive the loading indicator and error toasts.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.mvp_base_library.view.base.BaseActivity;
import com.pririmex.rdms.R;
import com.pririmex.rdms.beans.DialogContentBean;
import com.pririmex.rdms.beans.FileItemBean;
import com.pririmex.rdms.beans.MsgDealtDetailBean;
import com.pririmex.rdms.beans.MsgNextNodeBean;
import com.pririmex.rdms.beans.NodeDataBean;
import com.pririmex.rdms.beans.ReqProjectExcBean;
import com.pririmex.rdms.beans.RespNoParamBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.mvp.adapters.MsgDealtDetailAdapter;
import com.pririmex.rdms.mvp.contracts.MsgDealtDetailContract;
import com.pririmex.rdms.mvp.presenters.MsgDealtDetailPresenterImpl;
import com.pririmex.rdms.utils.RouterHelper;
import com.pririmex.rdms.utils.ToastUtil;
import com.pririmex.rdms.widget.CustomToolbar;
import com.pririmex.rdms.widget.DialogBaseView;
import com.pririmex.rdms.widget.LoadingUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 签审待办详情页面
 */
public class MsgDealtDetailActivity extends BaseActivity<MsgDealtDetailContract.IMsgDealtDetailPresenter> implements MsgDealtDetailContract.IMsgDealtDetailView {
    @BindView(R.id.ct_bar)
    CustomToolbar ctBar;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_adopt)
    LinearLayout llAdopt;
    @BindView(R.id.ll_reject)
    LinearLayout llReject;
    @BindView(R.id.ll_terminal)
    LinearLayout llTerminal;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.tv_stage_name)
    TextView tvStageName;
    @BindView(R.id.ll_function)
    LinearLayout llFunction;
    /**
     * Created over the empty list, then fed each loaded file list through setDatas.
     */
    private MsgDealtDetailAdapter adapter;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    private List<FileItemBean> list = new ArrayList<>();
    /**
     * 0 means no id was passed; in that case no detail is requested.
     */
    private int exec_id;
    /**
     * Latest detail from the presenter, assigned only in getMatterDetailSuccess and read by the
     * button handlers and the dialog.
     */
    private MsgDealtDetailBean bean;
    /**
     * Kept in a field so the dialog's own callbacks can dismiss it.
     */
    private DialogBaseView popDialog;

    @Override
    protected MsgDealtDetailContract.IMsgDealtDetailPresenter bindPresenter() {
        return new MsgDealtDetailPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_activity_msg_dealt_detail;
    }

    @Override
    protected void initView() {
        if(getIntent() != null){
            // getIntExtra returns 0 when the "execId" extra is absent.
            exec_id = getIntent().getIntExtra("execId",0);
        }
        ctBar.setHiddenLeft(false);
        ctBar.setTextTitle("待办详情");
        adapter = new MsgDealtDetailAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        if(exec_id != 0){
            mvpPre.getMatterDetail(exec_id);
        }
    }

    @Override
    protected void addListener() {
        ctBar.setOnClickListener(new CustomToolbar.OnClickListener() {
            @Override
            public void onClickLeft(View view) {
                finish();
            }

            @Override
            public void onClickRight(View view) {
            }
        });
        llAdopt.setOnClickListener((view)->{
           // Each of the three buttons hands its OpeTypeEnum key to the dialog as the link type to
           // post.
           showEditAlert(EnumConstant.OpeTypeEnum.ADOPT.getKey());
        });
        llReject.setOnClickListener((view)->{
            showEditAlert(EnumConstant.OpeTypeEnum.REJECT.getKey());
        });
        llTerminal.setOnClickListener((view)->{
            showEditAlert(EnumConstant.OpeTypeEnum.TERMINAL.getKey());
        });
        llSign.setOnClickListener((view)->{
            // Countersign needs node data with a non-empty user list; otherwise the same
            // no-evaluator toast is shown on both paths.
            if(bean.getData() != null){
                if(bean.getData().getUsers() == null || bean.getData().getUsers().size() == 0){
                    ToastUtil.showShort(getContext(),getString(R.string.msg_no_evaluator));
                }else{
                    Intent intent = new Intent();
                    // The list is cast to Serializable to fit in the extra; MsgSignSelectActivity
                    // reads it back under "userList".
                    intent.putExtra("userList",(Serializable)bean.getData().getUsers());
                    RouterHelper.startActivity(getContext(),intent,MsgSignSelectActivity.class);
                }
            }else{
                ToastUtil.showShort(getContext(),getString(R.string.msg_no_evaluator));
            }
        });
    }

    @Override
    protected void setControl() {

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
        LoadingUtils.newInstance().dismissLoading(getContext());
    }

    @Override
    public void onNetFail(int code, String msg) {
        ToastUtil.showShort(getContext(),msg);
    }

    @Override
    public void getMatterDetailSuccess(MsgDealtDetailBean bean) {
        // Stored before refreshing so later clicks and dialogs use the newest detail.
        this.bean = bean;
        refreshView(bean);
    }

    @Override
    public void postProjectExc(RespNoParamBean bean) {
        // Reloads the detail after an action so the visible buttons match the item's new next
        // nodes.
        if(exec_id != 0){
            mvpPre.getMatterDetail(exec_id);
        }
        ToastUtil.showShort(getContext(),"操作成功");
    }

    /**
     * Fills the header texts, then shows one button per allowed next-node link type. With no node
     * data or no next nodes, the whole action bar is hidden.
     */
    private void refreshView(MsgDealtDetailBean bean) {
        tvProjectName.setText(bean.getExec_name());
        tvStageName.setText(bean.getStage_name());
        boolean isAdopt = false;
        boolean isReject = false;
        boolean isSign = false;
        boolean isTerminal = false;

        NodeDataBean data = bean.getData();

        if(data != null){
            //文件列表
            if(bean.getData().getFiles() != null && bean.getData().getFiles().size() >0){
                // Files are replaced only when the new list is non-empty; a null or empty list
                // leaves the previous files on screen.
                adapter.setDatas(bean.getData().getFiles());
                adapter.notifyDataSetChanged();
            }
            //状态列表
            if(bean.getData().getNexts() != null && bean.getData().getNexts().size() > 0){
                // Each next node turns on at most one flag, and duplicates do nothing extra. For
                // example, nodes with ADOPT and REJECT show those two buttons, hide terminate and
                // countersign, and show the bar.
                for (int i = 0; i < bean.getData().getNexts().size(); i++){
                    MsgNextNodeBean nextBean = bean.getData().getNexts().get(i);
                    int type = nextBean.getLink_type();
                    if(type == EnumConstant.OpeTypeEnum.ADOPT.getKey()){
                        isAdopt = true;
                    }
                    if(type == EnumConstant.OpeTypeEnum.REJECT.getKey()){
                        isReject = true;
                    }
                    if(type == EnumConstant.OpeTypeEnum.TERMINAL.getKey()){
                        isTerminal = true;
                    }
                    if(type == EnumConstant.OpeTypeEnum.COUNTERSIGNATURE.getKey()){
                        isSign = true;
                    }
                }
                //如果四个都是false则隐藏
                if(!isAdopt && !isReject && !isSign && !isTerminal){
                    llFunction.setVisibility(View.GONE);
                }else{
                    llFunction.setVisibility(View.VISIBLE);
                }
                llAdopt.setVisibility(isAdopt? View.VISIBLE:View.GONE);
                llReject.setVisibility(isReject?View.VISIBLE:View.GONE);
                llTerminal.setVisibility(isTerminal?View.VISIBLE:View.GONE);
                llSign.setVisibility(isSign?View.VISIBLE:View.GONE);
            }else{
                llFunction.setVisibility(View.GONE);
            }
        }else{
            llFunction.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a yes/no dialog asking to confirm the action named by link_type's OpeTypeEnum value,
     * prefixed with the item's exec name.
     */
    private void showEditAlert(int link_type) {
        DialogContentBean dialogContentBean = new DialogContentBean();
        dialogContentBean.setSureShow(true);
        dialogContentBean.setCancelContent("取消");
        dialogContentBean.setCancelShow(true);
        String content = bean.getExec_name() + "，是否确认" + EnumConstant.OpeTypeEnum.getType(link_type).getValue() + "？";

        dialogContentBean.setContent(content);
        dialogContentBean.setSureShow(true);
        dialogContentBean.setSureContent("确定");

        // On confirm the dialog closes first, then the request carries only the link type. The
        // exec id comes from the loaded bean, not the intent field.
        popDialog = new DialogBaseView(getContext(), dialogContentBean, new DialogBaseView.DialogClickListener() {
            @Override
            public void onSure() {
                popDialog.dismiss();
                //调接口
                ReqProjectExcBean requset = new ReqProjectExcBean();
                requset.setLink_type(link_type);
                mvpPre.postProjectExc(bean.getExec_id(),requset);
            }

            @Override
            public void onCancel() {
                popDialog.dismiss();
            }
        });
        // Centred over the root layout.
        popDialog.showAtLocation(llRoot, Gravity.CENTER, 0, 0);
    }


}

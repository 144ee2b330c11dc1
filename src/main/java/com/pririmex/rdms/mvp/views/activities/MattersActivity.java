/*
 * Lists workflow matters, either pending or done depending on the is_own intent extra, and lets
 * the user move a matter to its next node. Loading runs getData, then
 * MattersPresenterImpl.postMatters, then postMattersSuccess, which fills MattersAdapter and the
 * count label. An operation click runs onClickFunction and showOperation. From there it goes
 * either straight to operateMatter, or through getExecUsers, postMattersUsersSuccess and the
 * user-choice dialog. operateMatter builds the request and opens a confirm dialog; confirming adds
 * the remark and posts it, and a successful post reloads the list. The m_ fields and
 * reqMatterOperation carry state between these asynchronous steps.
 */
package com.pririmex.rdms.mvp.views.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.example.mvp_base_library.utils.ActivityCollector;
import com.example.mvp_base_library.view.base.BaseActivity;
import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.MattersBean;
import com.pririmex.rdms.beans.MattersNextBean;
import com.pririmex.rdms.beans.MattersNextNodeBean;
import com.pririmex.rdms.beans.MattersOperationResponse;
import com.pririmex.rdms.beans.ReqMatterExecUsers;
import com.pririmex.rdms.beans.ReqMatterOperation;
import com.pririmex.rdms.beans.ReqMattersBean;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.dialog.MattersOperatorChooseDialog;
import com.pririmex.rdms.dialog.OperConfirmDialog;
import com.pririmex.rdms.mvp.adapters.MattersAdapter;
import com.pririmex.rdms.mvp.contracts.MattersContract;
import com.pririmex.rdms.mvp.presenters.MattersPresenterImpl;
import com.pririmex.rdms.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 介绍: 待办、已办列表
 */
public class MattersActivity extends BaseActivity<MattersContract.IMattersPresenter> implements MattersContract.IMattersView {
    @BindView(R2.id.iv_close)
    View iv_close;
    @BindView(R2.id.iv_back)
    View iv_back;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_matter_count)
    TextView tvMatterCount;
    @BindView(R2.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.recycleView)
    RecyclerView recycleView;

    /**
     * The backing list handed to the adapter. Later results replace the adapter data through
     * setDatas.
     */
    private List<MattersBean> list = new ArrayList<>();
    private MattersAdapter adapter;

    /**
     * Read from the intent, defaulting to 0, and sent as the list request's status.
     */
    private int is_own;//0未办,1已办
    private ReqMatterOperation reqMatterOperation;
    private MattersOperatorChooseDialog mattersOperatorChooseDialog;
    private OperConfirmDialog confirmDialog;//操作确认提示框
    /**
     * These three fields hold the link type, matter id and node id while the user list request is
     * in flight. postMattersUsersSuccess reads them back, so a second click before the reply
     * overwrites them.
     */
    private int m_link_type;
    private int m_exec_id;

    private int m_node_id;
    private boolean more;

    @Override
    protected MattersContract.IMattersPresenter bindPresenter() {
        return new MattersPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_activity_matters;
    }

    @Override
    protected void initView() {
        //1.是否完成
        if (getIntent() != null) {
            is_own = getIntent().getIntExtra("is_own", 0);
        }
        // Any value other than 1 gets the pending title.
        if (is_own == 1) {
            tv_title.setText("已办事项");
        } else {
            tv_title.setText("待办事项");
        }

        iv_close.setVisibility(View.VISIBLE);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(manager);

        adapter = new MattersAdapter(getContext(), list);
        recycleView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void addListener() {
        // Close ends every activity tracked by ActivityCollector; back ends only this one.
        iv_close.setOnClickListener(v -> ActivityCollector.finishAll());
        iv_back.setOnClickListener(v -> finish());

        // Pull-to-refresh reloads the whole list. onNetFinish and onNetFail stop the spinner.
        refreshLayout.setOnRefreshListener(this::getData);

        adapter.setOnItemClickListener(new MattersAdapter.ItemClickListener() {
            @Override
            public void openFile(View v, int position) {

            }

            @Override
            public void openDirectory(View v, int position) {

            }

            @Override
            public void onOpenProject(View v, int position) {

            }

            @Override
            public void onClickFunction(EnumConstant.OpeTypeEnum typeEnum,  int position) {
                // Matters without data are ignored. Otherwise the first next step whose link type
                // equals the clicked operation's key is used. Its nodes and the matter's assign
                // type decide how to proceed. If no step matches, nothing happens.
                MattersBean bean = adapter.getDatas().get(position);
                int exec_id = -1;
                if (bean.getData() != null) {
                    exec_id = bean.getExec_id();
                  List<MattersNextBean> nexts= bean.getData().getNexts();
                  for (MattersNextBean mattersNextBean : nexts) {
                      if(mattersNextBean.getLink_type()==typeEnum.getKey()){
                          List<MattersNextNodeBean> nextNodeBeans= mattersNextBean.getNodes();

                        showOperation(bean.getData().getAssign_type(), exec_id, nextNodeBeans,typeEnum);
                        break;
                      }
                  }

                }
            }
        });
    }
    /***
     * 流程操作
     *
     * @param type 0/用户进行分配   1/选择用户进行分配
     * @param beans
     */
    private void showOperation(int type, int exec_id, List<MattersNextNodeBean> beans,EnumConstant.OpeTypeEnum typeEnum) {

        // Only the first node of the step is used. A missing or empty list, or a null first node,
        // ends the operation silently.
        if (beans == null || beans.size() == 0) return;
        MattersNextNodeBean nextNodeBean = beans.get(0);
        if(nextNodeBean==null) return;
        // Assign type 0 submits with no chosen user. Any other type first fetches the users
        // allowed for this matter.
        if (type == 0) {
            operateMatter(typeEnum.getKey(), null, nextNodeBean.getNode_id(), exec_id);
        } else {//选择用户分配
            m_link_type = typeEnum.getKey();
            m_exec_id = exec_id;
            m_node_id= nextNodeBean.getNode_id();
          getUserList(exec_id);
        }

    }

    /**
     * 获取可选用户列表
     *
     * @param exec_id
     */
    private void  getUserList(int exec_id) {
       ReqMatterExecUsers reqBean = new ReqMatterExecUsers();
        reqBean.setExec_id(exec_id);
        mvpPre.getExecUsers(reqBean);
    }



    /**
     * 显示人员选择框
     * @param link_type 操作类型
     * @param exec_id 事项id
     * @param node_id 节点id
     * @param users 用户列表
     */
    private void showOperatorDialog(int link_type, int exec_id, int node_id,List<MattersNextNodeBean.MattersNodeUserBean> users ) {
        // The dialog is built once and reused. Each call passes the new user list and a listener
        // bound to this call's ids.
        if (mattersOperatorChooseDialog == null && getSelfActivity() != null) {
            mattersOperatorChooseDialog = new MattersOperatorChooseDialog(getSelfActivity());
        }
        mattersOperatorChooseDialog.setDataAndEvent( users,new MattersOperatorChooseDialog.OnClickEvent() {
            @Override
            public void onOperatorChoose(MattersNextNodeBean.MattersNodeUserBean userBean) {
                operateMatter(link_type, userBean, node_id, exec_id);
            }
        });
    }

    private void operateMatter(int link_type, MattersNextNodeBean.MattersNodeUserBean userBean, int node_id, int exec_id) {
        // Each operation starts a new request object. It is held in a field so the confirm
        // callback can add the remark to it.
        reqMatterOperation = new ReqMatterOperation();
        reqMatterOperation.setLink_type(link_type);
        reqMatterOperation.setExec_id( exec_id);
        ReqMatterOperation.ReqMatterOperationNext next = new ReqMatterOperation.ReqMatterOperationNext();
        // A user is attached to the next step only when one was chosen. The node id is always set.
        if (userBean != null) {
            ReqMatterOperation.ReqMatterOperationNextUser nextUser = new ReqMatterOperation.ReqMatterOperationNextUser();
            nextUser.setStaff_name( userBean.getStaff_name());
            nextUser.setUser_id( userBean.getUser_id());
            next.setUser(nextUser);
        }
        next.setNode_id( node_id);
        reqMatterOperation.setNext( next);

        showConfirmDialog(link_type);
    }

    /***
     * 展示确认弹窗
     * @param type
     */
    private void showConfirmDialog(int type) {
        // The confirm dialog is created on first use and then reused with the current operation
        // type.
        if (confirmDialog == null) {
            confirmDialog = new OperConfirmDialog(getSelfActivity());
        }
        confirmDialog.setDataAndEvent( type, new OperConfirmDialog.OnClickEvent() {
            @Override
            public void onConfirm(String content) {
                // The entered text becomes the remark just before the request is posted.
                reqMatterOperation.setRemark( content);
                mvpPre.postMattersOperation(reqMatterOperation);
            }
        });
    }

    @Override
    protected void setControl() {
        //get list
        getData();
    }

    private void getData() {
        ListReqBean<ReqMattersBean> reqBean = new ListReqBean<>();
        ReqMattersBean reqMattersBean = new ReqMattersBean();
        // Only the status condition is set on this request; no page is set.
        reqMattersBean.setStatus( is_own);

        reqBean.setCond( reqMattersBean);
        mvpPre.postMatters(reqBean);
    }

    @Override
    public void onNetStart() {

    }

    @Override
    public void onNetFinish() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onNetFail(int code, String msg) {
        ToastUtil.showShort( getContext(), msg);
        refreshLayout.setRefreshing(false);

    }

    @Override
    public void postMattersSuccess(List<MattersBean> datas,int pendCount) {
        // pendCount is the count passed in by the presenter, shown as, for example, "3个".
        tvMatterCount.setText(String.format("%s个", pendCount));
        adapter.setDatas(datas);
    }

    @Override
    public void postMattersOperationSuccess(MattersOperationResponse response) {
        ToastUtil.showLong( getContext(), "操作成功");
        // The spinner is turned on by hand because this reload does not come from a pull gesture.
        // onNetFinish clears it.
        refreshLayout.setRefreshing( true);
        getData();
    }

    @Override
    public void postMattersUsersSuccess(ArrayList<MattersNextNodeBean.MattersNodeUserBean> users) {
        // Uses the ids that showOperation stored before getUserList was called.
        showOperatorDialog( m_link_type,  m_exec_id,  m_node_id, users);
    }
}

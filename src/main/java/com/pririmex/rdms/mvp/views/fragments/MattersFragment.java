/*
 * Shows the user's matters, loaded from the presenter with a fixed status condition of 10, and
 * lets the user act on one of them. Tapping an operation on an item finds the next link whose link
 * type matches that operation and takes its first node. When the item's assign type is 0 the
 * request is built straight away. Otherwise the executor users are fetched first, and the reply
 * comes back through postMattersUsersSuccess, which reads the link type, exec id and node id saved
 * in fields. Each operation waits for the confirm dialog, whose remark is added before posting,
 * and a successful post reloads the list.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.example.mvp_base_library.view.base.BaseFragment;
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

public class MattersFragment extends BaseFragment<MattersContract.IMattersPresenter> implements MattersContract.IMattersView {
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.tv_matter_count)
    TextView tvMatterCount;
    @BindView(R2.id.recycle_view)
    RecyclerView recycleView;
    private MattersAdapter adapter;
    private List<MattersBean> list = new ArrayList<>();
    private boolean more;
    private MattersOperatorChooseDialog mattersOperatorChooseDialog;
    private OperConfirmDialog confirmDialog;
    /**
     * These three values carry the chosen operation from showOperation to the asynchronous
     * user-list reply; a second tap before that reply arrives overwrites them.
     */
    private int m_link_type;
    private int m_node_id;
    private int m_exec_id;
    /**
     * The pending request, rebuilt by each operateMatter call and read when the confirm callback
     * fires, so only the most recent one is ever posted.
     */
    private ReqMatterOperation reqMatterOperation;

    @Override
    protected MattersContract.IMattersPresenter bindPresenter() {
        return new MattersPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_fragment_matters;
    }

    @Override
    protected void initView(View view) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(manager);
        // The list field only seeds the adapter; later results replace the adapter's data through
        // setDatas, so items are looked up through adapter.getDatas().
        adapter = new MattersAdapter(getContext(), list);
        adapter.setShowProcName(true);
        recycleView.setAdapter(adapter);
    }

    @Override
    protected void addListener() {
        // Pull-to-refresh reruns the same status-10 query used on first load.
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
            public void onClickFunction(EnumConstant.OpeTypeEnum typeEnum, int position) {
                // Position indexes the adapter's current data, which postMattersSuccess replaces
                // wholesale.
                MattersBean bean = adapter.getDatas().get(position);
                // Items without data have no next links, so the tap does nothing.
                if(bean.getData()!=null) {
                    int exec_id = bean.getExec_id();
                    List<MattersNextBean> nextBeans = bean.getData().getNexts();
                    for (MattersNextBean mattersNextBean : nextBeans) {
                        // The first link whose type equals the operation's key wins and the loop
                        // stops; if none match, no request or dialog follows.
                        if (mattersNextBean.getLink_type() == typeEnum.getKey()) {
                            List<MattersNextNodeBean> nextNodeBeans = mattersNextBean.getNodes();
                            showOperation(bean.getData().getAssign_type(), exec_id, nextNodeBeans,typeEnum);
                            break;
                        }
                    }
                }
            }
        });
    }

    private void showOperation(int type, int exec_id, List<MattersNextNodeBean> beans, EnumConstant.OpeTypeEnum typeEnum){

        // A null or empty node list ends silently, and only the first node is used even when
        // several are returned.
        if(beans == null || beans.size() == 0)
            return;
        MattersNextNodeBean nextNodeBean = beans.get(0);
        if(nextNodeBean == null)
            return;
        // Assign type 0 goes straight to the request with no user; any other value first needs a
        // user to be picked, e.g. type 1 stores key, exec id and node id, then asks for the users
        // of that exec id.
        if(type == 0){
            operateMatter(typeEnum.getKey(),null,nextNodeBean.getNode_id(),exec_id);
        }else{
            m_link_type = typeEnum.getKey();
            m_exec_id = exec_id;
            m_node_id = nextNodeBean.getNode_id();
            getUserList(exec_id);
        }
    }

    private void getUserList(int exec_id){
        ReqMatterExecUsers reqBean = new ReqMatterExecUsers();
        reqBean.setExec_id(exec_id);
        // The reply arrives later in postMattersUsersSuccess, not as a return value.
        mvpPre.getExecUsers(reqBean);
    }

    private void showOperatorDialog(int link_type,int exec_id,int node_id, List<MattersNextNodeBean.MattersNodeUserBean> users){
        // Created once and reused; if the activity is already gone, no dialog is made and the
        // choice is dropped.
        if (mattersOperatorChooseDialog == null) {
            if(getSelfActivity() == null)
                return;
            mattersOperatorChooseDialog = new MattersOperatorChooseDialog(getSelfActivity());
        }
        // Each call replaces both the user list and the callback, so the callback uses this call's
        // link type, node id and exec id.
        mattersOperatorChooseDialog.setDataAndEvent(users, new MattersOperatorChooseDialog.OnClickEvent() {
            @Override
            public void onOperatorChoose(MattersNextNodeBean.MattersNodeUserBean userBean) {
                operateMatter(link_type,userBean,node_id,exec_id);
            }
        });
    }

    private void operateMatter(int link_type,MattersNextNodeBean.MattersNodeUserBean userBean, int node_id, int exec_id){
        reqMatterOperation = new ReqMatterOperation();
        reqMatterOperation.setLink_type(link_type);
        reqMatterOperation.setExec_id(exec_id);
        ReqMatterOperation.ReqMatterOperationNext next = new ReqMatterOperation.ReqMatterOperationNext();
        // With no user, as on the assign-type-0 path, the next part carries only the node id.
        if(userBean!=null){
            ReqMatterOperation.ReqMatterOperationNextUser nextUser = new ReqMatterOperation.ReqMatterOperationNextUser();
            nextUser.setStaff_name(userBean.getStaff_name());
            nextUser.setUser_id(userBean.getUser_id());
            next.setUser(nextUser);
        }
        next.setNode_id(node_id);
        reqMatterOperation.setNext(next);

        // Nothing is sent yet; posting happens only when the confirm dialog calls back.
        showConfirmDialog(link_type);

    }

    private void showConfirmDialog(int type){
        if (confirmDialog == null) {
            confirmDialog = new OperConfirmDialog(getSelfActivity());
        }
        // The link type is passed to the dialog, and the callback reads the reqMatterOperation
        // field at confirm time, not when the dialog opened.
        confirmDialog.setDataAndEvent(type, new OperConfirmDialog.OnClickEvent() {
            @Override
            public void onConfirm(String content) {
                // The typed remark is attached just before posting, so it is the last value added
                // to the request.
                reqMatterOperation.setRemark(content);
                mvpPre.postMattersOperation(reqMatterOperation);
            }
        });
    }

    @Override
    protected void setControl() {
        getData();
    }

    private void getData() {
        ListReqBean<ReqMattersBean> reqBean = new ListReqBean<>();
        ReqMattersBean reqMattersBean = new ReqMattersBean();
        // A fixed status condition, and no page is set on the request.
        reqMattersBean.setStatus(10);
        reqBean.setCond(reqMattersBean);
        mvpPre.postMatters(reqBean);
    }

    @Override
    public void onNetStart() {

    }

    @Override
    public void onNetFinish() {
        // Stops the spinner after every request, whether it was started by a swipe or by a
        // successful operation.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onNetFail(int code, String msg) {
        ToastUtil.showShort(getContext(), msg);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void postMattersSuccess(List<MattersBean> datas, int pendCount) {
        // The count shown comes from the server's pendCount, not from the size of datas.
        tvMatterCount.setText(String.format("%s个", pendCount));
        adapter.setDatas(datas);
    }

    @Override
    public void postMattersOperationSuccess(MattersOperationResponse response) {
        ToastUtil.showLong(getContext(), "操作成功");
        // The spinner is turned on by hand because getData does not show it itself.
        refreshLayout.setRefreshing(true);
        getData();
    }

    public static Fragment newInstance() {
        return new MattersFragment();
    }

    @Override
    public void postMattersUsersSuccess(ArrayList<MattersNextNodeBean.MattersNodeUserBean> users) {
        // Uses the parameters saved by showOperation just before the user list was requested.
        showOperatorDialog(m_link_type,m_exec_id,m_node_id,users);
    }
}

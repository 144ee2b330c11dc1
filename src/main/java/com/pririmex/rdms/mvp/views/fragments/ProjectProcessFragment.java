/*
 * Shows a project's process as two lists: the first execution item as a one-row list, and the
 * stages whose status is 10 or 20. Loading starts in initView when projectId is nonzero, and
 * getProcessDataSuccess rebuilds both lists and then broadcasts the data as a ProcessEvent.
 * Tapping an operation on the execution row finds the matching next link and takes its first node.
 * With assign type 0 the request is built at once; otherwise the exec users are fetched and the
 * chosen operator is added. Both paths end in operateMatter, which stores the request for the
 * confirm dialog, and after a successful post the process is loaded again.
 */
package com.pririmex.rdms.mvp.views.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.mvp_base_library.view.base.BaseFragment;
import com.pririmex.rdms.R;
import com.pririmex.rdms.R2;
import com.pririmex.rdms.beans.MattersBean;
import com.pririmex.rdms.beans.MattersNextBean;
import com.pririmex.rdms.beans.MattersNextNodeBean;
import com.pririmex.rdms.beans.MattersOperationResponse;
import com.pririmex.rdms.beans.ProcessBean;
import com.pririmex.rdms.beans.ProcessStageBean;
import com.pririmex.rdms.beans.ReqMatterExecUsers;
import com.pririmex.rdms.beans.ReqMatterOperation;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.dialog.MattersOperatorChooseDialog;
import com.pririmex.rdms.dialog.OperConfirmDialog;
import com.pririmex.rdms.event.ProcessEvent;
import com.pririmex.rdms.mvp.adapters.MattersAdapter;
import com.pririmex.rdms.mvp.adapters.ProjectProcessAdapter;
import com.pririmex.rdms.mvp.contracts.ProjectProcessContract;
import com.pririmex.rdms.mvp.presenters.ProjectProcessPresenterImpl;
import com.pririmex.rdms.utils.ToastUtil;
import com.pririmex.rdms.widget.LoadingUtils;
import com.pririmex.rdms.widget.XRefreshViewExtend;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProjectProcessFragment extends BaseFragment<ProjectProcessContract.IProjectProcessPresenter> implements ProjectProcessContract.IProjectProcessView {

    @BindView(R2.id.xrefreshview)
    XRefreshViewExtend xrefreshview;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.tv_project_user_title)
    TextView tvProjectUserTitle;

    @BindView(R2.id.node_recyclerView)
    RecyclerView nodeRecyclerView;

    private ProjectProcessAdapter adapter;

    /**
     * Built by operateMatter and held here until the confirm callback adds the remark and posts
     * it; a later operateMatter call replaces it, so the callback posts whatever request was built
     * last.
     */
    private ReqMatterOperation reqMatterOperation;

    private MattersOperatorChooseDialog mattersOperatorChooseDialog;
    /**
     * These are saved by showOperation while the exec users are fetched, because
     * postMattersUsersSuccess receives only the users; a second tap before the answer overwrites
     * them.
     */
    private  int m_link_type;
    private  int m_exec_id;
    private  int m_node_id;
    private OperConfirmDialog confirmDialog;
    private MattersAdapter nodeAdapter;
    private int projectId;


    @Override
    protected ProjectProcessContract.IProjectProcessPresenter bindPresenter() {
        return new ProjectProcessPresenterImpl(this);
    }

    @Override
    protected int onLayout() {
        return R.layout.rdms_fragment_project_process;
    }


    @Override
    protected void initView(View rootView) {

        // newInstance stores the value under this key; if it is missing the result is 0 and no
        // request is sent.
        projectId = getArguments().getInt("projectId",0);
        xrefreshview.setPullLoadEnable(false);//不让上啦
        xrefreshview.setPullRefreshEnable(false);//不让下拉
        if (projectId != 0)
            mvpPre.requestProcess(projectId);
        // The node list starts empty and refreshView fills it; addListener registers on this
        // adapter, so it must exist first.
        List<MattersBean> list = new ArrayList<>();
        nodeAdapter = new MattersAdapter(getContext(), list);
        nodeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        nodeRecyclerView.setAdapter(nodeAdapter);

    }

    @Override
    protected void setControl() {

    }

    @Override
    protected void addListener() {
        nodeAdapter.setOnItemClickListener(new MattersAdapter.ItemClickListener() {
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
                // position indexes the adapter's current data, which refreshView sets to at most
                // one item.
                MattersBean bean = nodeAdapter.getDatas().get(position);
                if (bean.getData() != null) {

                    int exec_id = bean.getExec_id();
                    List<MattersNextBean> nextBeans = bean.getData().getNexts();
                    for (MattersNextBean mattersNextBean : nextBeans) {

                        // The tapped operation's key is matched against each next link's type;
                        // only the first match is used, and with no match nothing happens.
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


    /**
     * type为0时直接执行下一步，否则先请求人员列表选择执行人
     *
     * @param type
     * @param exec_id
     * @param nodeBeans
     * @param typeEnum
     */
    private void showOperation(int type, int exec_id, List<MattersNextNodeBean> nodeBeans,EnumConstant.OpeTypeEnum typeEnum) {
        /**弹窗*/
        if (nodeBeans == null || nodeBeans.size() == 0)
            return;
        // Only the first candidate node becomes the target of the operation.
        MattersNextNodeBean nextNodeBean = nodeBeans.get(0);
        if (nextNodeBean == null) return;
        // Example: assign type 0 with next node 5 calls operateMatter(key, null, 5, exec_id) with
        // no operator; any other assign type saves the three values and requests the users for
        // exec_id.
        if (type == 0) {
            //执行下一步
            operateMatter(typeEnum.getKey(),null,nextNodeBean.getNode_id(),exec_id);
        } else {//请求人员列表，弹窗
            m_link_type=typeEnum.getKey();
            m_exec_id=exec_id;
            m_node_id=nextNodeBean.getNode_id();
            getUserList(exec_id);

        }
    }

    /**
     * postMattersUsersSuccess reads the fields saved in showOperation, so they must be set before
     * this request.
     */
    private void getUserList(int exec_id) {
        ReqMatterExecUsers reqBean = new ReqMatterExecUsers();
        reqBean.setExec_id(exec_id);
        mvpPre.getExecUsers(reqBean);
    }

    @Override
    public void postMattersUsersSuccess(ArrayList<MattersNextNodeBean.MattersNodeUserBean> userSelect) {
        /**用户选择弹窗*/

        showOperatorDialog(m_link_type,m_exec_id, m_node_id, userSelect);

    }

    private void showOperatorDialog(int link_type,int exec_id, int node_id, List<MattersNextNodeBean.MattersNodeUserBean> userSelect) {
        // The dialog is created once and reused; with no attached activity it is not created and
        // the method returns.
        if (mattersOperatorChooseDialog == null ) {
            if (getSelfActivity() == null)
                return;
            mattersOperatorChooseDialog = new MattersOperatorChooseDialog(getSelfActivity());
        }
        // Each call replaces the dialog's users and callback; the callback captures this call's
        // parameters, so the chosen operator is sent with these ids and not with later field
        // values.
        mattersOperatorChooseDialog.setDataAndEvent(userSelect, new MattersOperatorChooseDialog.OnClickEvent() {
            @Override
            public void onOperatorChoose(MattersNextNodeBean.MattersNodeUserBean operatorUserBean) {
                operateMatter(link_type,operatorUserBean,node_id,exec_id);
            }
        });
    }

    /**
     * 组装操作请求并弹出确认框
     * @param linktype
     * @param userBean
     * @param node_id
     * @param exec_id
     */
    private void operateMatter(int linktype, MattersNextNodeBean.MattersNodeUserBean userBean, int node_id, int exec_id) {
        reqMatterOperation = new ReqMatterOperation();
        reqMatterOperation.setLink_type(linktype);
        reqMatterOperation.setExec_id(exec_id);

        ReqMatterOperation.ReqMatterOperationNext next = new ReqMatterOperation.ReqMatterOperationNext();
        // userBean is null on the assign type 0 path, so the next step carries only a node id.
        if (userBean != null) {
            ReqMatterOperation.ReqMatterOperationNextUser nextUser = new ReqMatterOperation.ReqMatterOperationNextUser();
            nextUser.setStaff_name(userBean.getStaff_name());
            nextUser.setUser_id(userBean.getUser_id());
            next.setUser(nextUser);

        }

        next.setNode_id(node_id);
        reqMatterOperation.setNext(next);
        // Nothing is posted here; the request waits in the field until the user confirms.
        showConfirmDialog(linktype);
    }
    private void showConfirmDialog(int type) {
        if (confirmDialog == null )
            confirmDialog = new OperConfirmDialog(getSelfActivity());
        confirmDialog.setDataAndEvent(type, new OperConfirmDialog.OnClickEvent() {
            @Override
            public void onConfirm(String content) {
                // The confirm text becomes the remark before the request goes to the presenter.
                reqMatterOperation.setRemark(content);
                mvpPre.postMattersOperation(reqMatterOperation);
            }
        });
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
    public void getProcessDataSuccess(ProcessBean data) {
        // A null result is ignored, with no refresh and no event.
        if (data != null) {
            refreshView(data);
            // Posted after the lists are rebuilt, so subscribers get the same ProcessBean that was
            // just shown.
            EventBus.getDefault().post(new ProcessEvent(data));
        }
    }

    @Override
    public void postMattersOperationSuccess(MattersOperationResponse data) {
        // Reloads the whole process so both lists show the new state; the response body is not
        // used.
        mvpPre.requestProcess(projectId);
    }

    private void refreshView(ProcessBean data) {
        List<MattersBean> list = new ArrayList<>();

        // Only the first execution is shown; with none, the title and node list are hidden.
        if (data.getExecs() != null && data.getExecs().size() > 0) {
            tvProjectUserTitle.setVisibility(View.VISIBLE);
            nodeRecyclerView.setVisibility(View.VISIBLE);
            MattersBean processExecsBean = data.getExecs().get(0);
            list.add(processExecsBean);
        } else {
            tvProjectUserTitle.setVisibility(View.GONE);
            nodeRecyclerView.setVisibility(View.GONE);
        }
        // This runs in both branches, so an empty execs list also clears any row shown before.
        nodeAdapter.setDatas(list);

        // When there are no stages, refreshRecycleView is skipped and the previous stage list
        // stays on screen.
        if (data.getStages() != null && data.getStages().size() > 0) {
            for (int i = 0; i < data.getStages().size(); i++) {
                if (EnumConstant.StageStatusTypeEnum.getEnum(data.getStages().get(i).getStatus()) == EnumConstant.StageStatusTypeEnum.ONGOING) {
                    data.getStages().get(i).setUnfold(true);
                }
            }
            refreshRecycleView(data.getStages());
        }

    }


    public static Fragment newInstance(int projectId) {
        Fragment fragment = new ProjectProcessFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void refreshRecycleView(List<ProcessStageBean> list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        if (list == null || list.size() == 0) {
            return;
        }
        List<ProcessStageBean> dataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ProcessStageBean stageBean = list.get(i);
            // Only stages with status 10 or 20 are kept, and each is marked unfolded; all others
            // are left out, even those unfolded in refreshView.
            if(stageBean.getStatus() == 10 || stageBean.getStatus() ==20){
                list.get(i).setUnfold(true);
                dataList.add(stageBean);
            }
        }

        // A new adapter replaces the old one on each refresh.
        adapter = new ProjectProcessAdapter(getContext(), dataList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new ProjectProcessAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }

            @Override
            public void onSelectClick(boolean selected, int position) {


            }
        });

    }
}

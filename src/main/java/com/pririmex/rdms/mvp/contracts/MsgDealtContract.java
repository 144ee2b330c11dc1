/*
 * Declares the contract for pending message matters: listing them by MsgCondBean, verifying a
 * single matter execution, and executing a project. Each presenter method mirrors its module
 * counterpart minus the observer; the list call yields a ListRespBean page while the other two
 * yield RespNoParamBean.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.MsgCondBean;
import com.pririmex.rdms.beans.MsgMatterBean;
import com.pririmex.rdms.beans.ReqProjectExcBean;
import com.pririmex.rdms.beans.ReqVerifyExecBean;
import com.pririmex.rdms.beans.RespNoParamBean;
import com.pririmex.rdms.net.INetView;
import com.pririmex.rdms.net.MyObserver;

import java.util.List;

public class MsgDealtContract {

    //view
    public interface MsgDealtView extends INetView {

        /**
         * Takes a List of MsgMatterBean, whereas the module observer gets a ListRespBean page, so
         * only the page items arrive here.
         */
        void postMsgMattersSuccess(List<MsgMatterBean> data);

        void postOpeExecSuccess(RespNoParamBean data);

        void postProjectExc(RespNoParamBean data);

    }

    //module
    public interface MsgDealtModule {

        void postMsgMatters(ListReqBean<MsgCondBean> listReqBean, MyObserver<ListRespBean<MsgMatterBean>> myObserver);

        //单个 事项执行操作 验证
        void postOpeExec(ReqVerifyExecBean reqVerifyExecBean, MyObserver<RespNoParamBean> myObserver);

        //项目执行
        void postProjectExc(int projectId, ReqProjectExcBean reqProjectExcBean, MyObserver<RespNoParamBean> myObserver);

    }

    //presenter
    public interface MsgDealtPresenter extends IPresenter {

        void postMsgMatters(ListReqBean<MsgCondBean> listReqBean);

        void postOpeExec(ReqVerifyExecBean reqVerifyExecBean);

        void postProjectExc(int projectId, ReqProjectExcBean reqProjectExcBean);

    }

}

/*
 * Declares the matter-detail contract: a matter id loads a MsgDealtDetailBean, and a project id
 * with a ReqProjectExcBean executes the project, answered by RespNoParamBean. Presenter methods
 * mirror the module's minus the observer, and the view has one callback per result.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.beans.MsgDealtDetailBean;
import com.pririmex.rdms.beans.ReqProjectExcBean;
import com.pririmex.rdms.beans.RespNoParamBean;
import com.pririmex.rdms.net.INetView;
import com.pririmex.rdms.net.MyObserver;

public class MsgDealtDetailContract {

    public interface IMsgDealtDetailView extends INetView {

        void getMatterDetailSuccess(MsgDealtDetailBean data);

        void postProjectExc(RespNoParamBean data);

    }

    public interface IMsgDealtDetailModule {

        void getMatterDetail(int id, MyObserver<MsgDealtDetailBean> myObserver);

        void postProjectExc(int projectId, ReqProjectExcBean reqProjectExcBean, MyObserver<RespNoParamBean> myObserver);

    }

    public interface IMsgDealtDetailPresenter extends IPresenter {

        void getMatterDetail(int id);

        void postProjectExc(int projectId, ReqProjectExcBean reqProjectExcBean);

    }

}

/*
 * Declares the project-progress contract, whose view receives a whole ListRespBean page of
 * ProgressBean.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.ProgressBean;
import com.pririmex.rdms.beans.ReqProgressBean;
import com.pririmex.rdms.net.INetView;
import com.pririmex.rdms.net.MyObserver;

public class ProjectProgressContract {

    public interface IProjectProgressView extends INetView {

        void getProgressDataSuccess(ListRespBean<ProgressBean> progressData);

    }

    public interface IProjectProgressModule {

        void requestProgress(ReqProgressBean reqProgressBean, MyObserver<ListRespBean<ProgressBean>> myObserver);

    }

    public interface IProjectProgressPresenter extends IPresenter {

        /**
         * Takes a bare id while the module call takes a ReqProgressBean, so the id has to be
         * wrapped into that request before the module is called.
         */
        void requestProgress(int id);

    }
}

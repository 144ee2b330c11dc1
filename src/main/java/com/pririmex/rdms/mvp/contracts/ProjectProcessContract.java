/*
 * Declares the project-process contract: loading a ProcessBean by id, fetching the users who can
 * execute a matter's next node, and submitting a matter operation. Presenter methods mirror the
 * module's without the observer, and each module result type matches one view callback argument.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.beans.MattersNextNodeBean;
import com.pririmex.rdms.beans.MattersOperationResponse;
import com.pririmex.rdms.beans.ProcessBean;
import com.pririmex.rdms.beans.ReqMatterExecUsers;
import com.pririmex.rdms.beans.ReqMatterOperation;
import com.pririmex.rdms.net.INetView;
import com.pririmex.rdms.net.MyObserver;

import java.util.ArrayList;

public class ProjectProcessContract {

    public interface IProjectProcessView extends INetView {

        void getProcessDataSuccess(ProcessBean data);

        /**
         * Receives the same nested MattersNodeUserBean list type that the module's getExecUsers
         * observer yields, with no reshaping implied by the types.
         */
        void postMattersUsersSuccess(ArrayList<MattersNextNodeBean.MattersNodeUserBean> userList);

        void postMattersOperationSuccess(MattersOperationResponse response);

    }

    public interface IProjectProcessModule {

        void requestProcess(int id, MyObserver<ProcessBean> observer);

        void getExecUsers(ReqMatterExecUsers reqMatterExecUsers, MyObserver<ArrayList<MattersNextNodeBean.MattersNodeUserBean>> myObserver);

        void postMattersOperation(ReqMatterOperation reqMatterOperation, MyObserver<MattersOperationResponse> observer);
    }

    public interface IProjectProcessPresenter extends IPresenter {

        void requestProcess(int id);

        void getExecUsers(ReqMatterExecUsers reqMatterExecUsers);

        void postMattersOperation(ReqMatterOperation reqMatterOperation);
    }
}

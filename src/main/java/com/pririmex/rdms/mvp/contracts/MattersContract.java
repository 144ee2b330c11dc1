/*
 * Declares the matters contract: listing matters, fetching the users who can execute a next node,
 * and submitting an operation on a matter. Each presenter method takes the same request as its
 * module counterpart minus the observer, and each module result type has a matching view callback.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.MattersBean;
import com.pririmex.rdms.beans.MattersNextNodeBean;
import com.pririmex.rdms.beans.MattersOperationResponse;
import com.pririmex.rdms.beans.ReqMatterExecUsers;
import com.pririmex.rdms.beans.ReqMatterOperation;
import com.pririmex.rdms.beans.ReqMattersBean;
import com.pririmex.rdms.net.INetView;
import com.pririmex.rdms.net.MyObserver;

import java.util.ArrayList;
import java.util.List;

public class MattersContract {

    public interface IMattersView extends INetView {

        /**
         * The module delivers a ListRespBean page, while this callback takes the item list and a
         * separate size, so the page's contents arrive here split in two.
         */
        void postMattersSuccess(List<MattersBean> list, int size);

        void postMattersUsersSuccess(ArrayList<MattersNextNodeBean.MattersNodeUserBean> userList);

        void postMattersOperationSuccess(MattersOperationResponse response);

    }

    public interface IMattersModule {

        void postMatters(ListReqBean<ReqMattersBean> reqMattersListBean, MyObserver<ListRespBean<MattersBean>> observer);

        void getExecUsers(ReqMatterExecUsers reqMatterExecUsers, MyObserver<ArrayList<MattersNextNodeBean.MattersNodeUserBean>> observer);

        void postMattersOperation(ReqMatterOperation reqMatterOperation, MyObserver<MattersOperationResponse> observer);

    }

    public interface IMattersPresenter extends IPresenter {

        void postMatters(ListReqBean<ReqMattersBean> reqMattersListBean);

        void getExecUsers(ReqMatterExecUsers reqMatterExecUsers);

        void postMattersOperation(ReqMatterOperation reqMatterOperation);
    }

}

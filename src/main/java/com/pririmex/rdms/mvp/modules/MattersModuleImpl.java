/*
 * Gives the matters screen three network calls: listing matters, applying an operation to a
 * matter, and looking up users who can execute the next step. Each method forwards its request
 * bean unchanged to NetDataLoader and subscribes the caller's MyObserver. The methods share no
 * state.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.MattersBean;
import com.pririmex.rdms.beans.MattersNextNodeBean;
import com.pririmex.rdms.beans.MattersOperationResponse;
import com.pririmex.rdms.beans.ReqMatterExecUsers;
import com.pririmex.rdms.beans.ReqMatterOperation;
import com.pririmex.rdms.beans.ReqMattersBean;
import com.pririmex.rdms.mvp.contracts.MattersContract;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.net.NetDataLoader;

import java.util.ArrayList;

public class MattersModuleImpl implements MattersContract.IMattersModule {

    @Override
    public void postMatters(ListReqBean<ReqMattersBean> reqBean, MyObserver<ListRespBean<MattersBean>> myObserver) {
        // Posts the paged list request and passes back the ListRespBean of MattersBean as
        // NetDataLoader returns it.
        NetDataLoader.get()
                .postMatters(reqBean)
                .subscribe(myObserver);
    }

    @Override
    public void postMattersOperation(ReqMatterOperation reqBean, MyObserver<MattersOperationResponse> myObserver) {
        // The same operation call ProjectProcessModuleImpl makes.
        NetDataLoader.get()
                .postMattersOperation(reqBean)
                .subscribe(myObserver);
    }

    @Override
    public void getExecUsers(ReqMatterExecUsers reqBean, MyObserver<ArrayList<MattersNextNodeBean.MattersNodeUserBean>> myObserver) {
        // The observer receives the nested MattersNodeUserBean list, the candidates for the next
        // node.
        NetDataLoader.get()
                .getExecUsers(reqBean)
                .subscribe(myObserver);
    }
}

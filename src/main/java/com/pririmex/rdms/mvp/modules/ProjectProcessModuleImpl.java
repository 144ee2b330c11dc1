/*
 * Loads a project's process by proc_id, applies an operation to a matter, and looks up users who
 * can execute the next node. Each call forwards its argument unchanged to NetDataLoader and
 * subscribes the caller's MyObserver. The last two are the same requests MattersModuleImpl makes.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.beans.MattersNextNodeBean;
import com.pririmex.rdms.beans.MattersOperationResponse;
import com.pririmex.rdms.beans.ProcessBean;
import com.pririmex.rdms.beans.ReqMatterExecUsers;
import com.pririmex.rdms.beans.ReqMatterOperation;
import com.pririmex.rdms.mvp.contracts.ProjectProcessContract;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.net.NetDataLoader;

import java.util.ArrayList;

public class ProjectProcessModuleImpl implements ProjectProcessContract.IProjectProcessModule {

    @Override
    public void requestProcess(int proc_id, MyObserver<ProcessBean> myObserver) {
        // The reply arrives as a single ProcessBean for the given proc_id.
        NetDataLoader.get()
                .getProcessData(proc_id)
                .subscribe(myObserver);
    }

    @Override
    public void postMattersOperation(ReqMatterOperation reqBean, MyObserver<MattersOperationResponse> myObserver) {
        // Returns a MattersOperationResponse, so a caller can act on the operation's result.
        NetDataLoader.get()
                .postMattersOperation(reqBean)
                .subscribe(myObserver);
    }

    @Override
    public void getExecUsers(ReqMatterExecUsers reqBean, MyObserver<ArrayList<MattersNextNodeBean.MattersNodeUserBean>> myObserver) {
        // The candidates come back as MattersNodeUserBean entries.
        NetDataLoader
                .get()
                .getExecUsers(reqBean)
                .subscribe(myObserver);
    }

}

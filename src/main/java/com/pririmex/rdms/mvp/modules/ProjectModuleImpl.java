/*
 * Serves the project screen with three calls forwarded to NetDataLoader: a paged, filtered project
 * list, a project exception post keyed by exec_id, and a project-type lookup. Each subscribes the
 * caller's MyObserver directly. No state is kept, so the calls may be made in any order.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.ProjectCondBean;
import com.pririmex.rdms.beans.ProjectItemBean;
import com.pririmex.rdms.beans.ReqProjectExcBean;
import com.pririmex.rdms.beans.RespNoParamBean;
import com.pririmex.rdms.mvp.contracts.ProjectContract;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.net.NetDataLoader;

public class ProjectModuleImpl implements ProjectContract.IProjectModule {
    @Override
    public void requestData(ListReqBean<ProjectCondBean> reqBean, MyObserver<ListRespBean<ProjectItemBean>> myObserver) {
        // The same postProjectData call that FileCenterModuleImpl uses, with the reply passed
        // through as a ListRespBean of ProjectItemBean.
        NetDataLoader.get()
                .postProjectData(reqBean)
                .subscribe(myObserver);
    }

    @Override
    public void postProjectExc(int exec_id, ReqProjectExcBean requset, MyObserver<RespNoParamBean> myObserver) {
        // The reply carries no payload, only the outcome.
        NetDataLoader.get()
                .postProjectExc(exec_id, requset)
                .subscribe(myObserver);
    }

    @Override
    public void getProjectType(MyObserver myObserver) {
        // MyObserver is taken without a type argument, so nothing here ties the observer to the
        // type of the reply.
        NetDataLoader.get()
                .getProjectType()
                .subscribe(myObserver);
    }
}

/*
 * Requests a project's progress entries with a ReqProgressBean and subscribes the given MyObserver
 * to the returned ListRespBean of ProgressBean.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.ProgressBean;
import com.pririmex.rdms.beans.ReqProgressBean;
import com.pririmex.rdms.mvp.contracts.ProjectProgressContract;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.net.NetDataLoader;

public class ProjectProgressModuleImpl implements ProjectProgressContract.IProjectProgressModule {

    @Override
    public void requestProgress(ReqProgressBean bean, MyObserver<ListRespBean<ProgressBean>> myObserver) {
        // The bean is forwarded unchanged.
        NetDataLoader.get().getProjectProgress(bean)
                .subscribe(myObserver);
    }
}

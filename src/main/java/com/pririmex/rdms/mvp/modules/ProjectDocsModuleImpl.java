/*
 * Fetches a project's documents by proc_id and subscribes the given MyObserver to the raw DocsBean
 * list.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.beans.DocsBean;
import com.pririmex.rdms.mvp.contracts.ProjectDocsContract;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.net.NetDataLoader;

import java.util.ArrayList;

public class ProjectDocsModuleImpl implements ProjectDocsContract.IProjectDocsModule {
    @Override
    public void requestDocs(int proc_id, MyObserver<ArrayList<DocsBean>> myObserver) {
        // No reshaping happens here, unlike FileCenterModuleImpl, which wraps the same reply in a
        // ProjectDocsBean.
        NetDataLoader.get()
                .getProjectDocs(proc_id)
                .subscribe(myObserver);
    }
}

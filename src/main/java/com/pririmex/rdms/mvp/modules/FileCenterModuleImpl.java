/*
 * Sends project-list and project-document requests through NetDataLoader and subscribes the
 * caller's MyObserver to each reply. The project list passes through unchanged. The document reply
 * is reshaped in a map step into a ProjectDocsBean tagged with the requested proc_id.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.ProjectCondBean;
import com.pririmex.rdms.beans.ProjectDocsBean;
import com.pririmex.rdms.beans.ProjectItemBean;
import com.pririmex.rdms.mvp.contracts.FileCenterContract;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.net.NetDataLoader;

import java.util.ArrayList;

public class FileCenterModuleImpl implements FileCenterContract.IFileCenterModuleImpl {
    @Override
    public void requestData(ListReqBean<ProjectCondBean> reqBean, MyObserver<ListRespBean<ProjectItemBean>> myObserver) {
        // The request bean goes out as is, so paging and filter fields must already be set by the
        // caller.
        NetDataLoader.get()
                .postProjectData(reqBean)
                .subscribe(myObserver);
    }

    @Override
    public void requestDocs(int proc_id, MyObserver<ProjectDocsBean> myObserver) {
        // The project's documents as ProjectDocsFragment gets them, its stages becoming the
        // project's stage files.
        NetDataLoader.get()
                .getProjectDocs(proc_id)
                .map(reply -> {
                    ProjectDocsBean docs = new ProjectDocsBean();
                    docs.setProc_id(proc_id);
                    // When the reply carries no data, the stage files are left unset rather than
                    // failing. Otherwise the list is copied into a fresh ArrayList.
                    if (reply.getData() != null) {
                        docs.setStage_files(new ArrayList<>(reply.getData()));
                    }
                    // Builds the response from the original reply and the new bean, so the
                    // observer receives a ProjectDocsBean instead of the raw document list.
                    return new BaseResponse<>(reply, docs);
                })
                .subscribe(myObserver);
    }
}

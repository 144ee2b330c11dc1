/*
 * Declares the file-center contract, which ties a view, a network module and a presenter together
 * around project lists and per-project documents. Module calls take an observer, their presenter
 * counterparts take the request without one, and the view receives the results.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.beans.FileCenterBean;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.ProjectCondBean;
import com.pririmex.rdms.beans.ProjectDocsBean;
import com.pririmex.rdms.beans.ProjectItemBean;
import com.pririmex.rdms.beans.StageFileBean;
import com.pririmex.rdms.net.INetView;
import com.pririmex.rdms.net.MyObserver;

import java.util.List;

public class FileCenterContract {

    public interface IFileCenterView extends INetView {

        void postProjectDataSuccess(List<FileCenterBean> projectList);

        /**
         * The module's document call takes only a project id, so isOneLoad and type_tab are not
         * sent with the request; they come back here alongside the stage files.
         */
        void postProjectFileSuccess(boolean isOneLoad, int type_tab, List<StageFileBean> stageFiles);


    }

    public interface IFileCenterModuleImpl {

        void requestData(ListReqBean<ProjectCondBean> projectCond, MyObserver<ListRespBean<ProjectItemBean>> observer);

        void requestDocs(int projectId, MyObserver<ProjectDocsBean> observer);

    }

    public interface IFileCenterPresenter extends IPresenter {

        void requestData(ListReqBean<ProjectCondBean> projectCond);

        void requestDocs(boolean isOneLoad, int type_tab, int projectId);

    }
    
}

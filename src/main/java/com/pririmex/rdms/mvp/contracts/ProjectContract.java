/*
 * Declares the project-list contract: loading a page of projects by ProjectCondBean, fetching
 * project types, and executing a project. Presenter methods mirror the module's without the
 * observer, and each module result has a view callback.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.ProjectCondBean;
import com.pririmex.rdms.beans.ProjectItemBean;
import com.pririmex.rdms.beans.ProjectTypeBean;
import com.pririmex.rdms.beans.ProjectTypeParentBean;
import com.pririmex.rdms.beans.ReqProjectExcBean;
import com.pririmex.rdms.beans.RespNoParamBean;
import com.pririmex.rdms.net.INetView;
import com.pririmex.rdms.net.MyObserver;

import java.util.List;

public class ProjectContract {

    public interface IProjectView extends INetView {

        void postProjectDataSuccess(List<ProjectItemBean> projectList);

        /**
         * The module's observer yields a ProjectTypeParentBean, but this callback takes a List of
         * ProjectTypeBean, so a list is derived from the parent result before it reaches the view.
         */
        void postProjectType(List<ProjectTypeBean> projectType);

        /**
         * Takes no argument, so the RespNoParamBean from the module's execution call is not passed
         * on.
         */
        void postProjectExc();

    }

    public interface IProjectModule {

        void requestData(ListReqBean<ProjectCondBean> projectCond, MyObserver<ListRespBean<ProjectItemBean>> observer);

        //去服务器获取项目类型数据
        void getProjectType(MyObserver<ProjectTypeParentBean> observer);

        void postProjectExc(int projectId, ReqProjectExcBean req, MyObserver<RespNoParamBean> observer);

    }

    public interface IProjectPresenter extends IPresenter {

        void requestData(ListReqBean<ProjectCondBean> projectCond);

        void getProjectType();

        void postProjectExc(int projectId, ReqProjectExcBean req);

    }
}

/*
 * Declares the project-documents contract: a project id goes from presenter to module, whose
 * observer yields an ArrayList of DocsBean, and the view's getDocsDataSuccess receives that list.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.beans.DocsBean;
import com.pririmex.rdms.net.INetView;
import com.pririmex.rdms.net.MyObserver;

import java.util.ArrayList;

public class ProjectDocsContract {

    public interface IProjectDocsView extends INetView {

        void getDocsDataSuccess(ArrayList<DocsBean> docsBeans);

    }

    public interface IProjectDocsModule {

        void requestDocs(int projectId, MyObserver<ArrayList<DocsBean>> myObserver);

    }

    public interface IProjectDocsPresenter extends IPresenter {

        void requestDocs(int projectId);

    }
}

/*
 * Groups empty project-detail interfaces; its view and presenter only inherit INetView and
 * IPresenter.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.net.INetView;

public class ProjectDetailContract {

    public interface IProjectDetailView extends INetView {



    }

    public interface IProjectDetailModule {



    }

    public interface IProjectDetailPresenter extends IPresenter {




    }
}

/*
 * Passes a project detail view to the base presenter, which keeps the view reference; this class
 * adds no requests, fields or state.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.mvp.contracts.ProjectDetailContract;

public class ProjectDetailPresenterImpl extends BasePresenter<ProjectDetailContract.IProjectDetailView> implements ProjectDetailContract.IProjectDetailPresenter{

    public ProjectDetailPresenterImpl(ProjectDetailContract.IProjectDetailView mvpView) {
        super(mvpView);
    }
}

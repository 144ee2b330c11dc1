/*
 * Loads the document list for one project process and passes it to the attached view. requestDocs
 * returns at once when no view is attached; otherwise it calls onNetStart and gives
 * ProjectDocsModuleImpl an observer. That observer checks attachment again in every callback and
 * sends either the list or a code and message to the view.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.beans.DocsBean;
import com.pririmex.rdms.mvp.contracts.ProjectDocsContract;
import com.pririmex.rdms.mvp.modules.ProjectDocsModuleImpl;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.ExceptionHandle;
import com.pririmex.rdms.net.MyObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ProjectDocsPresenterImpl extends BasePresenter<ProjectDocsContract.IProjectDocsView> implements ProjectDocsContract.IProjectDocsPresenter{

     ProjectDocsModuleImpl module ;

    public ProjectDocsPresenterImpl(ProjectDocsContract.IProjectDocsView mvpView) {
        super(mvpView);

        module = new ProjectDocsModuleImpl();
    }

    @Override
    public void requestDocs(int proc_id) {

        // Nothing is sent unless a view is attached, so a call made after detach does nothing.
        if (isViewAttach()){
            mvpRef.get().onNetStart();

            module.requestDocs(proc_id, new MyObserver<ArrayList<DocsBean>>() {
                @Override
                public void onSuccess(BaseResponse<ArrayList<DocsBean>> t) {
                    // The view may have detached while the request ran, hence the second check
                    // before mvpRef.get().
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();

                        if (t.getCode() == RESPONSE_SUCCESS_CODE){
                            // The ArrayList from the response goes straight to the view, even when
                            // it is null or empty.
                            mvpRef.get().getDocsDataSuccess(t.getData());
                        }else {
                            mvpRef.get().onNetFail(t.getCode(),t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        mvpRef.get().onNetFail(throwable.code,throwable.message);
                    }
                }

                // onNetFinish may already have come from onSuccess or onFail, so the view can see
                // it twice for one request.
                @Override
                public void onCompleted() {

                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                    }
                }

                // The Disposable is not kept, so this presenter has no way to cancel the request.
                @Override
                public void onDisposable(Disposable d) {

                }
            });
        }


    }
}

/*
 * Loads the progress list for one project process. requestProgress wraps the id in a
 * ReqProgressBean and passes it to ProjectProgressModuleImpl with an anonymous MyObserver. A
 * response whose code equals RESPONSE_SUCCESS_CODE sends its data to getProgressDataSuccess. Any
 * other code, or a transport error, goes to onNetFail. When the view is attached, onNetFinish is
 * called on each outcome.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.ProgressBean;
import com.pririmex.rdms.beans.ReqProgressBean;
import com.pririmex.rdms.mvp.contracts.ProjectProgressContract;
import com.pririmex.rdms.mvp.modules.ProjectProgressModuleImpl;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.ExceptionHandle;
import com.pririmex.rdms.net.MyObserver;

import io.reactivex.disposables.Disposable;

/**
 * describe 项目进展
 */
public class ProjectProgressPresenterImpl extends BasePresenter<ProjectProgressContract.IProjectProgressView>
        implements ProjectProgressContract.IProjectProgressPresenter {
    private ProjectProgressModuleImpl module = new ProjectProgressModuleImpl();

    public ProjectProgressPresenterImpl(ProjectProgressContract.IProjectProgressView mvpView) {
        super(mvpView);
    }

    @Override
    public void requestProgress(int proc_id) {
        // Without an attached view, neither the loading indicator nor the request is started.
        if (isViewAttach()) {
            mvpRef.get().onNetStart();
            // The id travels inside a request bean rather than as a bare int, and no other field
            // of the bean is set here.
            ReqProgressBean bean = new ReqProgressBean();
            bean.setProc_id(proc_id);
            module.requestProgress(bean, new MyObserver<ListRespBean<ProgressBean>>() {
                @Override
                public void onSuccess(BaseResponse<ListRespBean<ProgressBean>> t) {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == MyObserver.RESPONSE_SUCCESS_CODE) {
                            // The list wrapper reaches the view without a null check, unlike the
                            // success paths in the process presenter that skip null data.
                            mvpRef.get().getProgressDataSuccess(t.getData());
                        } else {
                            mvpRef.get().onNetFail(t.getCode(), t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                        mvpRef.get().onNetFail(throwable.code, throwable.message);
                    }
                }

                @Override
                public void onCompleted() {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                    }
                }

                @Override
                public void onDisposable(Disposable d) {
                }
            });
        }
    }

}

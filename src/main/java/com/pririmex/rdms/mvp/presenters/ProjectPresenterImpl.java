/*
 * Drives the project list screen with three requests through ProjectModuleImpl: a filtered project
 * list, a project exception report, and the tree of project types. Each method returns at once
 * when no view is attached; otherwise it calls onNetStart and passes the module a MyObserver. That
 * observer checks attachment again in every callback, calls onNetFinish, and then sends either the
 * result or an error code and message to the view. onNetFinish comes from onSuccess or onFail and
 * again from onCompleted, so the view may see it more than once per request.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.ProjectCondBean;
import com.pririmex.rdms.beans.ProjectItemBean;
import com.pririmex.rdms.beans.ProjectTypeParentBean;
import com.pririmex.rdms.beans.ReqProjectExcBean;
import com.pririmex.rdms.beans.RespNoParamBean;
import com.pririmex.rdms.mvp.contracts.ProjectContract;
import com.pririmex.rdms.mvp.modules.ProjectModuleImpl;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.ExceptionHandle;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.utils.LogUtil;

import io.reactivex.disposables.Disposable;

public class ProjectPresenterImpl extends BasePresenter<ProjectContract.IProjectView> implements ProjectContract.IProjectPresenter{

    /**
     * Created once in the constructor and used by every request method.
     */
    private ProjectModuleImpl module ;

    public ProjectPresenterImpl(ProjectContract.IProjectView mvpView) {
        super(mvpView);
        module = new ProjectModuleImpl();
    }

    @Override
    public void requestData(ListReqBean<ProjectCondBean> listReqBean) {
        // A call made while no view is attached sends nothing and produces no callbacks.
        if (isViewAttach()){
            mvpRef.get().onNetStart();
            module.requestData(listReqBean, new MyObserver<ListRespBean<ProjectItemBean>>() {
                @Override
                public void onSuccess(BaseResponse<ListRespBean<ProjectItemBean>> t) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == RESPONSE_SUCCESS_CODE){
                            // Only the list inside the paged response reaches the view; any other
                            // fields of ListRespBean stay here.
                            mvpRef.get().postProjectDataSuccess(t.getData().getList());
                        }else {
                            mvpRef.get().onNetFail(t.getCode(),t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        // The cause is written to the debug log before the view hears of the
                        // failure; the view gets only the code and message.
                        LogUtil.d(throwable.getCause().toString());
                        mvpRef.get().onNetFail(throwable.code,throwable.message);
                    }
                }

                @Override
                public void onCompleted() {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                    }
                }

                @Override
                public void onDisposable(Disposable d) {

                }
            });
        }
    }

    @Override
    public void postProjectExc(int exec_id, ReqProjectExcBean request) {
        if (isViewAttach()){
            mvpRef.get().onNetStart();
            module.postProjectExc(exec_id, request, new MyObserver<RespNoParamBean>() {
                @Override
                public void onSuccess(BaseResponse<RespNoParamBean> t) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == RESPONSE_SUCCESS_CODE){
                            // Success carries no data for the view, so the no-argument callback
                            // only signals that the report was accepted.
                            mvpRef.get().postProjectExc();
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

                @Override
                public void onCompleted() {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                    }
                }

                @Override
                public void onDisposable(Disposable d) {

                }
            });
        }

    }

    @Override
    public void getProjectType() {
        if (isViewAttach()){
            mvpRef.get().onNetStart();
            module.getProjectType(new MyObserver<ProjectTypeParentBean>() {
                @Override
                public void onSuccess(BaseResponse<ProjectTypeParentBean> t) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == RESPONSE_SUCCESS_CODE){
                            // Success with null data gives the view onNetFinish alone, without the
                            // type groups and without a failure.
                            if ( t.getData() != null)
                                mvpRef.get().postProjectType(t.getData().getMold_groups());
                        }else {
                            mvpRef.get().onNetFail(t.getCode(),t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        // Logs the cause, just as requestData does, before passing the code and
                        // message on.
                        LogUtil.d(throwable.getCause().toString());
                        mvpRef.get().onNetFail(throwable.code,throwable.message);
                    }
                }

                // Repeats onNetFinish after onSuccess or onFail, so the view's handler must accept
                // repeated calls.
                @Override
                public void onCompleted() {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                    }
                }

                // The Disposable is dropped, so none of these requests can be cancelled from this
                // presenter.
                @Override
                public void onDisposable(Disposable d) {

                }
            });
        }
    }
}

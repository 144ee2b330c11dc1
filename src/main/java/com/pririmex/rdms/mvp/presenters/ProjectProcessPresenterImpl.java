/*
 * Sends three kinds of project-process requests through ProjectProcessModuleImpl and turns each
 * outcome into calls on the attached view. Each public method follows one pattern. It shows
 * progress with onNetStart and hands the module an anonymous MyObserver. On success it checks the
 * response code: a match with RESPONSE_SUCCESS_CODE passes the data to a view success method, and
 * anything else passes the code and message to onNetFail. Transport errors go to onNetFail with
 * the throwable's code and message. Every callback re-checks isViewAttach, so a response that
 * arrives when that check fails reaches no view method.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.beans.MattersNextNodeBean;
import com.pririmex.rdms.beans.MattersOperationResponse;
import com.pririmex.rdms.beans.ProcessBean;
import com.pririmex.rdms.beans.ReqMatterExecUsers;
import com.pririmex.rdms.beans.ReqMatterOperation;
import com.pririmex.rdms.mvp.contracts.ProjectProcessContract;
import com.pririmex.rdms.mvp.modules.ProjectProcessModuleImpl;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.ExceptionHandle;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * describe 项目流程
 */
public class ProjectProcessPresenterImpl extends BasePresenter<ProjectProcessContract.IProjectProcessView>
        implements ProjectProcessContract.IProjectProcessPresenter {
    /**
     * One module instance serves every request from this presenter; it does the network work and
     * reports back through the observer handed to it.
     */
    private ProjectProcessModuleImpl module = new ProjectProcessModuleImpl();

    public ProjectProcessPresenterImpl(ProjectProcessContract.IProjectProcessView mvpView) {
        super(mvpView);
    }

    @Override
    public void requestProcess(int proc_id) {
        // When no view is attached, nothing is sent, so no loading indicator is started that could
        // be left showing.
        if (isViewAttach()) {
            mvpRef.get().onNetStart();
            module.requestProcess(proc_id, new MyObserver<ProcessBean>() {
                @Override
                public void onSuccess(BaseResponse<ProcessBean> t) {
                    if (isViewAttach()) {
                        // onNetFinish runs before the code check, so the loading indicator ends
                        // whether the server accepted the request or not; onCompleted below calls
                        // it as well.
                        mvpRef.get().onNetFinish();
                        // Only an exact match with RESPONSE_SUCCESS_CODE counts as success, and
                        // here the data goes to the view without a null check; any other code goes
                        // to onNetFail with its message.
                        if (t.getCode() == MyObserver.RESPONSE_SUCCESS_CODE) {
                            mvpRef.get().getProcessDataSuccess(t.getData());
                        } else {
                            mvpRef.get().onNetFail(t.getCode(), t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    if (isViewAttach()) {
                        // This is the only failure path in the class that logs the message before
                        // reporting it.
                        LogUtil.d(throwable.message);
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


    @Override
    public void postMattersOperation(ReqMatterOperation reqBean) {
        if(isViewAttach()){
            mvpRef.get().onNetStart();
            module.postMattersOperation(reqBean, new MyObserver<MattersOperationResponse>() {
                @Override
                public void onSuccess(BaseResponse<MattersOperationResponse> t) {
                    if(isViewAttach()){
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == MyObserver.RESPONSE_SUCCESS_CODE) {
                            // A success response with null data produces no success callback, so
                            // the view then sees only onNetFinish.
                            if(t.getData() != null){
                                mvpRef.get().postMattersOperationSuccess(t.getData());
                            }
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

    //执行人请求
    @Override
    public void getExecUsers(ReqMatterExecUsers reqBean) {
        if(isViewAttach()){
            mvpRef.get().onNetStart();
            module.getExecUsers(reqBean, new MyObserver<ArrayList<MattersNextNodeBean.MattersNodeUserBean>>() {
                @Override
                public void onSuccess(BaseResponse<ArrayList<MattersNextNodeBean.MattersNodeUserBean>> t) {
                    if(isViewAttach()){
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == MyObserver.RESPONSE_SUCCESS_CODE) {
                            if(t.getData() != null){
                                // The list of node users is passed on as received, including when
                                // it is empty.
                                mvpRef.get().postMattersUsersSuccess(t.getData());
                            }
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

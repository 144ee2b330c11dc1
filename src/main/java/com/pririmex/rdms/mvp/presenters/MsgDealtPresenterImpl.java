/*
 * Sends three kinds of requests through a MsgDealtModuleImpl and passes each result to the
 * attached view: a list of pending message matters, an operation-execution request, and a project
 * exception report. Each public method follows the same pattern. It stops at once when no view is
 * attached. Otherwise it calls onNetStart and hands the module a MyObserver whose callbacks check
 * again that the view is still attached before they touch it. onNetFinish is called from each of
 * onSuccess, onFail and onCompleted, so the view may get it more than once for one request.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.MsgCondBean;
import com.pririmex.rdms.beans.MsgMatterBean;
import com.pririmex.rdms.beans.ReqProjectExcBean;
import com.pririmex.rdms.beans.ReqVerifyExecBean;
import com.pririmex.rdms.beans.RespNoParamBean;
import com.pririmex.rdms.mvp.contracts.MsgDealtContract;
import com.pririmex.rdms.mvp.modules.MsgDealtModuleImpl;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.ExceptionHandle;
import com.pririmex.rdms.net.MyObserver;

import io.reactivex.disposables.Disposable;

public class MsgDealtPresenterImpl extends BasePresenter<MsgDealtContract.MsgDealtView> implements MsgDealtContract.MsgDealtPresenter{

    /**
     * Created in the constructor and shared by all three request methods; no other code here
     * replaces it.
     */
    private MsgDealtModuleImpl module;

    public MsgDealtPresenterImpl(MsgDealtContract.MsgDealtView mvpView) {
        super(mvpView);
        module = new MsgDealtModuleImpl();
    }

    @Override
    public void postMsgMatters(ListReqBean<MsgCondBean> listReqBean) {
        // With no view attached, nothing is sent and the view gets no callbacks, so a call made
        // before attach or after detach is simply dropped.
        if (isViewAttach()){
            mvpRef.get().onNetStart();
            module.postMsgMatters(listReqBean, new MyObserver<ListRespBean<MsgMatterBean>>() {
                @Override
                public void onSuccess(BaseResponse<ListRespBean<MsgMatterBean>> t) {
                    // The request may finish after the view has detached, so attachment is checked
                    // again before mvpRef.get() is used.
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();

                        // A response reports failure through its own code, not through onFail, so
                        // every code other than RESPONSE_SUCCESS_CODE is sent to onNetFail.
                        if (t.getCode() == RESPONSE_SUCCESS_CODE){
                            // A success response with null data reaches the view only as
                            // onNetFinish, with no list and no failure.
                            if (t.getData() != null)
                                mvpRef.get().postMsgMattersSuccess(t.getData().getList());

                        }else {
                            // The server's code and message go to the view unchanged, giving it
                            // the same signature as a transport failure from onFail.
                            mvpRef.get().onNetFail(t.getCode(),t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        // ResponseThrowable carries the code and message that ExceptionHandle
                        // derived from the error, so the view handles both failure kinds with one
                        // method.
                        mvpRef.get().onNetFail(throwable.code,throwable.message);
                    }
                }

                // This repeats onNetFinish after onSuccess or onFail, so the view's finish handler
                // must accept repeated calls.
                @Override
                public void onCompleted() {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                    }
                }

                // The Disposable is ignored, so this presenter never cancels a request that is in
                // flight.
                @Override
                public void onDisposable(Disposable d) {

                }
            });
        }
    }

    @Override
    public void postOpeExec(ReqVerifyExecBean req) {
        if (isViewAttach()){
            mvpRef.get().onNetStart();
            module.postOpeExec(req, new MyObserver<RespNoParamBean>() {
                @Override
                public void onSuccess(BaseResponse<RespNoParamBean> t) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        // Unlike postMsgMatters, this success branch has no null check: the data
                        // is passed on whatever it is.
                        if (t.getCode() == RESPONSE_SUCCESS_CODE){
                            mvpRef.get().postOpeExecSuccess(t.getData());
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
    public void postProjectExc(int exec_id, ReqProjectExcBean request) {
        // exec_id goes to the module next to the request body; this class does not check it.
        if (isViewAttach()){
            mvpRef.get().onNetStart();
            module.postProjectExc(exec_id, request, new MyObserver<RespNoParamBean>() {
                @Override
                public void onSuccess(BaseResponse<RespNoParamBean> t) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == RESPONSE_SUCCESS_CODE){
                            // The view's postProjectExc receives the response data here, while
                            // ProjectPresenterImpl calls the no-argument form on success.
                            mvpRef.get().postProjectExc(t.getData());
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
}

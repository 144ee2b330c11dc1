/*
 * Loads the detail of a handled message and submits an execution for it, both keyed by an exec_id.
 * Each method checks that the view is attached, signals the start, and calls its
 * MsgDealtDetailModuleImpl with an observer. The observer checks attachment again and ends the
 * loading state. It forwards the body on the success code, or passes the code and message to
 * onNetFail otherwise. Success bodies are passed on without a null check, so the view methods may
 * receive null.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.beans.MsgDealtDetailBean;
import com.pririmex.rdms.beans.ReqProjectExcBean;
import com.pririmex.rdms.beans.RespNoParamBean;
import com.pririmex.rdms.mvp.contracts.MsgDealtDetailContract;
import com.pririmex.rdms.mvp.modules.MsgDealtDetailModuleImpl;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.ExceptionHandle;
import com.pririmex.rdms.net.MyObserver;

import io.reactivex.disposables.Disposable;

/**
 * Description: //已办消息详情<br>
 */
public class MsgDealtDetailPresenterImpl extends BasePresenter<MsgDealtDetailContract.IMsgDealtDetailView>
        implements MsgDealtDetailContract.IMsgDealtDetailPresenter {
    /**
     * A single module instance serves both requests for the life of the presenter.
     */
    private MsgDealtDetailModuleImpl module = new MsgDealtDetailModuleImpl();
    public MsgDealtDetailPresenterImpl(MsgDealtDetailContract.IMsgDealtDetailView mvpView) {
        super(mvpView);
    }

    @Override
    public void getMatterDetail(int exec_id) {
        if (isViewAttach()){
            mvpRef.get().onNetStart();
            // exec_id is handed to the module as is; no range or validity check is made here.
            module.getMatterDetail(exec_id, new MyObserver<MsgDealtDetailBean>() {
                @Override
                public void onSuccess(BaseResponse<MsgDealtDetailBean> t) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == RESPONSE_SUCCESS_CODE){
                           // The detail is forwarded even when the body is null, so
                           // getMatterDetailSuccess can receive null.
                           mvpRef.get().getMatterDetailSuccess(t.getData());
                        } else {
                            mvpRef.get().onNetFail(t.getCode(),t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    // Network or parsing failures end the loading state first and are then
                    // reported through onNetFail.
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        mvpRef.get().onNetFail(throwable.code,throwable.message);
                    }
                }

                @Override
                public void onCompleted() {
                    // Completion also ends the loading state, so the view may see onNetFinish
                    // again after onSuccess for the same call.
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
    public void postProjectExc(int exec_id, ReqProjectExcBean requset) {
        if (isViewAttach()){
            mvpRef.get().onNetStart();
            // Both exec_id and the request body are handed to the module in one call; the reply
            // reaches the view only through the observer below.
            module.postProjectExc(exec_id, requset, new MyObserver<RespNoParamBean>() {
                @Override
                public void onSuccess(BaseResponse<RespNoParamBean> t) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == RESPONSE_SUCCESS_CODE){
                            // The view's postProjectExc receives the reply body, possibly null,
                            // and only when the code equals the success code.
                            mvpRef.get().postProjectExc(t.getData());
                        } else {
                            mvpRef.get().onNetFail(t.getCode(),t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        // Failures report the throwable's code and message through the same
                        // onNetFail as server error codes.
                        mvpRef.get().onNetFail(throwable.code,throwable.message);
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

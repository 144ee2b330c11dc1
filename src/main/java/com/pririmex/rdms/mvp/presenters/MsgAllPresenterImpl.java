/*
 * Loads one page of the full message list for the given conditions. postAllMsgs checks that a view
 * is attached, signals the start, and sends the paged request through its MsgAllModuleImpl. The
 * observer checks attachment again and ends the loading state. It passes only the item list of the
 * list response to postAllMsgSuccess. Error codes and thrown failures both end in onNetFail.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.MsgAllItemBean;
import com.pririmex.rdms.beans.MsgCondBean;
import com.pririmex.rdms.mvp.contracts.MsgAllContract;
import com.pririmex.rdms.mvp.modules.MsgAllModuleImpl;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.ExceptionHandle;
import com.pririmex.rdms.net.MyObserver;

import io.reactivex.disposables.Disposable;

/**
 * Description: //更多消息<br>
 */
public class MsgAllPresenterImpl extends BasePresenter<MsgAllContract.IMsgAllView>
        implements MsgAllContract.IMsgAllPresenter {

    /**
     * Module that performs the request; it is created with the presenter and used by every call.
     */
    private MsgAllModuleImpl module = new MsgAllModuleImpl();
    public MsgAllPresenterImpl(MsgAllContract.IMsgAllView mvpView) {
        super(mvpView);
    }

    @Override
    public void postAllMsgs(ListReqBean<MsgCondBean> paramsBuild) {
        if (isViewAttach()) {
            mvpRef.get().onNetStart();
            module.postAllMsg(paramsBuild, new MyObserver<ListRespBean<MsgAllItemBean>>() {
                @Override
                public void onSuccess(BaseResponse<ListRespBean<MsgAllItemBean>> t) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == RESPONSE_SUCCESS_CODE){
                            // The body is unwrapped once; a null body with a success code leaves
                            // the view with only onNetFinish.
                            ListRespBean<MsgAllItemBean> resp = t.getData();
                            if (resp!=null){
                                mvpRef.get().postAllMsgSuccess(resp.getList());
                            }
                        } else {
                            mvpRef.get().onNetFail(t.getCode(),t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    // Thrown failures reach onNetFail with the throwable's code and message, in
                    // the same form as a server error code.
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        mvpRef.get().onNetFail(throwable.code,throwable.message);
                    }
                }

                @Override
                public void onCompleted() {
                    // Completion also ends the loading state, so onNetFinish may arrive twice for
                    // one request.
                    if (isViewAttach()) mvpRef.get().onNetFinish();
                }

                @Override
                public void onDisposable(Disposable d) {

                }
            });
        }
    }
}

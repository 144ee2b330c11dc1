/*
 * Requests message-center items one page at a time and forwards them to the view. requestData
 * empties the presenter's list when the first page is requested, then sends the request through
 * its MsgCenterModuleImpl. The observer checks again that the view is attached and ends the
 * loading state. It then hands a non-null item list to postProjectDataSuccess, or reports the code
 * and message through onNetFail.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.beans.FileCenterBean;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.MsgItemBean;
import com.pririmex.rdms.beans.ReqMsg;
import com.pririmex.rdms.mvp.contracts.MsgCenterContract;
import com.pririmex.rdms.mvp.modules.MsgCenterModuleImpl;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.ExceptionHandle;
import com.pririmex.rdms.net.MyObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: //消息中心详情<br>
 */
public class MsgCenterPresenterImpl extends BasePresenter<MsgCenterContract.IMsgCenterView>
        implements MsgCenterContract.IMsgCenterPresenter {
    private MsgCenterModuleImpl module = new MsgCenterModuleImpl();
    /**
     * This list is held by the presenter across page requests; requestData empties it when page 1
     * is asked for, and nothing in this class adds to it.
     */
    private List<FileCenterBean> MsgCenterBeans = new ArrayList<>();

    public MsgCenterPresenterImpl(MsgCenterContract.IMsgCenterView mvpView) {
        super(mvpView);
    }

    @Override
    public void requestData(ListReqBean<ReqMsg> reqBean) {
        if (isViewAttach()){
            mvpRef.get().onNetStart();
            // A request without a page object leaves the list untouched. For example, cur_page 1
            // clears the list and cur_page 2 keeps it.
            if (reqBean.getPage()!=null && reqBean.getPage().getCur_page()==1)
                MsgCenterBeans.clear();

            module.requestData(reqBean, new MyObserver<ArrayList<MsgItemBean>>() {
                @Override
                public void onSuccess(BaseResponse<ArrayList<MsgItemBean>> t) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == RESPONSE_SUCCESS_CODE){
                            // The response's ArrayList goes straight to the view; a null body
                            // produces no callback beyond onNetFinish.
                            if (t.getData()!=null)
                               mvpRef.get().postProjectDataSuccess(t.getData());
                        } else {
                            mvpRef.get().onNetFail(t.getCode(),t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    // Thrown failures end the loading state and are reported in the same way as
                    // server error codes.
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        mvpRef.get().onNetFail(throwable.code,throwable.message);
                    }
                }

                @Override
                public void onCompleted() {
                    if (isViewAttach()) mvpRef.get().onNetFinish();
                }

                @Override
                public void onDisposable(Disposable d) {

                }
            });
        }
    }
}

/*
 * Drives the matters screen through three requests that share one pattern. Each method first
 * checks that a view is attached, then tells it the request has started, then hands its bean to
 * the shared MattersModuleImpl together with a MyObserver. The observer checks attachment again on
 * every callback and signals onNetFinish. A success code with non-null data goes to a view method
 * specific to that request. Any other code, or a thrown ResponseThrowable, goes to onNetFail. When
 * no view is attached, nothing is sent.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.MattersBean;
import com.pririmex.rdms.beans.MattersNextNodeBean;
import com.pririmex.rdms.beans.MattersOperationResponse;
import com.pririmex.rdms.beans.ReqMatterExecUsers;
import com.pririmex.rdms.beans.ReqMatterOperation;
import com.pririmex.rdms.beans.ReqMattersBean;
import com.pririmex.rdms.mvp.contracts.MattersContract;
import com.pririmex.rdms.mvp.modules.MattersModuleImpl;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.ExceptionHandle;
import com.pririmex.rdms.net.MyObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Description: //事务列表与操作<br>
 */
public class MattersPresenterImpl extends BasePresenter<MattersContract.IMattersView>
        implements MattersContract.IMattersPresenter {
    /**
     * One module instance is created with the presenter and reused by all three requests; it
     * performs the network call and reports back through the observer it is given.
     */
    private MattersModuleImpl module = new MattersModuleImpl();

    public MattersPresenterImpl(MattersContract.IMattersView mvpView) {
        super(mvpView);
    }

    @Override
    public void postMatters(ListReqBean<ReqMattersBean> reqBean) {
        if (isViewAttach()){
            // onNetStart is issued before the module call, so the view's loading state is set
            // before any observer callback can reach it.
            mvpRef.get().onNetStart();
            module.postMatters(reqBean, new MyObserver<ListRespBean<MattersBean>>() {
                @Override
                public void onSuccess(BaseResponse<ListRespBean<MattersBean>> t) {
                    // Attachment is checked again because the reply arrives later and the view may
                    // have gone in the meantime; a detached view receives nothing.
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        // A success code with null data ends quietly, with only onNetFinish sent
                        // to the view; any other code forwards the server's code and message to
                        // onNetFail.
                        if (t.getCode() == RESPONSE_SUCCESS_CODE){
                            // Both the page's item list and the pending count are taken from the
                            // same list response and passed in one call.
                            if (t.getData()!=null)
                                mvpRef.get().postMattersSuccess(t.getData().getList(),t.getData().getPend_count());
                        } else {
                            mvpRef.get().onNetFail(t.getCode(),t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    // Transport or parsing failures arrive as a ResponseThrowable whose code and
                    // message reach the same onNetFail as a server error code, so the view handles
                    // both the same way.
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        mvpRef.get().onNetFail(throwable.code,throwable.message);
                    }
                }

                @Override
                public void onCompleted() {
                    // onNetFinish is sent here as well as in onSuccess and onFail, so the view may
                    // receive it more than once for one request.
                    if (isViewAttach()) mvpRef.get().onNetFinish();
                }

                @Override
                public void onDisposable(Disposable d) {

                }
            });
        }
    }

    @Override
    public void postMattersOperation(ReqMatterOperation reqBean) {
        if (isViewAttach()){
            mvpRef.get().onNetStart();
            // The whole operation reply is forwarded to postMattersOperationSuccess; the success,
            // error and null branching matches postMatters.
            module.postMattersOperation(reqBean, new MyObserver<MattersOperationResponse>() {
                @Override
                public void onSuccess(BaseResponse<MattersOperationResponse> t) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == RESPONSE_SUCCESS_CODE){
                            if (t.getData()!=null)
                               mvpRef.get().postMattersOperationSuccess(t.getData());
                        } else {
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
                    if (isViewAttach()) {mvpRef.get().onNetFinish();}
                }

                @Override
                public void onDisposable(Disposable d) {

                }
            });
        }
    }

    @Override
    public void getExecUsers(ReqMatterExecUsers reqBean) {
        if (isViewAttach()){
            mvpRef.get().onNetStart();
            // Fetches the users for a matter's next node as a list of MattersNextNodeBean's nested
            // user bean, which goes unchanged to postMattersUsersSuccess.
            module.getExecUsers(reqBean, new MyObserver<ArrayList<MattersNextNodeBean.MattersNodeUserBean>>() {
                @Override
                public void onSuccess(BaseResponse<ArrayList<MattersNextNodeBean.MattersNodeUserBean>> t) {
                    if (isViewAttach()){
                        mvpRef.get().onNetFinish();
                        if (t.getCode()==RESPONSE_SUCCESS_CODE){
                            if (t.getData()!=null)
                                mvpRef.get().postMattersUsersSuccess(t.getData());
                        } else {
                            mvpRef.get().onNetFail(t.getCode(),t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                        mvpRef.get().onNetFail(throwable.code,throwable.message);
                    }
                }

                @Override
                public void onCompleted() {
                    if (isViewAttach()) {mvpRef.get().onNetFinish();}
                }

                @Override
                public void onDisposable(Disposable d) {

                }
            });
        }
    }
}

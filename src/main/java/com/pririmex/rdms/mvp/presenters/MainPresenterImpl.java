/*
 * Controls the main screen. Four methods switch the visible tab by passing a HomeTabTypeEnum value
 * to the view's showFragment, and requestData loads a list of MsgItemBean messages through
 * MainModuleImpl. The tab methods do no network work and do nothing when isViewAttach() is false.
 * requestData brackets the request with onNetStart and onNetFinish, posts the message list with
 * postProjectDataSuccess, and reports errors with onNetFail.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.MsgItemBean;
import com.pririmex.rdms.beans.ReqMsg;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.mvp.contracts.MainContract;
import com.pririmex.rdms.mvp.modules.MainModuleImpl;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.ExceptionHandle;
import com.pririmex.rdms.net.MyObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 主页面，页面控制层
 */
public class MainPresenterImpl extends BasePresenter<MainContract.IMainView> implements MainContract.IMainPresenter {

    private MainModuleImpl module = new MainModuleImpl();

    public MainPresenterImpl(MainContract.IMainView view) {
        super(view);
    }

    /**
     * Each tab method maps to exactly one HomeTabTypeEnum value, HOME, PROJECT, MESSAGE or ME; the
     * view decides which fragment each value shows.
     */
    @Override
    public void showHomeFragment() {
        if (isViewAttach()) {
            mvpRef.get().showFragment(EnumConstant.HomeTabTypeEnum.HOME);
        }
    }

    @Override
    public void showProjectFragment() {
        if (isViewAttach()) {
            mvpRef.get().showFragment(EnumConstant.HomeTabTypeEnum.PROJECT);
        }
    }

    @Override
    public void showMessageFragment() {
        if (isViewAttach()) {
            mvpRef.get().showFragment(EnumConstant.HomeTabTypeEnum.MESSAGE);
        }
    }

    @Override
    public void showMeFragment() {
        if (isViewAttach()) {
            mvpRef.get().showFragment(EnumConstant.HomeTabTypeEnum.ME);
        }
    }

    /**
     * Nothing is cached here and the page in reqBean is not inspected, so each response's list is
     * posted as it arrives.
     */
    @Override
    public void requestData(ListReqBean<ReqMsg> reqBean) {
        if (isViewAttach()) {
            mvpRef.get().onNetStart();
            module.requestData(reqBean, new MyObserver<ArrayList<MsgItemBean>>() {
                @Override
                public void onSuccess(BaseResponse<ArrayList<MsgItemBean>> t) {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == MyObserver.RESPONSE_SUCCESS_CODE) {
                            // A null list posts nothing, but an empty list is still posted to the
                            // view.
                            if (t.getData() != null) {
                                mvpRef.get().postProjectDataSuccess(t.getData());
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
                    // onNetFinish can reach the view twice per request, once from onSuccess or
                    // onFail and once here.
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

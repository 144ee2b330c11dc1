/*
 * Runs the login request on the launch screen. requestLogin passes the ReqUserBean to
 * LaunchModuleImpl and reports the UserInfoBean to the view through getDataSuccess, or a failure
 * through onNetFail. The view gets onNetStart before the request and onNetFinish when it ends, and
 * nothing reaches the view while isViewAttach() is false.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.beans.ReqUserBean;
import com.pririmex.rdms.beans.UserInfoBean;
import com.pririmex.rdms.mvp.contracts.LaunchContract;
import com.pririmex.rdms.mvp.modules.LaunchModuleImpl;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.ExceptionHandle;
import com.pririmex.rdms.net.MyObserver;

import io.reactivex.disposables.Disposable;

/**
 * 欢迎页，页面控制层
 */

public class LaunchPresenterImpl extends BasePresenter<LaunchContract.ILaunchView> implements LaunchContract.ILaunchPresenter {

    private LaunchModuleImpl module = new LaunchModuleImpl();

    public LaunchPresenterImpl(LaunchContract.ILaunchView view) {
        super(view);
    }

    @Override
    public void requestLogin(ReqUserBean request) {
        // If the view is detached, the request is never sent and no callback runs.
        if (isViewAttach()) {
            mvpRef.get().onNetStart();
            module.requestLogin(request, new MyObserver<UserInfoBean>() {
                @Override
                public void onSuccess(BaseResponse<UserInfoBean> t) {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                        // Only RESPONSE_SUCCESS_CODE passes the user data on; any other code is
                        // shown with the server's message.
                        if (t.getCode() == MyObserver.RESPONSE_SUCCESS_CODE) {
                            mvpRef.get().getDataSuccess(t.getData());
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
                    // onNetFinish is sent again here after onSuccess or onFail, so one request can
                    // end the loading state twice.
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

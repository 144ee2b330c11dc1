/*
 * Handles the login screen's request. requestLogin sends the ReqUserBean through LoginModuleImpl
 * and hands back either the UserInfoBean with requestDataSuccess or the error code and message
 * with onNetFail. Every view call, including the onNetStart and onNetFinish that bracket the
 * request, is guarded by isViewAttach().
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.beans.ReqUserBean;
import com.pririmex.rdms.beans.UserInfoBean;
import com.pririmex.rdms.mvp.contracts.LoginContract;
import com.pririmex.rdms.mvp.modules.LoginModuleImpl;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.ExceptionHandle;
import com.pririmex.rdms.net.MyObserver;

import io.reactivex.disposables.Disposable;

/**
 * 登录界面，页面控制层
 */

public class LoginPresenterImpl extends BasePresenter<LoginContract.ILoginView> implements LoginContract.ILoginPresenter {

    private LoginModuleImpl module = new LoginModuleImpl();

    public LoginPresenterImpl(LoginContract.ILoginView view) {
        super(view);
    }

    @Override
    public void requestLogin(ReqUserBean bean) {
        if (isViewAttach()) {
            mvpRef.get().onNetStart();
            module.requestLogin(bean, new MyObserver<UserInfoBean>() {
                @Override
                public void onSuccess(BaseResponse<UserInfoBean> t) {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                        if (t.getCode() == MyObserver.RESPONSE_SUCCESS_CODE) {
                            // getData() is passed on unchecked, so a success code with no body
                            // reaches the view as null.
                            mvpRef.get().requestDataSuccess(t.getData());
                        } else {
                            mvpRef.get().onNetFail(t.getCode(), t.getMsg());
                        }
                    }
                }

                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    // A failure first ends the loading state, then reports the throwable's code
                    // and message.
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

                // The Disposable is ignored, so a request keeps running after the view detaches;
                // the isViewAttach() checks keep its results from reaching the view.
                @Override
                public void onDisposable(Disposable d) {

                }
            });
        }
    }
}

/*
 * Loads the home screen's data. requestHomeBean shows a loading state, asks HomeModuleImpl for a
 * HomeBean, and passes either the result or the error code and message to the view, each step only
 * while isViewAttach() is true.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.beans.HomeBean;
import com.pririmex.rdms.mvp.contracts.HomeContract;
import com.pririmex.rdms.mvp.modules.HomeModuleImpl;
import com.pririmex.rdms.net.BaseResponse;
import com.pririmex.rdms.net.ExceptionHandle;
import com.pririmex.rdms.net.MyObserver;

import io.reactivex.disposables.Disposable;

/**
 * 主界面，页面控制层
 */

public class HomePresenterImpl extends BasePresenter<HomeContract.IHomeView> implements HomeContract.IHomePresenter {

    private HomeModuleImpl module = new HomeModuleImpl();

    public HomePresenterImpl(HomeContract.IHomeView view) {
        super(view);
    }

    @Override
    public void requestHomeBean() {
        if (isViewAttach()) {
            mvpRef.get().onNetStart();
            module.requestHomeBean(new MyObserver<HomeBean>() {
                @Override
                public void onSuccess(BaseResponse<HomeBean> t) {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                        // Only RESPONSE_SUCCESS_CODE counts as success; the data is posted as
                        // received, even if it is null, and any other code goes to onNetFail with
                        // the server's message.
                        if (t.getCode() == MyObserver.RESPONSE_SUCCESS_CODE) {
                            mvpRef.get().getHomeDataSuccess(t.getData());
                        } else {
                            mvpRef.get().onNetFail(t.getCode(), t.getMsg());
                        }
                    }
                }

                // Failures from the module arrive as a ResponseThrowable, whose code and message
                // go to the same onNetFail as a server error code.
                @Override
                public void onFail(ExceptionHandle.ResponseThrowable throwable) {
                    if (isViewAttach()) {
                        mvpRef.get().onNetFinish();
                        mvpRef.get().onNetFail(throwable.code, throwable.message);
                    }
                }

                @Override
                public void onCompleted() {
                    // onNetFinish may be sent here a second time after onSuccess or onFail, so the
                    // view must tolerate repeated calls.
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

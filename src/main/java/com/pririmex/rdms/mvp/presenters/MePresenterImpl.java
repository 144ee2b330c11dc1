/*
 * Presenter for the "me" screen; it binds its view through the base class and issues no requests
 * of its own.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.mvp.contracts.MeContract;

/**
 * Description: //“我”页面<br>
 */
public class MePresenterImpl extends BasePresenter<MeContract.IMeView>
        implements MeContract.IMePresenter {
    public MePresenterImpl(MeContract.IMeView mvpView) {
        super(mvpView);
    }
}

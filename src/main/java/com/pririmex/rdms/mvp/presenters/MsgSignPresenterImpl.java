/*
 * Keeps a message-sign view through the base presenter and builds a MsgSignModuleImpl when
 * constructed; it declares no request methods of its own.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.mvp.contracts.MsgSignContract;
import com.pririmex.rdms.mvp.modules.MsgSignModuleImpl;

public class MsgSignPresenterImpl extends BasePresenter<MsgSignContract.IMsgSignView> implements MsgSignContract.IMsgSignPresenter{


    private MsgSignModuleImpl module;

    public MsgSignPresenterImpl(MsgSignContract.IMsgSignView mvpView) {
        super(mvpView);
        module = new MsgSignModuleImpl();
    }
}

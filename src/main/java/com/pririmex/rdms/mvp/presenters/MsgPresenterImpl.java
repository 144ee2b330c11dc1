/*
 * Binds a message view to the base presenter; this class adds no requests, fields or state.
 */
package com.pririmex.rdms.mvp.presenters;

import com.example.mvp_base_library.presenter.base.BasePresenter;
import com.pririmex.rdms.mvp.contracts.MessageContract;

public class MsgPresenterImpl extends BasePresenter<MessageContract.IMsgView> implements MessageContract.IMsgPresenter{


    public MsgPresenterImpl(MessageContract.IMsgView mvpView) {
        super(mvpView);
    }
}

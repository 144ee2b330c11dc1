/*
 * Fetches a page of messages through NetDataLoader.getMsgList and subscribes the given MyObserver,
 * which receives a plain ArrayList of MsgItemBean.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.MsgItemBean;
import com.pririmex.rdms.beans.ReqMsg;
import com.pririmex.rdms.mvp.contracts.MainContract;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.net.NetDataLoader;

import java.util.ArrayList;

public class MainModuleImpl implements MainContract.IMainModule {
    @Override
    public void requestData(ListReqBean<ReqMsg> reqBean, MyObserver<ArrayList<MsgItemBean>> myObserver) {
        // This is the same call MsgCenterModuleImpl uses, so both screens get identically shaped
        // message lists.
        NetDataLoader.get()
                .getMsgList(reqBean)
                .subscribe(myObserver);
    }

}

/*
 * Fetches a page of messages for the message center and subscribes the given MyObserver to the
 * plain ArrayList of MsgItemBean.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.MsgItemBean;
import com.pririmex.rdms.beans.ReqMsg;
import com.pririmex.rdms.mvp.contracts.MsgCenterContract;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.net.NetDataLoader;

import java.util.ArrayList;

public class MsgCenterModuleImpl implements MsgCenterContract.IMsgCenterModuleImpl {
    @Override
    public void requestData(ListReqBean<ReqMsg> reqBean, MyObserver<ArrayList<MsgItemBean>> myObserver) {
        // Shares NetDataLoader.getMsgList with MainModuleImpl, and the request bean is forwarded
        // unchanged.
        NetDataLoader.get()
                .getMsgList(reqBean)
                .subscribe(myObserver);
    }
}

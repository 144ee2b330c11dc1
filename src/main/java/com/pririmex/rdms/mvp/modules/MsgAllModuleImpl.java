/*
 * Posts a paged request for all messages, filtered by a MsgCondBean, and subscribes the given
 * MyObserver to the ListRespBean of MsgAllItemBean.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.MsgAllItemBean;
import com.pririmex.rdms.beans.MsgCondBean;
import com.pririmex.rdms.mvp.contracts.MsgAllContract;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.net.NetDataLoader;

public class MsgAllModuleImpl implements MsgAllContract.IMsgAllModule {
    @Override
    public void postAllMsg(ListReqBean<MsgCondBean> reqBean, MyObserver<ListRespBean<MsgAllItemBean>> myObserver) {
        // Unlike getMsgList, this call is a POST and returns a ListRespBean rather than a bare
        // ArrayList.
        NetDataLoader.get()
                .postAllMsgs(reqBean)
                .subscribe(myObserver);
    }
}

/*
 * Loads the detail of one matter by its exec_id and posts a project exception for that same
 * exec_id. Both calls go through NetDataLoader and are subscribed by the caller's MyObserver.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.beans.MsgDealtDetailBean;
import com.pririmex.rdms.beans.ReqProjectExcBean;
import com.pririmex.rdms.beans.RespNoParamBean;
import com.pririmex.rdms.mvp.contracts.MsgDealtDetailContract;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.net.NetDataLoader;

public class MsgDealtDetailModuleImpl implements MsgDealtDetailContract.IMsgDealtDetailModule {

    @Override
    public void getMatterDetail(int exec_id, MyObserver<MsgDealtDetailBean> myObserver) {
        // exec_id selects the matter, and the reply arrives as a MsgDealtDetailBean.
        NetDataLoader.get()
                .getMatterDetail(exec_id)
                .subscribe(myObserver);
    }

    @Override
    public void postProjectExc(int exec_id, ReqProjectExcBean requset, MyObserver<RespNoParamBean> myObserver) {
        // The reply type RespNoParamBean carries no payload, so the observer mainly learns whether
        // the post succeeded.
        NetDataLoader.get()
                .postProjectExc(exec_id, requset)
                .subscribe(myObserver);
    }
}

/*
 * Serves the pending-matters message list with three forwarded calls: a paged, filtered matter
 * list, a verify-execution post and a project exception post. Each passes its bean unchanged to
 * NetDataLoader and subscribes the given observer. They share no state and need no call order.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.MsgCondBean;
import com.pririmex.rdms.beans.MsgMatterBean;
import com.pririmex.rdms.beans.ReqProjectExcBean;
import com.pririmex.rdms.beans.ReqVerifyExecBean;
import com.pririmex.rdms.beans.RespNoParamBean;
import com.pririmex.rdms.mvp.contracts.MsgDealtContract;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.net.NetDataLoader;

public class MsgDealtModuleImpl implements MsgDealtContract.MsgDealtModule {

    @Override
    public void postMsgMatters(ListReqBean<MsgCondBean> reqBean, MyObserver<ListRespBean<MsgMatterBean>> subscriber) {
        // The conditions travel inside the ListReqBean, and the reply is a ListRespBean of
        // MsgMatterBean.
        NetDataLoader.get()
                .postMatterList(reqBean)
                .subscribe(subscriber);
    }

    @Override
    public void postOpeExec(ReqVerifyExecBean bean, MyObserver<RespNoParamBean> subscriber) {
        // Replies with RespNoParamBean, which holds no data.
        NetDataLoader.get()
                .postOpeExec(bean)
                .subscribe(subscriber);
    }

    @Override
    public void postProjectExc(int exec_id, ReqProjectExcBean requset, MyObserver<RespNoParamBean> myObserver) {
        // The same postProjectExc call that MsgDealtDetailModuleImpl and ProjectModuleImpl make.
        NetDataLoader.get()
                .postProjectExc(exec_id, requset)
                .subscribe(myObserver);
    }
}

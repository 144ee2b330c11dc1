/*
 * Declares the all-messages contract: postAllMsgs takes a ListReqBean<MsgCondBean>, and the module
 * posts it with an observer expecting a ListRespBean page of MsgAllItemBean.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.ListRespBean;
import com.pririmex.rdms.beans.MsgAllItemBean;
import com.pririmex.rdms.beans.MsgCondBean;
import com.pririmex.rdms.net.INetView;
import com.pririmex.rdms.net.MyObserver;

import java.util.List;

public class MsgAllContract {

    public interface IMsgAllModule {

        void postAllMsg(ListReqBean<MsgCondBean> msgCondBeanListReqBean, MyObserver<ListRespBean<MsgAllItemBean>> myObserver);

    }

    public interface IMsgAllView extends INetView {

        /**
         * Receives a plain List rather than the ListRespBean page the module yields, so only the
         * items reach the view.
         */
        void postAllMsgSuccess(List<MsgAllItemBean> allMsgData);

    }


    public interface IMsgAllPresenter extends IPresenter {

        void postAllMsgs(ListReqBean<MsgCondBean> msgCondBeanListReqBean);

    }
}

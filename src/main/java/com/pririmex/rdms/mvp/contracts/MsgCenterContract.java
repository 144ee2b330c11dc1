/*
 * Declares the message-center contract: a ListReqBean<ReqMsg> goes from presenter to module, whose
 * observer yields an ArrayList of MsgItemBean that the view receives through
 * postProjectDataSuccess.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.MsgItemBean;
import com.pririmex.rdms.beans.ReqMsg;
import com.pririmex.rdms.net.INetView;
import com.pririmex.rdms.net.MyObserver;

import java.util.ArrayList;

public class MsgCenterContract {


    public interface IMsgCenterView extends INetView {

        void postProjectDataSuccess(ArrayList<MsgItemBean> msg);


    }


    public interface IMsgCenterModuleImpl {

        void requestData(ListReqBean<ReqMsg> reqMsg, MyObserver<ArrayList<MsgItemBean>> observer);

    }

    public interface IMsgCenterPresenter extends IPresenter {

        void requestData(ListReqBean<ReqMsg> reqMsg);

    }


}

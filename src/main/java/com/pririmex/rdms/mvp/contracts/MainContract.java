/*
 * Declares the main-screen contract, which switches between the home, project, message and me tabs
 * and loads message items. The presenter's tab methods take no arguments and the view's
 * showFragment takes a HomeTabTypeEnum. The message request passes a ListReqBean<ReqMsg> to the
 * module, whose observer yields an ArrayList of MsgItemBean for the view.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.beans.ListReqBean;
import com.pririmex.rdms.beans.MsgItemBean;
import com.pririmex.rdms.beans.ReqMsg;
import com.pririmex.rdms.constants.EnumConstant;
import com.pririmex.rdms.net.INetView;
import com.pririmex.rdms.net.MyObserver;

import java.util.ArrayList;

public class MainContract {

    public interface IMainView extends INetView {

        /**
         * 显示默认的某一个fragment
         */
        public void showFragment(EnumConstant.HomeTabTypeEnum fragmentType);


        public void postProjectDataSuccess(ArrayList<MsgItemBean> data);

    }


    public interface IMainModule {

        void requestData(ListReqBean<ReqMsg> msg, MyObserver<ArrayList<MsgItemBean>> observer);

    }


    public interface IMainPresenter extends IPresenter {

        /*desc: show Home Fragment*/
        public void showHomeFragment();

        /*desc: show Project Fragment*/
        public void showProjectFragment();

        /*desc: show Message Fragment*/
        public void showMessageFragment();

        /*desc: show Me Fragment*/
        public void showMeFragment();

        public void requestData(ListReqBean<ReqMsg> msg);

    }

}

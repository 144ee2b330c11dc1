/*
 * Declares the home-screen contract: the presenter's argument-free request maps to a module call
 * that reports a HomeBean to an observer, and the view receives that bean on success.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.beans.HomeBean;
import com.pririmex.rdms.net.INetView;
import com.pririmex.rdms.net.MyObserver;

public class HomeContract {

    /*用MVP方式来处理，首先定义需要执行的逻辑，在一个类中进行申明*/

    /*business logic*/
    public interface IHomeModule {
        void requestHomeBean(MyObserver<HomeBean> myObserver);
    }

    /*UI*/
    public interface IHomeView extends INetView {

        void getHomeDataSuccess(HomeBean homeBean);
    }

    public interface IHomePresenter extends IPresenter {

        void requestHomeBean();

    }


}

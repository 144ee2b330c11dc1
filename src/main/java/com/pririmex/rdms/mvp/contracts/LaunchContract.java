/*
 * Declares the launch-screen sign-in contract: the presenter takes a ReqUserBean, the module sends
 * it with an observer expecting a UserInfoBean, and the view's success callback gets that result.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.beans.ReqUserBean;
import com.pririmex.rdms.beans.UserInfoBean;
import com.pririmex.rdms.net.INetView;
import com.pririmex.rdms.net.MyObserver;

public class LaunchContract {

    public interface ILaunchModule {

        void requestLogin(ReqUserBean user, MyObserver<UserInfoBean> observer);

    }

    public interface ILaunchView extends INetView {

        void getDataSuccess(UserInfoBean userInfo);

    }

    public interface ILaunchPresenter extends IPresenter {

        void requestLogin(ReqUserBean user);

    }
}

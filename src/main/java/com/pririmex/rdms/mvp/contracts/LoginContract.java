/*
 * Declares the login contract: a ReqUserBean passes from presenter to module, whose observer
 * expects a UserInfoBean, and the view's success callback receives that user info.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.beans.ReqUserBean;
import com.pririmex.rdms.beans.UserInfoBean;
import com.pririmex.rdms.net.INetView;
import com.pririmex.rdms.net.MyObserver;

public class LoginContract {

    public interface ILoginView extends INetView {

        void requestDataSuccess(UserInfoBean homeBean);

    }


    public interface ILoginModule {

        void requestLogin(ReqUserBean user, MyObserver<UserInfoBean> observer);

    }


    public interface ILoginPresenter extends IPresenter {

        void requestLogin(ReqUserBean user);
    }


}

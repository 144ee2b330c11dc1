/*
 * Sends the user's credentials bean as a login request and subscribes the given MyObserver to the
 * returned user info.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.beans.ReqUserBean;
import com.pririmex.rdms.beans.UserInfoBean;
import com.pririmex.rdms.mvp.contracts.LoginContract;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.net.NetDataLoader;

public class LoginModuleImpl implements LoginContract.ILoginModule {
    @Override
    public void requestLogin(ReqUserBean bean, MyObserver<UserInfoBean> myObserver) {

        // The bean is posted unchanged, so any checks on its fields must happen before this call.
        NetDataLoader.get()
                .postLogin(bean)
                .subscribe(myObserver);
    }
}

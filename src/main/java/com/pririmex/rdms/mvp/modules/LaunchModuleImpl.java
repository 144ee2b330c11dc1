/*
 * Sends a login request from the launch screen and subscribes the given MyObserver to the
 * user-info reply.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.beans.ReqUserBean;
import com.pririmex.rdms.beans.UserInfoBean;
import com.pririmex.rdms.mvp.contracts.LaunchContract;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.net.NetDataLoader;

public class LaunchModuleImpl implements  LaunchContract.ILaunchModule {
    @Override
    public void requestLogin(ReqUserBean request, MyObserver<UserInfoBean> myObserver) {

        // This is the same postLogin call that LoginModuleImpl makes; only the contract it serves
        // differs.
        NetDataLoader.get()
                .postLogin(request)
                .subscribe(myObserver);
    }
}

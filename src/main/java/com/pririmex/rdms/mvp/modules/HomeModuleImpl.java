/*
 * Requests the home screen data through NetDataLoader and subscribes the given MyObserver to it.
 */
package com.pririmex.rdms.mvp.modules;

import com.pririmex.rdms.beans.HomeBean;
import com.pririmex.rdms.mvp.contracts.HomeContract;
import com.pririmex.rdms.net.MyObserver;
import com.pririmex.rdms.net.NetDataLoader;

public class HomeModuleImpl implements HomeContract.IHomeModule {
    @Override
    public void requestHomeBean(MyObserver<HomeBean> myObserver) {
        // No mapping or scheduling is added here, so the observer sees whatever NetDataLoader
        // emits.
        NetDataLoader.get()
                .getHomeData()
                .subscribe(myObserver);
    }

}

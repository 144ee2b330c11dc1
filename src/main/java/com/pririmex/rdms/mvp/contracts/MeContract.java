/*
 * Groups empty me-screen interfaces; its view and presenter only inherit INetView and IPresenter.
 */
package com.pririmex.rdms.mvp.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.pririmex.rdms.net.INetView;

public class MeContract {

    public interface IMeModule {

    }

    public interface IMeView extends INetView {

    }

    public interface IMePresenter extends IPresenter {

    }
}

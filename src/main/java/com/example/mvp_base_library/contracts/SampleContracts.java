/*
 * Groups the view, presenter and module interfaces of one sample feature, each declaring one
 * method over a boolean.
 */
package com.example.mvp_base_library.contracts;

import com.example.mvp_base_library.presenter.IPresenter;
import com.example.mvp_base_library.view.IView;

public class SampleContracts extends BaseContract {

    public interface ISampleView extends IView {
        void showTip(boolean str);
    }

    public interface ISamplePresenter extends IPresenter {
        void change(boolean str);
    }

    public interface ISampleModule {
        /**
         * Unlike the presenter's change, returns its result.
         */
        boolean change(boolean str);

    }
}

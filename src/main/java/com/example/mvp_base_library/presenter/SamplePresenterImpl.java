/*
 * Connects the sample view to a module it creates itself: change runs the input through the module
 * and passes the negated value to the view's showTip.
 */
package com.example.mvp_base_library.presenter;

import com.example.mvp_base_library.contracts.SampleContracts;
import com.example.mvp_base_library.module.SampleModuleImpl;
import com.example.mvp_base_library.presenter.base.BasePresenter;

/**
 * 负责对接Model和View层，业务逻辑和视图变化
 */
public class SamplePresenterImpl extends BasePresenter<SampleContracts.ISampleView> implements SampleContracts.ISamplePresenter {
    private SampleModuleImpl module;

    public SamplePresenterImpl(SampleContracts.ISampleView view) {
        super(view);
        module = new SampleModuleImpl();
    }

    /**
     * 1. 通过实现中介P层，接口需要的数据
     * 2. 通知视图更新数据
     */
    @Override
    public void change(boolean str) {
        // Skips all work once the view is detached or collected, so nothing is shown.
        if (isViewAttach()) {
            boolean hot = module.change(str);
            mvpRef.get().showTip(hot);
        }
    }
}

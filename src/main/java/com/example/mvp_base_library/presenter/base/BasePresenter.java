/*
 * Holds the view through a weak reference so the presenter does not keep it alive: the constructor
 * attaches it, detachView drops it, and isViewAttach reports whether it is reachable.
 */
package com.example.mvp_base_library.presenter.base;

import com.example.mvp_base_library.presenter.IPresenter;
import com.example.mvp_base_library.view.IView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * @desc : Presenter弱引用
 */
public class BasePresenter<V extends IView> implements IPresenter {
    protected Reference<V> mvpRef;

    @Override
    public void detachView() {
        // A second call finds null and does nothing.
        if (mvpRef != null) {
            mvpRef.clear();
            mvpRef = null;
        }
    }

    public BasePresenter(V view) {
        attachView(view);
    }

    /**
     * 绑定View
     */
    private void attachView(V view) {
        this.mvpRef = new WeakReference<>(view);
    }


    /**
     * @return 返回绑定的View
     */
    protected V getView() {
        return mvpRef != null ? mvpRef.get() : null;
    }


    /**
     * @return 判断View是否绑定
     */
    protected boolean isViewAttach() {
        // False after detachView or once the view has been garbage-collected.
        return mvpRef != null && mvpRef.get() != null;
    }
}

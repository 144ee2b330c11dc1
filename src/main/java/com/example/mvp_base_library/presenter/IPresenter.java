package com.example.mvp_base_library.presenter;

/**
 * @desc : P层规范职责
 */
public interface IPresenter {
    /**
     * 将view层解绑防止内存泄漏。
     */
    void detachView();
}

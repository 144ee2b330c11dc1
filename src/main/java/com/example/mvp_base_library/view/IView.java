package com.example.mvp_base_library.view;

import android.app.Activity;

/**
 * @desc : V层规范职责
 */
public interface IView {
    /**
     * 在IView中抽出这个方法，防止在Presenter实现类中直接传入Activity引用，造成内存泄漏。
     */
    Activity getSelfActivity();
}

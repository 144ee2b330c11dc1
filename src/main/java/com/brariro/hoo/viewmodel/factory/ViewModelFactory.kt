/*
 * Creates each ViewModel by reflectively calling its no-argument constructor.
 */
package com.brariro.hoo.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 通过无参构造创建 ViewModel
 */
class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    /**
     * Class.newInstance fails for a ViewModel without an accessible no-argument constructor, so
     * ViewModels needing arguments cannot come from this factory.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.newInstance()
}

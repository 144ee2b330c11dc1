/*
 * Supplies the sample module logic, which negates its boolean input.
 */
package com.example.mvp_base_library.module;

import com.example.mvp_base_library.contracts.SampleContracts;

/**
 * 模块：Model层实现具体的接口来实现具体的业务逻辑
 */
public class SampleModuleImpl implements SampleContracts.ISampleModule {

    @Override
    public boolean change(boolean str) {
        // For example, true yields false and false yields true.
        return !str;
    }
}

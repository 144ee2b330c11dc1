package com.example.mvp_base_library.contracts;

/**
 * 一个契约接口对应一个功能
 * 通过使用契约的规范视图及其功能的接口操作，可以很清楚地分析出有多少业务
 * 以及每一个视图及其功能操作
 */
public abstract class BaseContract {

}

/*
 * App-wide fixed settings: a debug switch and the base addresses of two remote services.
 */
package com.pririmex.rdms.constants;

/**
 * 通用常量
 */
public final class CommonConstant {


//    是否调试模式
    public final static boolean IS_DEBUG = true;

    // 服务器地址
    public static final String BASE_URL = "http://service-a.example/";


    public static final String TTMS_BASE_URL = "http://service-b.example/";

}

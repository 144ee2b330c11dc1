package com.quarorel.gpis.data.model.requestbeans

/*
 * 接口请求通用样式-列表
 */
data class CommonReq(var page: Page = Page())

/*
 * Callbacks through which CustomWebViewClient reports page start, SSL error codes and page finish.
 */
package com.quarorel.gpis.network.webview

import com.tencent.smtt.sdk.WebView

interface IWebClientListener {

    // Web开始加载
    fun onWebStart()

    // Web加载出错
    fun onWebReceiveError(errorCode: Int?)

    // Web完成
    fun onWebFinish(view: WebView?)

}

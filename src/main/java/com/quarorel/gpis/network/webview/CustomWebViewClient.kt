/*
 * Forwards page-load events from the smtt WebView to one optional IWebClientListener. Page start,
 * page finish and SSL certificate errors each reach the listener only after the base class handler
 * has run. URL loading is never intercepted here; each request URL is only logged.
 */
package com.quarorel.gpis.network.webview

import android.graphics.Bitmap
import android.os.Build
import com.quarorel.gpis.utilities.LogUtil
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class CustomWebViewClient : WebViewClient() {

    /**
     * The JVM setter is renamed so that it does not clash with the explicit setMWebClientListener
     * below, which has the same JVM signature.
     */
    @set:JvmName("assignMWebClientListener")
    var mWebClientListener: IWebClientListener? = null
    fun setMWebClientListener(listener: IWebClientListener?) { mWebClientListener = listener }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        // 页面开始加载
        if (mWebClientListener != null) {
            mWebClientListener!!.onWebStart()
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // 页面加载结束
        if (mWebClientListener != null) {
            mWebClientListener!!.onWebFinish(view)
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The handler is neither continued nor cancelled here, so the base class decides the
        // outcome. The listener receives only the primary error code, or null when no error object
        // is given.
        super.onReceivedSslError(view, handler, error)
        // 加载证书出错
        if (mWebClientListener != null) {
            mWebClientListener!!.onWebReceiveError(error?.primaryError)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The request URL is logged only on API 21 and above. Returning false lets the WebView
        // load every URL itself.
        if (Build.VERSION.SDK_INT >= 21) {
            LogUtil.e(request?.url.toString())
        }
        return false
    }

}

/*
 * Shows a web page in a Tencent X5 WebView, loading the URL from the intent extra "web_load_url"
 * and copying each page title into the title bar. initView sets up the WebView's settings and
 * clients and starts loading. initListener then reads mWebViewClient, which initView assigns, so
 * initView has to run first. The loading indicator shown at start is dismissed in onWebFinish. A
 * file input on the page reaches onShowFileChooser, which stores the page's callback and opens a
 * system chooser with request code 0. onActivityResult then answers that callback and clears it.
 */
package com.quarorel.gpis.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityCommonWebBinding
import com.quarorel.gpis.network.webview.CustomWebViewClient
import com.quarorel.gpis.network.webview.IWebClientListener
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.viewmodel.CommonWebViewModel
import com.quarorel.gpis.weiget.StatusTitleBar
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

class CommonWebActivity : BaseAppCompatActivity<CommonWebViewModel, ActivityCommonWebBinding>
(), IWebClientListener {
    private lateinit var mWebViewClient: CustomWebViewClient

    private var uploadFile: ValueCallback<Uri>? = null
    /**
     * Holds the callback from onShowFileChooser until onActivityResult answers it; null means no
     * file request is pending.
     */
    private var uploadFiles: ValueCallback<Array<Uri>>? = null

    private var mUrl: String = ""

    override fun initLayoutId(): Int {
        return R.layout.activity_common_web
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initView() {
        showLoading()
        // A missing extra becomes the text "null" through toString rather than an empty string, so
        // the isNotEmpty check below does not skip that case.
        mUrl = intent.getStringExtra("web_load_url").toString()

        dataBinding.commonWebView.settings?.apply {
            javaScriptEnabled = true
            builtInZoomControls = false
            //开启地理定位权限
            setGeolocationEnabled(true)
            domStorageEnabled = true
            //支持缩放
            setSupportZoom(true)
            //支持内容重新布局
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            loadWithOverviewMode = true
        }

        dataBinding.commonWebView.apply {
            // 可以添加js方法提供给js调用
            addJavascriptInterface(this@CommonWebActivity, "control")

            mWebViewClient = CustomWebViewClient()
            webViewClient = mWebViewClient

            setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(p0: WebView?, p1: String?) {
                    super.onReceivedTitle(p0, p1)
                    // Runs each time the page reports a title, so the bar follows navigation
                    // inside the WebView.
                    mTitleBar.setTitleText(p1)

                }

                override fun onConsoleMessage(consoleMessage: ConsoleMessage?)
                        : Boolean {
                    // Page console output goes to the error log as "message -- From line N of
                    // source", and returning true marks the message as handled.
                    LogUtil.e(
                        consoleMessage?.message() + " -- From line "
                                + consoleMessage?.lineNumber() + " of "
                                + consoleMessage?.sourceId()
                    )
                    return true
                }

                override fun onShowFileChooser(
                    p0: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Returning true tells the WebView that this callback will be answered later,
                    // in onActivityResult.
                    uploadFiles = filePathCallback
                    openFileChooseProcess()
                    return true
                }
            })
        }

        if (mUrl.isNotEmpty()) {
            LogUtil.e(mUrl)
            dataBinding.commonWebView.loadUrl(mUrl)
        }
    }

    override fun initListener() {
        mTitleBar.mOnTitleBarClickListener = object : StatusTitleBar.OnTitleBarClickListener {
            override fun onLeftConfirm() {

            }

            override fun onRightConfirmTv() {

            }

            // Back steps through the WebView's page history first and only closes the activity
            // once no earlier page remains.
            override fun onBack() {
                if (dataBinding.commonWebView.canGoBack()) {
                    dataBinding.commonWebView.goBack()
                } else {
                    finish()
                }
            }

            override fun onRightConfirm(view: View) {

            }
        }

        // Routes the client's page-load events to onWebStart, onWebFinish and onWebReceiveError
        // below.
        mWebViewClient.mWebClientListener = this
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Lifecycle events are forwarded so the WebView pauses and resumes along with the screen.
        dataBinding.commonWebView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.commonWebView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the WebView's resources once the activity is destroyed.
        dataBinding.commonWebView.destroy()
    }

    override fun onWebStart() {

    }

    override fun onWebFinish(view: WebView?) {
        // Reveals the title bar and clears the loading indicator that initView showed.
        mTitleBar.visibility = View.VISIBLE
        LogUtil.e("加载完" + view?.url)
        dismissLoading()
    }

    override fun onWebReceiveError(errorCode: Int?) {
        // Shows the raw error code as a toast; a null code appears as "null".
        ToastUtil.showShort(errorCode.toString())
    }

    private fun openFileChooseProcess() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        // Request code 0 is the value that onActivityResult checks before it answers the
        // callbacks.
        startActivityForResult(Intent.createChooser(i, "上传文件"), 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0) {
            // Result codes other than OK and CANCELED leave the stored callbacks untouched.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (null != uploadFile) {
                        val result = if (data == null) null else data.data
                        uploadFile!!.onReceiveValue(result)
                        uploadFile = null
                    }
                    if (null != uploadFiles) {
                        val result = if (data == null) null else data.data
                        // A single picked file becomes an array holding one Uri. A result with no
                        // data passes null, which the page treats as no selection.
                        uploadFiles!!.onReceiveValue(if (result == null) null else arrayOf(result))
                        uploadFiles = null
                    }
                }
                Activity.RESULT_CANCELED -> {
                    if (null != uploadFile) {
                        uploadFile!!.onReceiveValue(null)
                        uploadFile = null
                    }
                    // the web page's file input stays blocked until its callback is answered
                    if (null != uploadFiles) {
                        uploadFiles!!.onReceiveValue(null)
                        uploadFiles = null
                    }
                }
            }
        }
    }
}

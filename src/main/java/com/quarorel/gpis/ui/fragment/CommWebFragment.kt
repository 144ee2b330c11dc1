/*
 * Shows a web page in a WebView whose address and post flag come from the arguments written by
 * newInstance. initView configures the view, hooks up the page console, the file chooser and a
 * script interface, then passes the address to initUrl. initUrl either loads the address directly
 * or, when the post flag is set, asks the view model for it, and the observer in initData loads
 * the result or reports the error. A file request from the page stores its callback and opens a
 * system chooser, and onActivityResult answers that callback once.
 */
package com.quarorel.gpis.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityCommonWebBinding
import com.quarorel.gpis.network.ErrorHandleUtils
import com.quarorel.gpis.network.webview.CustomWebViewClient
import com.quarorel.gpis.network.webview.IWebClientListener
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.viewmodel.CommonWebViewModel
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

class CommWebFragment : BaseFragment<CommonWebViewModel, ActivityCommonWebBinding>(), IWebClientListener {
    private lateinit var mWebViewClient: CustomWebViewClient
    private var uploadFile: ValueCallback<Uri>? = null
    /**
     * The page's pending file request, set by onShowFileChooser and reset to null once
     * onActivityResult answers it.
     */
    private var uploadFiles: ValueCallback<Array<Uri>>? = null
    private var mUrl = ""
    private var mIsPost = false

    companion object {
        /**
         * initView reads back both keys, and initUrl rewrites the address key when it is called
         * before the view exists.
         */
        fun newInstance(url: String, isPost: Boolean = false): CommWebFragment {
            val fragment = CommWebFragment()
            val bundle = Bundle()
            bundle.putString("web_load_url", url)
            bundle.putBoolean("web_load_post", isPost)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_common_web

    override fun onWebStart() {
    }

    override fun onWebFinish(view: WebView?) {
        LogUtil.e(view?.url)
    }

    override fun onWebReceiveError(errorCode: Int?) {
        ToastUtil.showShort(errorCode.toString())
    }

    override fun initView(root: View) {
        mUrl = arguments?.getString("web_load_url").toString()
        // A missing flag reads as false, so the page loads directly unless newInstance was given
        // isPost = true.
        mIsPost = arguments?.getBoolean("web_load_post") == true

        val webSetting = dataBinding.commonWebView.settings
        //其他细节操作
        webSetting.run {
            javaScriptEnabled = true //支持js
            builtInZoomControls = false
            setGeolocationEnabled(true)
            domStorageEnabled = true
            setSupportZoom(true) //设置内置的缩放功能
            useWideViewPort = true //扩大视图
            loadWithOverviewMode = true
            allowFileAccess = true  //设置可以访问文件


            //缩小适应屏幕
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            loadWithOverviewMode = true

        }
        // 和js交互
        dataBinding.commonWebView.addJavascriptInterface(this, "control");

        mWebViewClient = CustomWebViewClient()

        dataBinding.commonWebView.webViewClient = mWebViewClient

        dataBinding.commonWebView.webChromeClient = object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            // Writes the text, line and source to the log, and returning true marks the message as
            // handled.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                LogUtil.e(consoleMessage?.message() + " -- From line "
                        + consoleMessage?.lineNumber() + " of "
                        + consoleMessage?.sourceId())
                return true
            }


            // Returning true tells the web view that this fragment will answer filePathCallback,
            // which it does later in onActivityResult.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams
            ): Boolean {
                uploadFiles = filePathCallback
                openFileChooseProcess()
                return true
            }
        }
        initUrl(mUrl)
    }

    override fun initData(root: View) {
        // Handles requests made through getWorkbenchUrl: a success loads the returned address, and
        // a failure goes to the shared error handler with its status and message.
        viewModel.workbenchUrlResult.observe(viewLifecycleOwner, {
            if (it.isSuccess()) {
                dataBinding.commonWebView.loadUrl(it.data)
            } else {
                ErrorHandleUtils.handleException(requireContext(), it.status, it.msg)
            }
        })
    }

    override fun initListener() {
        // mWebViewClient is lateinit and is assigned in initView, so this throws unless initView
        // has run first.
        mWebViewClient.setMWebClientListener(this)
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onResume() {
        super.onResume()
        dataBinding.commonWebView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.commonWebView.onPause()
    }

    override fun onDestroyView() {
        dataBinding.commonWebView.destroy()
        super.onDestroyView()
    }


    //指定文件选择的回调处理，这也是主要帮助文件上传的方法
    private fun openFileChooseProcess() {

        // GET_CONTENT with the openable category and any type lets the user pick any file that can
        // be opened as a stream.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        startActivityForResult(Intent.createChooser(i, "上传文件"), 0)


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Request code 0 matches the chooser started in openFileChooseProcess, and any result code
        // other than OK or CANCELED leaves the callbacks unanswered.
        if (requestCode == 0) {
            //回调成功
            if (Activity.RESULT_OK == resultCode) {
                if (uploadFile != null) {
                    val result = if (data?.data == null) null else data.data
                    uploadFile!!.onReceiveValue(result)
                    uploadFile = null
                }
                if (uploadFiles != null) {
                    // The picked address is wrapped in a one-element array; when there is no data,
                    // null is passed instead.
                    val result = if (data?.data == null) null else data.data
                    val uris = if (result == null) null else arrayOf(result)
                    uploadFiles!!.onReceiveValue(uris)
                    // Cleared so that a later result cannot answer the same request again.
                    uploadFiles = null
                }
            } else if (Activity.RESULT_CANCELED == resultCode) {
                //回调取消
                if (uploadFile != null) {
                    uploadFile!!.onReceiveValue(null)
                    uploadFile = null
                }
                if (uploadFiles != null) {
                    uploadFiles!!.onReceiveValue(null)
                    uploadFiles = null
                }
            }
        }

    }

    fun initUrl(url: String) {
        // An address that comes before the view is kept for initView, which loads it.
        if (view == null) return run { arguments?.putString("web_load_url", url) }
        mUrl = url
        if (mUrl.isNotEmpty()) {
            LogUtil.e(mUrl)
            // With the post flag set, the address goes to the view model and the observer in
            // initData loads the result; otherwise it loads at once. An empty address loads
            // nothing.
            if (mIsPost) {
                viewModel.getWorkbenchUrl(mUrl)
            } else {
                dataBinding.commonWebView.loadUrl(mUrl)
            }
        }
    }
}

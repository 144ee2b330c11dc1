/*
 * Shows a web page that drives a two-step login. On start, the activity asks CommonWebViewModel
 * for shimoInfo and loads the URL it carries. When CustomWebViewClient reports a finished page
 * whose address contains redirect_url and state, those two values go to loginShimo. The first
 * loginShimoResult URL is then loaded, after which isFirstLogin blocks further logins. The title
 * bar prefers a title passed in the intent over the page's own title, and the activity stays
 * registered with EventBus from initView until onDestroy.
 */
package com.quarorel.gpis.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.databinding.ActivityCommonWebBinding
import com.quarorel.gpis.event.MessageEvent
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
import java.net.URLDecoder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommonRedirectWebActivity : BaseAppCompatActivity<CommonWebViewModel, ActivityCommonWebBinding>()
    ,IWebClientListener{

    private lateinit var mWebViewClient: CustomWebViewClient

    private var uploadFile: ValueCallback<Uri>? = null

    private var uploadFiles: ValueCallback<Array<Uri>>? = null
    private var mUrl: String = ""

    /**
     * Becomes true once a login result URL has been loaded; from then on it stops both new
     * loginShimo calls and the loading of later results.
     */
    private var isFirstLogin: Boolean = false
    private var tokenUrl: String = ""
    /**
     * Optional title from the intent; when it is null or empty, the page's own title is shown
     * instead.
     */
    private var webTitle: String? = ""
    private val MSG_SHOW_LOADING = 0x03eb
    private val MSG_DISMISS_LOADING = 0x03ec

    override fun initView() {
        showLoading()
        // Balanced by the unregister in onDestroy; without it, the bus would keep delivering to a
        // finished activity.
        EventBus.getDefault().register(this)
        // toString() turns a missing extra into the text null; the value is replaced once
        // shimoInfo delivers a URL.
        mUrl = intent.getStringExtra("web_load_url").toString()
        webTitle = intent.getStringExtra("web_title")
        val webSettings : WebSettings = dataBinding.commonWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = false
        webSettings.setGeolocationEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.allowFileAccess = true
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        webSettings.loadWithOverviewMode = true

        // Exposes this activity to page scripts under the name control.
        dataBinding.commonWebView.addJavascriptInterface(this,"control")
        mWebViewClient = CustomWebViewClient()
        dataBinding.commonWebView.setWebViewClient(mWebViewClient)
        dataBinding.commonWebView.webChromeClient = object : WebChromeClient(){
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                mTitleBar.setTitleText(if (!webTitle.isNullOrEmpty()) webTitle else title)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                LogUtil.e("${consoleMessage?.message()} -- From line " +
                        "${consoleMessage?.lineNumber()} of ${consoleMessage?.sourceId()}")
                return true
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true below takes over the request, so this callback must later receive
                // the picked file or null in onActivityResult.
                uploadFiles = filePathCallback
                openFileChooseProcess()
                return true
            }
        }
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : StatusTitleBar.OnTitleBarClickListener{
            override fun onBack() {
                // Back steps through the page history first and closes the activity only when no
                // earlier page exists.
                if (dataBinding.commonWebView.canGoBack()){
                    dataBinding.commonWebView.goBack()
                }else{
                    finish()
                }
            }

            override fun onRightConfirm(view: View) {
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirmTv() {
            }

        })
        // This reads the lateinit mWebViewClient, so initView must run before this method or the
        // property access throws.
        mWebViewClient.setMWebClientListener(this)

    }

    override fun initData() {
        viewModel.shimoInfo.observe(this, Observer {
            mUrl = it.data.url
            LogUtil.e(mUrl)
            // Pages reached from this load are inspected in onWebFinish for the login parameters.
            dataBinding.commonWebView.loadUrl(mUrl)
        })
        viewModel.loginShimoResult.observe(this, Observer {
            // Only the first login result is loaded; any later emissions are ignored.
            if (!isFirstLogin) {
                dataBinding.commonWebView.loadUrl(it.data.url)
                isFirstLogin = true
            }
        })
        // The observers above are attached before this request, so its result reaches the
        // shimoInfo observer.
        viewModel.getShimoInfo_2()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.commonWebView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.commonWebView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.commonWebView.destroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initLayoutId(): Int = R.layout.activity_common_web

    override fun onWebStart() {
    }

    override fun onWebFinish(view: WebView?) {
        mTitleBar.visibility = View.VISIBLE
        LogUtil.e(view?.url)
        // For an address ending in ?state=abc&redirect_url=a%2Fb, this calls loginShimo with abc
        // and a/b. The contains checks match substrings anywhere in the address, while
        // getValueByName matches only exact name= pairs, so a value passed here can still be
        // empty.
        if (view?.url?.contains("redirect_url")!!){
            if (view.url?.contains("state")!! && !isFirstLogin){
                viewModel.loginShimo(getValueByName(view.url.toString(),"state"),
                    URLDecoder.decode(getValueByName(view.url.toString(),"redirect_url")))
            }
        }
        // Hides the loading indicator for every finished page, whether or not a login was started.
        dismissLoading()
    }

    override fun onWebReceiveError(errorCode: Int?) {
        ToastUtil.showShort("$errorCode")
    }

    /**
     * EventBus register requires at least one Subscribe method in the class; this empty
     * main-thread handler meets that requirement.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event : MessageEvent){

    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * 打开文件选择器
     */
    private fun openFileChooseProcess() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        // Request code 0 ties the chooser's result to the matching branch in onActivityResult.
        startActivityForResult(Intent.createChooser(i, "上传文件"), 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            0 -> if (resultCode == RESULT_OK) {
                if (uploadFile != null) {
                    val result: Uri? = data?.data
                    uploadFile!!.onReceiveValue(result)
                    uploadFile = null
                }
                if (uploadFiles != null) {
                    val result: Uri? = data?.data
                    // Only a single picked URI is forwarded, wrapped in a one-element array, or
                    // null if the chooser returned no data.
                    uploadFiles!!.onReceiveValue(if (result != null) arrayOf(result) else null)
                    uploadFiles = null
                }
            } else if (resultCode == RESULT_CANCELED) {
                if (uploadFile != null) {
                    uploadFile!!.onReceiveValue(null)
                    uploadFile = null
                }
                if (uploadFiles != null) {
                    // Cancelling answers with null so the page learns that no file was chosen.
                    uploadFiles!!.onReceiveValue(null)
                    uploadFiles = null
                }
            }
            else ->{

            }
        }
    }

}

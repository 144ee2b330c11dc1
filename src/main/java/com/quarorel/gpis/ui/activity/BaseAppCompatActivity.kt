/*
 * Base activity that places each subclass's data-binding layout inside a shared frame holding a
 * title bar and an empty view. It also builds the ViewModel from the first type argument and
 * drives paged list loading. onCreate fixes the order of steps: the binding is inflated before
 * setContentView, because the overridden setContentView inserts the binding's root. The ViewModel
 * must exist before its UI events are observed and before initView, initData and initListener run.
 * Pull-to-refresh and load-more callbacks set the page and call loadForList, and subclasses report
 * results back through onLoadForListComplete.
 */
package com.quarorel.gpis.ui.activity

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.andview.refreshview.XRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.quarorel.gpis.R
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.ui.dialog.LoadingDialog
import com.quarorel.gpis.ui.popwindow.UploadPicturesPop
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.utilities.XRefreshTool
import com.quarorel.gpis.weiget.StatusTitleBar
import com.quarorel.gpis.weiget.empty.EmptyView
import com.brariro.hoo.viewmodel.factory.ViewModelFactory
import java.lang.reflect.ParameterizedType

abstract class BaseAppCompatActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(),
        LifecycleOwner {

    /**
     * One shared request object. Its cur_page is overwritten before every loadForList call, and
     * the same instance is passed each time.
     */
    private var page: Page = Page(20, 0)

    private var dialog: LoadingDialog? = null

    lateinit var mTitleBar: StatusTitleBar

    private lateinit var mContentView: LinearLayout

    private lateinit var mBaseView: View

    private lateinit var mEmptyView: EmptyView

    private var xRefreshView: XRefreshView? = null

    lateinit var viewModel: VM
        protected set

    lateinit var dataBinding: DB
        protected set

    /**
     * Starts at 1 and is reset to 1 on refresh. It rises by one per load-more and drops back by
     * one on a failed load-more, but never below 1.
     */
    private var pageIndex = 1

    private var uploadPicturesPop: UploadPicturesPop? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)//状态栏颜色
                .statusBarDarkFont(true)//状态栏黑色字体
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init()

        //界面布局绑定
        dataBinding = DataBindingUtil.inflate<DB>(layoutInflater, initLayoutId(), null, false).apply {
            // The layout's bound LiveData then follows this activity's lifecycle.
            lifecycleOwner = this@BaseAppCompatActivity
        }
        mBaseView = View.inflate(this, R.layout.activity_base_compat, null)

        // The override below looks up the frame's views and inserts the binding root, so
        // dataBinding must already be assigned here.
        setContentView(mBaseView)
        //创建viewModel实例
        createViewModel()
        // BaseViewModel must be a LifecycleObserver, because addObserver accepts only that type.
        lifecycle.addObserver(viewModel)
        // 注册UI事件
        registerDefUIChange()
        // 初始化View
        initView()
        // 初始化数据
        initData()
        // 设置事件响应
        initListener()
    }

    abstract fun initLayoutId(): Int

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()

    abstract fun loadForList(more: Boolean, page: Page)//加载刷新

    private fun addContentView(view: View) {
        // Any earlier content is cleared, so a repeated setContentView replaces the page instead
        // of stacking it.
        mContentView.removeAllViews()
        mContentView.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    open fun getContentView(): View {
        return mBaseView
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        /**status title bar */
        mTitleBar = findViewById(R.id.base_status_title_bar)
        // Any layout passed to setContentView must contain these ids, because the lateinit fields
        // are filled only here.
        mContentView = findViewById(R.id.base_container)
        mEmptyView = findViewById(R.id.base_empty)

        // 标题栏点击事件
        mTitleBar.setMOnTitleBarClickListener(object : StatusTitleBar.OnTitleBarClickListener {
            override fun onLeftConfirm() {
            }

            override fun onRightConfirm(mView: View) {
            }

            override fun onRightConfirmTv() {
            }

            override fun onBack() {
                // Only the back action does anything; the other three title bar callbacks are
                // no-ops.
                onBackPressed()
            }
        })
        addContentView(dataBinding!!.getRoot())

    }

    open fun getContext(): Context {
        return this
    }

    open fun onClick(view: View) {

    }


    /**
     * 注册UI事件
     */
    private fun registerDefUIChange() {
        // Observers are tied to this activity, so they stop delivering events once it is
        // destroyed.
        viewModel.defUI.apply {
            //显示弹窗
            showDialog.observe(this@BaseAppCompatActivity, androidx.lifecycle.Observer {
                showLoading()
            })
            //关闭弹窗
            dismissDialog.observe(this@BaseAppCompatActivity, androidx.lifecycle.Observer {
                dismissLoading()
            })
            toastEvent.observe(this@BaseAppCompatActivity, androidx.lifecycle.Observer {
                // 自定义Toast
                ToastUtil.showShort(it)
            })

        }
    }

    /**
     * 显示加载框
     */
    fun showLoading() {
        // The dialog is created lazily and reused until dismissLoading clears it. It is not shown
        // while the activity is finishing.
        if (dialog == null) {
            dialog = LoadingDialog(this)
        }
        if (!isFinishing) {
            if (!dialog!!.isShowing) {
                dialog?.show()
            }
        }
    }

    /**
     * 隐藏加载框
     */
    fun dismissLoading() {
        if (dialog != null && dialog!!.isShowing && !isDestroyed) {
            dialog!!.dismiss()
        }
        // Cleared even when the dialog was not dismissed because it was hidden or the activity was
        // destroyed.
        dialog = null
    }

    /**
     * Nothing in this class hides the empty view again once it is shown.
     */
    fun showEmpty(emptyString: String) {
        mEmptyView.setEmptyText(emptyString)
        mEmptyView.visibility = View.VISIBLE
    }

    /**
     * 创建viewModel
     */
    private fun createViewModel() {
        // The concrete activity must extend this class directly with concrete type arguments.
        // Otherwise the superclass type is not parameterized, viewModel stays unassigned, and
        // lifecycle.addObserver(viewModel) throws.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            // A type argument that is not a plain Class falls back to BaseViewModel. The cast to
            // VM is unchecked, so a mismatch surfaces only where viewModel is used as VM.
            val tClass = tp as? Class<BaseViewModel> ?: BaseViewModel::class.java
            viewModel = ViewModelProvider(this, ViewModelFactory()).get(tClass) as VM
        }
    }

    override fun onStop() {
        super.onStop()
        // The popup is only dismissed here, not released, so the next showUploadPicturesPop reuses
        // it.
        if (uploadPicturesPop != null) {
            uploadPicturesPop?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.unbind()
    }


    /**
     * 底部上传弹框
     */
    fun showUploadPicturesPop(context: Activity, uploadPicturesPopListener: UploadPicturesPop.UploadPicturesPopListener) {
        // The popup is built once, so later calls keep the first call's context and listener.
        if (uploadPicturesPop == null) {
            uploadPicturesPop = UploadPicturesPop(context, -1, uploadPicturesPopListener)
        }

        uploadPicturesPop?.showAtLocation(context.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * [判断是否缺少权限]
     */
    protected fun lacksPermissions(mContexts: Context, permissions: Array<String>): Boolean {
        // Returns true at the first denied permission; an empty array returns false.
        for (permission in permissions) {
            if (lacksPermission(mContexts, permission)) {
                return true
            }
        }
        return false
    }

    private fun lacksPermission(mContexts: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(mContexts, permission) == PackageManager.PERMISSION_DENIED
    }


    /**
     * list 加载成功 失败 全部走这里 刷新的类型和数据是否填充 是否有更多数据
     */
    fun onLoadForListComplete(more: Boolean, isFild: Boolean, data: List<Any>) {
        // more=false is a refresh and true is a load-more. Refresh completion runs even on failure,
        // load-more completion only on success, and failure handling follows.
        if (!more) {
            onRefreshComplete(data)
        } else if (isFild) {
            onLoadMoreComplete(data)
        }
        // Example: a load-more that fails (more=true, isFild=false) skips both completion methods
        // and only calls onLoadForListFailed(true), which steps pageIndex back.
        if (!isFild) {
            onLoadForListFailed(more)
        }
    }

    /**
     * 刷新
     */
    fun initXRefreshView(xRefreshView: XRefreshView) {
        // This must be called before any completion method, since those dereference xRefreshView
        // with !!.
        XRefreshTool.initTable(this, xRefreshView)
        this.xRefreshView = xRefreshView
        xRefreshView.setDampingRatio(4f)
        xRefreshView.setAutoLoadMore(true)
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                pageIndex = 1
                page.cur_page = pageIndex
                // Clears the all-loaded state set by onLoadMoreComplete, so load-more works again
                // after a refresh.
                xRefreshView.setLoadComplete(false)
                loadForList(false, page)
            }

            override fun onLoadMore(isSilence: Boolean) {
                // Example: pageIndex 1 becomes 2 and page.cur_page is set to 2 before
                // loadForList(true, page).
                pageIndex += 1
                page.cur_page = pageIndex
                loadForList(true, page)
            }
        })
    }

    /**
     * 加载完成
     */
    open fun onRefreshComplete(data: List<Any>) {
        xRefreshView!!.stopRefresh()
        // The empty view is enabled exactly when a refresh returns no items.
        xRefreshView!!.enableEmptyView(data.isEmpty())
    }

    /**
     * 加载更多完成
     */
    open fun onLoadMoreComplete(data: List<Any>) {
        // An empty page marks loading as complete, which stops further load-more until the next
        // refresh.
        if (!data.isEmpty()) {
            xRefreshView!!.stopLoadMore()
        } else {
            xRefreshView!!.setLoadComplete(true)
        }
    }

    /**
     * 加载失败
     */
    open fun onLoadForListFailed(more: Boolean) {
        if (!more) {
            xRefreshView!!.stopRefresh()
        } else {
            // Example: if page 3 fails, pageIndex returns to 2, so the next load-more requests
            // page 3 again. At 1 it stays at 1.
            if (pageIndex != 1)
                pageIndex--
            xRefreshView!!.stopLoadMore()
        }
    }

}

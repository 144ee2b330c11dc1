/*
 * Base fragment that inflates a data-binding layout, builds a ViewModel from its first generic
 * type argument, and links the ViewModel's dialog and toast events to a loading dialog and toasts.
 * onViewCreated fixes the order: the ViewModel is created and registered as a lifecycle observer
 * before the subclass hooks initView, initData and initListener run, so those hooks can use
 * viewModel. List screens call initXRefreshView and implement loadForList, then report results
 * through onLoadForListComplete, which stops the refresh or load-more state and keeps the shared
 * page counter in step.
 */
package com.quarorel.gpis.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.andview.refreshview.XRefreshView
import com.quarorel.gpis.data.base.BaseViewModel
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.ui.dialog.LoadingDialog
import com.quarorel.gpis.utilities.ToastUtil
import com.quarorel.gpis.utilities.XRefreshTool
import com.quarorel.gpis.weiget.empty.EmptyView
import com.brariro.hoo.viewmodel.factory.ViewModelFactory
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM
        protected set
    lateinit var dataBinding: DB
        protected set
    private var xRefreshView: XRefreshView? = null
    private var pageIndex: Int = 1
    private var page: Page = Page()


    private var isVisibleToUser = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is lateinit, so it must be assigned here before addObserver and
        // registerDefUIChange read it.
        createViewModel()
        lifecycle.addObserver(viewModel)
        registerDefUIChange()
        initView(dataBinding.root)
        initData(dataBinding.root)
        initListener()
    }

    private fun registerDefUIChange() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // they do not pile up when the view is recreated.
        viewModel.defUI.showDialog.observe(viewLifecycleOwner, Observer {
            showLoading()
        })
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner, Observer {
            ToastUtil.showShort(it)
        })
    }

    /**
     * 加载框
     */
    private var dialog: LoadingDialog? = null


    /**显示Loading 提示框
     *
     */
    fun showLoading() {
        // The dialog is built lazily from the fragment's current context, on the first call after
        // each dismissal.
        if (dialog == null) {
            var cxt = context
            if (cxt != null) {
                dialog =
                    LoadingDialog(cxt)
            }
        }
        if (!activity?.isFinishing!! && !dialog?.isShowing!!)
            dialog?.show()
    }

    /**
     * 隐藏加载框
     */
    fun dismissLoading() {
        dialog?.let {
            if (it.isShowing && !activity?.isDestroyed!!) {
                it.dismiss()
            }
        }
        // Clearing the reference after every dismissal means the next showLoading builds a fresh
        // LoadingDialog.
        dialog = null



    }


    /**
     * Subclasses return true to take the ViewModel from the activity's store, so fragments of one
     * activity that ask for the same class share one instance.
     */
    open fun isShareVM() = false


    /**
     * 按泛型参数创建ViewModel
     */
    private fun createViewModel() {
        // Reads the type arguments of the direct superclass; for a subclass declared as
        // BaseFragment<XViewModel, XBinding>, index 0 is XViewModel.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            // If the argument is not a plain class, such as a type variable, BaseViewModel itself
            // is requested.
            val tClass = tp as? Class<BaseViewModel>
                ?: BaseViewModel::class.java

            val viewModelStore = if (isShareVM()) requireActivity().viewModelStore else this.viewModelStore
            viewModel = ViewModelProvider(viewModelStore, ViewModelFactory()).get(tClass) as VM

        }
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView(root: View)

    protected abstract fun initData(root: View)

    protected abstract fun initListener()

    /**
     * Called with more=false and page 1 on pull-to-refresh, or more=true and the next page on
     * load-more; the subclass then reports back through onLoadForListComplete.
     */
    protected abstract fun loadForList(more: Boolean, page: Page)

    //普通列表查询完成
    fun onLoadForListComplete(isLoadMore: Boolean, isSuccess: Boolean, data: List<Any>) {
        // A refresh always stops refreshing and sets the empty view from data, even when it
        // failed; a failed load-more only goes through onLoadForListFailed.
        if (!isLoadMore) {
            onRefreshComplete(data)
        } else if (isSuccess) {
            onLoadMoreComplete(data)
        }
        if (!isSuccess) {
            onLoadForListFailed(isLoadMore)
        }
    }

    //设置刷新View
    fun initXRefreshView(xRefreshView: XRefreshView) {
        XRefreshTool.initTable(activity, xRefreshView)
        this.xRefreshView = xRefreshView
        xRefreshView.setDampingRatio(4.0f)
        xRefreshView.setAutoLoadMore(true)
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                // Refresh restarts at the first page and clears the all-loaded flag so load-more
                // works again after the last page was reached.
                pageIndex = 1
                page.cur_page = pageIndex
                xRefreshView.setLoadComplete(false)
                loadForList(false, page)
            }

            override fun onLoadMore(isSilence: Boolean) {
                // The counter advances before the request; if a request for page 3 fails,
                // onLoadForListFailed steps it back to 2, so the next load-more asks for page 3
                // again.
                pageIndex++
                page.cur_page = pageIndex
                loadForList(true, page)
            }
        })
    }

    /**
     * Same setup as the other overload, but also passes an empty-state icon and text to
     * XRefreshTool.
     */
    fun initXRefreshView(xRefreshView: XRefreshView, emptyRes: Int, emptyStr: String) {
        XRefreshTool.initTable(activity, xRefreshView, emptyRes, emptyStr)
        this.xRefreshView = xRefreshView
        xRefreshView.setDampingRatio(4.0f)
        xRefreshView.setAutoLoadMore(true)
        xRefreshView.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                pageIndex = 1
                page.cur_page = pageIndex
                xRefreshView.setLoadComplete(false)
                loadForList(false, page)
            }

            override fun onLoadMore(isSilence: Boolean) {
                pageIndex++
                page.cur_page = pageIndex
                loadForList(true, page)
            }
        })
    }


    /**
     * Replaces the icon and text of the EmptyView installed on the refresh view.
     */
    fun initEmpty(emptyRes: Int, emptyStr: String) {
        (xRefreshView?.emptyView as EmptyView).setEmptyIcon(emptyRes)
        (xRefreshView?.emptyView as EmptyView).setEmptyText(emptyStr)
    }


    open fun onLoadForListFailed(more: Boolean) {
        if (!more) {
            xRefreshView!!.stopRefresh()
        } else {
            // The counter never drops below 1.
            pageIndex = if (pageIndex == 1) pageIndex else --pageIndex
            xRefreshView!!.stopLoadMore()
        }
    }


    open fun onRefreshComplete(data: List<Any>) {
        xRefreshView!!.stopRefresh()
        xRefreshView?.enableEmptyView(data.isEmpty())
    }

    open fun onLoadMoreComplete(data: List<Any>) {
        // An empty page is taken as the end of the list, so load-more is marked complete instead
        // of only being stopped.
        if (data.isNotEmpty()) {
            xRefreshView!!.stopLoadMore()
        } else {
            xRefreshView!!.setLoadComplete(true)
        }
    }

}

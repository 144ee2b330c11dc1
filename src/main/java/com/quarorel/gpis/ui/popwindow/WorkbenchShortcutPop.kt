/*
 * A popup that shows workbench items in a RecyclerView and passes true as an extra argument to its
 * base class. The setup hooks are empty, so all content comes in through loadData.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.WorkbenchBeanItemData
import com.quarorel.gpis.databinding.PopWorkbenchShortcutBinding
import com.quarorel.gpis.ui.adapter.WorkBenchChildAdapter
import com.quarorel.gpis.viewmodel.home.WorkbenchViewModel

class WorkbenchShortcutPop(context: Context, initWindowHeight: Int) :
    BasePopWindow<PopWorkbenchShortcutBinding>(context, initWindowHeight, true) {
    private var mAdapter: WorkBenchChildAdapter? = null
    lateinit var mUpdateAppPopListener: UpdateAppPopListener
    override fun getLayoutId(): Int {
        return R.layout.pop_workbench_shortcut
    }

    override fun initView(view: View) {

    }

    override fun initData(view: View) {

    }

    override fun initListener(view: View) {


    }

    fun loadData(list: List<WorkbenchBeanItemData>, workbenchViewModel: WorkbenchViewModel) {
        // Each call builds a new adapter tied to the given view model and puts it on the list.
        // Items from an earlier call are not kept.
        mAdapter = WorkBenchChildAdapter(R.layout.item_workbench_child,workbenchViewModel)
        dataBinding.popWorkbenchShortcutRv.adapter = mAdapter
        mAdapter?.setList(list)

    }

    interface UpdateAppPopListener {
        fun onConfirm()
        fun onDismiss()
    }
}

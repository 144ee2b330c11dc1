/*
 * Shows a list of HeapTags in a popup and keeps at most one row marked as selected. Tapping a row
 * closes the popup and hands the tapped item to the listener. The owner fills the list through
 * initData(list), which relies on the adapter created in initView.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.HeapTags
import com.quarorel.gpis.databinding.PopHeapOcjectBinding
import com.quarorel.gpis.ui.adapter.HeapObjectsSelectAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HeapObjectsPop(
    context: Context?,
    initWindowHeight: Int,
    private val heapObjectsPopListener: HeapObjectsPopListener
) : BasePopWindow<PopHeapOcjectBinding>(context, initWindowHeight) {

    private lateinit var mAdapter: HeapObjectsSelectAdapter
    /**
     * Index of the highlighted row, or -1 when none has been picked. It lets a tap clear only the
     * previous row instead of the whole list.
     */
    private var oldSelectPosition = -1

    override fun getLayoutId(): Int = R.layout.pop_heap_ocject

    override fun initView(view: View) {

        mAdapter = HeapObjectsSelectAdapter(R.layout.item_heap_objects_select)

        dataBinding.popHeapObjectRv.adapter = mAdapter
        // Tapping row 2 and then row 5 clears stateSelect on row 2, sets it on row 5, and
        // refreshes only those two rows.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (oldSelectPosition != -1) {
                mAdapter.data[oldSelectPosition].stateSelect = false
                mAdapter.notifyItemChanged(oldSelectPosition)
            }
            mAdapter.data[position].stateSelect = true
            mAdapter.notifyItemChanged(position)
            oldSelectPosition = position

            // Close the popup on the main thread, then report the chosen item
            CoroutineScope(Dispatchers.Main).launch {
                dismiss()
                if (oldSelectPosition != -1)
                    heapObjectsPopListener.onConfirm(mAdapter.data[oldSelectPosition])
            }
        }
    }

    override fun initData(view: View) {
    }

    override fun initListener(view: View) {
    }

    fun initData(list: List<HeapTags>) {
        mAdapter.setList(list)
    }

    interface HeapObjectsPopListener {
        fun onConfirm(heapTags: HeapTags)
    }

}

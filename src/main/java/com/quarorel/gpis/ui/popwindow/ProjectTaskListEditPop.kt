/*
 * Shows a bottom-sheet menu for a task list with create, rename and delete rows, each calling the
 * matching listener method and then closing the sheet, while cancel only closes it. The base class
 * receives 520 dp converted to pixels as an extra size argument.
 */
package com.quarorel.gpis.ui.popwindow

import android.app.Activity
import android.view.View
import com.quarorel.gpis.R
import com.quarorel.gpis.databinding.PopProjectTaskListLayoutBinding
import com.quarorel.gpis.utilities.dp

class ProjectTaskListEditPop(context: Activity?, initWindowHeight: Int, mProjectTaskListEditPopListener: ProjectTaskListEditPopListener) :
    BaseBottomPopWindow<PopProjectTaskListLayoutBinding>(context, initWindowHeight,520f.dp.toInt()), View.OnClickListener{
    /**
     * Filled from the constructor argument in the init block below. It is public and mutable, so a
     * caller can replace the handler after construction.
     */
    var mProjectTaskListEditPopListener: ProjectTaskListEditPopListener

    override fun getLayoutId(): Int = R.layout.pop_project_task_list_layout

    override fun initView(view: View) {
        dataBinding.click = this

        // Hides the base sheet's title bar and bottom view so only this layout's rows are shown.
        mTitleBar.visibility = View.GONE
        mBaseBottomView.visibility = View.GONE
    }

    override fun initData(view: View) {

    }

    override fun initListener(view: View) {
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.pop_upload_pictures_cancel_tv->{//取消
                dismiss()
            }
            R.id.pop_upload_pictures_take_photo_tv->{//新建列表
                mProjectTaskListEditPopListener.onCreateTaskList()
                dismiss()
            }

            R.id.pop_upload_file_tv->{//重命名列表
                mProjectTaskListEditPopListener.onRename()
                dismiss()
            }

            R.id.pop_upload_pictures_album_tv->{//删除列表
                mProjectTaskListEditPopListener.onDelete()
                dismiss()
            }
        }
    }

    interface ProjectTaskListEditPopListener{
        //新建清单
        fun onCreateTaskList()
        //重命名
        fun onRename()
        //删除
        fun onDelete()
    }

    /**
     * Copies the constructor parameter into the field, because the parameter is not declared as a
     * property.
     */
    init {
        this.mProjectTaskListEditPopListener = mProjectTaskListEditPopListener
    }
}

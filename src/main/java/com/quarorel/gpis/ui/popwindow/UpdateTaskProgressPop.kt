/*
 * Bottom popup for reporting progress on a task. The user types a progress note, may mark it
 * difficult or complete, and attaches files; the result goes to an UpdateTaskProgressPopListener.
 * One BaseBinderAdapter over mList shows the attachments. Each non-image ListDocFile is its own
 * row, while all images share one ChildProgressImgBean row that wraps imgList. initView creates
 * these lateinit lists, so it must run before initFilesData or delFilesData.
 */
package com.quarorel.gpis.ui.popwindow

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import com.chad.library.adapter.base.BaseBinderAdapter
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.TaskMarkReq
import com.quarorel.gpis.data.model.resultbeans.ChildProgressImgBean
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.databinding.PopTaskUpdateProgressBinding
import com.quarorel.gpis.ui.adapter.taskdeatils.ChildTaskProgressImgBinder
import com.quarorel.gpis.ui.adapter.taskdeatils.ChildTaskProgressTxtBinder
import com.quarorel.gpis.ui.adapter.taskdeatils.isImg
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.utilities.ToastUtil

class UpdateTaskProgressPop(
    context: Context?, initWindowHeight: Int, mUpdateTaskProgressPopListener: UpdateTaskProgressPopListener
) : BaseBottomPopWindow<PopTaskUpdateProgressBinding>(context, initWindowHeight),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    var mUpdateTaskProgressPopListener: UpdateTaskProgressPopListener
    /**
     * Status code sent in TaskMarkReq: 1 normal (the default), 2 difficult, 3 complete, and -1
     * once a box is unchecked.
     */
    private var taskStatus: Int = 1  //默认为 正常进展状态

    private var txtList: MutableList<ListDocFile>? = null//txt显示文件的数据
    private lateinit var imgList: MutableList<ListDocFile>
    private lateinit var mList: MutableList<Any>
    private lateinit var baseAdapter: BaseBinderAdapter
    private lateinit var imgBean: ChildProgressImgBean

    init {
        this.mUpdateTaskProgressPopListener = mUpdateTaskProgressPopListener

    }

    override fun getLayoutId() = R.layout.pop_task_update_progress

    override fun initView(view: View) {
        // Passing this pop to the binding's click variable lets layout click expressions route to
        // onClick, including the upload-file view.
        dataBinding.click = this@UpdateTaskProgressPop
        mTitleBar.setTitleText(context?.getString(R.string.update_task_progress))
        //---------------设置上传文件---------------
        baseAdapter = BaseBinderAdapter()
        mList = mutableListOf()
        imgList = mutableListOf()
        txtList = mutableListOf()
        imgBean = ChildProgressImgBean(imgList)


        baseAdapter.addItemBinder(ListDocFile::class.java, ChildTaskProgressTxtBinder())
        baseAdapter.addItemBinder(ChildProgressImgBean::class.java, ChildTaskProgressImgBinder(true))
        dataBinding.includeUploadLayout.includeUploadFileRv.adapter = baseAdapter
        // The image group is added once and stays the last row, because text files are always
        // inserted in front of it.
        mList.add(imgBean)

        //排斥checkbox
        dataBinding.txtMarkDiffcult.setOnCheckedChangeListener(this@UpdateTaskProgressPop)
        dataBinding.txtMarkComplete.setOnCheckedChangeListener(this@UpdateTaskProgressPop)
    }


    override fun initData(view: View) {
    }

    //给文件列表 赋值
    fun initFilesData(file: ListDocFile) {
        // Files are split by whether orig_name looks like an image: images join the shared image
        // group, everything else becomes a separate row.
        if (file.orig_name.isImg()) {
            imgList.add(file)
            imgBean.imgList = imgList
        } else {
            // Inserting at index 0 keeps the newest text file on top; adding files a then b gives
            // mList [b, a, imgBean].
            mList.add(0, file)
        }
        baseAdapter.setList(mList)
        LogUtil.e(mList.toString())
        baseAdapter.notifyDataSetChanged()
    }

    //删除文件列表数据
    fun delFilesData(file: ListDocFile) {
        // remove drops the first image entry equal to file and leaves the list unchanged if none
        // matches.
        imgList.remove(file)
        imgBean.imgList = imgList
        baseAdapter.notifyDataSetChanged()
    }

    fun initTaskName(task_name: String) {
        dataBinding.taskName.text = task_name
    }

    override fun initListener(view: View) {
        mBaseBottomCancelView?.setOnClickListener(this)
        mBaseBottomDoneView?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.include_upload_file_tv -> {
                mUpdateTaskProgressPopListener.onUploadFile()
            }
            R.id.pop_base_bottom_cancel -> {
                mUpdateTaskProgressPopListener.onCancel()
                //销毁弹窗
                dismiss()
            }
            R.id.pop_base_bottom_done -> {
                // Submitting needs a non-empty note; otherwise a toast is shown and the listener
                // is not called. The pop is not dismissed here, so closing it is left to the
                // listener side.
                if (dataBinding.editProgress.text.isNullOrEmpty()) {
                    ToastUtil.showShort("任务进展不可为空")
                    return
                }
                mUpdateTaskProgressPopListener.onDone(
                    TaskMarkReq(
                        0,
                        dataBinding.editProgress.text.toString(),
                        taskStatus
                    )
                )
            }
        }
    }

    //选中操作
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Unchecking the other box re-enters this method with isChecked false and sets taskStatus
        // to -1 first; the assignment after it then wins. For example, with complete checked,
        // tapping difficult sets -1, then 2. Once a box has been checked, clearing it yields -1
        // rather than going back to 1.
        if (isChecked) {
            when (buttonView?.id) {
                R.id.txt_mark_diffcult -> {
                    //1.正常，2.困难，3.完成
                    dataBinding.txtMarkComplete.isChecked = false
                    taskStatus = 2
                }
                R.id.txt_mark_complete -> {
                    dataBinding.txtMarkDiffcult.isChecked = false
                    taskStatus = 3

                }
            }
        } else {
            taskStatus = -1  //表示什么都没选
        }
    }

    interface UpdateTaskProgressPopListener {
        fun onUploadFile()
        fun onCancel()
        fun onDone(taskMarkReq: TaskMarkReq)

    }
}

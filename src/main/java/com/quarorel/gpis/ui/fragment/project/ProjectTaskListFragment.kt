/*
 * Displays one task list (a Heap) of a project plan, showing its tasks in a RecyclerView and its
 * name, with actions to add a task, rename the list, create a new list or delete it. newInstance
 * packs the Heap and plan id into the arguments bundle, and initView reads them back. Rename,
 * create and delete open dialogs from a popup shown by the view model, and confirmed input goes to
 * the view model. Whenever a delete or modify result arrives, the fragment posts the same EventBus
 * message.
 */
package com.quarorel.gpis.ui.fragment.project

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.heapReq
import com.quarorel.gpis.data.model.resultbeans.Heap
import com.quarorel.gpis.databinding.ProjectTaskListFragmentBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.adapter.project.ProjetTaskListAdapter
import com.quarorel.gpis.ui.dialog.CommonDialog
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.ui.popwindow.ProjectTaskListEditPop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.DialogUtils
import com.quarorel.gpis.viewmodel.project.ProjectTaskListViewModel

import org.greenrobot.eventbus.EventBus

class ProjectTaskListFragment :
    BaseFragment<ProjectTaskListViewModel, ProjectTaskListFragmentBinding>() {
    /**
     * Null until initView reads the arguments; the rename and create handlers dereference it with
     * !!, so they throw if no Heap was passed.
     */
    private var heap: Heap? = null
    private var planId = 0
    private val projetTaskListAdapter = ProjetTaskListAdapter(R.layout.item_project_task_list)
    private var heapName = ""   //新建或编辑任务列表名称
    /**
     * One request object shared by rename and create; each confirm overwrites all four fields
     * before sending, so nothing carries over between requests.
     */
    val heapReq = heapReq()

    override fun getLayoutId(): Int {
        return R.layout.project_task_list_fragment
    }

    override fun initView(root: View) {
        dataBinding.fragment = this
        heap = arguments?.getParcelable("project_heap")
        // The !! throws if the fragment has no arguments bundle at all; a bundle without "plan_id"
        // yields 0.
        planId = arguments?.getInt("plan_id", 0)!!
        // The Heap, now carrying the plan id, is the object later handed unchanged to
        // startNewTaskActivity.
        heap?.plan_id = planId

        dataBinding.projectTaskListRv.adapter = projetTaskListAdapter
        projetTaskListAdapter.setList(heap?.tasks)
        //滑动到顶部
        dataBinding.projectTaskListRv.scrollToPosition(0)
        dataBinding.projectTaskListName.text = heap?.heap_name
    }

    override fun initData(root: View) {
        viewModel.delTaskListResult.observe(this, androidx.lifecycle.Observer {
            EventBus.getDefault().post(MessageEvent("del_project_task_list", ""))
        })

        // Posts the same "del_project_task_list" message as a delete, so subscribers cannot tell a
        // rename or create from a removal.
        viewModel.modifyTaskListResult.observe(this, androidx.lifecycle.Observer {
            EventBus.getDefault().post(MessageEvent("del_project_task_list", ""))
        })
    }

    override fun initListener() {
        dataBinding.projectTaskListAddTask.setOnClickListener {
            heap?.let {
                // Does nothing when no Heap was passed in the arguments.
                ActivityUtils.startNewTaskActivity(requireContext(), 0, null, null, it)
            }
        }
    }

    /**
     * Left empty: the tasks come from the Heap in the arguments, not from paged loading.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }

    fun showProjectTaskListEditPop() {
        // The cast throws if the fragment's context is not an Activity.
        viewModel.showProjectTaskListEditPop(context as Activity, object :ProjectTaskListEditPop.ProjectTaskListEditPopListener{
            override fun onRename() {
                DialogUtils.showEditCommonDialog(activity!!,
                        getString(R.string.rename),
                        getString(R.string.edit_task_list_name_hint),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        object : CommonDialog.OnClickBottomListener {
                            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                                // Rename sends the current heap_id; create below sends 0 through
                                // the same modifyTaskList call, which is the only field that
                                // differs between them.
                                heapReq.heap_id = heap?.heap_id!!
                                heapReq.plan_id = planId
                                heapReq.tag_id = heap?.tag_id!!
                                heapReq.heap_name = editStr
                                heapName = editStr
                                viewModel.modifyTaskList(heapReq)
                            }

                            override fun onNegativeClick(dialog: CommonDialog) {
                                dialog.dismiss()
                            }
                        })
            }

            override fun onCreateTaskList() {
                DialogUtils.showEditCommonDialog(activity!!,
                    getString(R.string.new_task_list),
                    getString(R.string.edit_task_list_name_hint),
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    object : CommonDialog.OnClickBottomListener {
                        override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                            heapReq.heap_id = 0
                            heapReq.plan_id = planId
                            heapReq.tag_id = heap?.tag_id!!
                            heapReq.heap_name = editStr
                            heapName = editStr
                            viewModel.modifyTaskList(heapReq)
                        }

                        override fun onNegativeClick(dialog: CommonDialog) {
                            dialog.dismiss()
                        }
                    })
            }

            override fun onDelete() {
                DialogUtils.showCommonDialog(activity!!,
                    getString(R.string.dialog_question_del_task_list),
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    object : CommonDialog.OnClickBottomListener {
                        // The typed string is ignored here, and nothing is sent when no Heap was
                        // passed.
                        override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                            heap?.let {
                                viewModel.delTaskList(it.heap_id)
                            }

                        }

                        override fun onNegativeClick(dialog: CommonDialog) {
                            dialog.dismiss()
                        }
                    })
            }

        })
    }

    companion object {

        /**
         * Arguments outlive fragment recreation, so initView can always read these two keys back.
         */
        fun newInstance(heap: Heap, planId: Int): ProjectTaskListFragment {
            val fragment = ProjectTaskListFragment()
            val bundle = Bundle()
            bundle.putParcelable("project_heap", heap)
            bundle.putInt("plan_id", planId)
            fragment.arguments = bundle
            return fragment
        }
    }
}

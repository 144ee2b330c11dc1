/*
 * Shows one plan's task lists (heaps) as collapsible sections and lets the user filter them by
 * tag, keyword and drawer criteria. Every filter source (tag popup, search event, drawer event,
 * search cancel) writes into the single boardReq and resends it through getProjectTaskResult. The
 * observed result rebuilds the section list, restores the tag selection and refills the tag popup.
 * Rename, create and delete go through the view model, and their result LiveData triggers a reload
 * with the current filters. EventBus registration in initView and unregistration in onDestroyView
 * bracket the event subscriber.
 */
package com.quarorel.gpis.ui.fragment.project

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.quarorel.gpis.R
import com.chad.library.adapter.base.entity.node.BaseNode
import com.quarorel.gpis.data.model.node.section.ProjectRootNode
import com.quarorel.gpis.data.model.requestbeans.BoardReq
import com.quarorel.gpis.data.model.requestbeans.MyTasksReq
import com.quarorel.gpis.data.model.requestbeans.Page
import com.quarorel.gpis.data.model.requestbeans.heapReq
import com.quarorel.gpis.data.model.resultbeans.Heap
import com.quarorel.gpis.data.model.resultbeans.HeapTags
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean
import com.quarorel.gpis.databinding.ProjectTaskFragmentBinding
import com.quarorel.gpis.event.MessageEvent
import com.quarorel.gpis.ui.activity.project.ProjectDetailsActivity
import com.quarorel.gpis.ui.adapter.note.section.ProjectTaskNodeSectionAdapter
import com.quarorel.gpis.ui.dialog.CommonDialog
import com.quarorel.gpis.ui.fragment.BaseFragment
import com.quarorel.gpis.ui.popwindow.HeapObjectsPop
import com.quarorel.gpis.ui.popwindow.ProjectTaskListEditPop
import com.quarorel.gpis.utilities.ActivityUtils
import com.quarorel.gpis.utilities.DialogUtils
import com.quarorel.gpis.utilities.LogUtil
import com.quarorel.gpis.viewmodel.project.ProjectTaskViewModel
import com.quarorel.gpis.weiget.CustomCantEditSearchView
import com.quarorel.gpis.weiget.empty.EmptyView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectTaskFragment :
    BaseFragment<ProjectTaskViewModel, ProjectTaskFragmentBinding>() {

    /**
     * Built in initView, so calling showHeapObjectsPop before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var heapObjectsPop: HeapObjectsPop
    /**
     * Heaps from the latest result; pick-up-all uses only their count to know how many root
     * positions to collapse.
     */
    var heaps: List<Heap>? = null
    private var planId = 0
    /**
     * Shared filter state: each reload sends this same object, so tag, keyword and drawer filters
     * accumulate until one of them is overwritten.
     */
    private var boardReq: BoardReq = BoardReq()
    private var planName: String = ""

    /**
     * Reused for both rename and create; all four fields are reassigned before each send, so no
     * stale values carry over.
     */
    val heapReq = heapReq()

    /**
     * The value -1 means no tag chosen yet, which makes the next result select the first active
     * tag by default.
     */
    private var oldSelectTagId: Int = -1

    private val nodeAdapter = ProjectTaskNodeSectionAdapter()

    override fun getLayoutId(): Int = R.layout.project_task_fragment

    override fun initView(root: View) {
        EventBus.getDefault().register(this)
        // The !! throws if the fragment was not built with arguments, as newInstance does.
        planId = arguments?.getInt("plan_id")!!
        // If plan_name is absent, toString on the null value yields the text "null" rather than an
        // empty name.
        planName = arguments?.getString("plan_name").toString()
        boardReq.cond.plan_id = planId
        dataBinding.fragment = this

        heapObjectsPop = HeapObjectsPop(
            context, ViewGroup.LayoutParams.WRAP_CONTENT,
            object : HeapObjectsPop.HeapObjectsPopListener {
                // A confirmed tag replaces any earlier tag filter; it is also remembered so later
                // reloads keep it marked in the popup.
                override fun onConfirm(heapTags: HeapTags) {
                    boardReq.cond.tag_ids = listOf(heapTags.tag_id)
                    oldSelectTagId = heapTags.tag_id
                    dataBinding.projectTaskFilterTv.text = heapTags.tag_name
                    viewModel.getProjectTaskResult(boardReq)
                }
            }
        )
        dataBinding.projectTaskRv.adapter = nodeAdapter
        nodeAdapter.setEmptyView(EmptyView(context))

    }

    override fun initData(root: View) {
        // LiveData keeps its latest value, so a result arriving before the observer below is
        // registered is still delivered.
        viewModel.getProjectTaskResult(boardReq)

        viewModel.projectTaskResult.observe(this) {
            // Requires the host to be ProjectDetailsActivity; any other host fails this cast when
            // a URL is present.
            it.data.shimo_url?.let { it1 -> (activity as ProjectDetailsActivity).initCommwebUrl(it1) }
            heaps = it.data.heaps

            val entityList = ArrayList<ProjectRootNode>()

            it.data.heaps?.forEach { heap ->
                heap.role_type = it.data.role_type
                // Each heap becomes one root node whose children are its tasks, after the
                // response-level role_type is copied onto the heap.
                entityList.add(ProjectRootNode(heap.tasks as MutableList<BaseNode>?, heap))
            }

            // Replaces the whole list, so sections expanded or collapsed earlier are rebuilt from
            // the new data.
            nodeAdapter.setList(entityList)

            // Only tags with status 1 reach the popup; if none qualify, the popup keeps its
            // previous data.
            it.data.heap_tags?.filter { tag -> tag.status == 1 }?.let { it1 ->
                if (it1.isNotEmpty()) {
                    // Example with tags 5 and 7: with oldSelectTagId -1, both pass the else branch
                    // and mark tag 5 selected and labelled; with 7, tag 5 is cleared and tag 7
                    // set; with 9, both are cleared.
                    it1.forEach { heapObject ->
                        if (heapObject.tag_id == oldSelectTagId) {
                            heapObject.stateSelect = true
                        } else {
                            // Nothing chosen yet: the first tag is selected by default
                            if (oldSelectTagId == -1) {
                                it1[0].stateSelect = true
                                dataBinding.projectTaskFilterTv.text = it1[0].tag_name
                            } else {
                                heapObject.stateSelect = false
                            }
                        }
                    }
                    heapObjectsPop.initData(it1)
                }
            }
        }

        // Deleting or renaming changes the server-side lists, so both results trigger a full
        // reload with the current boardReq.
        viewModel.delTaskListResult.observe(this) {
            viewModel.getProjectTaskResult(boardReq)
        }

        viewModel.modifyTaskListResult.observe(this) {
            viewModel.getProjectTaskResult(boardReq)
        }
    }

    override fun initListener() {
        dataBinding.projectTaskSearch.setOnClickListener {
            ActivityUtils.startTopSearchActivity(requireContext(), "search_project_task_key")
        }

        // Child clicks are only reported for view ids registered here.
        nodeAdapter.addChildClickViewIds(R.id.project_task_add)
        nodeAdapter.addChildClickViewIds(R.id.project_task_setting)

        nodeAdapter.setOnItemChildClickListener { adapter, v, position ->
            when (v.id) {
                R.id.project_task_add -> {
                    LogUtil.e(adapter.data[position].toString())
                    // These buttons sit on section headers, so the item at the position is cast to
                    // ProjectRootNode to reach its heap.
                    val heap = (adapter.data[position] as ProjectRootNode).getmHeap()
                    // The plan name is attached to the heap so the new-task screen receives it
                    // together with the heap.
                    heap.plan_name = planName
                    ActivityUtils.startNewTaskActivity(
                        requireContext(),
                        0,
                        null,
                        null,
                        heap
                    )
                }
                R.id.project_task_setting -> {
                    showProjectTaskListEditPop((adapter.data[position] as ProjectRootNode).getmHeap())
                }
            }
        }

        dataBinding.projectTaskPickUpAll.setOnClickListener {
            // The button's own text serves as state: showing pick_up_all means sections are
            // currently expanded.
            if (dataBinding.projectTaskPickUpAll.text == context?.getString(R.string.pick_up_all)) {
                // Collapsing a root removes its children from the adapter data, so after roots
                // 0..i-1 are collapsed the next root sits at index i; e.g. two heaps of three
                // tasks: the second root moves from 4 to 1.
                heaps?.indices?.forEach {
                    nodeAdapter.collapse(it)
                }
                dataBinding.projectTaskPickUpAll.text = context?.getString(R.string.expand_all)
            } else {
                // The index is looked up again for each root because expanding an earlier root
                // shifts the positions of later ones.
                nodeAdapter.data.filterIsInstance<ProjectRootNode>().forEach {
                    nodeAdapter.expand(nodeAdapter.data.indexOf(it))
                }
                dataBinding.projectTaskPickUpAll.text = context?.getString(R.string.pick_up_all)
            }
        }

        dataBinding.projectTaskSearch.setMOnCustomSearchViewListener(object :
            CustomCantEditSearchView.OnCustomSearchViewListener {
            override fun onSearch(searchStr: String) {}

            // Clearing the search only resets the keyword; tag and drawer filters stay in
            // boardReq.
            override fun onCancel() {
                boardReq.cond.keyword = ""
                viewModel.getProjectTaskResult(boardReq)
            }
        })
    }

    override fun loadForList(more: Boolean, page: Page) {}

    fun showHeapObjectsPop() {
        // Drops the tag popup below the filter label, whose text the popup's confirm callback
        // updates.
        heapObjectsPop.showAsDropDown(dataBinding.projectTaskFilterTv, 0, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register call in initView; a recreated view registers again, and
        // EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // A null event yields a null key and matches no branch.
        when (event?.key) {
            "del_project_task_list" -> {
                viewModel.getProjectTaskResult(boardReq)
            }
            "refresh_project" -> {
                viewModel.getProjectTaskResult(boardReq)
            }
            "drawer_search" -> {
                // The drawer sends a MyTasksReq; its single type and exec_type are wrapped into
                // one-element lists, while keyword and tag_ids are left unchanged.
                val drawerSearchReq = event?.value as MyTasksReq
                boardReq.cond.statuses = drawerSearchReq.cond.status_multi
                boardReq.cond.types = listOf(drawerSearchReq.cond.type)
                boardReq.cond.exec_types = listOf(drawerSearchReq.cond.exec_type)
                boardReq.cond.degrees = drawerSearchReq.cond.degrees
                boardReq.orders = drawerSearchReq.orders
                viewModel.getProjectTaskResult(boardReq)
            }
            "search_project_task_key" -> {
                // Sent back by the search screen started with the same key in initListener; the
                // keyword is also shown in the search bar.
                val keyword = (event?.value as SearchKeywordBean).keyWord
                boardReq.cond.keyword = keyword
                dataBinding.projectTaskSearch.setSearchText(keyword)
                viewModel.getProjectTaskResult(boardReq)
            }
        }
    }

    private fun showProjectTaskListEditPop(heap: Heap) {
        // Requires the fragment's context to be an Activity for the popup.
        viewModel.showProjectTaskListEditPop(context as Activity,
            object : ProjectTaskListEditPop.ProjectTaskListEditPopListener {
                override fun onRename() {
                    DialogUtils.showEditCommonDialog(activity!!,
                        getString(R.string.rename),
                        getString(R.string.edit_task_list_name_hint),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        object :
                            CommonDialog.OnClickBottomListener {
                            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                                // Rename sends the existing heap's id and tag with the new name.
                                heapReq.heap_id = heap.heap_id
                                heapReq.plan_id = planId
                                heapReq.tag_id = heap.tag_id
                                heapReq.heap_name = editStr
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
                        object :
                            CommonDialog.OnClickBottomListener {
                            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                                // Creation sends heap_id 0 through the same modifyTaskList call,
                                // reusing the tag of the heap whose settings were opened.
                                heapReq.heap_id = 0
                                heapReq.plan_id = planId
                                heapReq.tag_id = heap.tag_id
                                heapReq.heap_name = editStr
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
                        object :
                            CommonDialog.OnClickBottomListener {
                            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                                (heap.heap_id)?.let { it1 -> viewModel.delTaskList(it1) }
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
         * Packs plan_id and plan_name into the arguments that initView reads back, which is why
         * instances should come from here.
         */
        fun newInstance(
            planId: Int, planName: String
        ): ProjectTaskFragment {
            val args = Bundle()
            val fragment = ProjectTaskFragment()
            args.putInt("plan_id", planId)
            args.putString("plan_name", planName)
            fragment.arguments = args
            return fragment
        }
    }

}

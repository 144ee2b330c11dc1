/*
 * Binds task, document, project and approval data to Android views through data-binding adapters.
 * Each function is registered for one app: attribute, and generated binding code calls it whenever
 * that attribute's bound expression changes. Most functions map a numeric status or priority code
 * through when expressions to a drawable, color or string resource, all resolved through
 * MainApplication.mContext rather than the view's own context. Several functions share the task
 * status codes -1 and 1 to 4, but each picks its own fallback for unlisted codes, so the same
 * value can look different in different views. No state is kept between calls.
 */
package com.quarorel.gpis.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.R
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.data.model.resultbeans.ListTaskBean
import com.quarorel.gpis.ui.adapter.taskdeatils.isImg
import com.quarorel.gpis.utilities.getDp
import com.quarorel.gpis.utilities.picture.GlideEngine

object BindingAdapters {


    /**
     * 任务状态：
     * 1-进行中
     * 2-已挂起
     * 3-待确认
     * 4-已完成
     */
    @BindingAdapter("app:statusBackground")
    @JvmStatic
    fun statusBackground(view: TextView, status: Int) {
        // Unlisted codes map to 0, and setBackgroundResource(0) removes any background, so a view
        // rebound from a known status to an unknown one does not keep the old shape.
        val bg = when (status) {
            1 -> R.drawable.bg_home_task_item_status_going_shape
            2 -> R.drawable.bg_home_task_item_status_block_shape
            3 -> R.drawable.bg_home_task_item_status_unconfirm_shape
            4 -> R.drawable.bg_home_task_item_status_done_shape
            else -> 0
        }
        view.setBackgroundResource(bg)

        // Text uses the same codes as the background; an unlisted code leaves the view empty
        // rather than showing a default label.
        val text = when (status) {
            1 -> MainApplication.mContext.getString(R.string.task_status_going)
            2 -> MainApplication.mContext.getString(R.string.task_status_block)
            3 -> MainApplication.mContext.getString(R.string.task_status_unconfirm)
            4 -> MainApplication.mContext.getString(R.string.task_status_done)
            else -> ""
        }
        view.text = text
    }

    /**
     * 任务状态：未开始、进行中、已阻塞、待验收、已完成
     * 不传值默认进行中
     */
    @BindingAdapter("app:statusProgressBackground")
    @JvmStatic
    fun statusProgressBackground(view: TextView, status: Int) {
        // Unlike statusBackground, -1 has its own shape, and any code outside -1 and 1 to 4 falls
        // back to the in-progress shape; both 0 and 7 end up in the else branch.
        val bg = when (status) {
            -1 -> R.drawable.bg_home_task_item_progrss_unstart_shape
            1 -> R.drawable.bg_home_task_item_progrss_going_shape
            2 -> R.drawable.bg_home_task_item_progrss_block_shape
            3 -> R.drawable.bg_home_task_item_progrss_unconfirm_shape
            4 -> R.drawable.bg_home_task_item_progrss_done_shape
            else -> R.drawable.bg_home_task_item_progrss_going_shape
        }
        view.setBackgroundResource(bg)
    }

    //未开始,进行中,待确认,已完成,已阻塞
    @BindingAdapter("app:statusProgressSrc")
    @JvmStatic
    fun statusProgressSrc(view: ImageView, status: Int) {
        // Same code-to-state mapping as statusProgressBackground, but it sets the image source of
        // an ImageView; 0 or 5 give the in-progress icon.
        val bg = when (status) {
            -1 -> R.mipmap.ic_task_state_unstart
            1 -> R.mipmap.ic_task_state_goning
            2 -> R.mipmap.ic_task_state_block
            3 -> R.mipmap.ic_task_state_unconfirm
            4 -> R.mipmap.ic_task_state_done
            else -> R.mipmap.ic_task_state_goning
        }
        view.setImageResource(bg)
    }

    /**
     * 子任务状态：
     *     * 1-进行中
     *     * 2-已挂起
     *     * 3-待确认
     *     * 4-已完成
     *     * 5-催单中
     */
    @BindingAdapter("app:itemChildTaskDrawLeft")
    @JvmStatic
    fun itemChildTaskDrawLeft(view: TextView, status: Int) {
        // Status 5 from the comment above has no branch of its own here, so it and every other
        // unlisted code get the in-progress icon.
        val draw = when (status) {
            1 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.mipmap.ic_task_state_goning
            )
            2 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.mipmap.ic_task_state_block
            )
            3 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.mipmap.ic_task_state_unconfirm
            )
            4 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.mipmap.ic_task_state_done
            )
            else -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.mipmap.ic_task_state_goning
            )
        }
        // setCompoundDrawables draws the drawable within the bounds it already has, so the bounds
        // are set to its minimum size first; the ?. skips this if the lookup returned null.
        draw?.setBounds(0, 0, draw.minimumWidth, draw.minimumHeight)
        // Only the left slot is filled; passing null for the others clears any top, right or
        // bottom drawable the view had.
        view.setCompoundDrawables(draw, null, null, null)
    }


    /**
     * 任务详情task_used_jumpstatus跳转子任务状态
     */
    @BindingAdapter("app:itemTaskDetailsProgressDrawPoint")
    @JvmStatic
    fun itemTaskDetailsProgressDrawPoint(view: ImageView, status: Int) {
        // Here the fallback is the urge shape, not the in-progress one, so status 5 and any
        // unlisted code, including 0 or -1, show the urge shape.
        val draw = when (status) {
            1 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_item_child_task_going_shape
            )
            2 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_item_child_task_block_shape
            )
            3 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_item_child_task_unconfirm_shape
            )
            4 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_item_child_task_done_shape
            )
            else -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_item_child_task_urge_shape
            )
        }
        view.setImageDrawable(draw)
    }


    @BindingAdapter("app:itemChildTaskProgressDrawLeft")
    @JvmStatic
    fun itemChildTaskProgressDrawLeft(view: TextView, orginName: String) {
        // Checks run in order with case-sensitive contains on the whole name, so the first match
        // wins: "plan.xlsx" skips the word branch and matches ".xls", while "PLAN.PDF" matches
        // nothing and gets the generic icon.
        val type = when {
            orginName.contains(".doc") || orginName.contains(".docx") ->
                ContextCompat.getDrawable(
                    MainApplication.mContext,
                    R.mipmap.ic_item_child_progress_word
                )
            // This matches the text ".excel" or ".xls", which also covers ".xlsx". Names without
            // either fall through to the later checks or to the generic icon.
            orginName.contains(".excel") || orginName.contains(".xls") -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.mipmap.ic_item_child_progress_exel
            )
            orginName.contains(".pdf") -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.mipmap.ic_item_child_progress_pdf
            )
            orginName.contains(".ppt") -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.mipmap.ic_item_child_progress_ppt
            )
            else -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.mipmap.ic_item_child_progress_other
            )
        }
        // Bounds are set for the same reason as in itemChildTaskDrawLeft; without them the
        // compound drawable has no area to draw in.
        type?.setBounds(0, 0, type.minimumWidth, type.minimumHeight)
        view.setCompoundDrawables(type, null, null, null)
    }

    @BindingAdapter("app:itemChildTaskBg")
    @JvmStatic
    fun itemChildTaskBg(view: TextView, status: Int) {
        // As in statusBackground, unlisted codes give 0, which removes the background instead of
        // choosing a default shape.
        val bg = when (status) {
            1 -> R.drawable.bg_item_child_task_going_shape
            2 -> R.drawable.bg_item_child_task_block_shape
            3 -> R.drawable.bg_item_child_task_unconfirm_shape
            4 -> R.drawable.bg_item_child_task_done_shape

            else -> 0
        }
        view.setBackgroundResource(bg)
    }

    /**
     * Chooses between a remote thumbnail and a fixed type icon, depending on whether isImg returns
     * true for orig_name.
     */
    @BindingAdapter("app:docFileImgSrc")
    @JvmStatic
    fun docFileImgSrc(view: ImageView, listDocFile: ListDocFile) {
        // When the name counts as an image but thumb_url is null, no load is made and the
        // ImageView is cleared.
        if (listDocFile.orig_name.isImg()) {
            // Clearing matters for a view that is bound more than once: without it, the image from
            // an earlier binding would stay visible when thumb_url is null.
            if (listDocFile.thumb_url == null) view.setImageDrawable(null)
            listDocFile.thumb_url?.let {
                // The thumbnail goes through GlideEngine.loadRoundedImage with the application
                // context rather than the view's context, and getDp(10f) is passed as its final
                // argument.
                GlideEngine.getInstance().loadRoundedImage(
                    MainApplication.mContext,
                    it,
                    view,
                    getDp(10f)
                )
            }
        } else {
            // Non-image names are matched in this order with case-sensitive contains. The fallback
            // is the word icon, so "notes.txt" or a name with no extension shows as a word file,
            // unlike itemChildTaskProgressDrawLeft, which has a separate generic icon.
            val res = when {
                listDocFile.orig_name.contains(".ppt") -> {
                    R.mipmap.ic_doc_file_ppt
                }
                listDocFile.orig_name.contains(".pdf") -> {
                    R.mipmap.ic_doc_file_pdf
                }
                // ".xls" also matches ".xlsx", so "budget.xlsx" lands here.
                listDocFile.orig_name.contains(".excel") || listDocFile.orig_name.contains(".xls") -> {
                    R.mipmap.ic_doc_file_excel
                }
                else ->
                    R.mipmap.ic_doc_file_word
            }
            view.setImageResource(res)
        }
    }

    @BindingAdapter("app:taskFileCvGoneUnless")
    @JvmStatic
    fun taskFileCvGoneUnless(view: CardView, fils: List<ListDocFile>) {
        // An empty list hides the card with GONE, so it takes no layout space; one or more files
        // make it visible.
        view.visibility = if (fils.isNullOrEmpty()) View.GONE else View.VISIBLE
    }


    @BindingAdapter("app:itemDepartmentSelectColor")
    @JvmStatic
    fun itemDepartmentSelectColor(view: TextView, select: Boolean) {
        // Both colors are resolved on each call, so rebinding switches the text color in either
        // direction.
        view.setTextColor(
            if (select)
                ContextCompat.getColor(MainApplication.mContext, R.color.color_5096ff)
            else
                ContextCompat.getColor(MainApplication.mContext, R.color.color_303133)
        )
    }

    @BindingAdapter("app:itemNewTaskTagDrawLeft")
    @JvmStatic
    fun itemNewTaskTagDrawLeft(view: TextView, resId: Int) {
        // resId comes straight from the binding expression; an id that names no drawable makes the
        // lookup throw Resources.NotFoundException rather than return null.
        val draw = ContextCompat.getDrawable(MainApplication.mContext, resId)
        draw?.setBounds(0, 0, draw.minimumWidth, draw.minimumHeight)
        view.setCompoundDrawables(draw, null, null, null)
    }

    @BindingAdapter("app:itemWorkbenchDrawTop")
    @JvmStatic
    fun itemWorkbenchDrawTop(view: TextView, resId: Int) {
        val draw = ContextCompat.getDrawable(MainApplication.mContext, resId)
        // The bounds are set up as in the left-drawable adapters, but the drawable goes into the
        // top slot and the other three slots are cleared.
        draw?.setBounds(0, 0, draw.minimumWidth, draw.minimumHeight)
        view.setCompoundDrawables(null, draw, null, null)
    }

    /**
     * task_pro 项目任务,
     * 任务状态：-1-未开始
     * 1-进行中
     * 2-已阻塞
     * 3-待验收
     * 4-已完成
     */
    @BindingAdapter("app:projectTaskListStatus")
    @JvmStatic
    fun projectTaskListStatus(view: TextView, status: Int) {
        // The three lookups below use the same codes and the same in-progress fallback, so
        // background, text color and label stay consistent: status 0 or 6 shows as in progress in
        // all three.
        val bg = when (status) {
            -1 -> R.mipmap.bg_project_task_list_status_unstart
            1 -> R.mipmap.bg_project_task_list_status_going
            2 -> R.mipmap.bg_project_task_list_status_block
            3 -> R.mipmap.bg_project_task_list_status_unconfirm
            4 -> R.mipmap.bg_project_task_list_status_done
            else -> R.mipmap.bg_project_task_list_status_going
        }
        // The background here is a mipmap resource, not one of the drawable shapes the other
        // status adapters use.
        view.setBackgroundResource(bg)

        val color = when (status) {
            -1 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_unstart)
            1 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_going)
            2 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_block)
            3 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_unconfirm)
            4 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_done)
            else -> ContextCompat.getColor(MainApplication.mContext, R.color.color_going)
        }
        view.setTextColor(color)

        // Unlike statusBackground, an unlisted code reads as in progress instead of leaving the
        // text blank.
        val text = when (status) {
            -1 -> MainApplication.mContext.getString(R.string.task_status_unstart)
            1 -> MainApplication.mContext.getString(R.string.task_status_going)
            2 -> MainApplication.mContext.getString(R.string.task_status_block)
            3 -> MainApplication.mContext.getString(R.string.task_status_unconfirm)
            4 -> MainApplication.mContext.getString(R.string.task_status_done)
            else -> MainApplication.mContext.getString(R.string.task_status_going)
        }
        view.text = text
    }

    @BindingAdapter("app:projectTaskListTime")
    @JvmStatic
    fun projectTaskListTime(view: TextView, is_expire: Boolean) {
        // The flag picks both the text color and the leading icon, so an expired item changes
        // color and icon together.
        val color = if (is_expire)
            ContextCompat.getColor(MainApplication.mContext, R.color.color_f94040)
        else
            ContextCompat.getColor(MainApplication.mContext, R.color.color_a1a9bd)
        view.setTextColor(color)

        val drawable = if (is_expire)
            ContextCompat.getDrawable(
                MainApplication.mContext,
                R.mipmap.ic_project_task_list_time_expire
            )
        else
            ContextCompat.getDrawable(
                MainApplication.mContext,
                R.mipmap.ic_project_task_list_time_normal
            )
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        view.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * 任务状态：-1未开始
     * 1-进行中
     * 2-已挂起
     * 3-待确认
     * 4-已完成
     */
    @BindingAdapter("app:taskDetailsSwitch")
    @JvmStatic
    fun taskDetailsSwitch(view: Switch, status: Int) {
        // Only this color lookup has a branch for -1; the thumb, track and text lookups below do
        // not, so -1 gets the not-started text color with the in-progress thumb and track and an
        // empty label.
        val color = when (status) {
            -1 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_unstart)
            1 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_going)
            2 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_block)
            3 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_unconfirm)
            4 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_done)
            else -> ContextCompat.getColor(MainApplication.mContext, R.color.color_going)
        }
        view.setTextColor(color)

        val drawable = when (status) {
            1 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_task_details_switch_thumb_going_selector
            )
            2 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_task_details_switch_thumb_block_selector
            )
            3 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_task_details_switch_thumb_unconfirm_selector
            )
            4 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_task_details_switch_thumb_done_selector
            )
            else -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_task_details_switch_thumb_going_selector
            )
        }
        // Thumb and track are replaced on every call, so the switch's look follows the latest
        // status; unlisted codes use the in-progress pair.
        view.thumbDrawable = drawable

        val trackD = when (status) {
            1 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_task_details_switch_track_going_selector
            )
            2 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_task_details_switch_track_block_selector
            )
            3 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_task_details_switch_track_unconfirm_selector
            )
            4 -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_task_details_switch_track_done_selector
            )
            else -> ContextCompat.getDrawable(
                MainApplication.mContext,
                R.drawable.bg_task_details_switch_track_going_selector
            )
        }
        view.trackDrawable = trackD

        // Unlike the color lookup, an unlisted code gives empty text here rather than the
        // in-progress label.
        val text = when (status) {
            1 -> MainApplication.mContext.getString(R.string.task_status_going)
            2 -> MainApplication.mContext.getString(R.string.task_status_block)
            3 -> MainApplication.mContext.getString(R.string.task_status_unconfirm)
            4 -> MainApplication.mContext.getString(R.string.task_status_done)
            else -> ""
        }
        view.text = text

        // Status 4 forces the switch off and disabled. Every other status turns it on and enables
        // it again, as the layout starts it.
        if (status == 4) {
            // Changing isChecked notifies any OnCheckedChangeListener attached to the switch, so
            // such a listener also runs during binding, not only when the user taps.
            view.isChecked = false
            view.isEnabled = false
        } else {
            view.isChecked = true
            view.isEnabled = true
        }

    }

    /**
     * 日历查看下是否 订阅
     */
    @BindingAdapter("app:itemCalendarSub")
    @JvmStatic
    fun itemCalendarSub(view: TextView, isSub: Boolean) {
        // isSub picks the background and the label together; the labels are literal strings in
        // code, not string resources, so they do not change with the device language.
        view.setBackgroundResource(if (isSub) R.drawable.bg_common_c0c4cc_radius_4_shape else R.drawable.bg_common_5096ff_radius_4_shape)
        view.text = if (isSub) "已订阅" else "订阅"
    }

    /**
     * show_type 1-任务 2-日程
     */
    @BindingAdapter("app:itemMsgTodoDrawLeft")
    @JvmStatic
    fun itemMsgTodoDrawLeft(view: TextView, listTaskBean: ListTaskBean) {
        // Only show_type 1 is treated as a task; 2 and any other value get the schedule label
        // icon.
        val draw = when (listTaskBean.show_type
        ) {
            1 -> ContextCompat.getDrawable(MainApplication.mContext, R.mipmap.ic_msg_todo_label_task)
            else -> ContextCompat.getDrawable(MainApplication.mContext, R.mipmap.ic_msg_todo_label_schedule)
        }
        // The bounds are set as in the other left-drawable adapters, so the label icon is drawn at
        // its minimum size.
        draw?.setBounds(0, 0, draw.minimumWidth, draw.minimumHeight)
        view.setCompoundDrawables(draw, null, null, null)
        // The text comes from the same bean, so one binding fills both the icon and the label of
        // the view.
        view.text = listTaskBean.task_name
    }


    /**
     * app:msgApproveStatus msg任务审批
     * -1-不存在
     * 0-审批中
     * 1-已通过
     * 2-已驳回
     * 3-已撤销
     * 4-草稿
     * 5-待完善
     */
    @BindingAdapter("app:msgApproveStatus")
    @JvmStatic
    fun msgApproveStatus(view: TextView, status: Int) {

        // Codes are grouped by look: -1, 3 and 4 share the plain background and color_73767d, 2
        // and 5 share the block look, and 0 and unlisted codes share the in-progress look.
        // setBackgroundResource accepts both the drawable and the mipmap ids mixed here.
        val bg = when (status) {
            -1 -> R.drawable.bg_common_efefef_radius_2_shape
            0 -> R.mipmap.bg_project_task_list_status_going
            1 -> R.mipmap.bg_project_task_list_status_done
            2 -> R.mipmap.bg_project_task_list_status_block
            3 -> R.drawable.bg_common_efefef_radius_2_shape
            4 -> R.drawable.bg_common_efefef_radius_2_shape
            5 -> R.mipmap.bg_project_task_list_status_block
            else -> R.mipmap.bg_project_task_list_status_going
        }
        view.setBackgroundResource(bg)

        val color = when (status) {
            -1 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_73767d)
            0 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_going)
            1 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_done)
            2 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_block)
            3 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_73767d)
            4 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_73767d)
            5 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_block)
            else -> ContextCompat.getColor(MainApplication.mContext, R.color.color_going)
        }
        view.setTextColor(color)

        // Labels are literal strings rather than resources. An unlisted code gets its own label,
        // distinct from the -1 label, while its background and color match code 0.
        val text = when (status) {
            -1 -> "审批不存在"
            0 -> "审批中"
            1 -> "已通过"
            2 -> "已驳回"
            3 -> "已撤销"
            4 -> "草稿"
            5 -> "待完善"
            else -> "不存在"
        }
        view.text = text
    }

    /**
     * 项目列表 项目优先级
     * -9-紧急 -2-高 1-中 2-低 9-闲
     */
    @BindingAdapter("app:projectTaskListPriority")
    @JvmStatic
    fun projectTaskListPriority(view: TextView, status: Int) {
        // Codes 2, 9 and any unlisted code share one background and color_82848a; for example,
        // priority 5 renders exactly like 9, including the priority_9 label below.
        val bg = when (status) {
            -9 -> R.drawable.bg_common_priority_top9_shape
            -2 -> R.drawable.bg_common_priority_top2_shape
            1 -> R.drawable.bg_common_priority_1_shape
            2 -> R.drawable.bg_common_priority_2_9_shape
            9 -> R.drawable.bg_common_priority_2_9_shape
            else -> R.drawable.bg_common_priority_2_9_shape
        }
        view.setBackgroundResource(bg)

        // -9 and -2 reuse the task status colors for block and unconfirm, and 1 reuses the done
        // color, so the priority badges share the status palette.
        val color = when (status) {
            -9 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_block)
            -2 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_unconfirm)
            1 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_done)
            2 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_82848a)
            9 -> ContextCompat.getColor(MainApplication.mContext, R.color.color_82848a)
            else -> ContextCompat.getColor(MainApplication.mContext, R.color.color_82848a)
        }
        view.setTextColor(color)

        // The label for an unlisted code is the priority_9 string, so an unknown priority reads
        // the same as code 9.
        val text = when (status) {
            -9 -> MainApplication.mContext.getString(R.string.priority_top9)
            -2 -> MainApplication.mContext.getString(R.string.priority_top2)
            1 -> MainApplication.mContext.getString(R.string.priority_1)
            2 -> MainApplication.mContext.getString(R.string.priority_2)
            9 -> MainApplication.mContext.getString(R.string.priority_9)
            else -> MainApplication.mContext.getString(R.string.priority_9)
        }
        view.text = text
    }

}

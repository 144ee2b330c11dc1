package com.quarorel.gpis.utilities

import android.content.Context
import androidx.core.content.ContextCompat
import com.quarorel.gpis.R

/**
 * Colour and flag icon of a task status, as the task list draws them:
 * -1 not started, 1 in progress, 2 blocked, 3 to be confirmed, 4 done; any other value is drawn as
 * in progress.
 */
object Enumer {

    /** The status colour (a colour value, not a resource id). */
    fun getTasConstantsColor(context: Context, status: Int): Int {
        val colorRes = when (status) {
            -1 -> R.color.color_unstart
            2 -> R.color.color_block
            3 -> R.color.color_unconfirm
            4 -> R.color.color_done
            else -> R.color.color_going
        }
        return ContextCompat.getColor(context, colorRes)
    }

    /** The status flag icon, a drawable resource id. */
    fun getTasConstantsFlag(status: Int): Int = when (status) {
        -1 -> R.mipmap.ic_task_state_unstart
        2 -> R.mipmap.ic_task_state_block
        3 -> R.mipmap.ic_task_state_unconfirm
        4 -> R.mipmap.ic_task_state_done
        else -> R.mipmap.ic_task_state_goning
    }
}

package com.quarorel.gpis.utilities

import android.app.Activity
import android.content.Context
import com.quarorel.gpis.ui.dialog.CommonDialog

/**
 * Shows the app's [CommonDialog] in its two forms: a question and an input.
 */
object DialogUtils {

    /**
     * A message with a negative and a positive button; [listener] gets the button taps (the
     * dialog closes itself before calling it).
     */
    fun showCommonDialog(
        context: Context,
        msg: String,
        negative: String,
        positive: String,
        listener: CommonDialog.OnClickBottomListener
    ) {
        val dialog = CommonDialog(context)
        dialog.message = msg
        dialog.mNegative = negative
        dialog.mPositive = positive
        dialog.setOnClickBottomListener(listener)
        dialog.show()
    }

    /**
     * A titled dialog with a text field showing [hint]; the positive tap hands the entered text to
     * [listener] as editStr.
     */
    fun showEditCommonDialog(
        activity: Activity,
        title: String,
        hint: String,
        negative: String,
        positive: String,
        listener: CommonDialog.OnClickBottomListener
    ) {
        val dialog = CommonDialog(activity)
        dialog.title = title
        dialog.editHint = hint
        dialog.mNegative = negative
        dialog.mPositive = positive
        dialog.setOnClickBottomListener(listener)
        dialog.show()
    }
}

/*
 * A configurable dialog with confirm and cancel buttons. Callers set the public text fields, the
 * image resource and the single-button flag, then call show. onCreate looks up the views, applies
 * the fields and wires the clicks. show applies the fields again, so values changed after creation
 * take effect on later shows. An empty or null text hides its view, except for the buttons, which
 * fall back to the confirm and cancel strings.
 */
package com.quarorel.gpis.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.quarorel.gpis.R

/**
@Description: 通用dialog
 */
class CommonDialog constructor(context: Context) : Dialog(context, R.style.CustomDialog) {

    private var negativeBtn: TextView? = null
    private var positiveBtn: TextView? = null
    private var titleTv: TextView? = null
    private var messageTv: TextView? = null
    private var imageIv: ImageView? = null
    private var leftTitleTv: TextView? = null
    private var contentEt: EditText? = null

    var title: String? = null
    var leftTitle: String? = null
    var message: String? = null
    var editHint: String? = null
    var mPositive: String? = null
    var mNegative: String? = null
    /**
     * -1 means no image; any other value is passed to setImageResource as a drawable ID.
     */
    var imageResId = -1

    //是否单按钮
    var isSingle = false


    /**
     * With no listener set, tapping a button does nothing, not even dismiss.
     */
    var onClickBottomListener: OnClickBottomListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_layout)
        setCanceledOnTouchOutside(false)
        // initView must run before refreshView and initEvent, because both use the views it looks
        // up.
        initView()
        refreshView()
        initEvent()
    }

    private fun initEvent() {
        positiveBtn?.setOnClickListener {
            if (onClickBottomListener != null) {
                // The dialog is dismissed before the callback, and the edit text is passed even
                // when the field is hidden.
                dismiss()
                onClickBottomListener!!.onPositiveClick(this, contentEt?.text.toString())
            }
        }
        negativeBtn?.setOnClickListener {
            if (onClickBottomListener != null) {
                dismiss()
                onClickBottomListener!!.onNegativeClick(this)
            }
        }
    }

    /**
     * Example: with title null, message "Delete?" and isSingle true, the title is hidden, the
     * message shows, the positive button reads confirm and the negative button is hidden.
     */
    private fun refreshView() {
        if (!TextUtils.isEmpty(title)) {
            titleTv?.text = title
            titleTv?.visibility = View.VISIBLE
        } else {
            titleTv?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(leftTitle)) {
            leftTitleTv?.text = leftTitle
            leftTitleTv?.visibility = View.VISIBLE
        } else {
            leftTitleTv?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(message)) {
            messageTv?.text = message
            messageTv?.visibility = View.VISIBLE
        } else {
            messageTv?.visibility = View.GONE
        }
        // The input field appears only when a hint is set, so editHint is also the switch for
        // input mode.
        if (!TextUtils.isEmpty(editHint)) {
            contentEt?.hint = editHint
            contentEt?.visibility = View.VISIBLE
        } else {
            contentEt?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(mPositive)) {
            positiveBtn?.text = mPositive
        } else {
            positiveBtn?.text = (context.getString(R.string.confirm))
        }
        if (!TextUtils.isEmpty(mNegative)) {
            negativeBtn?.text = mNegative
        } else {
            negativeBtn?.text = (context.getString(R.string.cancel))
        }
        if (imageResId != -1) {
            imageIv?.setImageResource(imageResId)
            imageIv?.visibility = View.VISIBLE
        } else {
            imageIv?.visibility = View.GONE
        }
        if (isSingle) {
            negativeBtn?.visibility = View.GONE
        } else {
            negativeBtn?.visibility = View.VISIBLE
        }

        // Sets the window to full width and content height; this runs on every refresh, including
        // each show.
        val win = window
        val lp = win?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        win?.attributes = lp
    }

    /**
     * The first show creates the dialog, which runs onCreate, so refreshView runs twice on that
     * call.
     */
    override fun show() {
        super.show()
        refreshView()
    }

    /**
     * Each cast throws if the layout lacks that ID, because findViewById then returns null.
     */
    private fun initView() {
        negativeBtn = findViewById<View>(R.id.common_dialog_negative_tv) as TextView
        positiveBtn = findViewById<View>(R.id.common_dialog_positive_tv) as TextView
        titleTv = findViewById<View>(R.id.common_dialog_title_tv) as TextView
        messageTv = findViewById<View>(R.id.common_dialog_message_tv) as TextView
        imageIv = findViewById<View>(R.id.common_dialog_icon_iv) as ImageView
        leftTitleTv = findViewById<View>(R.id.common_dialog_left_title_tv) as TextView
        contentEt = findViewById<View>(R.id.common_dialog_content_et) as EditText

    }


    interface OnClickBottomListener {
        fun onPositiveClick(dialog: CommonDialog, editStr: String)

        fun onNegativeClick(dialog: CommonDialog)
    }

    /**
     * Returns the dialog so the call can be chained with show.
     */
    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener?): CommonDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

}

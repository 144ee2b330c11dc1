/*
 * A dialog in the CustomDialog style that shows only a progress spinner. Taps outside it do not
 * close it, but the back key still can.
 */
package com.quarorel.gpis.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import com.quarorel.gpis.R

/**
 * The spinner shown while a request runs.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.CustomDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(context))
        setCanceledOnTouchOutside(false)
    }
}

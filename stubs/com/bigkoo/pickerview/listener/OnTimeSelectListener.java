/* Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this project calls, written from its callers. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Called when the time picker's submit button is pressed, with the chosen date. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

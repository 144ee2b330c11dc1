/* Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this project calls, written from its callers. */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called when the options picker's submit button is pressed, with the chosen indexes. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

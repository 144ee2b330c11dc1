/*
 * Checks CommonDialog's default labels and its single-button mode by showing it over a bare
 * Activity and reading its views.
 */
package com.quarorel.gpis.ui.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.quarorel.gpis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {

    /**
     * A plain Activity after setup is enough as the dialog's context. JUnit builds a new test
     * instance for each method, so each test gets its own.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void emptyLabelsFallBackToTheConfirmAndCancelStrings() {
        CommonDialog dialog = new CommonDialog(activity);
        // With no labels or title set, the buttons fall back to the confirm and cancel strings and
        // the title view is gone.
        dialog.show();

        TextView positive = dialog.findViewById(R.id.common_dialog_positive_tv);
        TextView negative = dialog.findViewById(R.id.common_dialog_negative_tv);
        assertEquals("确定", positive.getText().toString());
        assertEquals("取消", negative.getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.common_dialog_title_tv).getVisibility());
    }

    @Test
    public void singleModeHidesOnlyTheNegativeButton() {
        CommonDialog dialog = new CommonDialog(activity);
        // Single mode hides the negative button, while the positive one stays visible with its
        // custom label.
        dialog.setSingle(true);
        dialog.setMPositive("OK");
        dialog.show();

        assertEquals("OK", ((TextView) dialog.findViewById(R.id.common_dialog_positive_tv)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.common_dialog_negative_tv).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.common_dialog_positive_tv).getVisibility());
    }
}

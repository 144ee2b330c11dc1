/* Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this project calls, written from its callers. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/** Single-level options picker shown in a dialog; each item is shown by its toString(). */
public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String submitText;
    private final String cancelText;
    private final boolean outsideCancelable;
    private final boolean cyclic;
    private final int selectedOption;
    private List<T> items = new ArrayList<>();
    private Dialog dialog;

    /** Made by OptionsPickerBuilder.build(). */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String submitText,
                             String cancelText, boolean outsideCancelable, boolean cyclic, int selectedOption) {
        this.context = context;
        this.listener = listener;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.outsideCancelable = outsideCancelable;
        this.cyclic = cyclic;
        this.selectedOption = selectedOption;
    }

    public void setPicker(List<T> options) {
        items = options != null ? options : new ArrayList<T>();
    }

    public void show() {
        dismiss();
        final NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (!items.isEmpty()) {
            String[] labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(items.get(i));
            }
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(labels.length - 1);
            picker.setDisplayedValues(labels);
            picker.setValue(Math.max(0, Math.min(selectedOption, labels.length - 1)));
        }
        picker.setWrapSelectorWheel(cyclic);
        dialog = PickerDialog.create(context, "", cancelText, submitText, outsideCancelable, picker, v -> {
            // With no items there is nothing to choose, so the listener is not called.
            if (listener != null && !items.isEmpty()) {
                listener.onOptionsSelect(picker.getValue(), 0, 0, v);
            }
        });
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

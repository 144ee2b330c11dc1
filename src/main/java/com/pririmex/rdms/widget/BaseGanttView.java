/*
 * Package-private abstract View that only passes its context to View.
 */
package com.pririmex.rdms.widget;

import android.content.Context;
import android.view.View;

abstract class BaseGanttView extends View {


    public BaseGanttView(Context context) {
        super(context);
    }

}

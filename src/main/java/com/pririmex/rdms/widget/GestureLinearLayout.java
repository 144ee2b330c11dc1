/*
 * LinearLayout that hands touch events to the base class and has private helpers for a two-finger
 * horizontal scale. setScale resizes every child by the ratio between the widened width and the
 * current width.
 */
package com.pririmex.rdms.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class GestureLinearLayout extends LinearLayout {


    public GestureLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureLinearLayout(Context context) {
        this(context,null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private float getPointerSpacingX(MotionEvent event) {
        // Signed result: negative when pointer 0 is left of pointer 1.
        float x = event.getX(0) - event.getX(1);
        return x;
    }

    private boolean isTwoPointerCount(MotionEvent event) {
        return event.getPointerCount() == 2;
    }

    private float scareRatio = 1f;


    private void setScale(float scaleCm) {

        float newSize = getWidth() + scaleCm;

        // For example, width 400 and scaleCm 100 give a ratio of 500 / 400 = 1.25, so a child 80
        // px wide becomes 100 px.
        float ratio = newSize / getWidth();

        for (int i = 0; i < getChildCount(); i++) {
            View chilidView = getChildAt(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) chilidView.getLayoutParams();

            layoutParams.width = (int) (chilidView.getWidth() * ratio);
            chilidView.setLayoutParams(layoutParams);

        }


        invalidate();
    }
}

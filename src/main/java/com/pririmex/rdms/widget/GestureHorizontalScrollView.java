package com.pririmex.rdms.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.pririmex.rdms.R;

public class GestureHorizontalScrollView extends HorizontalScrollView {

    /**
     * Static, so one pinch in any instance changes the level seen by every instance.
     */
    public static DateEnum currentEnum = DateEnum.DAY;

    public enum DateEnum {
        DAY, WEEK, MONTH, YEAR
    }

    public static float DEFAULT_PER_COLUMN_WIDTH = 52;
    public static float DEFAULT_PER_ROW_HEIGHT = 60;

    public GestureHorizontalScrollView(Context context) {
        this(context, null);
    }

    public GestureHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Horizontal finger gap from the last pointer-down or level change. It is 0 after a pointer lifts.
     */
    float oldDist = 0;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:

                break;
            case MotionEvent.ACTION_DOWN:

                break;
            case MotionEvent.ACTION_POINTER_DOWN://多了一个触点的按下
                oldDist = getPointerSpacingX(ev);
                break;
            case MotionEvent.ACTION_POINTER_UP://多了一个触点的抬起
                oldDist = 0;
                break;
            // Measures the gap change since the pinch started or the level last changed. Widening
            // by more than 100 px selects MONTH, and narrowing by more than 100 px selects DAY. A
            // 150 to 260 gap (+110) gives MONTH, and 260 to 150 (-110) gives DAY. Smaller changes
            // change nothing. The listener fires only when the level actually changes.
            case MotionEvent.ACTION_MOVE:
                if (isTwoPointerCount(ev)) {
                    float newDist = getPointerSpacingX(ev);
                    float spacingDist = newDist - oldDist;
                    DateEnum previousEnum = currentEnum;
                    if (listener != null) {
                        if (spacingDist > 100) {
                            if (currentEnum != DateEnum.MONTH) {
                                currentEnum = DateEnum.MONTH;
                                listener.onScale(this, currentEnum);
                            }

                        } else if (spacingDist < -100) {
                            if (currentEnum != DateEnum.DAY) {
                                currentEnum = DateEnum.DAY;
                                listener.onScale(this, currentEnum);
                            }
                        }
                    }

                    // Resets the baseline only when the level changes, so the thresholds apply to
                    // the accumulated gap change and not to a single move event.
                    if (currentEnum != previousEnum) {
                        oldDist = getPointerSpacingX(ev);
                    }
                }
                break;
            default:
                break;
        }

        // Two-finger gestures are consumed here so the scroll view does not also scroll.
        if (isTwoPointerCount(ev)) {
            return true;
        }

        return super.onTouchEvent(ev);
    }

    /**
     * Reads only pointers 0 and 1. The absolute value makes finger order irrelevant.
     */
    private float getPointerSpacingX(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        return Math.abs(x);
    }

    private boolean isTwoPointerCount(MotionEvent event) {
        return event.getPointerCount() == 2;
    }

    /**
     * Widens the first FrameLayout child by scaleCm pixels, and skips any change that would leave
     * a width of 0 or less.
     */
    private void setScale(float scaleCm) {
        if (getChildAt(0) instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) getChildAt(0);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
            if (layoutParams.width + scaleCm > 0) {
                layoutParams.width += scaleCm;
                frameLayout.setLayoutParams(layoutParams);
                refreshChildView(frameLayout, layoutParams.width);
            }
        }
        invalidate();
    }

    private OnScaleListener listener;

    public void setOnScaleListener(OnScaleListener listener) {
        this.listener = listener;
    }

    private void refreshChildView(FrameLayout frameLayout, int width) {
        LinearLayout ll_line_container = frameLayout.findViewById(R.id.ll_line_container);
        for (int i = 0; i < ll_line_container.getChildCount(); i++) {

        }
        LinearLayout ll_gantt_container = frameLayout.findViewById(R.id.ll_gantt_container);
        for (int i = 0; i < ll_gantt_container.getChildCount(); i++) {

        }

    }

    public interface OnScaleListener {
        void onScale(View view, DateEnum dateEnum);
    }

}

/* Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which no registry serves: only the members this project calls, written from its callers. */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose first child is the bottom (action) view and whose last child is the surface.
 * Dragging the surface to the left moves it by up to the bottom view's width; on release it opens
 * fully if dragged past half of that width, else it closes. Dragging an open surface to the right
 * closes it the same way. With swipe disabled, touches pass through untouched.
 */
public class SwipeLayout extends FrameLayout {
    private boolean swipeEnabled = true;
    private boolean leftSwipeEnabled = true;
    private boolean rightSwipeEnabled = true;

    private final int touchSlop;
    private float downX;
    private float downY;
    private float dragStartTranslation;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    /** Disabling also shuts an open layout, so a reused row does not stay open. */
    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
        if (!swipeEnabled) {
            setSurfaceTranslation(0);
        }
    }

    /** Enables dragging the surface leftwards (opening). */
    public void setLeftSwipeEnabled(boolean leftSwipeEnabled) {
        this.leftSwipeEnabled = leftSwipeEnabled;
    }

    /** Enables dragging the surface rightwards (closing). */
    public void setRightSwipeEnabled(boolean rightSwipeEnabled) {
        this.rightSwipeEnabled = rightSwipeEnabled;
    }

    private boolean canSwipe() {
        return swipeEnabled && getChildCount() >= 2;
    }

    private View surfaceView() {
        return getChildAt(getChildCount() - 1);
    }

    private int maxOffset() {
        return getChildAt(0).getWidth();
    }

    private void setSurfaceTranslation(float translation) {
        if (getChildCount() >= 2) {
            surfaceView().setTranslationX(translation);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canSwipe()) {
            dragging = false;
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragging || startDragIfNeeded(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return false;
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canSwipe()) {
            dragging = false;
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                super.onTouchEvent(ev);
                // Keep receiving the gesture so a drag can start even when nothing below is clickable.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startDragIfNeeded(ev)) {
                    // A drag is not a click: let the FrameLayout drop its pressed state.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    float translation = dragStartTranslation + ev.getX() - downX;
                    setSurfaceTranslation(Math.max(-maxOffset(), Math.min(0f, translation)));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float opened = -surfaceView().getTranslationX();
                    setSurfaceTranslation(opened > maxOffset() / 2f ? -maxOffset() : 0);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /** Starts a drag once the finger has moved sideways past the touch slop in an allowed direction. */
    private boolean startDragIfNeeded(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) {
            return false;
        }
        float translation = surfaceView().getTranslationX();
        boolean allowed = dx < 0
                ? leftSwipeEnabled && translation > -maxOffset()
                : rightSwipeEnabled && translation < 0;
        if (!allowed) {
            return false;
        }
        dragging = true;
        dragStartTranslation = translation;
        downX = ev.getX();
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}

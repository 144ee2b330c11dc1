/*
 * Builds a title bar in code without a layout file. A FrameLayout holds a back icon at the start
 * edge, a title centred across the whole bar and an overflow icon at the end. Both icons are 44dp
 * square with 12dp padding. Each setter changes one child, and setOnClickListener sends icon taps
 * to the two callbacks of the bar's own listener type.
 */
package com.pririmex.rdms.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pririmex.rdms.R;
import com.pririmex.rdms.utils.DisplayUtil;

/**
 * Title bar: a back arrow on the left, a centred title and a right-hand action, each of which can
 * be hidden; taps on the sides go to a CustomToolbar.OnClickListener.
 */
public class CustomToolbar extends FrameLayout {

    /**
     * This listener overloads the inherited View.setOnClickListener rather than replacing it. A
     * plain View.OnClickListener set on the bar goes to the FrameLayout itself, not to the icons.
     */
    public interface OnClickListener {
        void onClickLeft(View view);

        void onClickRight(View view);
    }

    private final ImageView ivLeft;
    private final TextView tvTitle;
    private final ImageView ivRight;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // dp values are converted once here. At density 2, each icon is 88px square with 24px
        // padding on every side, which leaves a 40px image area.
        int pad = DisplayUtil.dip2px(context, 12);
        int size = DisplayUtil.dip2px(context, 44);
        ivLeft = new ImageView(context);
        ivLeft.setImageResource(R.drawable.abc_ic_ab_back_material);
        ivLeft.setPadding(pad, pad, pad, pad);
        addView(ivLeft, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#222222"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // The title is centred on the whole bar rather than on the space between the icons, so a
        // long title can run underneath them.
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ivRight = new ImageView(context);
        ivRight.setImageResource(R.drawable.abc_ic_menu_overflow_material);
        ivRight.setPadding(pad, pad, pad, pad);
        addView(ivRight, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setTextTitle(String title) {
        tvTitle.setText(title);
    }

    public void setHiddenLeft(boolean hidden) {
        // Children of a FrameLayout do not position each other, so hiding an icon leaves the title
        // where it is.
        ivLeft.setVisibility(hidden ? GONE : VISIBLE);
    }

    public void setHiddenRight(boolean hidden) {
        ivRight.setVisibility(hidden ? GONE : VISIBLE);
    }

    public void setOnClickListener(OnClickListener listener) {
        // Passing null removes the click handlers from both icons.
        ivLeft.setOnClickListener(listener == null ? null : listener::onClickLeft);
        ivRight.setOnClickListener(listener == null ? null : listener::onClickRight);
    }
}

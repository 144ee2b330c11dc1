/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: only the members this project calls, written from its callers. */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/** Hosts one navigator view and hands it the ViewPager given to ViewPagerHelper.bind. */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;
    private ViewPager viewPager;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(CommonNavigator navigator) {
        if (this.navigator == navigator) {
            return;
        }
        if (this.navigator != null) {
            this.navigator.setViewPager(null);
            removeView(this.navigator);
        }
        this.navigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (viewPager != null) {
                navigator.setViewPager(viewPager);
            }
        }
    }

    /** Called by ViewPagerHelper.bind. */
    void bindViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        if (navigator != null) {
            navigator.setViewPager(viewPager);
        }
    }
}

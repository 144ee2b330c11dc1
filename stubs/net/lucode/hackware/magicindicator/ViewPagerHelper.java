/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: only the members this project calls, written from its callers. */
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

/** Links a MagicIndicator to a ViewPager: page changes move the selected title, title taps change the page. */
public final class ViewPagerHelper {
    private ViewPagerHelper() {
    }

    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        magicIndicator.bindViewPager(viewPager);
    }
}

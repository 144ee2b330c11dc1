/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: only the members this project calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the adapter's title views in one horizontal row: equal weights in adjust mode, otherwise
 * their own widths inside a horizontal scroller. The title of the current page is selected.
 */
public class CommonNavigator extends FrameLayout {
    private boolean adjustMode;
    private CommonNavigatorAdapter adapter;
    private ViewPager viewPager;
    private int selectedIndex;
    private final List<View> titleViews = new ArrayList<>();

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            buildTitles();
        }
    };

    private final ViewPager.OnPageChangeListener pageChangeListener =
            new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    select(position);
                }
            };

    public CommonNavigator(Context context) {
        super(context);
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        buildTitles();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        buildTitles();
    }

    /** Called through MagicIndicator when ViewPagerHelper.bind runs; null detaches. */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
            select(viewPager.getCurrentItem());
        }
    }

    private void buildTitles() {
        removeAllViews();
        titleViews.clear();
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = adapter.getTitleView(getContext(), i);
            final int index = i;
            // A title view that handles its own click keeps it.
            if (!title.hasOnClickListeners()) {
                // Adding a click listener that changes the page is stub behaviour; the library
                // leaves title clicks to listeners the app sets on its title views.
                title.setOnClickListener(v -> onTitleClicked(index));
            }
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            row.addView(title, lp);
            titleViews.add(title);
        }
        if (adjustMode) {
            addView(row, new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // Nothing ever scrolls this scroller to the selected title, unlike the library, which
            // scrolls it as pages change to keep the current title in view.
            HorizontalScrollView scroller = new HorizontalScrollView(getContext());
            scroller.setHorizontalScrollBarEnabled(false);
            scroller.addView(row, new LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scroller, new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        select(viewPager != null ? viewPager.getCurrentItem() : selectedIndex);
    }

    private void onTitleClicked(int index) {
        if (viewPager != null) {
            // The pager's page-selected callback moves the selection.
            viewPager.setCurrentItem(index);
        } else {
            select(index);
        }
    }

    /**
     * Selection here only calls View.setSelected on the title views and draws no indicator; the
     * library instead calls its title views' onSelected and onDeselected and moves a pager
     * indicator.
     */
    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < titleViews.size(); i++) {
            titleViews.get(i).setSelected(i == index);
        }
    }
}

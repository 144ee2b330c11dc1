/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: only the members this project calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

/** Supplies the title views of a CommonNavigator, one per page. */
public abstract class CommonNavigatorAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract View getTitleView(Context context, int index);

    /** Makes every navigator using this adapter rebuild its titles. */
    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    /** Used by CommonNavigator to hear notifyDataSetChanged. */
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    /** Used by CommonNavigator when it stops using this adapter. */
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}

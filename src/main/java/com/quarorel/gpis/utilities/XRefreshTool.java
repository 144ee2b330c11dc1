/*
 * Static helpers that give XRefreshView containers and RecyclerView lists one shared setup.
 * initTable turns on pull-to-refresh, pull-up loading and automatic load-more, sets the app's
 * custom header and footer, and adds an empty view; its overload also sets the empty view's text
 * and icon. initScrollContainer allows only pulling down, with the custom header and no footer.
 * initRecycleView gives a list a vertical linear layout and a coloured divider.
 */
package com.quarorel.gpis.utilities;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.quarorel.gpis.R;
import com.quarorel.gpis.weiget.MyFooter;
import com.quarorel.gpis.weiget.MyHeader;
import com.quarorel.gpis.weiget.RecycleViewDivider;
import com.quarorel.gpis.weiget.empty.EmptyView;

public final class XRefreshTool {

    public static void initTable(Activity activity, XRefreshView xRefreshView) {
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(true);
        // Every initializer sets the pinned time to 1000 ms and turns on auto refresh.
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setAutoRefresh(true);
        xRefreshView.setCustomHeaderView(new MyHeader(activity));
        xRefreshView.setCustomFooterView(new MyFooter(activity));
        EmptyView emptyView = new EmptyView(activity);
        // A fresh EmptyView is made for each call, so two tables never share one view.
        xRefreshView.setEmptyView(emptyView);
    }

    public static void initTable(Activity activity, XRefreshView xRefreshView, int emptySrc, String emptyStr) {
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(true);
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setAutoRefresh(true);
        xRefreshView.setCustomHeaderView(new MyHeader(activity));
        xRefreshView.setCustomFooterView(new MyFooter(activity));
        EmptyView emptyView = new EmptyView(activity);
        // Text and icon are set before the view is attached. emptySrc is handed to setEmptyIcon as
        // an int.
        emptyView.setEmptyText(emptyStr);
        emptyView.setEmptyIcon(emptySrc);
        xRefreshView.setEmptyView(emptyView);
    }

    public static void initScrollContainer(Activity activity, XRefreshView xRefreshView) {
        // Load-more stays off and no footer is set, so this container only responds to pulling
        // down.
        xRefreshView.setPullLoadEnable(false);
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setPullLoadEnable(false);
        xRefreshView.setAutoLoadMore(false);
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setAutoRefresh(true);
        xRefreshView.setCustomHeaderView(new MyHeader(activity));
    }

    /**
     * devider_color is a colour resource id, resolved through Resources.getColor. The thickness
     * comes from the dp_1 dimension cast to int, which drops any fraction: if that dimension
     * resolves to 1.5 px, the divider is 1 px.
     */
    public static void initRecycleView(Activity activity, RecyclerView verticalRycleView, int devider_color) {
        verticalRycleView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        RecycleViewDivider dividerLine = new RecycleViewDivider.Builder(activity)
                .color(activity.getResources().getColor(devider_color))
                .thickness((int) activity.getResources().getDimension(R.dimen.dp_1))
                .create();
        // Each call adds one more decoration, so calling this twice on the same list draws the
        // divider twice.
        verticalRycleView.addItemDecoration(dividerLine);
    }

}

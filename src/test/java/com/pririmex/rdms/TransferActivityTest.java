/*
 * Follows gpis's workbench entry for zhangsan into the film module. The entry's intent names
 * TransferActivity, which, with no project given, starts MainActivity and finishes itself. The
 * started intent is then launched, and the dashboard's four tiles must show their labels and
 * counts in order.
 */
package com.pririmex.rdms;

import static com.quarorel.gpis.AppTestSupport.await;
import static com.quarorel.gpis.AppTestSupport.filmModuleEntry;
import static com.quarorel.gpis.AppTestSupport.launch;
import static com.quarorel.gpis.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pririmex.rdms.mvp.views.activities.MainActivity;
import com.pririmex.rdms.mvp.views.activities.TransferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Entered from gpis's workbench entry, with no project it opens the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class TransferActivityTest {

    @Test
    public void theWorkbenchEntryOpensTheHomeTabWithTheUsersCounts() {
        Intent entry = filmModuleEntry();
        assertEquals(TransferActivity.class.getName(), entry.getComponent().getClassName());
        TransferActivity transfer = launch(TransferActivity.class, entry);
        // nextStarted waits for the next intent that names a component, so permission requests
        // started on the way are passed over.
        Intent next = nextStarted(transfer);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(transfer.isFinishing());

        MainActivity main = launch(MainActivity.class, next);
        RecyclerView tiles = main.findViewById(R.id.project_recyclerView);
        // The tile adapter is filled some time after launch, so await polls until it holds any
        // items.
        await(() -> tiles.getAdapter().getItemCount() == 0 ? null : true);
        // Measuring 1080 px wide with unbounded height and then laying out makes the list bind a
        // child view for every tile, so the child count can be compared with the expected four.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        tiles.layout(0, 0, 1080, tiles.getMeasuredHeight());

        // zhangsan: 3 projects in all, 2 matters waiting for him, 1 handled, 2 projects he created.
        String[][] expected = {{"项目总量", "3"}, {"待办事项", "2"}, {"已办事项", "1"}, {"我的项目", "2"}};
        // The labels and counts are compared as the strings shown, in tile order.
        assertEquals(expected.length, tiles.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            View tile = tiles.getChildAt(i);
            assertEquals(expected[i][0], ((TextView) tile.findViewById(R.id.tv_type_name)).getText().toString());
            assertEquals(expected[i][1], ((TextView) tile.findViewById(R.id.tv_type_count)).getText().toString());
        }
    }
}

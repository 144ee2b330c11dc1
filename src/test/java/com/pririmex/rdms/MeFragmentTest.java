/*
 * Logs in to gpis as lisi and enters the film module through the workbench. It then writes a
 * 4096-byte file into a folder under the app cache and opens the Me tab, where it checks the shown
 * name, the phone and a size other than 0KB. Finally it taps clear cache and checks that the
 * folder is gone, the size reads 0KB and a toast reports success.
 */
package com.pririmex.rdms;

import static com.quarorel.gpis.AppTestSupport.enterFilmModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pririmex.rdms.mvp.views.activities.MainActivity;
import com.pririmex.rdms.mvp.views.fragments.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The Me tab, entered from gpis, shows the gpis user, and clears the cache. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Test
    public void theMeTabShowsTheGpisUserAndClearingTheCacheEmptiesItAndSaysSo() throws Exception {
        MainActivity main = enterFilmModule("lisi", "123456");
        // The file goes in a subfolder because the assertion after clearing checks that the folder
        // itself no longer exists, not just the file.
        File cached = new File(main.getCacheDir(), "images/poster.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);

        main.findViewById(R.id.fl_me).performClick();
        // Idling one second of the main looper's clock lets the fragment transaction from the
        // click run, so the fragment can be found by tag with a created view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View me = main.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName()).getView();
        assertEquals("李四", ((TextView) me.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000002", ((TextView) me.findViewById(R.id.tv_phone)).getText().toString());
        // The size text is looked up on the activity rather than the fragment view, and the same
        // TextView object is read again after clearing.
        TextView size = main.findViewById(R.id.tv_mem_size);
        assertNotEquals("0KB", size.getText().toString());

        main.findViewById(R.id.ll_clear_cache).performClick();
        // (Glide, loading the tab's pictures on its own threads, may make its cache folder again meanwhile)
        assertFalse(cached.getParentFile().exists());
        // Nothing idles the looper after the click, so these checks pass only if the click handler
        // sets the size and shows the toast before it returns.
        assertEquals("0KB", size.getText().toString());
        assertEquals("清理成功！", ShadowToast.getTextOfLatestToast());
    }
}

package com.pririmex.rdms;

import static com.quarorel.gpis.AppTestSupport.enterFilmModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.pririmex.rdms.mvp.views.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** rdms job 21: clearing the cache from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Test
    public void clearCacheEmptiesTheCacheDirAndSaysSo() throws Exception {
        MainActivity main = enterFilmModule();
        File cached = new File(main.getCacheDir(), "images/poster.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);

        main.findViewById(R.id.fl_me).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView size = main.findViewById(R.id.tv_mem_size);
        assertNotEquals("0KB", size.getText().toString());

        main.findViewById(R.id.ll_clear_cache).performClick();
        assertEquals(0, main.getCacheDir().listFiles().length);
        assertEquals("0KB", size.getText().toString());
        assertEquals("清理成功！", ShadowToast.getTextOfLatestToast());
    }
}

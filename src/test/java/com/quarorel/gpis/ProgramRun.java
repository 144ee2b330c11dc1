/*
 * Walks the app screen by screen under Robolectric with native graphics, starting from
 * SplashActivity. For each of at most ten screens it builds and shows the activity, runs the
 * looper for about a second, then prints the visible texts and saves a PNG of the window. After
 * that it polls for the next activity the screen starts, and the component in that intent becomes
 * the next screen to build. On the login screen it first submits the credentials from system
 * properties. When no screen is started within about five seconds, a second image is saved and the
 * run ends.
 */
package com.quarorel.gpis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarorel.gpis.ui.activity.SplashActivity;
import com.quarorel.gpis.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program as a device would (scripts/start.sh runs it): the stand-in backend, then
 * SplashActivity, then every activity that the app starts in turn. Each screen's name and
 * visible texts are printed and a PNG of it is saved in target/screens. On the login screen the
 * user name and password given as gpis.user and gpis.password are typed in and submitted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramRun {

    @Test
    public void run() throws Exception {
        // Starts the backend and sets its URL property before any activity builds its network
        // clients.
        AppTestSupport.backend();
        File dir = new File("target/screens");
        dir.mkdirs();
        Class<? extends Activity> type = SplashActivity.class;
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), type);
        // Capping the walk at ten screens ends the run even if screens keep starting one another.
        for (int screen = 1; screen <= 10; screen++) {
            // visible() attaches the window, giving the decor view a size to be drawn at.
            Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            idle(1000);
            show(activity, new File(dir, screen + "-" + type.getSimpleName() + ".png"));
            if (activity instanceof LoginActivity) {
                // Missing properties become empty strings, so the form is still submitted.
                AppTestSupport.submitLogin(activity, System.getProperty("gpis.user", ""),
                        System.getProperty("gpis.password", ""));
            }
            Intent next = null;
            // Up to 100 polls of 50 ms each, about five seconds of looper time, for the screen to
            // start another.
            for (int i = 0; i < 100 && next == null; i++) {
                idle(50);
                next = AppTestSupport.startedScreen(activity);
            }
            // With no further screen, a second image captures the screen after the wait, and the
            // walk stops.
            if (next == null) {
                show(activity, new File(dir, screen + "-" + type.getSimpleName() + "-after.png"));
                return;
            }
            intent = next;
            // The next intent is launched exactly as the app built it; only its activity class is
            // loaded by name from the component.
            type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        }
    }

    private static void idle(long millis) throws InterruptedException {
        // The looper clock advances in 20 ms steps with a real 20 ms sleep after each, so work on
        // other threads can keep pace; 1000 ms makes 50 steps.
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void show(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        System.out.println("== " + activity.getClass().getSimpleName() + "  " + texts
                + (toast == null ? "" : "  toast: " + toast));
        // Bitmap sizes must be positive, so a view with no size still yields a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png);
    }

    private static void collect(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out of the printed list.
            if (text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}

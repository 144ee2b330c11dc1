package com.quarorel.gpis;

import static com.quarorel.gpis.AppTestSupport.await;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What the workbench, Mine and document tests look for on a screen: texts and the page a WebView asked for. */
public final class ShownViews {
    private ShownViews() {
    }

    /** The shown TextViews under [root] whose text is [text]. */
    public static List<TextView> all(View root, String text) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return found;
    }

    /** The first shown TextView whose text is [text], or null. */
    public static TextView find(View root, String text) {
        List<TextView> found = all(root, text);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first shown TextView whose text is [text], waiting for it. */
    public static TextView text(View root, String text) {
        return await(() -> find(root, text));
    }

    /** The address that the system WebView inside [root] (a TBS WebView wraps one) was last asked for. */
    public static String loadedUrl(View root) {
        return org.robolectric.Shadows.shadowOf(webView(root)).getLastLoadedUrl();
    }

    public static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}

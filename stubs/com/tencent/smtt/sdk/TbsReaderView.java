/* Stand-in for the TBS file reader (com.tencent.smtt.sdk.TbsReaderView): the served tbssdk 44286 no longer has it (its
 * constructor throws), so this plain reader, compiled ahead of the jar, takes its place; it shows a text file as text.
 * Only the members the project (gpis and rdms) calls, written from its callers. */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** A view that shows one file: its text, for plain-text types. */
public class TbsReaderView extends FrameLayout {
    /** openFile's argument keys: the file to show, a folder for temporary files. */
    public static final String KEY_FILE_PATH = "filePath";
    public static final String KEY_TEMP_PATH = "tempPath";

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** Whether a file of [type] (its extension) can be shown: plain text only. */
    public boolean preOpen(String type, boolean download) {
        return "txt".equalsIgnoreCase(type);
    }

    /** Shows the file at args' KEY_FILE_PATH in a scrolling text view (the read error, if it cannot be read). */
    public void openFile(Bundle args) {
        TextView text = new TextView(getContext());
        try (InputStream in = new FileInputStream(args.getString(KEY_FILE_PATH))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            text.setText(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            text.setText(e.getMessage());
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(text);
        removeAllViews();
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onStop() {
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}

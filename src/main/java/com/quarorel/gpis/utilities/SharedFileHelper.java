/*
 * Copies a file that another app shares into this app's cache directory and reports the cached
 * path. onReciveSharedIntent stores the context, intent and callback in fields, then starts
 * SaveFileTask. In the background, the task reads the intent's data Uri through the content
 * resolver and writes it under the cache dir, using the last path segment as the file name. The
 * static stream helpers do the copying and the text reading.
 */
package com.quarorel.gpis.utilities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.ValueCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public final class SharedFileHelper {

    /**
     * These three fields are set on each onReciveSharedIntent call and read by the running task,
     * so a second call before the task finishes replaces them.
     */
    private ValueCallback<String> callback;

    private Context context;

    private Intent intent;

    public final void onReciveSharedIntent(Context context, Intent intent, ValueCallback<String> callback) {
        this.callback = callback;
        this.context = context;
        this.intent = intent;
        // execute runs doInBackground on a worker thread, so the callback is invoked off the main
        // thread.
        new SaveFileTask().execute();
    }

    /**
     * Copies in 8192-byte chunks until read returns -1. The input stream is closed only after a
     * full copy, while the output is also closed in finally. An IOException is rethrown as a
     * RuntimeException.
     */
    public static void inputStreamToFile(InputStream in, File file) {
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            byte[] buf = new byte[8192];
            int readed;
            while ((readed = in.read(buf, 0, 8192)) != -1) {
                out.write(buf, 0, readed);
            }
            out.close();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the stream with the platform default charset, appending \n after each line, so
     * non-empty text ends with \n. The stream is closed in finally.
     */
    public static String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * Looks only at ACTION_VIEW and ACTION_SEND intents; it returns nothing and does not call the
     * callback.
     */
    private static void doTryOldReader(Intent intent) {

        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                if (Intent.ACTION_VIEW.equals(action)) {
                    intent.getDataString();

                }
                if (Intent.ACTION_SEND.equals(action)) {
                    Uri uri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    if (uri != null) {
                        uri.getPath();

                    }
                }
            }
        }

    }


    /**
     * Declared as an inner class so it can read the outer context, intent and callback fields.
     */
    class SaveFileTask extends AsyncTask<String, Void, String> {



        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... file) {
            String fileName, pathFile;
            Uri uri = intent.getData();

            if (uri != null) {
                // 取解码后地址的最后一段作为缓存文件名
                String mimeType = Uri.decode(uri.toString());
                String[] parts = mimeType.split("/");
                fileName = parts[parts.length - 1];
                pathFile = context.getCacheDir().toString() + "/" + fileName;

                InputStream is = null;
                try {
                    is = context.getContentResolver().openInputStream(uri);
                    // Overwrites any cached file with the same name.
                    inputStreamToFile(is, new File(pathFile));
                    if (callback != null) {
                        callback.onReceiveValue(pathFile);
                    }
                } catch (Exception e) {
                    // Any failure, including the RuntimeException from the copy, skips the
                    // callback.
                    doTryOldReader(intent);
                } finally {
                    if (null != is) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // 关闭失败时忽略
                        }
                    }
                }


            } else {
                doTryOldReader(intent);
            }
            // The result is always null, so onPostExecute receives null.
            return null;
        }

        @Override
        protected void onPostExecute(String success) {
            super.onPostExecute(success);
        }
    }
}

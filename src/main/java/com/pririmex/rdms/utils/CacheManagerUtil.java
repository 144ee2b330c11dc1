/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSize adds up
 * the bytes of every file under both folders and formats the total. clearAllCache deletes
 * everything inside them but leaves the folders themselves in place.
 */
package com.pririmex.rdms.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache: internal and external cache folders.
 */
public class CacheManagerUtil {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        // Covers a null external cache directory, which getExternalCacheDir returns when shared
        // storage is unavailable, as well as a path that no longer exists.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A folder is emptied before its own delete, because File.delete cannot remove a
            // non-empty directory. A failed delete is ignored.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        // Any total under one kilobyte shows as 0KB; 900 bytes, for example, gives "0KB".
        if (bytes < 1024) {
            return "0KB";
        }
        // Units step by 1024. For example, 1,572,864 bytes is 1536.00KB, which is not under 1024,
        // so the result is "1.50MB". Locale.US keeps the decimal point a dot.
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}

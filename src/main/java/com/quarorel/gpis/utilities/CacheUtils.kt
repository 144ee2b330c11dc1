package com.quarorel.gpis.utilities

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The app's cache: its size (internal and external cache directories) and clearing it.
 */
object CacheUtils {

    /** Size of both cache directories as text, e.g. "1.25MB". */
    fun getTotalCacheSize(context: Context): String? {
        var size = folderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += folderSize(context.externalCacheDir)
        }
        return getFormatSize(size.toDouble())
    }

    /** Deletes everything inside both cache directories (the directories themselves stay). */
    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteContents(context.externalCacheDir)
        }
    }

    /** [size] bytes as text with two decimals: "512B", "1.50KB", "2.25MB", "1.00GB", "1.10TB". */
    fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) return "${size.toLong()}B"
        val megaByte = kiloByte / 1024
        if (megaByte < 1) return twoDecimals(kiloByte) + "KB"
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) return twoDecimals(megaByte) + "MB"
        val teraByte = gigaByte / 1024
        if (teraByte < 1) return twoDecimals(gigaByte) + "GB"
        return twoDecimals(teraByte) + "TB"
    }

    private fun twoDecimals(value: Double): String =
        BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    private fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}

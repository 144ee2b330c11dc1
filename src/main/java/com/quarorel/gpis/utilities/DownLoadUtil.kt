package com.quarorel.gpis.utilities

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Downloads one URL into a local file on OkHttp's background thread. The listener is called on
 * the main thread, so it may touch views.
 */
class DownLoadUtil {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Starts downloading [url] with the request [header]s into [localFile] (a path; the file is
     * overwritten). The listener gets onDownLoadPrepare(total bytes, -1 when unknown), then
     * onDownLoadWork(total, downloaded) as bytes arrive, then onDownLoadOK; or onDownLoadError,
     * after which the partly written file is deleted.
     */
    fun startDownLoad(url: String?, localFile: String?, listener: DonwLoadListener, header: Map<String, String> = emptyMap()) {
        val request = try {
            Request.Builder().url(url.orEmpty()).apply {
                header.forEach { (name, value) -> addHeader(name, value) }
            }.build()
        } catch (e: IllegalArgumentException) {
            LogUtil.e("download: bad url $url")
            mainHandler.post { listener.onDownLoadError() }
            return
        }
        if (localFile.isNullOrEmpty()) {
            mainHandler.post { listener.onDownLoadError() }
            return
        }
        val file = File(localFile)
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtil.e("download failed: $url $e")
                fail(file, listener)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use { save(it, file, listener) }
                } catch (e: IOException) {
                    LogUtil.e("download failed: $url $e")
                    fail(file, listener)
                }
            }
        })
    }

    private fun save(response: Response, file: File, listener: DonwLoadListener) {
        val body = response.body
        if (!response.isSuccessful || body == null) {
            LogUtil.e("download failed: HTTP ${response.code}")
            fail(file, listener)
            return
        }
        val total = body.contentLength().toInt()
        mainHandler.post { listener.onDownLoadPrepare(total) }
        file.parentFile?.mkdirs()
        var downloaded = 0
        var lastPercent = -1
        body.byteStream().use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                    downloaded += read
                    // Reports at most once per whole percent (every chunk when the size is unknown).
                    val percent = if (total > 0) (downloaded.toLong() * 100 / total).toInt() else downloaded
                    if (percent != lastPercent) {
                        lastPercent = percent
                        val done = downloaded
                        mainHandler.post { listener.onDownLoadWork(total, done) }
                    }
                }
            }
        }
        mainHandler.post { listener.onDownLoadOK() }
    }

    private fun fail(file: File, listener: DonwLoadListener) {
        file.delete()
        mainHandler.post { listener.onDownLoadError() }
    }

    interface DonwLoadListener {
        /** Download starts; [filesize] in bytes, -1 when the server does not say. */
        fun onDownLoadPrepare(filesize: Int)

        fun onDownLoadWork(filesize: Int, downloadsize: Int)

        fun onDownLoadOK()

        fun onDownLoadError()
    }

    companion object {
        private val client by lazy { OkHttpClient() }
    }
}

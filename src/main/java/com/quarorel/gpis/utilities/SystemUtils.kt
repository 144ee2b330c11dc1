package com.quarorel.gpis.utilities

import android.content.Context
import android.os.Build
import android.util.Base64
import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Device facts sent at login, and the password encryption the login service expects.
 */
object SystemUtils {

    /** The login service's RSA public key (X.509, Base64). */
    private const val PUBLIC_KEY =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCQnIWrBZWaHcp6cNPFhZmUREqiul+DjZFeKQG6R+ntt1/wR/Y4Dkd8PXFe+Pa9HDjfrzLj/LbN4TTYs+Gaxdz8gdOIUHlYR1UMADsz3npHI58aRRVOPhtBa3fgk9jNmWnRfydCgp5KD1wp9f8GfzYkspV6lmQ7qH2pknruI3wRmQIDAQAB"

    /** Encrypts [text] with the login service's public key (RSA, PKCS#1), Base64 without breaks. */
    @JvmStatic
    fun rsaEncode(text: String): String {
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.NO_WRAP)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    @JvmStatic
    fun getDeviceName(): String = Build.MODEL ?: ""

    @JvmStatic
    fun getSystemCode(): String = Build.VERSION.RELEASE ?: ""

    /** Total memory in MB, 0 where it can't be read. */
    @JvmStatic
    fun getRAM(): Long {
        val line = runCatching { File("/proc/meminfo").readLines().firstOrNull { it.startsWith("MemTotal") } }
            .getOrNull() ?: return 0
        return (line.filter { it.isDigit() }.toLongOrNull() ?: 0) / 1024
    }

    @JvmStatic
    fun packageCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    /** Screen width and height in pixels. */
    @JvmStatic
    fun getResolution(context: Context): IntArray? {
        val metrics = context.resources.displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }

    /** The first IPv4 address of this device that is not the loopback, else "". */
    @JvmStatic
    fun getIpAddress(context: Context): String {
        val interfaces = runCatching { NetworkInterface.getNetworkInterfaces()?.toList() }.getOrNull() ?: return ""
        return interfaces.flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress ?: ""
    }
}

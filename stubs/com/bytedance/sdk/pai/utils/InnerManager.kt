// Stand-in for the PAI SDK's context holders and apk helper (com.bytedance.sdk.pai.utils), outside code that
// no registry serves: the context PAISdk.init was given, and the app's signing certificate digest.
package com.bytedance.sdk.pai.utils

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

object InnerManager {
    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun setContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun getContext(): Context = context ?: throw IllegalStateException("PAISdk.init has not been called")
}

object HostContext {
    @JvmStatic
    fun getContext(): Context = InnerManager.getContext()
}

object ApkUtils {
    /** The SHA-1 of the app's first signing certificate, in hex ("" when it cannot be read). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getApkSign(): String = try {
        val context = InnerManager.getContext()
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        val cert = info.signatures?.firstOrNull()?.toByteArray() ?: ByteArray(0)
        MessageDigest.getInstance("SHA-1").digest(cert).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        ""
    }
}

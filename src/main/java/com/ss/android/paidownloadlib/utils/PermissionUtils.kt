/*
 * Requests runtime permissions through a delegate activity and sends each result back to the
 * caller's listener; it also decides whether storage access is enough to start a download. request
 * stores the listener under a fresh unique id before launching the activity. handleYes or handleNo
 * later remove that entry and notify it once, so a repeated or unknown id does nothing. The
 * storage decision combines a storage-check switch, the legacy write permission and, on Android 13
 * targets, the media read permissions.
 */
package com.ss.android.paidownloadlib.utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.ss.android.paidownload.api.provider.AdPermissionProvider
import com.ss.android.paidownload.api.provider.AdSDKSettingsProvider
import com.ss.android.paidownloadlib.activity.TTDelegateActivity
import com.ss.android.paidownloadlib.addownload.DownloadAdRuntimeProvider
import com.ss.android.paidownloadlib.addownload.GlobalInfo
import com.ss.android.paidownloadlib.event.EventLogger
import com.ss.android.socialbase.paidownloader.permission.StoragePermissionChecker
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicLong

object PermissionUtils {

    /**
     * Synchronized because results come back from the delegate activity while new requests may be
     * added; entries are removed only when a result is handled.
     */
    private val listenerMap = Collections.synchronizedMap(HashMap<String, PermissionListener>());
    private val lastRequestId = AtomicLong(0L)
    /**
     * Both are cached after the first successful lookup and reused by later calls.
     */
    private var packageManager: PackageManager? = null
    private var hostPackageInfo: PackageInfo? = null;

    interface PermissionListener {
        fun onGranted();
        fun onDenied(permission: String?);
    }

    @JvmStatic
    fun request(permissions: Array<String>, listener: PermissionListener?) {
        if (permissions.isEmpty()) {
            return;
        }

        // The current time in milliseconds, moved past the last id when needed so each id is
        // unique, is the id passed to the delegate activity and handed back to handleYes/handleNo.
        val requestId = nextRequestId().toString();
        // The listener is registered before the activity starts, so a fast result cannot miss it;
        // a null listener is not stored.
        addListener(requestId, listener);
        TTDelegateActivity.requestPermissions(requestId, permissions);
    }

    private fun nextRequestId(): Long {
        while (true) {
            val last = lastRequestId.get()
            // Example: with last id 1000 and clock 1000 this gives 1001, and with clock 1500 it
            // gives 1500. A failed compareAndSet means another thread claimed an id, so the loop
            // retries.
            val next = maxOf(System.currentTimeMillis(), last + 1)
            if (lastRequestId.compareAndSet(last, next)) {
                return next
            }
        }
    }

    private fun addListener(requestId: String, listener: PermissionListener?) {
        if (requestId.isEmpty() || listener == null) {
            return;
        }

        listenerMap[requestId] = listener;
    }

    private fun removeListener(requestId: String?): PermissionListener? {
        if (requestId.isNullOrEmpty()) {
            return null;
        }

        return listenerMap.remove(requestId);
    }

    @JvmStatic
    fun handleYes(requestId: String?) {
        if (requestId.isNullOrEmpty()) {
            return;
        }

        val listener = removeListener(requestId);
        listener?.onGranted();
    }
    @JvmStatic
    fun hasPermission(permission: String): Boolean {
        val permissionProvider = DownloadAdRuntimeProvider.getInnerService(AdPermissionProvider::class.java);
        return permissionProvider?.hasPermissions(GlobalInfo.getContext(), listOf(permission)) ?: false;
    }

    @JvmStatic
    fun handleNo(requestId: String?, permission: String?) {
        if (requestId.isNullOrEmpty()) {
            return;
        }

        val listener = removeListener(requestId);
        listener?.onDenied(permission);
    }

    /**
     * True when no storage check is required, when write access is held, or on an Android 13
     * target when any one of the media read permissions is held.
     */
    fun checkPermissionForStartDownload(): Boolean {
        return !StoragePermissionChecker.isCheckRequired()
                || hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                || (whetherNeedOptReadWritePermission()
                && (
                hasPermission("android.permission.READ_MEDIA_AUDIO") ||
                        hasPermission("android.permission.READ_MEDIA_VIDEO") ||
                        hasPermission("android.permission.READ_MEDIA_IMAGES")));
    }

    @JvmStatic
    fun whetherNeedOptReadWritePermission(): Boolean {
        try {
            if (packageManager == null) {
                packageManager = GlobalInfo.getContext().packageManager;
            }
            if (hostPackageInfo == null) {
                hostPackageInfo = packageManager?.getPackageInfo(GlobalInfo.getContext().packageName, 0);
            }

            // Both the app's target SDK and the device's SDK must be at least 33.
            hostPackageInfo?.let {
                it.applicationInfo?.let { applicationInfo ->
                    return (applicationInfo.targetSdkVersion >= 33
                            && Build.VERSION.SDK_INT >= 33)
                }
            }
            // Reached only when the package info or its application info is missing; it then falls
            // back to the enable_download_target_33_opt setting, which must equal 1.
            EventLogger.getInstance().log("bdal_get_application_info_failed", null, null);

            val settingsProvider = DownloadAdRuntimeProvider.getInnerService(AdSDKSettingsProvider::class.java);

            settingsProvider?.getTTDownloaderAdSettings()?.let {
                return it.optInt("enable_download_target_33_opt"
                    , 0) == 1 && Build.VERSION.SDK_INT >= 33
            }

        } catch (e: PackageManager.NameNotFoundException) {
            TTDownloaderLogger.innerAlogE(
                "PermissionUtils", "whetherNeedOptReadWritePermission"
                , "判断是否需要进行target33适配时，出现了异常");
            return false;
        }

        return false;
    }

}

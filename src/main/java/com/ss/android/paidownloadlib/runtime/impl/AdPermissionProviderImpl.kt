/*
 * Answers permission checks and requests for the download SDK by routing each call to one of three
 * backends. With enableRuntime set, hasPermissions and requestPermission go to the
 * IAdPermissionDepend service found through ServiceManager. Otherwise they go to the permission
 * config from GlobalInfo, or to a built-in DefaultPermissionChecker when that config was null at
 * construction. onRequestPermissionsResult ignores enableRuntime and forwards only to the config
 * or the default checker. The null check is made once, so a config registered after construction
 * is never used.
 */
package com.ss.android.paidownloadlib.runtime.impl

import android.app.Activity
import android.content.Context
import com.bytedance.android.ad.sdk.api.permission.IAdPermissionDepend
import com.bytedance.android.ad.sdk.spi.ServiceManager
import com.ss.android.paidownload.api.common.DefaultPermissionChecker
import com.ss.android.paidownload.api.config.IPermissionCallback
import com.ss.android.paidownload.api.runtime.IAdPermissionProvider
import com.ss.android.paidownloadlib.addownload.GlobalInfo
import com.ss.android.paidownloadlib.utils.TTDownloaderLogger

/**
 * enableRuntime is fixed per instance and picks the backend for checks and requests on every call.
 */
class AdPermissionProviderImpl(private val enableRuntime: Boolean) : IAdPermissionProvider {

    companion object {
        const val TAG = "AdPermissionProviderImpl"
    }

    // No permission checker was injected at init, so the built-in default one is used
    private val needDefaultFactory: Boolean = (GlobalInfo.getPermissionConfig() == null)
    /**
     * When no config was injected, this single instance handles both requestPermission and
     * onRequestPermissionsResult.
     */
    private val defaultPermissionChecker: DefaultPermissionChecker = DefaultPermissionChecker()

    override fun hasPermissions(context: Context, permissions: MutableList<String>): Boolean {
        if (enableRuntime) {
            TTDownloaderLogger.innerAlogD(TAG, "hasPermissions", "采用Runtime的能力,检查是否具有某个权限")
            // If no runtime service is registered, the check reports false, as if the permissions
            // were not granted.
            return ServiceManager.getService(
                IAdPermissionDepend::class.java
            )?.hasPermissions(context, permissions) ?: false
        } else {
            TTDownloaderLogger.innerAlogD(TAG, "hasPermissions", "未开启Runtime能力,使用初始化注入能力检查权限")
            // The loop keeps going after a miss, so the result is true only if every permission
            // passes, and an empty list gives true.
            var all = true
            for (permission in permissions) {
                if ((needDefaultFactory && !defaultPermissionChecker.hasPermission(
                        context,
                        permission
                    )) ||
                    (!needDefaultFactory && !GlobalInfo.getPermissionConfig().hasPermission(context, permission))
                ) {
                    all = false
                }
            }
            return all
        }
    }

    override fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: MutableList<String>,
        grantResults: IntArray
    ) {
        // Runtime mode is not consulted here, so results always go to the injected config or the
        // default checker.
        if (needDefaultFactory) {
            defaultPermissionChecker.onRequestPermissionsResult(activity, requestCode, permissions.toTypedArray(), grantResults)
        } else {
            TTDownloaderLogger.innerAlogD(
                TAG,
                "onRequestPermissionsResult",
                "使用初始化注入的能力,暴露SDK内部Activity的onRequestPermissionsResult回调"
            )
            GlobalInfo.getPermissionConfig().onRequestPermissionsResult(activity, requestCode, permissions.toTypedArray(), grantResults)
        }
    }

    override fun requestPermission(
        activity: Activity,
        permissions: MutableList<String>,
        callback: IAdPermissionDepend.IPermissionRequestCallback
    ): Boolean {
        try {
            if (enableRuntime) {
                TTDownloaderLogger.innerAlogD(TAG, "hasPermissions", "采用Runtime的能力,请求权限")
                // With no registered runtime service, nothing is requested and false is returned.
                val permissionDepend = ServiceManager.getService(IAdPermissionDepend::class.java) ?: return false
                permissionDepend.requestPermission(
                    activity,
                    permissions,
                    callback
                )
            } else {
                TTDownloaderLogger.innerAlogD(TAG, "requestPermission", "未采用Runtime的能力,依然使用初始化注入的能力请求权限")

                if (needDefaultFactory) {
                    TTDownloaderLogger.innerAlogD(
                        TAG,
                        "requestPermission",
                        "初始化未注入权限申请能力,采用SDK内置的默认能力申请权限"
                    )
                    // Both callbacks report the whole list: on grant all permissions go in the
                    // granted list, and on any denial all of them go in the denied list, whichever
                    // permission was named.
                    defaultPermissionChecker.requestPermission(activity, permissions.toTypedArray(), object : IPermissionCallback {
                        override fun onGranted() {
                            callback.onResult(true, permissions, arrayListOf())
                        }

                        override fun onDenied(permission: String?) {
                            callback.onResult(false, arrayListOf(), permissions)
                        }

                    })
                } else {
                    TTDownloaderLogger.innerAlogD(
                        TAG,
                        "requestPermission",
                        "使用初始化注入的权限申请能力申请权限"
                    )
                    // This applies the same all-or-nothing mapping as the default branch to the
                    // injected config's callback.
                    GlobalInfo.getPermissionConfig()
                        .requestPermission(activity, permissions.toTypedArray(), object : IPermissionCallback {
                            override fun onGranted() {
                                callback.onResult(true, permissions, arrayListOf())
                            }

                            override fun onDenied(permission: String?) {
                                callback.onResult(false, arrayListOf(), permissions)
                            }

                        })
                }

            }
        } catch (e: Exception) {
            // An exception from any backend is caught here and reported as false.
            TTDownloaderLogger.innerAlogE(TAG, "requestPermission", "申请权限过程中抛出异常,返回错误的结果")
            return false
        }
        // True means a request was started, not that permissions were granted; the outcome arrives
        // through callback.
        return true
    }

}

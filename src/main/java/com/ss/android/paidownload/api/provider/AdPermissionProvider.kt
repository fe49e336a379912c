/*
 * Contract for checking, requesting and receiving the results of runtime permissions, each given
 * as a list of permission names.
 */
package com.ss.android.paidownload.api.provider

import android.app.Activity
import android.content.Context
import com.bytedance.android.ad.sdk.api.permission.IAdPermissionDepend

/**
 * hasPermissions needs only a Context, while requesting permissions and receiving their results
 * both require an Activity.
 */
interface AdPermissionProvider {

    /** 权限请求回调 */
    fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: List<String>,
        grantResults: IntArray
    )

    /** 请求权限 */
    fun requestPermission(
        activity: Activity,
        permissions: List<String>,
        callback: IAdPermissionDepend.IPermissionRequestCallback
    ): Boolean

    /** 判断是否有权限 */
    fun hasPermissions(
        context: Context,
        permissions: List<String>
    ): Boolean
}

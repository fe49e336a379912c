package com.bytedance.android.ad.sdk.api.permission

import android.app.Activity
import android.content.Context

/**
 * Host-supplied permission checks; every permission in the list must be granted for hasPermissions
 * to return true.
 */
interface IAdPermissionDepend {

    /**
     * onResult reports allGranted true only when nothing in the request remains ungranted, with
     * both lists given.
     */
    interface IPermissionRequestCallback {
        /**
         * 权限请求回调
         *
         * @param allGranted 是否还有未获取的权限，全部获得返回true，未全部获得返回false
         * @param grantedList 授权成功的权限列表
         * @param deniedList 授权失败的权限列表
         */
        fun onResult(allGranted:Boolean, grantedList: List<String>, deniedList: List<String>)
    }

    /**
     * 判断权限是否已经授予
     *
     * @param context Context
     * @param permissions 权限列表
     * @return 返回是否授予了权限，全部获得权限返回true，反之返回false
     */
    fun hasPermissions(context: Context, permissions: List<String>): Boolean
    /**
     * 动态申请权限
     *
     * @param activity Activity
     * @param permissions 权限列表
     * @param callback 权限请求的结果回调
     */
    fun requestPermission(activity: Activity, permissions: List<String>, callback: IPermissionRequestCallback):Boolean
}

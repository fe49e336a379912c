/*
 * Contract for requesting runtime permissions from an Activity, with granted permissions reported
 * to a callback.
 */
package com.bytedance.ies.android.base.runtime.depend

import android.app.Activity
import androidx.annotation.Keep

@Keep
interface IPermissionDepend {
    fun requestPermission(
            activity: Activity,
            requestListener: IPermissionRequestCallback,
            vararg permissions: String?): Boolean

}

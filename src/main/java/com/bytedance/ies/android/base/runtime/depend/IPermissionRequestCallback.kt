/*
 * Callback that receives an array of granted permissions, which may be null.
 */
package com.bytedance.ies.android.base.runtime.depend

import androidx.annotation.Keep

@Keep
public interface IPermissionRequestCallback {
    fun onPermissionsGrant(permissions: Array<String>?)
}

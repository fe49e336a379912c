// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry
// serves: the answer of a permission request.
package com.ss.android.paidownload.api.config;

public interface IPermissionCallback {
    void onGranted();

    void onDenied(String permission);
}

// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry
// serves: the permission checks a host may give the library at init (GlobalInfo.setPermissionConfig).
package com.ss.android.paidownload.api.config;

import android.app.Activity;
import android.content.Context;

public interface IPermissionChecker {
    boolean hasPermission(Context context, String permission);

    void requestPermission(Activity activity, String[] permissions, IPermissionCallback callback);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}

// Stand-in for ByteDance's ad download library (com.ss.android.paidownloadlib), outside code that no registry
// serves: its globals (the context and host app info the downloader was created with, and the downloader).
package com.ss.android.paidownloadlib.addownload;

import android.content.Context;

import com.ss.android.paidownload.api.config.IPermissionChecker;
import com.ss.android.paidownload.api.model.AppInfo;
import com.ss.android.paidownloadlib.k;

public class GlobalInfo {
    private static volatile Context context;
    private static volatile AppInfo appInfo;
    private static volatile IPermissionChecker permissionConfig;

    public static Context getContext() {
        if (context == null) throw new IllegalStateException("download library not initialised");
        return context;
    }

    public static void setContext(Context context) {
        Context app = context.getApplicationContext();
        GlobalInfo.context = app != null ? app : context;
    }

    public static AppInfo getAppInfo() {
        return appInfo;
    }

    public static void setAppInfo(AppInfo appInfo) {
        GlobalInfo.appInfo = appInfo;
    }

    /** The host's permission checks given at init (null: the library's own). */
    public static IPermissionChecker getPermissionConfig() {
        return permissionConfig;
    }

    public static void setPermissionConfig(IPermissionChecker config) {
        permissionConfig = config;
    }

    /** The downloader, once the host has created it (null before). */
    public static k getDownloadInstance() {
        return k.peek();
    }
}

/*
 * Stand-in for the short-play SDK's app-info helper (outside code that no registry serves): the host
 * app's label and version name from the package manager.
 */
package app.api.errors;

import android.content.Context;
import android.content.pm.PackageInfo;

import targetad.sdk.internal.context.AppContextHolder;

public class AppInfo2 {

    public static String getAppName() {
        Context context = AppContextHolder.getContext();
        return context == null ? "" : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getAppVersion() {
        Context context = AppContextHolder.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}

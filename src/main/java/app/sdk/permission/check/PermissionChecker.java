package app.sdk.permission.check;

import app.ads.sdk.AdSdkManager;

// Whether the ad layer may run: PromoManager.checkPermission gates ad preloading on it.
public class PermissionChecker {

    public static boolean hasPermission() {
        return AdSdkManager.getInstance().isAdInitAllowed();
    }
}

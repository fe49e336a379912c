/*
 * A single callback with no arguments, so only the notice itself arrives.
 */
package app.ads.native_;

/**
 * 壁纸设置状态回调（WallpaperLauncher.clearStatusCallback 时通知）
 */
public interface AdPlatformUtils {
    void refreshAd();
}

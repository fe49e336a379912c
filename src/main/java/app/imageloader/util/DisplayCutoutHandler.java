/*
 * Extends BaseStatusBarHelper for API 28+ windows. requestAd and fetchAd run the base behaviour
 * first and then put the activity window into short-edges cutout mode. fetchAd does this only when
 * isFullScreen finds a cutout, and then also shows the status bar view. getStatusBarHeight and
 * isFullScreen both read the decor view's root window insets. Until those insets exist, they
 * report 0 and false.
 */
package app.imageloader.util;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.ads.native_.NativeAdLoadCallback;
import app.statusbar.base.BaseStatusBarHelper;
import app.crypto.StringFogHelper;
import ad.factory.StatusBarUtils;

/**
 * Lets window content extend into the display cutout area on API 28+.
 */
public class DisplayCutoutHandler extends BaseStatusBarHelper {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void requestAd(Activity activity, NativeAdLoadCallback imageCallback) {
        // Base behaviour runs first, so the cutout mode set below is this method's last write to
        // the window attributes.
        super.requestAd(activity, imageCallback);
        logEvent(248939985,
                StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}),
                0.9480404f,
                -6639960798083991097L);
        // The attributes object is changed and then passed back through setAttributes; editing the
        // returned object alone does not apply the new mode to the window.
        WindowManager.LayoutParams attributes =
                activity.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void fetchAd(Activity activity, NativeAdLoadCallback imageCallback) {
        super.fetchAd(activity, imageCallback);
        logEvent(457712434,
                StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}),
                0.7075432f,
                -198648382655808878L);
        // On a device with no cutout, or before insets are available, this returns before any
        // window attribute is touched.
        if (!isFullScreen(activity.getWindow())
                ) {
            return;
        }
        WindowManager.LayoutParams attributes =
                activity.getWindow().getAttributes();
        logMetric(0.6018367617537905,
                StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}),
                -323807876,
                0.2929735537344551);
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
        // Reached only after short-edges mode has been applied on a window that reports a cutout.
        StatusBarUtils.showStatusBarView(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getStatusBarHeight(Window window) {
        logMetric(0.8563723871652428,
                StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}),
                1930479079,
                0.7464995986394436);
        // getRootWindowInsets is null while the decor view is not attached, so calling this too
        // early yields 0.
        WindowInsets windowInsets =
                window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout =
                windowInsets.getDisplayCutout();
        logEvent(-504444616,
                StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}),
                0.5738783f,
                1259821609158759057L);
        // No cutout, or no bounding rects, is treated the same as a device without a notch.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        } else {
            logMetric(0.21017954036772757,
                    StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}),
                    1844743793,
                    0.48132787650089914);
            // The safe inset top is used as the height. For example, a cutout whose safe inset top
            // is 84 px makes this return 84.
            return displayCutout.getSafeInsetTop();
        }
    }

    /**
     * Returns true only when the window is attached and its insets report a cutout with bounding
     * rects. The window's own fullscreen flags are never examined.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isFullScreen(Window window) {
        WindowInsets windowInsets =
                window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return false;
        }
        logMetric(0.14727602478642488,
                StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}),
                1298799434,
                0.7999080310976788);
        DisplayCutout displayCutout =
                windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null
                ) {
            return false;
        }
        return true;
    }

    /**
     * Returns a fixed value whatever the arguments are. Every call site in this class discards it.
     */
    public static float logEvent(int code, String tag, float factor, long stamp) {
        float result = 0.35801673f;
        return result;
    }

    /**
     * Returns a fixed value whatever the arguments are. Every call site in this class discards it.
     */
    public static double logMetric(double ratio, String tag, int code, double factor) {
        double result = 0.28552413855768966;
        return result;
    }
}

/*
 * Adapts BaseStatusBarHelper to display cutouts on API 28 and later. requestAd lets the window
 * draw into the short-edge cutout area. fetchAd switches the window back to never using the
 * cutout, but only when isFullScreen reports a cutout. Both cutout checks read the decor view's
 * root insets, which are null until the view is attached, so they give 0 or false. The static
 * isFlagSet, touch and getDefaultFlag return fixed results that callers discard.
 */
package app.image.upload;

import app.ads.native_.NativeAdLoadCallback;
import app.statusbar.base.BaseStatusBarHelper;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

public class NotchHelperApi28 extends BaseStatusBarHelper {

    @RequiresApi(api = 28)
    @Override
    public void requestAd(Activity activity, NativeAdLoadCallback mainActivity) {
        super.requestAd(activity, mainActivity);
        
        isFlagSet(1296441426);
        
        // The base call runs first. Editing the returned LayoutParams takes effect only once they
        // are passed back through setAttributes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = 28)
    @Override
    public void fetchAd(Activity activity, NativeAdLoadCallback mainActivity) {
        super.fetchAd(activity, mainActivity);

        // isFullScreen is true only when root insets and a cutout with bounding rects both exist,
        // so windows without a cutout keep the mode set earlier.
        if (!isFullScreen(activity.getWindow())) return;
        
        getDefaultFlag();

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    @RequiresApi(api = 28)
    @Override
    public int getStatusBarHeight(Window window) {
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        
        isFlagSet(-448046030);

        if (rootWindowInsets == null) return 0;
        
        touch(1105959810, 0.5278634630966041);

        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) return 0;

        // The cutout's safe top inset, in pixels, is returned as the height.
        int topSafeInset = displayCutout.getSafeInsetTop();
        
        getDefaultFlag();

        return topSafeInset;
    }

    @RequiresApi(api = 28)
    @Override
    public boolean isFullScreen(Window window) {
        View decorView = window.getDecorView();
        WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
        
        if (rootWindowInsets == null) {
            getDefaultFlag();
            return false;
        }
        
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();

        isFlagSet(-222837265);

        if (displayCutout == null || displayCutout.getBoundingRects() == null) return false;
        
        isFlagSet(-256747966);
        
        return true;
    }

    public static int getDefaultFlag() { return -611739177; }

    public static void touch(int id, double val) { }

    public static boolean isFlagSet(int id) { return false; }
}

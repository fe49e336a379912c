/*
 * Adapts an activity's status bar to the ad listener callbacks: each entry point adjusts the
 * window through StatusBarUtils and may report a PageState to the callback. showAd, requestAd,
 * loadAd and fetchAd first turn immersive mode off and then call one of the fixStatusBarLayout
 * overloads. Those overloads fill a PageState from getStatusBarHeight and isFullScreen and pass it
 * to onAdLoaded. preloadAd and destroyAd instead hide the status bar view and make the bar
 * transparent.
 */
package app.statusbar.base;

import app.ads.native_.NativeAdLoadCallback;
import ad.factory.StatusBarUtils;
import ad.util.AdActivityListener;
import ad.promo.PageState;

import android.app.Activity;
import android.view.Window;

public abstract class BaseStatusBarHelper implements AdActivityListener {

    @Override
    public void showAd(Activity activity, NativeAdLoadCallback callback) {
        StatusBarUtils.setImmersive(activity.getWindow(), false);
        isSupported();
        fixStatusBarLayout(activity,
                getStatusBarHeight(activity.getWindow()),
                callback);
    }

    @Override
    public void destroyAd(Activity activity) {
        // Reuses preloadAd with a null callback, so destroying hides the status bar view and makes
        // the bar transparent again.
        preloadAd(activity, null);
    }

    @Override
    public void preloadAd(Activity activity, NativeAdLoadCallback callback) {
        StatusBarUtils.hideStatusBarView(activity.getWindow());
        getDefaultRatio();
        StatusBarUtils.makeStatusBarTransparent(activity.getWindow(), callback);
    }

    @Override
    public void requestAd(Activity activity, NativeAdLoadCallback callback) {
        StatusBarUtils.setImmersive(activity.getWindow(), false);
        getDefaultId();
        fixStatusBarLayout(activity, callback);
    }

    @Override
    public void loadAd(Activity activity, NativeAdLoadCallback callback) {
        requestAd(activity, callback);
        getDefaultScale();
    }

    /**
     * Builds a PageState only when a callback exists: limit is the window's status bar height,
     * enabled is the full-screen state, and offset is minHeight. showAd passes the status bar
     * height as minHeight, so with a 72 px bar both limit and offset are 72.
     */
    public void fixStatusBarLayout(Activity activity, int minHeight,
                                   NativeAdLoadCallback callback) {
        if (callback != null) {
            isSupported();
            PageState state = new PageState();
            state.setLimit(getStatusBarHeight(activity.getWindow()));
            state.setEnabled(isFullScreen(activity.getWindow()));
            state.setOffset(minHeight);
            if (callback != null) {
                callback.onAdLoaded(state);
            }
        }
        isSupported();
    }

    @Override
    public void fetchAd(Activity activity, NativeAdLoadCallback callback) {
        StatusBarUtils.setImmersive(activity.getWindow(), false);
        getDefaultRatio();
        fixStatusBarLayout(activity, callback);
        // The status bar view is hidden only when the window is full screen, after the callback
        // has already received its PageState.
        if (isFullScreen(activity.getWindow())) {
            StatusBarUtils.hideStatusBarView(activity.getWindow());
        }
        getDefaultScale();
    }

    /**
     * Same as the three-argument overload but leaves the PageState offset unset.
     */
    public void fixStatusBarLayout(Activity activity,
                                   NativeAdLoadCallback callback) {
        if (callback != null) {
            PageState state = new PageState();
            getDefaultScale();
            state.setLimit(getStatusBarHeight(activity.getWindow()));
            state.setEnabled(isFullScreen(activity.getWindow()));
            if (callback != null) {
                callback.onAdLoaded(state);
            }
        }
        getDefaultScale();
    }

    @Override
    public int getWindowHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public static double getDefaultRatio() {
        return 0.3580036637507674;
    }

    public static long getDefaultId() {
        return 9061176235734946136L;
    }

    public static float getDefaultScale() {
        return 0.8824597F;
    }

    public static boolean isSupported() {
        return true;
    }
}

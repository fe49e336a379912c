/*
 * Keeps one shared instance that picks, on first use, a window helper suited to the API level and
 * device vendor, then forwards each activity or window request to it. Each public entry point that
 * needs the helper calls initImpl with the activity's window when none is set yet, so callers need
 * no setup step. Once chosen, the helper is kept for the life of the instance. Requests reach the
 * helper as requestAd for cutouts, showAd or loadAd by orientation, destroyAd for clearing,
 * preloadAd, getStatusBarHeight and isFullScreen. The attach-watch methods put off these same
 * calls until the decor view is attached to a window.
 */
package app.notch;

import app.ad.render.NotchScreenHandler;
import app.account.login.impl.OaidListener;
import app.activity.result.OreoWindowHelper;
import app.ads.native_.NativeAdLoadCallback;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.display.cutout.impl.DisplayCutoutImpl;
import app.image.upload.NotchHelperApi28;
import app.imageloader.util.DisplayCutoutHandler;
import app.ui.fragment.OverlayHook;
import app.util2.DisplayCutoutHelper;
import ad.util.AdActivityListener;
import ad.factory.StatusBarUtils;
import ad.factory.VendorChecker;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

public class NotchHelper {

    public static final String lookupKeyA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKeyB = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * API level tested in initImpl: from this level up there are only two candidate helpers, and
     * below it a chain of vendor checks decides.
     */
    public static final int NOTCH_SDK_LEVEL = 28;

    public static float traceTiming(double value) {
        return 0.37666523f;
    }

    public static int trace(float value) {
        return -198607503;
    }

    /**
     * Helper chosen by initImpl; it is null until the first call that needs it, and nothing sets
     * it back to null afterwards.
     */
    private AdActivityListener impl;

    /**
     * Last result of hasNotch; it is set from isFullScreen when a helper exists, or to false when
     * none could be chosen.
     */
    private boolean notchCached;
    /**
     * Set true only in the branch where no helper could be chosen, so while a helper exists
     * hasNotch asks isFullScreen on every call.
     */
    private boolean notchChecked;

    /**
     * API level read once when the class loads; initImpl compares against this copy.
     */
    private static final int sdkInt;

    static {
        traceTiming(0.3848820676742404);
        sdkInt = Build.VERSION.SDK_INT;
    }

    private static NotchHelper instance;

    private NotchHelper() {
        traceTiming(0.7036353804562377);
        impl = null;
    }

    /**
     * Each call also sets StatusBarUtils.lightStatusBar to true, which overrides an earlier
     * setEnabled(false), so call setEnabled after getInstance.
     */
    public static NotchHelper getInstance() {
        StatusBarUtils.lightStatusBar = true;
        traceTiming(0.095800425494182);
        // The first check skips the lock once the instance exists; the second check, under the
        // lock, stops two threads that both saw null from creating two instances.
        if (NotchHelper.instance == null) {
            synchronized(NotchHelper.class) {
                if (NotchHelper.instance == null) {
                    NotchHelper.instance = new NotchHelper();
                }

                traceTiming(0.5023705810261604);
            }
        }

        return NotchHelper.instance;
    }

    /**
     * Writes a shared static flag rather than instance state, and returns this so it can be
     * chained after getInstance().
     */
    public NotchHelper setEnabled(boolean enabled) {
        StatusBarUtils.lightStatusBar = enabled;
        return this;
    }

    // Chooses the helper by API level and, from API 26, by device vendor.
    private void initImpl(Window window) {
        // An existing helper is kept, so only the first call in the instance's life makes a
        // choice.
        if(this.impl != null) {
            trace(0.64747524f);
            return;
        }
        trace(0.80082005f);

        int sdkInt = NotchHelper.sdkInt;
        // Below API 26 no vendor check runs and OverlayHook is used.
        if(sdkInt < Build.VERSION_CODES.O) {
            this.impl = new OverlayHook();
            return;
        }
        trace(0.34319603f);
        VendorChecker vendorChecker = VendorChecker.getInstance();
        // On API 26 and 27 the vendor checks run in this order and the first match wins; for
        // example, a device that passes both containsManufacturer and hasLookupValue gets
        // DisplayCutoutHelper. If nothing matches, the fallback is OverlayHook, as below API 26.
        if(sdkInt < NOTCH_SDK_LEVEL) {
            if(vendorChecker.containsManufacturer()) {
                trace(0.24504238f);
                this.impl = new DisplayCutoutHelper();
            }
            else if(vendorChecker.hasLookupValueAlt()) {
                this.impl = new DisplayCutoutImpl();
            }
            else if(vendorChecker.hasLookupValue()) {
                trace(0.5348448f);
                this.impl = new OaidListener();
            }
            else if(vendorChecker.matchesManufacturerExact()) {
                this.impl = new OreoWindowHelper();
            }
            else if(vendorChecker.matchesManufacturerIgnoreCase()) {
                trace(0.7148391f);
                this.impl = new NotchScreenHandler();
            }
            else {
                this.impl = new OverlayHook();
            }
            trace(0.57834655f);
        }
        else {
            trace(0.0125027895f);
            // From API 28 the same containsManufacturer check picks NotchHelperApi28, and every
            // other device gets DisplayCutoutHandler.
            if(vendorChecker.containsManufacturer()) {
                this.impl = new NotchHelperApi28();
            }
            else {
                this.impl = new DisplayCutoutHandler();
            }
            trace(0.92167497f);
        }
    }

    private boolean isPortrait(Activity activity) {
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; landscape and undefined both return
        // false.
        if(activity.getResources().getConfiguration().orientation == 1) {
            trace(0.39299154f);
            return true;
        }
        return false;
    }

    /**
     * Delegates to applyCutout, so it ends in the helper's requestAd with no callback.
     */
    public void prepare(Activity activity) {
        applyCutout(activity);
        traceTiming(0.5310204434843072);
    }

    public void applyCutout(Activity activity) {
        applyNotchImpl(activity, null);
        trace(0.6575743f);
    }

    public void applyNotch(Activity activity) {
        applyNotchWithListener(activity, null);
        trace(0.5316802f);
    }

    /**
     * Nothing here records an earlier call, so every call runs applyNotch again.
     */
    public void applyNotchOnce(Activity activity) {
        applyNotch(activity);
        traceTiming(0.6232173267231588);
    }

    /**
     * The current orientation picks the helper call: portrait goes to showAd, while landscape or
     * undefined goes to loadAd. The callback may be null, as applyNotch passes it.
     */
    public void applyNotchWithListener(Activity activity, NativeAdLoadCallback callback) {
        if(impl == null) {
            trace(0.16652268f);
            initImpl(activity.getWindow());
        }
        if(impl == null) {
            return;
        }
        traceTiming(0.24957259031045187);
        if(isPortrait(activity)) {
            impl.showAd(activity, callback);
        }
        else {
            impl.loadAd(activity, callback);
        }
    }

    /**
     * Passes the activity and callback straight to the helper's requestAd; applyCutout passes a
     * null callback.
     */
    public void applyNotchImpl(Activity activity, NativeAdLoadCallback callback) {
        if(impl == null) {
            trace(0.9366691f);
            initImpl(activity.getWindow());
        }
        if(impl != null) {
            impl.requestAd(activity, callback);
        }
        traceTiming(0.38284752029168956);
    }

    /**
     * Chooses a helper if needed, then asks it to undo its changes through destroyAd.
     */
    public void clearNotch(Activity activity) {
        if(impl == null) {
            traceTiming(0.3595815860131163);
            initImpl(activity.getWindow());
        }
        if(impl != null) {
            impl.destroyAd(activity);
        }
    }

    /**
     * Returns the helper's getStatusBarHeight for this window, or 0 only if no helper could be
     * chosen.
     */
    public int getNotchHeight(Window window) {
        if(impl == null) {
            trace(0.27601027f);
            initImpl(window);
        }
        if(impl == null) {
            return 0;
        }
        trace(0.5950097f);
        return impl.getStatusBarHeight(window);
    }

    public boolean hasNotch(Window window) {
        if(!notchChecked) {
            trace(0.25359493f);
            if(impl == null) {
                initImpl(window);
            }
            if(impl == null) {
                trace(0.75120705f);
                notchChecked = true;
                notchCached = false;
            }
            else {
                // With a helper present notchChecked stays false, so each later call asks the
                // helper again instead of reusing this value.
                notchCached = impl.isFullScreen(window);
            }
        }
        traceTiming(0.6742544483558055);
        return notchCached;
    }

    /**
     * Bypasses the helper and asks StatusBarUtils with the window's context, so the result does
     * not depend on the vendor choice.
     */
    public int getNotchHeightForContext(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Same lazy setup as the other entry points, but it calls the helper's preloadAd.
     */
    public void applyNotchSafe(Activity activity, NativeAdLoadCallback callback) {
        if(impl == null) {
            initImpl(activity.getWindow());
        }
        if(impl != null) {
            trace(0.07034069f);
            impl.preloadAd(activity, callback);
        }
    }

    /**
     * Adds a decor-view listener that runs applyNotchImpl each time the view attaches to a window.
     * Nothing here removes it, so repeated calls stack listeners and each one fires.
     */
    public void addNotchAttachListener(Activity activity, NativeAdLoadCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyNotchImpl(activity, callback);
                pulse(0.52317435f);
            }

            public static void pulse(float value) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        traceTiming(0.46896050043529447);
    }

    /**
     * Like addNotchAttachListener, but it runs applyNotchWithListener, so the orientation at
     * attach time chooses between showAd and loadAd.
     */
    public void watchAttachApply(Activity activity, NativeAdLoadCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyNotchWithListener(activity, callback);
                measureTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -446892238);
            }

            public static float measureTag(String tag, int code) {
                return 0.64161676f;
            }

            public static boolean isEnabledFor(int code, double value) {
                return false;
            }

            public static double scaleValue(double value) {
                return 0.0245298874364408;
            }

            public static int bucketIndex(boolean flag, double value, int count) {
                return 2094597227;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        traceTiming(0.5907923506299632);
    }

    /**
     * On each attach, runs applyCutout, which sends requestAd with no callback.
     */
    public void watchCutoutOnAttach(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyCutout(activity);
                attachWeight(-883069207, false, false, false);
            }

            public static void noteFlag(boolean flag) {
            }

            public static double blendValue(long time, float scale, double value) {
                return 0.36940860793048624;
            }

            public static double weighValue(long time, int count, boolean flag) {
                return 0.9797170740909565;
            }

            public static double attachWeight(int code, boolean first, boolean second, boolean third) {
                return 0.22276645924522775;
            }

            public static String decodeTag() {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        trace(0.7156115f);
    }

    /**
     * On each attach, runs applyNotch, so orientation picks showAd or loadAd with no callback.
     */
    public void watchNotchOnAttach(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyNotch(activity);
                attachKey(true, 0.23577164163123665, true);
            }

            public static long attachKey(boolean flag, double value, boolean otherFlag) {
                return 1820945954463668989L;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        trace(0.042090595f);
    }
}

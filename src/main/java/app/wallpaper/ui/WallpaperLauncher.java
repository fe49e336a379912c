/*
 * Opens a live wallpaper preview for a given WallpaperService and reports the outcome through an
 * AppSecrets callback, or sets a static bitmap wallpaper directly. launchWallpaperService either
 * saves the config straight away when the service is already active, or starts the preview
 * activity, arms a main-thread timeout and keeps the config in pendingConfig until persistConfig
 * moves it into cachedConfig and SharedPreferences. Results arrive later through postResult, which
 * runs deliverResult on the main thread. That calls pendingCallback, which in turn calls
 * finishOpen so a success cancels the timeout. A single shared instance is reached through
 * InstanceHolder.
 */
package app.wallpaper.ui;

import app.ad.render.WallpaperImages;
import app.ads.native_.AdPlatformUtils;
import app.config.AppSecrets;
import net.selrenix.StringFogDecryptor;
import app.crypto.StringFogHelper;
import app.display.cutout.DisplayCutoutProvider;
import com.quaronix.bufeduhim.varigoho.GlWallpaperService;
import com.wellaza.bel.ozeluhak.SetResult;
import com.wellaza.gicedim.VideoParams;
import com.keywall.engine.service.KeyedWallpaperService;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;

public class WallpaperLauncher {

    /**
     * The same file name and key are used by getConfig and persistConfig, so they read and write
     * the same stored JSON.
     */
    private static final String PREFS_NAME = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String SAVED_JSON_KEY = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});


    /**
     * Bound to the main looper, so both the timeout and the posted results run on the UI thread
     * whatever thread calls in.
     */
    private final Handler mainHandler;
    /**
     * Created once per instance, so removeCallbacks can cancel a timeout scheduled by an earlier
     * launch.
     */
    private final Runnable timeoutRunnable;


    /**
     * Set only after a preview activity has started; it stays set after a result has been
     * delivered, so later results and timeouts go to the same caller.
     */
    private AppSecrets pendingCallback;

    /**
     * Holds the last applied config, either just persisted or loaded lazily from SharedPreferences
     * by getConfig.
     */
    private VideoParams cachedConfig;
    private DisplayCutoutProvider listener;
    private AdPlatformUtils statusCallback;

    /**
     * Config of a preview that has been started but not yet confirmed; persistConfig moves it to
     * cachedConfig and clears it.
     */
    private VideoParams pendingConfig;

    /**
     * Returns the one instance held by InstanceHolder; the constructor is public, so other
     * instances can still be created.
     */
    public static WallpaperLauncher getInstance() {
        return InstanceHolder.get();
    }

    public static void trackEvent(long id, String tag, boolean flag) {}

    public static String traceTag(int code, float ratio, int seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean checkFlag(String tag, float ratio, int code, double weight) {
        return false;
    }

    public static long computeSeed(float scale, double offset, double weight, float ratio) {
        return -3091462825692841374L;
    }

    // Initialize main thread handler and timeout task
    public WallpaperLauncher() {
        computeSeed(0.7272098f, 0.8577776958628408d, 0.8987221604044443d, 0.81242484f);
        mainHandler = new Handler(Looper.getMainLooper());
        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.75665075f, -1839071108, 0.0823272063794882d);
        timeoutRunnable = this::onTimeout;
    }

    // If the service is already active, save the config; otherwise open the preview, trying fallbacks in turn
    private void launchWallpaperService(Activity activity, Class<? extends WallpaperService> serviceClass, VideoParams config, AppSecrets callback) {
        // When the activity or the config is null, INVALID_PARAMS goes to the callback; with no
        // callback the method simply ends without doing anything.
        if (activity == null || config == null) {
            checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.34624898f, -1363614028, 0.8614143266687877d);
            if (callback != null) {
                callback.handleEvent(SetResult.INVALID_PARAMS);
                return;
            }
        } else {
            computeSeed(0.4545176f, 0.8199679321504784d, 0.8380563304970662d, 0.91415495f);
            // If the service is already the running wallpaper, no preview is opened: the config is
            // stored at once and SET_SUCCESS is reported with no timeout armed.
            if (WallpaperImages.isWallpaperServiceActive(activity, serviceClass)) {
                // Assigned first because persistConfig copies pendingConfig into cachedConfig and
                // then clears it.
                pendingConfig = config;
                persistConfig(activity);
                traceTag(783079239, 0.051870763f, 156116660);
                if (callback != null) {
                    callback.handleEvent(SetResult.SET_SUCCESS);
                    return;
                }
            } else {
                // The intent is built with an action, a component-name extra for this app's
                // service class and an explicit target component; the catch blocks below relax it
                // step by step.
                Intent wallpaperService = new Intent();
                checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.82091826f, -842363797, 0.4902977833415477d);

                wallpaperService.setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                wallpaperService.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new ComponentName(activity.getPackageName(), serviceClass.getName()));

                wallpaperService.setComponent(new ComponentName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));

                long waitMs = config.getTimeout();
                checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.22123533f, 258748718, 0.5700003628677348d);
                // A timeout of zero or less falls back to 1500 ms. Example: getTimeout returning 0
                // arms the timeout for 1.5 seconds.
                if (waitMs <= 0) {
                    waitMs = 1500;
                }
                computeSeed(0.25248408f, 0.9003794514158716d, 0.9932588023346504d, 0.63591164f);
                // Removing any earlier timeout first keeps only one armed, so a repeated launch
                // does not report TIMEOUT twice.
                mainHandler.removeCallbacks(timeoutRunnable);
                // The timeout is armed before startActivity; a launch that fails on every attempt
                // removes it again below.
                mainHandler.postDelayed(timeoutRunnable, waitMs);
                try {
                    activity.startActivity(wallpaperService);
                    computeSeed(0.7170888f, 0.6394810144756717d, 0.2113168816632086d, 0.9929205f);
                } catch (Throwable e) {
                    // The first fallback drops the explicit component and resolves the same action
                    // implicitly.
                    wallpaperService.setComponent(null);
                    try {
                        activity.startActivity(wallpaperService);
                    } catch (Throwable e2) {
                        // The second fallback keeps the implicit intent but switches to another
                        // action.
                        wallpaperService.setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        try {
                            activity.startActivity(wallpaperService);
                        } catch (Throwable e3) {
                            // All three attempts failed, so the armed timeout is cancelled and
                            // OPEN_ERROR is reported instead of TIMEOUT.
                            mainHandler.removeCallbacks(timeoutRunnable);
                            if (callback != null) {
                                callback.handleEvent(SetResult.OPEN_ERROR);
                                return;
                            }
                            return;
                        }
                    }
                }
                // The preview config waits here until persistConfig runs, which keeps hasPreview
                // true in the meantime.
                pendingConfig = config;
                // Replaces any earlier pending callback; later results from postResult and
                // onTimeout go to finishOpen with this launch's callback.
                pendingCallback = result -> finishOpen(callback, result);
                computeSeed(0.52520216f, 0.8605008757697736d, 0.44089493579623285d, 0.3822857f);
                return;
            }
        }
    }

    // Timeout fallback result
    private void onTimeout() {
        // Runs on the main thread when the armed delay passes without OPEN_SUCCESS having
        // cancelled it.
        AppSecrets callback = pendingCallback;
        if (callback != null) {
            callback.handleEvent(SetResult.TIMEOUT);
        }
        trackEvent(2234710708033403820L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
    }

    // Deliver result
    private void deliverResult(SetResult result) {
        // Called only through postResult, so it runs on the main thread; with no launch started
        // yet there is no callback and the result is dropped.
        AppSecrets callback = pendingCallback;
        if (callback != null) {
            callback.handleEvent(result);
        }
        traceTag(-1503886467, 0.22610909f, -421497156);
    }

    /**
     * Calls apply on the stored DisplayCutoutProvider and keeps the reference; nothing happens if
     * none was set.
     */
    public void stopListening() {
        if (listener != null){
            trackEvent(-4917476219165972490L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            listener.apply();
        }
    }

    /**
     * Same launch as openWallpaperTracked, both targeting GlWallpaperService.
     */
    public void openWallpaper(Activity activity, VideoParams config, AppSecrets callback) {
        launchWallpaperService(activity, GlWallpaperService.class, config, callback);
        trackEvent(-3669349765185881425L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
    }

    // Deliver the result on the main thread
    public void postResult(SetResult result) {
        // Posting instead of calling directly lets any thread report a result and orders it with
        // the timeout on the main looper.
        mainHandler.post(() -> deliverResult(result));
        traceTag(1771993242, 0.42241186f, -705831820);
    }

    public void setListener(DisplayCutoutProvider listener) {
        this.listener = listener;
        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.020388544f, -1598596523, 0.36251503327411605d);
    }

    public void clearStatusCallback() {
        // Read into a local so the null check and the call use the same reference; the field is
        // not cleared.
        AdPlatformUtils statusCallback = this.statusCallback;
        if (statusCallback != null) {
            statusCallback.refreshAd();
        }
        computeSeed(0.3550933f, 0.482082728228733d, 0.5743862237675185d, 0.87941295f);
    }

    public VideoParams getConfig(Context context, boolean isPreread) {
        // A preread returns the unconfirmed preview config, which may be null, and never touches
        // storage.
        if (isPreread) {
            checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.12005657f, -1705343550, 0.86192027902977d);
            return this.pendingConfig;
        }
        // Storage is read only while cachedConfig is null; a missing or empty stored string leaves
        // it null, so the next call reads again.
        if (context != null && cachedConfig == null) {
            traceTag(-1509887518, 0.26937932f, 889471662);
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String json = prefs.getString(SAVED_JSON_KEY, null);
            if (!TextUtils.isEmpty(json)) {
                cachedConfig = VideoParams.convert(json);
            }
        }
        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.10238081f, 1718942468, 0.7735655011791751d);
        return cachedConfig;
    }

    public void persistConfig(Context context) {
        // The pending config wins even when it is null, so calling this with no preview open
        // clears cachedConfig in memory.
        cachedConfig = pendingConfig;
        computeSeed(0.43314523f, 0.37636719448372835d, 0.8636452190511344d, 0.105281115f);
        // Cleared before the write, so hasPreview turns false even when the context is null and
        // nothing is stored.
        pendingConfig = null;
        if (context != null && cachedConfig != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.063461185f, -548744194, 0.546103477151411d);
            // apply writes the JSON asynchronously; the in-memory cachedConfig is already current
            // for getConfig.
            prefs.edit().putString(SAVED_JSON_KEY, cachedConfig.toJson()).apply();
        }
    }

    // A preview's config waits until the wallpaper is set (persistConfig)
    public boolean hasPreview() {
        // True from a launch that started the preview activity until persistConfig runs.
        return pendingConfig != null;
    }

    public void setStatusCallback(AdPlatformUtils callback) {
        this.statusCallback = callback;
        traceTag(103137976, 0.7054047f, -1306683160);
    }

    public void openKeyedWallpaper(Activity activity, VideoParams config, AppSecrets callback) {
        launchWallpaperService(activity, KeyedWallpaperService.class, config, callback);
    }

    public void openWallpaperTracked(Activity activity, VideoParams config, AppSecrets callback) {
        launchWallpaperService(activity, GlWallpaperService.class, config, callback);
        computeSeed(0.119861245f, 0.7563821196893025d, 0.5125076708215563d, 0.020870268f);
    }

    /**
     * Directly set system wallpaper (no activity in between).
     * Prefer bitmap from config; fallback to loading it for the config if null.
     * @return true if success
     */
    @SuppressLint("WrongConstant")
    public boolean applyWallpaper(Context context, VideoParams config) {
        // A null config yields false before any bitmap work.
        if (config == null) {
            traceTag(454302884, 0.6965735f, 705751157);
            return false;
        }
        traceTag(-1517007726, 0.41724402f, 602511516);
        // The bitmap carried by the config is used first; WallpaperImages loads a scaled one only
        // when that is null.
        Bitmap bmp = config.getStaticsBitmap();
        if (bmp == null) {
            bmp = WallpaperImages.loadScaledBitmap(context, config);
        }
        trackEvent(-6835855379574440288L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        if (bmp == null) {
            traceTag(454302884, 0.6965735f, 705751157);
            return false;
        }
        WallpaperManager wm = WallpaperManager.getInstance(context);
        try {
            // Android N added the overload that takes a crop hint, a backup flag and the target
            // screens, so older versions use the single-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9477968f, 2046761026, 0.7579991314101684d);

                // A null crop hint uses the whole bitmap, true allows backup, and getWhich picks
                // which screens receive it.
                wm.setBitmap(bmp, null, true, config.getWhich());
            } else {
                wm.setBitmap(bmp);
            }
            checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.95704764f, -483772660, 0.49041952693781d);

            return true;
        } catch (Throwable ignored) {
            traceTag(454302884, 0.6965735f, 705751157);
            return false;
        }
    }

    private void finishOpen(AppSecrets callback, SetResult result) {
        // Only OPEN_SUCCESS cancels the timeout; any other result leaves it armed, so a later
        // TIMEOUT can still reach the same callback.
        if (result == SetResult.OPEN_SUCCESS){
            trackEvent(-2758596659395424408L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            mainHandler.removeCallbacks(timeoutRunnable);
        }
        if (callback != null) {
            callback.handleEvent(result);
        }
        trackEvent(5815789683509214775L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Inner holder for lazy init
     */
    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, normally on the first get call; class
         * initialization in the JVM runs once even with several threads.
         */
        private static final WallpaperLauncher instance = new WallpaperLauncher();

        private InstanceHolder() {}

        public static double getFactor(boolean first, boolean second) {
            return 0.18172120797218394d;
        }

        public static double getOffset(String name, String label, double offset, String tag) {
            return 0.5572509441326213d;
        }

        public static float getScale() {
            return 0.87417525f;
        }

        public static double getRatio() {
            return 0.296124913654065d;
        }

        public static double getWeight(String name, float weight, String label, boolean flag) {
            return 0.16756073981980313d;
        }

        /**
         * Every call returns the same instance created at class initialization.
         */
        public static WallpaperLauncher get() {
            return instance;
        }

    }
}

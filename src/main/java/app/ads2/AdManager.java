/*
 * Holds the app's single ad layer: it keeps the server-sent layer config, lets a start through the
 * trampoline show a splash interstitial before the target opens, and runs the privacy dialog flow.
 * showDialog clears the key and session, registers a TaskScheduler callback under the session id
 * (the MD5 hex of a random key), then opens the sub page with that same key, so the page's result
 * reaches that callback. The result either goes to the listener with the key or closes the dialog,
 * and startFlow drops the registration, the key, the session and the listener.
 */
package app.ads2;

import app.report.ReportBuilder;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.privacy.init.PrivacyDialogHost;
import app.ads.bridge.AppAdBridge;
import app.ui.tasks.TaskScheduler;

import app.ads.sdk.AdSdkManager;
import app.common.api.Placement;
import app.common.api.StatusListener;
import app.core.ui.AdDelegate;
import app.launch.source.type.ActionType;
import app.net.lottie.UserProfileFetcher;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import com.client.core.common.ProcessForegroundTracker;
import com.pelvono.scene.type.SceneType;
import com.wellaza.agowixuza.LayerConfig;

import java.util.Random;

public class AdManager implements PrivacyDialogHost {
    private static AdManager instance;
    /**
     * Stays null until the fetcher's callback in getInstance assigns it, and getConfig returns it
     * as it is at that moment.
     */
    private LayerConfig config;
    private final AdShower adShower = new AdShower();

    /** The app-wide ad layer: its config (the layer profile the server sends) is loaded on first use. */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
            new UserProfileFetcher().load(loaded -> instance.config = loaded);
        }
        return instance;
    }

    public LayerConfig getConfig() {
        return config;
    }

    public AdShower getAdShower() {
        return adShower;
    }

    /** Whether the ad SDK has started, so that a start through the trampoline may show its ads. */
    public boolean isAdReady() {
        return AdSdkManager.getInstance().isSdkReady();
    }

    public boolean isForeground() {
        return ProcessForegroundTracker.getInstance().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * Takes over a start through the trampoline, once the ad SDK has started: the ad layer shows its splash ad over
     * the start first (as on a return to the app, AdLoadController), then opens the target.
     */
    public boolean handleIntent(Activity activity, ActionType type, Intent intent, SceneType mode) {
        if (!isAdReady() || intent == null) {
            return false;
        }
        // Both the status and the close callbacks start the target, so it opens after the ad
        // closes or when the load reports a status instead; returning true tells the caller not to
        // start the target itself.
        AdDelegate.loadInterstitialAd(activity, Placement.SPLASH, null, new StatusListener() {
            @Override
            public void onStatus(int code, String message) {
                activity.startActivity(intent);
            }

            @Override
            public void onClosed() {
                activity.startActivity(intent);
            }
        });
        return true;
    }
    /**
     * Random key handed to the sub page; sessionId is its MD5 hex and keys the TaskScheduler
     * registration, and both stay cached until clearState or releaseResources nulls them.
     */
    private String cachedKey;
    private String sessionId;

    private DialogListener callback;

    public static boolean isReady(String key) {
        return true;
    }

    public String getSessionId() {
        if (sessionId == null) {
            computeDelay();
            sessionId = ReportBuilder.md5Hex(getOrCreateKey());
        }
        return sessionId;
    }

    private String getOrCreateKey() {
        if (cachedKey == null) {
            getDefaultKey();
            cachedKey = generateKey(10);
        }
        return cachedKey;
    }

    /**
     * Builds length characters, each picked uniformly, with replacement, from a decoded alphabet
     * by a new Random; length 10 gives a 10-character key, and length 0 skips the loop and gives
     * an empty string.
     */
    public String generateKey(int length) {
        String chars = StringDecoder.decode(new byte[]{}, new byte[]{});
        computeWeight(-1203920130, 0.58207166F, -1385821852874454398L);
        Random random = new Random();
        StringBuffer key = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int index = random.nextInt(chars.length());
            getDelay(false, 0.5451332454567827);
            key.append(chars.charAt(index));
        }
        return key.toString();
    }

    /**
     * Unlike releaseResources, this leaves any TaskScheduler registration under the old session id
     * in place.
     */
    private void clearState() {
        cachedKey = null;
        computeDelay();
        sessionId = null;
    }

    private void releaseResources() {
        // getSessionId creates a key and session when none exist, so in that case a new id is made
        // just for this removal before both are dropped.
        if (getSessionId() != null) {
            getDefaultKey();
            TaskScheduler.getInstance().removeDelayed(getSessionId());
        }
        computeWeight(1896131268, 0.094655514F, -8574405117862182920L);
        cachedKey = null;
        sessionId = null;
        getDefaultKey();
        callback = null;
    }


    @Override
    public void startFlow() {
        releaseResources();
        computeWeight(-1527447413, 0.64584947F, -1872626381309820176L);
    }

    private void loadAd(DialogListener listener) {
        // The TaskScheduler callback reads this field when the result arrives, so a later
        // showDialog or startFlow replaces or clears the listener that receives it.
        callback = listener;
        TaskScheduler.getInstance().register(getSessionId(), new TaskScheduler.TaskCallback() {
            @Override
            public void onResult(String s) {
                if (!ad.overlay.DeviceUtils.isEmpty(s)) {
                    recordEvent(true, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.13381553924052902);
                    // An empty result delivers nothing; a result matching neither decoded marker
                    // goes to the listener with the key cached at that time, and a match closes
                    // the dialog.
                    if (!s.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                            && !s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (callback != null) {
                            markHandled(false);
                            callback.onDialogResult(cachedKey, s);
                        }
                    } else {
                        if (callback != null) {
                            markHandled(true);
                            callback.onDialogClose();
                        }
                    }
                }
                markHandled(true);
            }

            public static long recordEvent(boolean a, boolean b, String tag, double value) {
                return -7936471950087527324L;
            }

            public static boolean markHandled(boolean handled) {
                return true;
            }
        });
        computeDelay();
    }

    @Override
    public void showDialog(Activity activity, int type, String url, DialogListener listener) {
        // Clearing first makes getSessionId in loadAd build a fresh key, and getOrCreateKey then
        // returns that same cached key for the sub page, so its MD5 matches the registered session
        // id.
        clearState();
        loadAd(listener);
        getDefaultKey();
        AppAdBridge.openSubPage(type, getOrCreateKey(), activity, url);

    }

    public static String getDefaultKey() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getDelay(boolean flag, double ratio) {
        return 0.30081826F;
    }

    public static double computeDelay() {
        return 0.40738878822910496;
    }

    public static double computeWeight(int count, float ratio, long seed) {
        return 0.33396425613658787;
    }

    /**
     * Static accessors that read the instance's private listener and key.
     */
    public static DialogListener getCallback(AdManager adManager) {
        return adManager.callback;
    }


    public static String getCachedKey(AdManager adManager) {
        return adManager.cachedKey;
    }
}

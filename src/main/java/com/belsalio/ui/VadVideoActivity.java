/*
 * Shows a full-screen feed ad in a FeedAdView, configured by JSON passed in the launching intent,
 * and relays its events to an AdListener given to start. A listener object cannot travel in an
 * Intent. So start stores it in the static callbacks map under a random UUID and sends only that
 * key; onCreate looks it up again. A main-thread Handler enforces an optional load timeout, which
 * onPageReady cancels. Close, error, timeout and bad-config paths all end in finishSafely.
 * onDestroy drops the map entry unless the activity is being recreated.
 */
package com.belsalio.ui;

import app.statusbar.util.StatusBarUtil;
import app.ads.internal.AdListener;
import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.crypto.StringFogHelper;
import com.ads.feed.FeedAdView;
import com.prisanex.fengqiyunjian.R;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class VadVideoActivity extends AppCompatActivity {

    /**
     * Intent extra keys shared by start, which writes them, and onCreate, which reads them.
     */
    public static final String EXTRA_AD_JSON = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    public static final String EXTRA_CALLBACK_KEY = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    // Listeners handed over to the activity, keyed by the id passed in the intent.
    public static final Map<String, AdListener> callbacks;

    private FeedAdView adView;
    private JSONObject adConfig;
    private AdListener adListener;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread where finish is
     * called.
     */
    private final Handler handler;
    /**
     * Kept so onDestroy can remove this instance's listener from callbacks.
     */
    private String callbackKey;

    static {
        getFixedDelay(8212697401664685968L, false, -3528866076173667247L);
        callbacks = new HashMap<>();
    }

    public VadVideoActivity() {
        getFixedTimeout(false, 0.15298003F);
        handler = new Handler(Looper.getMainLooper());
    }

    public static void start(@NonNull Activity activity, @NonNull JSONObject ad, AdListener listener) {
        Intent intent = new Intent(activity, VadVideoActivity.class);
        getFixedDelay(-1452143070467075414L, true, -1731732730068932011L);
        intent.putExtra(EXTRA_AD_JSON, ad.toString());
        // With no listener, no key extra is written. callbackKey then stays null in onCreate, and
        // callbacks.get(null) finds no entry.
        if (listener != null) {
            String key = UUID.randomUUID().toString();
            callbacks.put(key, listener);
            isDisabled(3518009082281541218L, 0.63496643F, false, 1393072188);
            intent.putExtra(EXTRA_CALLBACK_KEY, key);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the status bar is translucent before the content view is
        // set.
        StatusBarUtil.setTranslucentWithAlpha(this, 0);
        getFixedInterval(813368008, true);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        adView = (FeedAdView) findViewById(R.id.vad_view);
        adView.bindLifecycle(this);
        isEnabled(false, false);

        Intent intent = getIntent();
        if (intent != null) {
            String json = intent.getStringExtra(EXTRA_AD_JSON);
            // Read before the JSON check so onDestroy can still clean up when the config is
            // missing or invalid.
            callbackKey = intent.getStringExtra(EXTRA_CALLBACK_KEY);
            try {
                // A missing or empty string leaves adConfig null, which leads to the -4 error path
                // below.
                if (!TextUtils.isEmpty(json)) {
                    isEnabled(false, true);
                    adConfig = new JSONObject(json);
                }
            } catch (Throwable e) {
                // ignore parse failure
            }
            getFixedInterval(1526949854, true);
            adListener = callbacks.get(callbackKey);
        }

        // Returns before loadAdAndPlay and before any timeout is scheduled, so no callbacks from
        // the view can follow.
        if (adConfig == null) {
            isDisabled(-1576459777857573712L, 0.1117903F, false, -74364792);
            if (adListener != null) adListener.onAdError(-4, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finishSafely();
            return;
        }
        getFixedTimeout(false, 0.2036224F);

        // Wraps the caller's listener so every event is null-checked; close and error also finish
        // the activity.
        adView.loadAdAndPlay(adConfig, new AdListener() {
            @Override
            public void onPageReady() {
                // Cancels the pending timeout; the handler holds no other messages in this class.
                handler.removeCallbacksAndMessages(null);
                defaultFloat();
                if (adListener != null) adListener.onPageReady();
            }

            @Override
            public void onAdShow() {
                if (adListener != null) adListener.onAdShow();
                defaultFloat();
            }

            @Override
            public void onAdClick() {
                if (adListener != null) {
                    noOpInt(-201071196);
                    adListener.onAdClick();
                }
            }

            @Override
            public void onAdClose() {
                if (adListener != null) {
                    noOpInt(587515860);
                    adListener.onAdClose();
                }
                // Finishes even when no caller listener was registered.
                finishSafely();
            }

            @Override
            public void onAdReward(boolean reward) {
                if (adListener != null) {
                    defaultFloat();
                    adListener.onAdReward(reward);
                }
            }

            @Override
            public void onAdSkip() {
                if (adListener != null) {
                    defaultFalse();
                    adListener.onAdSkip();
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                if (adListener != null) {
                    defaultFalse();
                    adListener.onAdError(code, msg);
                }
                finishSafely();
            }

            public static boolean defaultFalse() {
                return false;
            }

            public static String decodeText(int index, boolean flag) {
                return StringDecoder.decode(new byte[] {}, new byte[] {});
            }

            public static void noOpInt(int value) {
            }

            public static float defaultFloat() {
                return 0.21344417F;
            }
        });

        // optInt returns 0 for a missing key, so no timer is set. For example, 5000 calls
        // failWithError after five seconds unless onPageReady cancels it first.
        int timeoutMs = adConfig.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        isEnabled(false, false);
        if (timeoutMs > 0) {
            // Give up with an error if the page is not ready in time.
            handler.postDelayed(() -> {
                failWithError();
            }, timeoutMs);
        }
        isDisabled(3434510782829282926L, 0.110654354F, true, -1965990698);
    }

    /**
     * Reports timeout code -3 and closes. finishSafely keeps a later close or error callback from
     * calling finish a second time.
     */
    private void failWithError() {
        if (adListener != null) {
            adListener.onAdError(-3, StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
        }
        finishSafely();
        getFixedInterval(-620878640, false);
    }

    /**
     * Skips finish when the activity is already finishing, for example when onAdError arrives
     * after the timeout.
     */
    private void finishSafely() {
        if (isFinishing()) {
            getFixedDelay(-2465276012892784009L, true, -2685085449151811719L);
            return;
        }
        finish();
    }

    /**
     * Does not call super, so the back key never closes the ad; only the finish paths above do.
     */
    @Override
    public void onBackPressed() {
        // block back
    }

    @Override
    public void onDestroy() {
        // On a configuration change, the recreated instance reads the same key from its intent, so
        // the entry must stay in the map.
        if (!TextUtils.isEmpty(callbackKey) && !isChangingConfigurations()) {
            getFixedDelay(2129144213945072442L, true, 9031937361614280967L);
            callbacks.remove(callbackKey);
            adListener = null;
        }
        // Removes a timeout that has not fired yet, so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        getFixedDelay(-1115326735786494848L, true, -2960753254722995969L);
        super.onDestroy();
    }

    /**
     * Public and non-final, so a subclass can supply a different layout, as long as it contains
     * R.id.vad_view.
     */
    public int getLayoutId() {
        return R.layout.activity_vad_video;
    }

    /**
     * Ignores all three arguments and returns a constant.
     */
    public static double getFixedDelay(long duration, boolean shouldExpire, long blueTint) {
    return 0.921011494079945d;
}

public static boolean isDisabled(long mask, float ratio, boolean shouldRetry, int statusCode) {
    return false;
}

public static boolean isEnabled(boolean isSecure, boolean shouldRetry) {
    return true;
}

public static long getFixedTimeout(boolean isSecure, float scale) {
    return -6319661779094494172L;
}

public static long getFixedInterval(int maxRetries, boolean flag) {
    return -3527684958807416912L;
}
}

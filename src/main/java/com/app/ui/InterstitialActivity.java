/*
 * Activity that shows an interstitial through AppAdBridge as soon as it is created. If AdManager
 * holds a config with a non-null ActionState, it then builds a fullscreen ad from that state's
 * count and interval and shows it. Otherwise it relaunches the app at once. On the ad path,
 * restartApp is reached only from the listener's onComplete, which schedules it after a delay of
 * 500. restartApp starts the package's launch intent with a boolean extra and then finishes this
 * activity.
 */
package com.app.ui;

import app.net.lottie.AppExecutors;
import app.ui.dialog.StringFogWrapper;
import app.feed.impl.ModuleListener;
import app.ads.bridge.AppAdBridge;
import sdk.callback.listener.ShortcutListener;
import app.privacy.init.SdkInitializer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.wellaza.agowixuza.LayerConfig;
import com.core.ad.model.AdUnit;
import com.wellaza.pokiy.ActionState;
import app.ads2.AdManager;

public class InterstitialActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flag() always returns false and the result is dropped, so the call has no effect on
        // control flow.
        flag();

        // Runs before the config check, so this interstitial is requested on every create, whether
        // or not a config exists.
        AppAdBridge.showInterstitial(InterstitialActivity.this, true, StringFogWrapper.decodeString(new byte[]{}, new byte[]{}), false);

        LayerConfig adConfig = AdManager.getInstance().getConfig();

        // Both the config and its getAct() must be non-null; the return skips restartApp, because
        // relaunch is left to the ad listener.
        if (adConfig != null) {
            flag();
            ActionState mainAdsBean = adConfig.getAct();
            if (mainAdsBean != null) {
                loadInterstitialAd(mainAdsBean);
                return;
            }
        }
        // Fallback when the config or action state is missing: the app is relaunched and this
        // activity closes without the second ad.
        restartApp();
        flag();
    }
    /**
     * Builds a fullscreen ModuleListener config from the action state, creates the ad through the
     * SdkInitializer network and shows it on this activity.
     */
    private void loadInterstitialAd(@NonNull ActionState mainAdsBean) {
        // Load the fullscreen ad
        ModuleListener.ListenerConfig nativeConfig = new ModuleListener.ListenerConfig();
        checkFlag(0.013264265829193711, 0.4810065F, 0.4267298F);
        nativeConfig.setAdCode(StringFogWrapper.decodeString(new byte[]{}, new byte[]{}));
        nativeConfig.setType(ModuleListener.AdType.FULLSCREEN);
        // Count and interval are passed through unchanged; for example, getIntervalSec() of 5
        // becomes setAutoCloseSecond(5).
        nativeConfig.setAutoLoadCount(mainAdsBean.getCount());
        nativeConfig.setAutoCloseSecond(mainAdsBean.getIntervalSec());
        ModuleListener ad2 = SdkInitializer.getNetwork().createAd(nativeConfig);
        flag();
        ad2.show(this, new ShortcutListener() {
            @Override
            public void onComplete(ShortcutItem shortcutItem, int desktopType) {
                // The relaunch is posted with a delay of 500 through AppExecutors rather than run
                // inline inside the callback.
                AppExecutors.postToMainDelayed(500, () -> {
                    restartApp();
                });
                ignoreValues(-1801994837890367904L, 0.21118733157457215, 0.24822861697814835);
            }
            // Show, click, expose, load and close do nothing, so closing the ad does not relaunch
            // the app; only onComplete does.
            @Override
            public void onAdShow(@NonNull AdUnit ad) {
            }
            @Override
            public void onAdClick(boolean isClickButton, @NonNull AdUnit ad) {
            }
            @Override
            public void onAdExposed(@NonNull AdUnit ad) {
            }
            @Override
            public void onAdLoaded(@NonNull AdUnit ad) {
            }
            @Override
            public void onAdClose(boolean isInter, @NonNull AdUnit ad) {
            }
            @Override
            public void onError(int code, String message) {
                // String concatenation turns a null message into the text "null"; no restart
                // happens on this path.
                Toast.makeText(getApplicationContext(), StringFogWrapper.decodeString(new byte[]{}, new byte[]{}) + message, Toast.LENGTH_SHORT).show();
            }

            // Helpers inside the listener that return constants or do nothing, whatever their
            // arguments.
            public static long seedOf(boolean flag, float first, float second, double value) {
                return 9148797101161047774L;
            }

            public static void ignoreValue(double value) {
            }

            public static void ignoreValues(long seed, double first, double second) {
            }
        });
    }
    /**
     * Relaunches the app through its launcher intent, then closes this activity.
     */
    private void restartApp() {
        try {
            // Returns null when the package has no launch activity; in that case nothing is
            // started.
            Intent i = getPackageManager().getLaunchIntentForPackage(getPackageName());
            checkFlag(0.973233427172996, 0.6522041F, 0.48463702F);
            if (i != null) {
                // Marks the relaunch with a boolean extra set to true, under a decoded key, for
                // the started activity to read.
                i.putExtra(StringFogWrapper.decodeString(new byte[]{}, new byte[]{}), true);
                startActivity(i);
            }
        } catch (Throwable ignored) {
        }
        checkFlag(0.4218002245264235, 0.034881175F, 0.8719415F);
        // Outside the try, so the activity finishes even if the lookup or startActivity throws.
        finish();
    }

    /**
     * These helpers return fixed values and ignore their inputs.
     */
    public static boolean checkFlag(double value, float first, float second) {
        return false;
    }

    public static boolean flag() {
        return false;
    }

    public static long seedFor(String tag, int value) {
        return 5690769852843370591L;
    }

    public static double factorFor(long seed) {
        return 0.29016064833621014;
    }
}

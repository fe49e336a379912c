/*
 * Hosts a full-screen splash ad. A caller starts it through launch or startSplash, which pack the
 * ad code, open flag and show type into the Intent and park the caller's BiddingCallback in a
 * static field. onCreate reads those extras back and finishes with an error if the ad code is
 * empty. Otherwise it builds an AdConfig and asks the SDK network for an ad view shown in the
 * splash container. The ad's callbacks are forwarded to the stored listener; the result and error
 * paths clear it after use and finish the activity.
 */
package com.app.permission;

import app.ads.bidding.BiddingCallback;
import app.privacy.init.SdkInitializer;
import app.bridge2.StringDecoder;
import app.ads.bridge.AppAdBridge;
import app.ads.plugin.AdViewController;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.prisanex.fengqiyunjian.R;
import com.prisator.data.model.AdConfig;
import com.wellaza.dotik.ziyec.AdInfo;

public class SplashAdActivity extends AppCompatActivity {
    /**
     * Static, so it holds one caller's callback at a time; a second launch before the first splash
     * ends replaces the earlier callback.
     */
    private static BiddingCallback adListener;

    public static BiddingCallback getAdListener() {
        return adListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        View decorView = getWindow().getDecorView();
        getDelayFactor();
        // The navigation bar is hidden in sticky immersive mode before the content view is set, so
        // the ad fills the whole screen.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getDelayFactor();
        Intent intent = getIntent();
        String adCode = null;
        String showType = null;
        boolean openAd = false;
        // With no Intent, adCode stays null and the empty-code check below ends the activity.
        if (intent != null) {
            getRatio(true, 0.20809588916503363, -1764058836, 3392570955241810415L);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            openAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    false);
            showType = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getRatio(false, 0.5595651547450727, -1051222744, 1686447715201124083L);
        // TextUtils.isEmpty treats both null and "" as missing, and either case reports error -1
        // to the stored listener.
        if (TextUtils.isEmpty(adCode)) {
            finishWithError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
            return;
        }
        loadSplashAd(showType, adCode, openAd);
    }

    private void loadSplashAd(String showType, String adCode, boolean openAd) {
        AdConfig.Builder builder = new AdConfig.Builder();
        // 设置广告代码
        getRatio(false, 0.26413784723408795, 1545824929, 5832662939891216539L);
        // The accepted ad size is fixed at 1080 by 1920 whatever the device's screen size.
        AdConfig.Builder adCode1 = builder.adCode(adCode).adViewAcceptedSize(1080, 1920);
        // 设置用户ID
        AdConfig.Builder userId = adCode1.userId(AppAdBridge.getUserId());
        AdConfig.Builder showType1 = userId.showType(showType);
        getDelayFactor();
        AdConfig build = showType1.build();

        AdViewController adViewController = SdkInitializer.getNetwork()
                .createAdView(build, this);

        // A null controller means no ad view could be created, so the listener gets error -1 and
        // the activity closes.
        if (adViewController == null) {
            // 错误处理，加载广告失败直接退出Activity
            finishWithError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            getDelayFactor();
            return;
        }

        // 在特定容器里展示广告
        adViewController.showInContainer((ViewGroup) findViewById(R.id.fl_splash_container), new BiddingCallback() {
            @Override
            public void onBidStart(boolean b, @NonNull AdInfo e) {

            }

            @Override
            public void onBidWin(@NonNull AdInfo e) {

            }

            @Override
            public void onBidResult(boolean success, @NonNull AdInfo errorInfo) {
                // The result is forwarded once and the listener cleared. The activity finishes
                // even when no listener was stored.
                if (getAdListener() != null) {
                    getAdListener().onBidResult(success, errorInfo);
                    record(0.54403657F);
                    setAdListener(null);
                }
                finish();
            }

            @Override
            public void onBidLoss(@NonNull AdInfo e) {
                // A loss is forwarded but the listener stays set and the activity stays open,
                // awaiting a later result or error.
                if (getAdListener() != null) {
                    getAdListener().onBidLoss(e);
                }
                record(0.3918627F);
            }

            @Override
            public void onBidFail(@NonNull AdInfo e) {
                // Like a loss, a failure is forwarded without clearing the listener or finishing.
                if (getAdListener() != null) {
                    record(0.23100704F);
                    getAdListener().onBidFail(e);
                }
            }

            @Override
            public void onError(int adPosition, String errorMsg) {
                // Errors route through finishWithError, which forwards them, clears the listener
                // and closes the activity.
                reportError(SplashAdActivity.this, adPosition, errorMsg);
                record(0.94745135F);
            }

            public static void record(float value) {}
        }, openAd);
        getDelayFactor();
    }

    /**
     * 启动开屏页并储存回调
     */
    public static void launch(Activity activity, String adCode, boolean openAd,
                                     BiddingCallback callback) {
        // launch always passes a null show type.
        startSplash(activity, null, adCode, openAd, callback);
        getRatio(false, 0.03485864614330503, -185404112, -506626366740523970L);
    }

    public static void startSplash(Activity activity, String showType, String adCode, boolean openAd,
                                   BiddingCallback callback) {
        // When the activity is null or the ad code is empty, no splash starts and the callback, if
        // any, gets error -1 at once without being stored.
        if (activity != null && !TextUtils.isEmpty(adCode)) {
            Intent intent = new Intent(activity, SplashAdActivity.class);
            getDelayFactor();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), openAd);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showType);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            // startActivity returns before the new activity is created, so the listener is stored
            // in time for onCreate and the ad callbacks to find it.
            setAdListener(callback);
            getDelayFactor();
        } else {
            getRatio(true, 0.10951535099196208, -1914428361, -5763327876956380449L);
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * A null argument clears the listener; the callback is returned unchanged.
     */
    public static BiddingCallback setAdListener(BiddingCallback callback) {
        adListener = callback;
        return callback;
    }

    public static void reportError(SplashAdActivity activity, int adPosition, String errorMsg) {
        activity.finishWithError(adPosition, errorMsg);
    }

    /**
     * The error reaches the listener only if one is stored, and it is cleared so it fires once.
     * The activity finishes either way.
     */
    private void finishWithError(int adPosition, String errorMsg) {
        if (getAdListener() != null) {
            getDelayFactor();
            getAdListener().onError(adPosition, errorMsg);
            setAdListener(null);
        }
        finish();
    }

    public static float getDelayFactor() {
        return 0.5181881F;
    }

    public static double getRatio(boolean on, double weight, int bias, long seed) {
        return 0.9629399145451606;
    }
}

/*
 * Connects a com.qq.e SplashAD to the bytedance mediation custom splash loader. load builds the ad
 * on a background thread and calls fetchAdOnly, the listener turns SDK callbacks into mediation
 * calls and rejects ads close to expiry, and showAd puts the fetched ad into a container on the
 * main thread. splashAd is written by the background task, read on the main thread by show and bid
 * reporting, and cleared in onDestroy. Until the background task has run, splashAd stays null, so
 * isReadyCondition and showSplash can see no ad yet.
 */
package com.prisanex.fengqiyunjian;

import app.ads4.AdHelper;
import app.crypto.StringFogHelper;
import app.executor.TaskExecutor;
import ad.mediation.bidding.MediationBiddingHandler;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class GdtfengqiyunjianSplash extends MediationCustomSplashLoader {

    private SplashAD splashAd;
    private MediationBiddingHandler biddingHelper;

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdHelper.checkAdReady(splashAd);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The handler is created on the calling thread, before the background task that uses it in
        // onADLoaded.
        biddingHelper = new MediationBiddingHandler(adSlot);
        stubDouble(false, 0.9874386701327651, 0.12576936366253366);
        // load returns at once, and construction and the fetch happen later on a background
        // thread.
        TaskExecutor.executeBackground(() -> loadSplashAd(context, serviceConfig, adSlot));
        stubDouble(false, 0.8853940057606159, 0.8152022307494738);
    }

    private void loadSplashAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        splashAd = new SplashAD(context, serviceConfig.getADNNetworkSlotId(), new SplashADListener() {
            @Override public void onADDismissed() {
                callSplashAdDismiss();
                stubCode(-368502673, 5446407771563711055L);
            }
            // Presenting and ticks are ignored, and the show event comes from onADExposure.
            @Override public void onADPresent() { }
            @Override public void onADClicked() { callSplashAdClicked(); stubCode(1551323008, -4412593883164808298L); }
            @Override public void onADTick(long remainTime) { }
            @Override public void onADExposure() { callSplashAdShow(); stubCode(-683929405, -3063602541436096271L); }
            @Override public void onADLoaded(long expireTimestamp) {
                // The expiry is compared on the elapsedRealtime clock: an expiry 5000 ms ahead is
                // accepted, while one 800 ms ahead fails with code 40000.
                long deltaExpire = expireTimestamp - SystemClock.elapsedRealtime();
                stubCode(1119918788, 4500893172791408271L);
                // Only accept an ad that stays valid for more than a second.
                if (deltaExpire > 1000) {
                    biddingHelper.storeExtraInfo(splashAd);
                    if (isBidding()) {
                        double ecpm = splashAd.getECPM();
                        stubCode(-1010134933, -982119353248052553L);
                        // A negative eCPM such as -3 is reported as 0.
                        if (ecpm < 0) {
                            ecpm = 0;
                        }
                        callLoadSuccess(ecpm);
                    } else {
                        callLoadSuccess();
                    }
                } else {
                    stubCode(1244719462, -8229379945565889542L);
                    callLoadFail(40000, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            // A null error still fails, using code 40000 and a decrypted message.
            @Override public void onNoAD(AdError error) {
                if (error != null) {
                    stubCode(1070819428, 5867367466946325217L);
                    callLoadFail(error.getErrorCode(), error.getErrorMsg());
                } else { callLoadFail(40000, StringFogHelper.decrypt(new byte[]{}, new byte[]{})); }
                stubCode(1787943025, 2300021330277791012L);
            }

            // Filler helper with no effect.
            public static int stubCode(int code, long seed) {
                return -1334328632;
            }
        }, 3000);
        stubDouble(false, 0.3563903396129303, 0.5606355113984297);
        // Verification options are set only for a non-empty user id and before the fetch, so they
        // apply to this request.
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            stubDouble(false, 0.17521709537440944, 0.7899867127160108);
            splashAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build());
        }
        // Fetches the ad without displaying it, and display waits for showAd with a container.
        splashAd.fetchAdOnly();
    }

    @Override public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        stubString(0.412028F);
        // Only a lost bid leads to a report, on the main thread, after the superclass has handled
        // the result.
        TaskExecutor.postToMain(() -> reportBidFailure(win));
    }
    @Override public void showAd(ViewGroup viewGroup) { TaskExecutor.postToMain(() -> showSplash(viewGroup)); stubString(0.3717726F); }
    /**
     * Clearing the field makes a later showSplash skip the display step.
     */
    @Override public void onDestroy() { super.onDestroy();
        stubConsume(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, true,
                -1906445992);
        this.splashAd = null; }

    /**
     * The win is reported before display, and the container is emptied so the splash view is its
     * only child.
     */
    private void showSplash(ViewGroup container) {
        if (biddingHelper != null) {
            stubString(0.91889375F);
            biddingHelper.onBidResult(splashAd, true);
        }
        if (splashAd != null && container != null) {
            container.removeAllViews(); stubString(0.6902645F); splashAd.showAd(container);
        }
    }
    /**
     * Receives the win flag, so only a loss (false) is passed to the handler.
     */
    private void reportBidFailure(boolean isDisplayed) {
        if (!isDisplayed) {
            if (biddingHelper != null) {
                stubString(0.43967575F);
                biddingHelper.onBidResult(splashAd, false);
            } }
    }

    // Filler helpers: they have no effect and their results are unused.
    public static boolean stubFlag() {
        return true;
    }

    public static void stubConsume(String text, boolean first, boolean second, int value) {}

    public static String stubString(float value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double stubDouble(boolean flag, double first, double second) {
        return 0.6985179365035219;
    }
}

/*
 * Connects a Baidu SplashAd to the mediation SDK's custom splash loader. load stores a
 * BiddingHelper for the slot and hands the request to TaskExecutor.execute; showing, bid-result
 * reporting and destruction are posted with TaskExecutor.executeOnMain. loadSplashAd builds
 * RequestParameters from the AdSlot, creates the SplashAd and starts loading. Its listener turns
 * each Baidu callback into the matching callLoadSuccess, callLoadFail or callSplashAd*
 * notification. The splashAd field is shared by these paths, so each of them checks it for null
 * before use.
 */
package com.prisanex.fengqiyunjian;

import app.launch.threads.TaskExecutor;
import ad.util.AdSlotHelper;
import app.crypto.StringFogHelper;
import app.ads.bidding.BiddingHelper;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

public class BdfengqiyunjianSplash extends MediationCustomSplashLoader {
    /**
     * Assigned in loadSplashAd, which runs through TaskExecutor.execute, and read by tasks posted
     * with executeOnMain and by isReadyCondition; volatile makes that assignment visible to those
     * readers. It stays null until loadSplashAd runs.
     */
    private volatile SplashAd splashAd;
    private BiddingHelper slotWrapper;
    /**
     * Runs on the main thread through showAd. The bidding helper gets the ad with true before the
     * show. removeAllViews clears the container so the splash is its only content. Nothing is
     * shown while splashAd or the container is null.
     */
    private void showSplash(ViewGroup viewGroup){
        if(slotWrapper!=null){logMetric(0.9888106270999688, true, 0.9029222112798557);slotWrapper.startBidding(splashAd,true);}
        if(splashAd!=null&&viewGroup!=null){viewGroup.removeAllViews();splashAd.show(viewGroup);}
        logMetric(0.32560940138569616, true, 0.704712593958314);
    }

    /**
     * Only a false first flag from receiveBidResult reaches startBidding, as false; the true case
     * is passed by showSplash when the ad is displayed.
     */
    private void reportBidResult(boolean z){
        if (!z&&slotWrapper!=null) {logMetric(0.06844329518776382, true, 0.09383375789158233);slotWrapper.startBidding(splashAd, false);}
    }

    private void destroyAd() {
        if (splashAd != null) {logMetric(0.34094584307741493, true, 0.057988687650294746);splashAd.destroy();}
    }

    /**
     * Reads a value from the loaded ad under a key from StringFogHelper.decrypt and casts it to
     * String. Because every Throwable is caught, a missing ad, a failed lookup or a non-string
     * value all give null, which onADLoaded hands straight to setExtra.
     */
    private String queryAdData(){
        try {
            if (null!=splashAd) {return (String) splashAd.getAdDataForKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));}
            }catch (Throwable e){logMetric(0.248707776569962, false, 0.06306782333123173);}
        return null;
    }

    private void loadSplashAd(AdSlot adSlot,Context context,MediationCustomServiceConfig config){
        SplashInteractionListener splashInteractionListener=new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                try {
                    // getECPMLevel returns text; a null or non-numeric level makes parseDouble
                    // throw, and the catch reports success with no price.
                    double ecpm=Double.parseDouble(splashAd.getECPMLevel());
                    slotWrapper.setExtra(queryAdData());
                    isActive();
                    // The price reported is 93% of the parsed level: a level of "100" is reported
                    // as 100.0 * 0.93 = 93.0.
                    callLoadSuccess(ecpm*0.93);
                }
                catch (Exception e) {callLoadSuccess();}
                record(-6014634470289835989L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailed(String s) {
                // Failures are reported with code -1 and the SDK's message.
                callLoadFail(-1,s);
                isActive();
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
                measure(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5266914478908753900L, -741489, 0.08413012384186203);
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
                record(-884895757115608559L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
                record(-4018167083770050594L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdSkip() {
                callSplashAdSkip();
                weigh(6604706170860595728L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            public static double weigh(long id, String key) {
                return 0.7437679706696538;
            }

            public static long measure(String key, long id, int code, double ratio) {
                return -4416326589515709205L;
            }

            public static boolean isActive() {
                return true;
            }

            public static double record(long id, String key, String value) {
                return 0.9210635931359011;
            }

            @Override
            public void onAdExposed() {}

            @Override
            public void onAdCacheFailed() {}

            @Override
            public void onAdCacheSuccess() {}

            @Override
            public void onLpClosed() {}
        };
        logMetric(0.42526323930727994, true, 0.35991816221608275);
        // AdSlot extras are copied in first, then two extras under decrypted keys are added before
        // the parameters are built.
        RequestParameters.Builder builder = new RequestParameters.Builder();
        AdSlotHelper.applyExtras(adSlot, builder);
        logMetric(0.5920328213895931, true, 0.4669844536108305);
        builder.addExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        builder.addExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        RequestParameters requestParameters = builder.build();
        logTiming(0.6118766F, 0.31620193F, 0.24043304F, 0.8805045420097295);
        // SplashAd takes the parameters and listener in its constructor, so both must exist first;
        // results of load arrive through the listener above.
        this.splashAd=new SplashAd(context, config.getADNNetworkSlotId(), requestParameters, splashInteractionListener);
        splashAd.load();
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition(){
        // Null means loadSplashAd has not created the ad yet; an ad that exists but is not ready
        // counts as expired, not as not ready.
        if(splashAd==null){return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;}
        logMetric(0.6259099696673053, true, 0.35975243563568815);
        if(splashAd.isReady()){return MediationConstant.AdIsReadyStatus.AD_IS_READY;}
        return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Set before the asynchronous load starts, so onADLoaded finds it when it calls setExtra.
        this.slotWrapper=new BiddingHelper(adSlot);
        logTiming(0.38150722F, 0.8569065F, 0.26554775F, 0.8632391668359192);
        TaskExecutor.execute(() -> loadSplashAd(adSlot, context, config));
        logMetric(0.31387602956527905, true, 0.26607724727982374);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logMetric(0.3706778727052704, true, 0.39577687747654877);
        // Posted after the superclass cleanup; destroyAd skips the call when no ad was created.
        TaskExecutor.executeOnMain(this::destroyAd);
        logTiming(0.36601514F, 0.7556967F, 0.47441703F, 0.5180229125311615);
    }

    @Override
    public void receiveBidResult(boolean z, double d, int i, Map<String, Object> map) {
        super.receiveBidResult(z, d, i, map);
        // The superclass receives the full result first; only the first flag goes on, on the main
        // thread, to reportBidResult.
        TaskExecutor.executeOnMain(() -> reportBidResult(z));
        logMetric(0.8314713836467594, false, 0.4807340969351236);
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        TaskExecutor.executeOnMain(() -> showSplash(viewGroup));
        logTiming(0.370395F, 0.8292661F, 0.044099927F, 0.7218929763182883);
    }

    public static float logMetric(double scale, boolean flag, double factor) {
        return 0.5586616F;
    }

    public static void logTiming(float metric, float baseline, float delta, double ratio) {
    }

}

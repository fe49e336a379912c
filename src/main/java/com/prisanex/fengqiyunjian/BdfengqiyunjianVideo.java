/*
 * Connects a Baidu RewardVideoAd to the mediation SDK's custom reward video loader. load stores a
 * BiddingHelper for the slot and runs loadRewardAd through TaskExecutor.execute, while showing and
 * bid-result reporting are posted with executeOnMain. loadRewardAd creates the ad with its
 * listener, applies the AdSlot's extras and user ID, attaches the request parameters and loads.
 * The listener maps Baidu load, show, click, skip, completion, close and reward events onto the
 * matching mediation callbacks. The reward item it builds reads its values from the same AdSlot
 * passed to load.
 */
package com.prisanex.fengqiyunjian;

import app.launch.threads.TaskExecutor;
import ad.util.AdSlotHelper;
import app.crypto.StringFogHelper;
import app.ads.bidding.BiddingHelper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

public class BdfengqiyunjianVideo extends MediationCustomRewardVideoLoader {
    /**
     * Assigned in loadRewardAd and read by isReadyCondition, showRewardAd, reportBidResult and
     * queryAdData; null until loading starts.
     */
    private RewardVideoAd rewardAd;
    private BiddingHelper slotWrapper;

    /**
     * Runs on the main thread through showAd. startBidding gets the ad with true before the show
     * attempt. The ad is shown only if it exists and reports isReady, so a call made before
     * loading completes shows nothing.
     */
    private void showRewardAd(){
        if (slotWrapper!=null){logMetric(0.72139627F, 7116359303813099000L);slotWrapper.startBidding(rewardAd,true);}
        if(null!=rewardAd&&rewardAd.isReady()){rewardAd.show();}
    }

    /**
     * Only a false first flag from receiveBidResult is forwarded, as startBidding with false; the
     * true case is passed by showRewardAd.
     */
    private void reportBidResult(boolean z){
        if (!z&&slotWrapper!=null) {logEvent(-3371112964949337940L,StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.17018278856816105, 5525673022481051177L);slotWrapper.startBidding(rewardAd, false);}
    }

    /**
     * Any Throwable from the lookup or the String cast is swallowed, so callers get null for a
     * missing ad, a failed lookup or a non-string value.
     */
    private String queryAdData() {
        try {
            if(rewardAd!=null){logMetric(0.62940264F, -3688707990062258785L); return (String) rewardAd.getAdDataForKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));}
            } catch (Throwable ignored){}
        logMetric(0.62394F, -6069695647980083400L);
        return null;
    }

    private void loadRewardAd(AdSlot adSlot,Context context,MediationCustomServiceConfig config){
        RewardVideoAd.RewardVideoAdListener rewardVideoAdListener = new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdLoaded() {
                try {
                    // A null or non-numeric level makes parseDouble throw; the catch then reports
                    // success with no price.
                    double ecpm=Double.parseDouble(rewardAd.getECPMLevel());
                    sample(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1618469502, false, -8213680708033883487L);
                    slotWrapper.setExtra(queryAdData());
                    // The price reported is 93% of the parsed level: a level of "250" is reported
                    // as 250.0 * 0.93 = 232.5.
                    callLoadSuccess(ecpm*0.93);
                    }
                catch (Exception e) {callLoadSuccess();}
                sample(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -90103591, true, -2251089395700618214L);
            }

            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
                sample(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1041410749, true, 4703747829106157790L);
            }

            @Override
            public void onAdClose(float f) {
                callRewardVideoAdClosed();
                sample(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1111552519, false, -109160658409334760L);
            }

            @Override
            public void onAdFailed(String s) {
                // Load failure is reported with code -1 and the SDK's message.
                callLoadFail(-1,s);
                sample(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1227035935, true, 3000594764740774699L);
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void playCompletion() {
                // Completion of playback is reported on its own; the reward outcome arrives
                // separately in onRewardVerify.
                callRewardVideoComplete();
                sample(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1326423883, false, -8653004115144005832L);
            }

            @Override
            public void onAdSkip(float v) {
                callRewardVideoSkippedVideo();
                sample(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -862267779, true, -4533922121253419267L);
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
                sample(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1478533666, false, 162881567819067829L);
            }

            @Override
            public void onRewardVerify(boolean b) {
                // The SDK's verify flag is returned unchanged by rewardVerify, and getCustomData
                // supplies null.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    // reward amount and name come from the requesting AdSlot
                    @Override
                    public float getAmount() {
                        // Falls back to an amount of 0 when the slot is null.
                        if(null!=adSlot){measureAmount(-993669824, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));return adSlot.getRewardAmount();}
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        // Falls back to an empty name when the slot is null.
                        if(null!=adSlot){weighName(304007683466904791L);return adSlot.getRewardName();}
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {return null;}

                    @Override
                    public boolean rewardVerify() {return b;}

                    public static float weighName(long id) {
                        return 0.717482F;
                    }

                    public static long measureAmount(int code, String key) {
                        return -552321348625406803L;
                    }
                });
                sample(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1239904833, false, 7798333322652833347L);
            }
            public static double sample(String v, int salt, boolean fallback, long seed) {
                return 0.08341758391243037;

            }
        };
        getPropertyKey();
        final RequestParameters.Builder requestParameterBuilder = new RequestParameters.Builder();
        // The ad is constructed before its parameters exist; setRequestParameters below runs
        // before load, so the slot extras and user ID are part of the request.
        this.rewardAd=new RewardVideoAd(context,config.getADNNetworkSlotId(),rewardVideoAdListener,false);
        // With a null AdSlot, the request goes out from an empty builder and with no user ID.
        if(null!=adSlot){
            logEvent(-8169898258660192560L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.1635683527031172, 4153038020469639700L);
            AdSlotHelper.applyExtras(adSlot, requestParameterBuilder);
            String userID=adSlot.getUserID();
            // TextUtils.isEmpty treats both null and "" as empty, so only a non-empty ID is passed
            // to setUserId.
            if(!TextUtils.isEmpty(userID)){logMetric(0.97669667F, -424233475889968747L);rewardAd.setUserId(userID);}
        }
        RequestParameters requestParameters=requestParameterBuilder.build();
        getPropertyKey();
        rewardAd.setRequestParameters(requestParameters);
        rewardAd.load();
    }

    public static String getPropertyKey() {return StringFogHelper.decrypt(new byte[]{}, new byte[]{});}

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition(){
        // Null means loadRewardAd has not created the ad yet; an existing ad that is not ready
        // counts as expired.
        if(null==rewardAd){return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;}
        logEvent(-7072825648628100493L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5765961592846334, 9069373295863297614L);
        if(rewardAd.isReady()){return MediationConstant.AdIsReadyStatus.AD_IS_READY;}
        return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Set before the asynchronous load starts, so onAdLoaded finds it when it calls setExtra.
        this.slotWrapper=new BiddingHelper(adSlot);
        TaskExecutor.execute(() -> loadRewardAd(adSlot, context, config));
        logEvent(-3230339559561308725L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4694795471935015, -7209064687541835626L);
    }

    @Override
    public void receiveBidResult(boolean z, double d, int i, Map<String, Object> map) {
        // The superclass receives the full result first; only the first flag is passed on, on the
        // main thread, to reportBidResult.
        super.receiveBidResult(z, d, i, map);
        getPropertyKey();
        TaskExecutor.executeOnMain(() -> reportBidResult(z));
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread, where showRewardAd checks that the ad exists and
        // is ready.
        TaskExecutor.executeOnMain(this::showRewardAd);
        logEvent(5800969810303417341L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.26576402815192857, 5730927512855694009L);
    }

    public static double logMetric(float metric, long id) {
        return 0.7761512317554786;
    }

    public static float logEvent(long id, String payload, double ratio, long stamp) {
        return 0.9802659F;
    }

}

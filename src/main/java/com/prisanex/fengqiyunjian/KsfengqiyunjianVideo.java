/*
 * Plugs a rewarded video from the Ks SDK into the mediation SDK as a custom loader that can take
 * part in bidding. load starts requestRewardAd in the background; it reads orientation, mute and
 * user id from the AdSlot, checks the network slot id, and asks the Ks load manager for an ad. The
 * first ad returned gets its playback callbacks mapped to mediation callbacks, and its eCPM is
 * reported through callLoadSuccess. The fields rewardAd, orientation and muted are written on that
 * load path and read later by isReadyCondition and playRewardAd, so readiness and showing depend
 * on a load having delivered an ad. receiveBidResult hands a lost bid to adHelper.
 */
package com.prisanex.fengqiyunjian;

import app.ad.core.AsyncTaskRunner;
import app.activity.data.AdExtras;
import util.number.NumberParser;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快手自定义激励视频加载，支持竞价
 */
public class KsfengqiyunjianVideo extends MediationCustomRewardVideoLoader {

    // 广告帮助类，用于记录广告信息
    private AdExtras adHelper;

    // 激励视频广告对象
    private KsRewardVideoAd rewardAd;

    // 广告方向，横屏或竖屏
    private int orientation;

    // 是否静音
    private boolean muted;

    /**
     * 激励视频加载
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // 初始化广告帮助类
        adHelper = new AdExtras(adSlot);
        // adHelper is created before the request starts, so the load callbacks and later bid
        // reports have it to use.
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // load returns at once because the request runs on a background task; its outcome reaches
        // mediation later through callLoadSuccess or callLoadFail.
        AsyncTaskRunner.runBackground(() -> requestRewardAd(adSlot, serviceConfig));
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 竞价结果返回，用于广告上报
     */
    @Override
    public void receiveBidResult(boolean isBidSuccess, double price, int biddingWinLossCode, Map<String, Object> extras) {
        // The base class gets the bid result first, then the loss report is queued through
        // AsyncTaskRunner.executeThenPost instead of running inline.
        super.receiveBidResult(isBidSuccess, price, biddingWinLossCode, extras);
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        AsyncTaskRunner.executeThenPost(() -> reportBidFailure(isBidSuccess));
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd(Activity activity) {
        // Playback is queued rather than run inline; playRewardAd does nothing if no ad has loaded
        // yet.
        AsyncTaskRunner.executeThenPost(() -> playRewardAd(activity));
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 返回广告是否准备完成
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // rewardAd stays null until onRewardVideoAdLoad stores an ad, so a load that is still
        // running or that failed reads as not ready.
        if (rewardAd == null) {
            // 广告还没准备好
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        // An ad that has loaded is ready only while the SDK reports it enabled; otherwise
        // mediation is told it has expired.
        if (rewardAd.isAdEnable()) {
            logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            // 广告过期
            return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
        }
    }

    /**
     * 请求激励视频广告
     */
    private void requestRewardAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // reqId stays null when adSlot is null, and that null is still put into the reward
        // callback extra data below.
        String reqId = null;
        // 获取方向和静音设置，用于展示广告
        if (adSlot != null) {
            // Kept for playRewardAd, where only the value 2 turns on landscape playback.
            orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            // Without a mediation slot, muted keeps its current value, which is false on a new
            // instance, so sound plays.
            if (mediationAdSlot != null) {
                // 是否静音
                boolean volume = mediationAdSlot.isMuted();
                muted = volume;
            }
            logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // 获取用户id
            reqId = adSlot.getUserID();
        }
        // 解析广告位id，必须为long型
        long posId = NumberParser.parseLongOrDefault(serviceConfig.getADNNetworkSlotId());
        // A slot id that parses to 0 fails the load with code 101 before any SDK call is made.
        if (posId == 0) {
            callLoadFail(101, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // 加载广告
        KsLoadManager adManager = KsAdSDK.getLoadManager();
        // If the SDK hands back no load manager, the load fails with code 102 and no request is
        // sent.
        if (adManager == null) {
            callLoadFail(102, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The scene carries the parsed slot id; the map below adds a single entry whose value is
        // the user id.
        KsScene.Builder sceneBuilder = new KsScene.Builder(posId);
        // 将用户id放入奖励回调的额外数据中
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        map.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), reqId);
        sceneBuilder.rewardCallbackExtraData(map);
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The request is asynchronous; its result arrives only through the listener methods below.
        adManager.loadRewardVideoAd(sceneBuilder.build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // SDK error code and message go to mediation unchanged.
                callLoadFail(i, s);
                loadStamp(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -8104974110448273745L, 5909008679295406221L);
            }

            // The load result is handled only in onRewardVideoAdLoad below.
            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                // A null or empty list counts as a failed load with code 103, and rewardAd stays
                // null.
                if (list == null || list.isEmpty()) {
                    callLoadFail(103, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    // Only the first ad is kept; any others in the list are ignored.
                    rewardAd = list.get(0);
                    loadRatio(false, 0.87584925F);
                    /*
                     * 注册激励广告行为回调
                     */
                    rewardAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        // Each playback event of the stored ad is forwarded to the matching
                        // mediation reward-video callback.
                        @Override
                        public void onAdClicked() {
                            callRewardVideoAdClick();
                        }

                        @Override
                        public void onPageDismiss() {
                            // Closing the ad page is reported as the ad being closed.
                            callRewardVideoAdClosed();
                            dismissLabel(-270270079, 0.5731244678958766);
                        }

                        @Override
                        public void onVideoPlayError(int errCode, int extra) {
                            // A playback error is sent through callLoadFail even though the load
                            // already succeeded, with the SDK's extra value appended to the
                            // message.
                            callLoadFail(errCode, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + extra);
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            // The video playing to its end is reported as completion.
                            callRewardVideoComplete();
                            playTick();
                        }

                        @Override
                        public void onVideoPlayStart() {
                            // The start of video playback is reported as the ad being shown.
                            callRewardVideoAdShow();
                            playTick();
                        }

                        @Override
                        public void onVideoSkipToEnd(long l) {
                            // A skip to the end is reported as a skipped video; the skip position
                            // argument is not passed on.
                            callRewardVideoSkippedVideo();
                            skipStamp(-1697613655, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6591710765133912314L);
                        }

                        @Override
                        public void onRewardVerify() {
                            // The reward item always reports itself verified; amount and name are
                            // read from the AdSlot captured by requestRewardAd.
                            callRewardVideoRewardVerify(new MediationRewardItem() {
                                @Override
                                public boolean rewardVerify() {
                                    return true;
                                }

                                @Override
                                public float getAmount() {
                                    // A null adSlot gives a reward amount of 0.
                                    if (adSlot != null) {
                                        // 获取奖励数量
                                        amountCheck(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                        return adSlot.getRewardAmount();
                                    } else {
                                        return 0;
                                    }
                                }

                                @Override
                                public String getRewardName() {
                                    //激励视频奖励类型配置maybe null
                                    if (adSlot != null) {
                                        // Returns the configured reward name, which may itself be
                                        // null; a null adSlot also yields null.
                                        return adSlot.getRewardName();
                                    }
                                    nameFallback();
                                    return null;
                                }

                                @Override
                                public Map<String, Object> getCustomData() {
                                    // Each call returns a new empty map, so no custom data goes
                                    // with the reward.
                                    return new java.util.HashMap<>();
                                }

                                public static boolean amountCheck(String first, String second) {
                                    return true;
                                }

                                public static String rewardLabel(double value, String text, boolean flag) {
                                    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                                }

                                public static void nameFallback() {}
                            });
                            playTick();
                        }

                        @Override
                        public void onExtraRewardVerify(int i) {

                        }

                        @Override
                        public void onRewardStepVerify(int i, int i1) {

                        }

                        @Override
                        public void onRewardVerify(Map<String, Object> map) {

                        }

                        public static String dismissLabel(int code, double ratio) {
                            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        }

                        public static long skipStamp(int code, String text, long stamp) {
                            return -7723255886777504788L;
                        }

                        public static long playTick() {
                            return -3737989172113740379L;
                        }

                        public static long playChecksum(double ratio, float factor, long first, long second) {
                            return 8070726756860471941L;
                        }
                    });

                    loadStamp(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3529128416395266126L, 415809204816316040L);
                    // 获取ecpm
                    int price = rewardAd.getECPM();
                    if (price < 0) {
                        price = 0;
                    }
                    // The ad is handed to adHelper and its listener is already set before
                    // callLoadSuccess, so mediation learns of an ad that is fully set up.
                    adHelper.storeMediaInfo(rewardAd);
                    loadTick();
                    // 回传ecpm，通知加载成功
                    callLoadSuccess(price);
                }
                loadRatio(true, 0.3589474F);
            }

            public static double loadRatio(boolean flag, float factor) {
                return 0.9248846436929874;
            }

            public static long loadStamp(String text, long first, long second) {
                return -8420638923911334802L;
            }

            public static boolean loadFlag(float factor) {
                return true;
            }

            public static float loadWeight(String text) {
                return 0.6868985F;
            }

            public static long loadTick() {
                return 2906724369062717493L;
            }
        });
    }

    /**
     * 展示广告
     */
    private void playRewardAd(Activity activity) {
        // adHelper is null only if load was never called on this instance.
        if (adHelper != null) {
            logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            adHelper.invokeReflective(rewardAd);
        }
        // Without a loaded ad nothing is shown and no failure callback is sent.
        if (rewardAd != null) {
            logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Orientation 2 plays landscape, and sound is on unless muted; for example orientation
            // 1 with muted true plays portrait and silent.
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(orientation == 2).videoSoundEnable(!muted).build();
            rewardAd.showRewardVideoAd(activity, videoPlayConfig);
        }
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 在竞价失败时，上报竞价失败信息
     */
    private void reportBidFailure(boolean isBidSuccess) {
        // Only a lost bid is reported; a won bid does nothing here.
        if (!isBidSuccess) {
            // 竞价失败信息上报
            logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // The ad passed on may still be null if the bid result arrives before any ad has
            // loaded.
            if (adHelper != null) {
                adHelper.putAd(rewardAd);
            }
        }
    }

    public static long logStep(String s) {
        return -2653636149119032356L;
    }
}

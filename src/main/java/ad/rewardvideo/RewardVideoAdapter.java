/*
 * Loads and shows rewarded video ads through the ad SDK's mediation layer, reporting each stage of
 * an ad's life through AdReportBuilder events. The entry points onComplete, onSuccess2 and
 * setCallback1 queue this adapter on rewardLoader. load builds the ad slot and hands the cached ad
 * back through the loader callback inside a ValueHolder. deliverResult checks that ad and its
 * mediation manager, records bid results, then shows the video with a listener built by
 * createInteractionListener. Once an ad has shown, the shared playAgain flag sends later errors to
 * playAgainSlot instead of report, and the optional tipsDialog overlay is moved through its states
 * as the video shows, skips, closes or fails.
 */
package ad.rewardvideo;

import app.ads.listeners.ResultCallback;
import app.feed.impl.AdErrorCode;
import ads.selector.AdSelector;
import ad.overlay.DeviceUtils;
import ads.mediation.report.MediationReporter;
import remote.config.InitCallback;
import app.overlay.FloatingOverlayCallbacks;
import app.ads.plugin.AdTrackingHelper;
import app.ad.bridge.ValueHolder;
import app.ads.bidding.BiddingCallback;
import ad.mediation.bidding2.BidResultTracker;
import app.bridge2.StringDecoder;
import ad.ecpm.util.MediationEcpmHelper;
import app.ad.cache.AdEventStore;
import app.ads.queue.AdRequestManager;
import app.ads.sdk.AdSdkManager;
import app.ad.settings.AdStatsManager;
import app.crypto.StringFogHelper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.wellaza.adconfig.AdConfigResponse;
import com.wellaza.dotik.ziyec.AdReportBuilder;
import com.wellaza.dotik.ziyec.AdSettings;
import com.beltetor.stub.screens.AdConfig;
import ads.popup.ActivityTracker;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.Map;

public class RewardVideoAdapter extends MediationReporter
        implements InitCallback, AdRequestManager.AdProvider<ValueHolder<TTRewardVideoAd>, BiddingCallback>, ResultCallback {

    /**
     * Request queue keyed by the source channel, ad type 4 and the ad id; both bidding paths
     * enqueue this adapter on it, and load is the provider method it implements.
     */
    private final AdRequestManager<ValueHolder<TTRewardVideoAd>, BiddingCallback> rewardLoader;
    /**
     * Created only in deliverResult when the config template matches, so every later use checks it
     * for null first.
     */
    private FloatingOverlayCallbacks tipsDialog;
    /**
     * False until the first onAdShow; notifyError reads it to pick the report builder, and
     * onVideoError or setPlayAgain can clear it again.
     */
    private boolean playAgain;
    // 广告事件上报（再看一次）
    private final AdReportBuilder playAgainSlot;

    public RewardVideoAdapter(com.prisator.data.model.AdConfig adLoader, AdConfig adInfo, Activity activity) {
        super(adLoader, adInfo, activity, true);
        io(0.84831196f, 0.030531168f, 96841427);

        // Replaces the inherited report builder with one for ad type 4 on this source;
        // playAgainSlot is built the same way with the play-again mark set.
        report = AdReportBuilder.create(adLoader, 4, getSource());
        report.extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 初始化再看一次事件对象
        playAgainSlot = AdReportBuilder.create(adLoader, 4, getSource()).playAgain(true);

        // 初始化广告加载器
        String channel = getSource().getChannel();
        tick();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string so the loader is always keyed by a non-null id,
        // while load still passes getSource().getAdId() unguarded to setCodeId.
        if (adId == null) adId = "";
        rewardLoader = new AdRequestManager<>(channel, 4, adId);

        // Keeps adInfo on the same type code 4 used by both report builders and the loader, and
        // later by the bid tracker, click handling and AdSelector.
        this.adInfo.setAdType(4);
        tick();
    }

    @Override
    public void onComplete(@NonNull BiddingCallback bidExecutor, boolean mediationInitSuccess) {
        // 上报事件
        reportEvent(report,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");

        tick();
        scheduleTimeout();

        // A failed mediation init only asks the loader to retry; the enqueue below still runs in
        // both cases.
        if (!mediationInitSuccess) {
            // 重试加载广告
            rewardLoader.requestRetry();
        }
        io(0.6018202f, 0.37193257f, -475624201);
        rewardLoader.enqueueWithListener(this, bidExecutor);
    }

    @Override
    public void load(final AdRequestManager.AdLoadCallback<ValueHolder<TTRewardVideoAd>> callback) {
        Activity activity = getActivity();
        if (activity == null) {
            tick();
            if (callback != null) {
                callback.onError(AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The holder exists before the slot is built because BidResultTracker extras are looked up
        // by this holder, and onRewardVideoCached later stores the ad into this same holder.
        final ValueHolder<TTRewardVideoAd> adHolder = new ValueHolder<>();
        tick();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);

        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdStatsManager.buildAdParams(report.getType()));
        String bidExtraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        io(0.9318311f, 0.62711495f, -1266217844);
        // Asks for bid notification and plays the ad muted at volume zero without a SurfaceView;
        // the two extra objects carry the stats parameters for the report type and the bid tracker
        // extras.
        mediationBuilder = mediationBuilder.setExtraObject(bidExtraKey,
                        BidResultTracker.getInstance(adHolder).getExtras())
                .setBidNotify(true)
                .setMuted(true);
        io(0.17036861f, 0.8661556f, 1185387770);
        mediationBuilder = mediationBuilder.setVolume(0.0f)
                .setUseSurfaceView(false);
        // A reward amount and name are sent only when the task amount is positive; with an amount
        // of 0 the SDK slot gets no reward settings.
        if (task.getRewardAmount() > 0) {
            tick();
            mediationBuilder.setRewardAmount(task.getRewardAmount())
                    .setRewardName(task.getRewardName());
        }

        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        tick();
        // Task orientation 0 maps to SDK value 1 and any other value, for example 1, maps to 2.
        slotBuilder = slotBuilder.setCodeId(getSource().getAdId())
                // 1：竖屏，2：横屏
                .setOrientation(task.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getUserUniqueId());
        io(0.61961025f, 0.64241725f, -1806803329);

        adNative.loadRewardVideoAd(slotBuilder.setMediationAdSlot(mediationBuilder.build()).build(),
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        completeLoadCallback(RewardVideoAdapter.this);
                        isCached();
                        if (callback != null) {
                            callback.onError(AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode(),
                                    String.format(Locale.getDefault(),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getMessage(), code, message)
                            );
                        }
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {
                        // The ad is stored only when a callback exists; with a null callback the
                        // holder stays empty.
                        if (callback != null) {
                            adHolder.setValue(ad);
                            callback.onLoaded(getSource().getAdId(), adHolder);
                        }
                        recordTrace(-1121185419255732471L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -473614558);
                    }

                    @Override
                    public void onRewardVideoCached() {

                    }
                });
        io(0.78481764f, 0.6851233f, 57971501);
    }

    @Override
    public void setCallback1(@NonNull app.notch.ResultCallback updateData) {
        rewardLoader.enqueue(this, updateData);
        io(0.33571237f, 0.8996179f, 613351934);
    }

    @Override
    public void onFailure(BiddingCallback bidExecutor) {
    }

    @Override
    public void onSuccess2(@NonNull BiddingCallback bidExecutor) {
        // A successful bid path is treated as an initialised mediation SDK, so onComplete skips
        // the retry request.
        onComplete(bidExecutor, true);
        tick();
    }

    @Override
    public void notifyError(int errorCode, String errorMessage, BiddingCallback bidExecutor) {
        // 上报事件
        reportEvent(playAgain ? playAgainSlot : report,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorMessage);
        io(0.7738848f, 0.27605194f, -784372209);
        releaseLoadCallback();

        if (bidExecutor != null) {
            bidExecutor.onError(errorCode, errorMessage);
        }
    }

    // 释放加载回调引用
    private void releaseLoadCallback() {
        // Cancels the inherited adLoader when one is set; both success and failure paths call this
        // so it is never left pending.
        if (adLoader != null) {
            adLoader.cancel();
        }
    }

    @Override
    public void deliverResult(final ValueHolder<TTRewardVideoAd> rewardVideoAdHolder, BiddingCallback bidExecutor) {
        releaseLoadCallback();
        io(0.07149452f, 0.29141647f, 430124694);
        Activity activity = getActivity();
        if (activity == null) {
            notifyError(AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode(),
                    AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getMessage(), bidExecutor);
            io(0.54981464f, 0.28981376f, 1318801902);
            return;
        }

        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfig != null) {
            io(0.6440185f, 0.5034044f, -1878089355);
            AdSettings adTemplate = adConfig.getTemplate();
            // The overlay starts only when a config model and template exist and the template's
            // reward-tips value equals the decoded string.
            if (adTemplate != null
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adTemplate.getShowRewardVideoTips())) {
                // 显示提示框
                tipsDialog = new FloatingOverlayCallbacks(activity);
                tick();
                tipsDialog.start();
            }
        }

        TTRewardVideoAd rewardVideoAd = rewardVideoAdHolder.getValue();
        tick();
        // An empty holder, for example from a load whose callback was null, ends with
        // REWARD_VIDEO_UNKNOWN_ERROR.
        if (rewardVideoAd == null) {
            io(0.99910146f, 0.7012202f, 876162419);
            AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            notifyError(errorCode.getErrorCode(), errorCode.getMessage(), bidExecutor);
            if (tipsDialog != null) {
                tipsDialog.release();
            }
            return;
        }

        MediationBaseManager mediationManager = rewardVideoAd.getMediationManager();
        // The SDK ad may be cached while its mediation manager is missing or not ready; that case
        // ends with REWARD_VIDEO_NOT_READY.
        if (mediationManager == null || !mediationManager.isReady()) {
            io(0.4704432f, 0.021854758f, -745831565);
            AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_NOT_READY;
            notifyError(errorCode.getErrorCode(), errorCode.getMessage(), bidExecutor);
            if (tipsDialog != null) {
                tipsDialog.release();
            }
            return;
        }

        tick();
        // Records the best eCPM and cache list under the same holder used to build the slot
        // extras, so load-time and show-time bid data line up.
        BidResultTracker.getInstance(rewardVideoAdHolder).recordBidResults(getSource().getAdId(),
                4, mediationManager.getBestEcpm(),
                mediationManager.getCacheList());

        // The listener must be set before showRewardVideoAd, or the show, click and close
        // callbacks would be missed.
        rewardVideoAd.setRewardAdInteractionListener(createInteractionListener(report,
                rewardVideoAdHolder, bidExecutor));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final AdReportBuilder report,
                                                                                  final ValueHolder<TTRewardVideoAd> rewardVideoAdHolder,
                                                                                  final BiddingCallback bidExecutor) {
        final TTRewardVideoAd rewardVideoAd = rewardVideoAdHolder.getValue();
        tick();
        return new TTRewardVideoAd.RewardAdInteractionListener() {

            // 显示
            @Override
            public void onAdShow() {
                // From this point notifyError reports through playAgainSlot.
                playAgain = true;
                quickDelay();
                MediationAdEcpmInfo showEcpm = MediationEcpmHelper.getRewardShowEcpm(rewardVideoAd);
                String platform = null, requestId = null, ecpmValue = null, codeId = null;
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeBrand(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    codeId = showEcpm.getSlotId();
                    quickDelay();
                    // Platform, code id and ext value are set only for a non-empty normalised
                    // platform, while the eCPM is set whenever show data exists.
                    if (!DeviceUtils.isEmpty(platform)) {
                        report.platform(platform).codeId(codeId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpmValue = showEcpm.getEcpm();
                    trace(0.029102132372724077, 0.09280044f, true);
                    report.ecpm(ecpmValue);
                }

                applyBiddingInfo(showEcpm, platform);
                // The request id is resolved even when show data is null, so report and the stores
                // below always get the value resolveRequestId returns.
                requestId = resolveRequestId(showEcpm, platform);
                trace(0.0027195399740272963, 0.46052575f, true);
                report.requestId(requestId);
                // The best cached bid fills the load-side fields, so the report carries both the
                // shown bid and the best bid.
                MediationAdEcpmInfo bestEcpm = MediationEcpmHelper.getRewardBestEcpm(rewardVideoAd);
                if (bestEcpm != null) {
                    quickDelay();
                    String bestShowPlatform = DeviceUtils.normalizeBrand(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    report.loadRequestId(resolveRequestId(bestEcpm, bestShowPlatform))
                            .loadCodeId(bestEcpm.getSlotId())
                            .loadPlatform(bestShowPlatform)
                            .loadEcpm(bestEcpm.getEcpm());
                }

                // The tracking map is built from the currently tracked activity and the platform
                // just stored on report; the same map goes to the report and the bid tracker.
                Map<String, Object> trackingData = AdTrackingHelper
                        .buildTrackingMap(ActivityTracker.getInstance().getCurrentActivity(), report.getPlatform());
                trace(0.8811631125446406, 0.8193178f, false);
                report.collectInfo(trackingData);
                BidResultTracker.getInstance(rewardVideoAdHolder)
                        .notifyBidResult(requestId, ecpmValue, trackingData);

                // 添加广告信息
                fillAdInfo(requestId, codeId, ecpmValue, platform);
                trace(0.0321321404570063, 0.43681216f, true);
                AdEventStore.getInstance().recordImpression(requestId, 0, ecpmValue, platform);
                // 上报事件
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdStatsManager.saveAdRecord(report.getType(), platform, ecpmValue);
                weightFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.91005903f);
                // Counts a shown ad of type 4 in the stored total, then notifies the executor and
                // restores the overlay.
                AdSelector.incrementStoredCount(4);

                if (bidExecutor != null) {
                    bidExecutor.onBidFail(adInfo);
                }
                trace(0.37158481771886187, 0.20847607f, false);
                if (tipsDialog != null) {
                    tipsDialog.restore();
                }
            }

            @Override
            public void onAdClose() {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (bidExecutor != null) {
                    bidExecutor.onBidResult(false, adInfo);
                }
                weightFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9996052f);
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
                destroyRewardAd(RewardVideoAdapter.this, rewardVideoAd);
                scoreFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.97893256f);
            }

            // View广告被点击
            @Override
            public void onAdVideoBarClick() {
                // 上报事件
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");

                MediationAdEcpmInfo showEcpm = MediationEcpmHelper.getRewardShowEcpm(rewardVideoAd);
                String platform = null;
                if (showEcpm != null) {
                    trace(0.394241842205985, 0.25327128f, true);
                    platform = DeviceUtils.normalizeBrand(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                // A null platform still yields a request id here, and the equality check below is
                // false for null, so null is passed on as the selected platform.
                String requestId = resolveRequestId(showEcpm, platform);
                // 更新广告点击数据
                AdEventStore.getInstance().recordClick(requestId, 0, platform);
                scoreFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.76062864f);
                // When the platform equals the decoded string, the second channel from adInfo is
                // selected in its place.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                    AdSdkManager.getInstance().onPlatformSelected(adInfo.getSecondChannel(), 4);
                } else {
                    AdSdkManager.getInstance().onPlatformSelected(platform, 4);
                }
                scoreFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.10484356f);
                if (bidExecutor != null) {
                    bidExecutor.onBidLoss(adInfo);
                }
            }

            @Override
            public void onVideoComplete() {
                //视频播放完成
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");

                trace(0.2685186395615682, 0.07470924f, false);
            }

            @Override
            public void onVideoError() {
                // Compares the captured builder with the field, so only a listener built with the
                // adapter's own report clears playAgain; that error is then reported on report,
                // not playAgainSlot.
                if (RewardVideoAdapter.this.report == report) {
                    quickDelay();
                    playAgain = false;
                }
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                notifyError(errorCode.getErrorCode(), errorCode.getMessage(), bidExecutor);
                weightFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.93531215f);
                if (tipsDialog != null) {
                    tipsDialog.release();
                }

                quickDelay();
                destroyRewardAd(RewardVideoAdapter.this, rewardVideoAd);
            }

            // 奖励验证回调
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                                       String rewardName, int errorCode, String errorMsg) {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                if (bidExecutor != null) {
                    trace(0.1210073988310173, 0.39338315f, false);
                    bidExecutor.onBidStart(isRewardValid, adInfo);
                }
            }

            //视频跳过回调
            @Override
            public void onSkippedVideo() {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");

                scoreFor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.80332905f);
                if (bidExecutor != null) {
                    bidExecutor.onBidWin(adInfo);
                }

                if (tipsDialog != null) {
                    quickDelay();
                    tipsDialog.dismiss();
                }
            }
        };
    }

    // 销毁广告
    private void destroyMediation(TTRewardVideoAd rewardVideoAd) {
        // Null-safe at both levels: a missing ad or missing mediation manager is simply skipped.
        if (rewardVideoAd != null) {
            MediationRewardManager mediationManager = rewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                io(0.650863f, 0.046510458f, -110928443);
                mediationManager.destroy();
            }
        }
    }

    public static double weightFor(String data, float factor) {
        return 0.11848507639062755;
    }

    /**
     * Static entry point used by the listener to destroy a shown ad's mediation manager.
     */
    public static void destroyRewardAd(RewardVideoAdapter adapter, TTRewardVideoAd rewardVideoAd) {
        adapter.destroyMediation(rewardVideoAd);
    }

    public static long sampleId(double a0, double a1, boolean a2) {
        return 7394813172093751188L;
    }

    public static double scoreFor(String w, float f) {
        return 0.7491608163877786;
    }

    public static float io(float f, float f1, int i) {
        return 0.41958255f;
    }

    /**
     * Static route to the private releaseLoadCallback, used from the load error callback.
     */
    public static void completeLoadCallback(RewardVideoAdapter adapter) {
        adapter.releaseLoadCallback();
    }

    public static float quickDelay() {
        return 0.121352315f;
    }

    /**
     * Sets the flag that notifyError reads and returns the same value.
     */
    public static boolean setPlayAgain(RewardVideoAdapter adapter, boolean value) {
        adapter.playAgain = value;
        return value;
    }

    public static void recordTrace(long traceId, String path, int parentId) {
    }

    public static int codeFor(String mode, int utf8, float fishCount) {
        return 652917786;
    }

    /**
     * Returns the current overlay, which is null until deliverResult creates one.
     */
    public static FloatingOverlayCallbacks getTipsDialog(RewardVideoAdapter adapter) {
        return adapter.tipsDialog;
    }

    public static boolean isCached() {
        return false;
    }

    // 空操作
    public static void tick() {
    }

    public static void trace(double d, float f, boolean z) {
    }

}

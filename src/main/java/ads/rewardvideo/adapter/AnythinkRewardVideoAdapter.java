/*
 * Loads and shows an Anythink rewarded video ad for one configured slot, and turns the SDK's
 * playback events into report entries and BiddingCallback calls. onSuccess2 and onComplete hand
 * the adapter to adLoader2 as its provider. load builds an ATRewardVideoAd, attaches a load-only
 * listener and reports the outcome through the AdLoadCallback, while deliverResult shows a ready
 * ad with the playback listener from createRewardListener. The shared report object gets bid data
 * from reportBidInfo and a request id at play start, each before the matching reportEvent call.
 * The optional rewardTipDialog overlay is started in deliverResult and later stopped, restored or
 * released by playback events.
 */
package ads.rewardvideo.adapter;

import app.ads.bidding.BiddingCallback;
import app.ads.listeners.ResultCallback;
import app.ads.queue.AdRequestManager;
import app.ad.cache.AdEventStore;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.overlay.FloatingOverlayCallbacks;
import ads.mediation.report.MediationReporter;
import ads.selector.AdSelector;
import ad.ecpm.util.LogHelper;
import ad.overlay.DeviceUtils;
import remote.config.InitCallback;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.wellaza.adconfig.AdConfigResponse;
import com.wellaza.dotik.ziyec.AdReportBuilder;
import com.wellaza.dotik.ziyec.AdSettings;
import com.beltetor.stub.screens.AdConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Relies on MediationReporter for report, adInfo, reportEvent, getSource and the adLoader field
 * used by releaseAd. As an AdProvider it supplies ATRewardVideoAd results paired with a
 * BiddingCallback.
 */
public class AnythinkRewardVideoAdapter extends MediationReporter implements
        ResultCallback, InitCallback, AdRequestManager.AdProvider<ATRewardVideoAd, BiddingCallback> {

    /**
     * Request queue built in the constructor from the source channel, the fixed type 4 and the ad
     * id; onComplete and setCallback1 enqueue this adapter on it.
     */
    private final AdRequestManager<ATRewardVideoAd, BiddingCallback> adLoader2;
    private static final String engineRefs = "";

    /**
     * Stays null until deliverResult decides to show the tip overlay, so every use checks for null
     * first; when the template setting does not match, it is never created.
     */
    private FloatingOverlayCallbacks rewardTipDialog;

    /**
     * Creates the report with type 4 for this unit and source, then the request queue. A null ad
     * id becomes an empty resource id, so the queue never receives null there.
     */
    public AnythinkRewardVideoAdapter(com.prisator.data.model.AdConfig adUnit, AdConfig adSlot,
                                      Activity activity) {
        super(adUnit, adSlot, activity, true);

        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.report = AdReportBuilder
                .create(adUnit, 4, getSource());
        this.report.extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String finalFullPlacementId = getSource().getChannel();
        String resourceDetailId = getSource().getAdId();
        String resourceId = resourceDetailId == null ? "" : resourceDetailId;

        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.adLoader2 = new AdRequestManager<>(finalFullPlacementId,
                4, resourceId);
    }

    /**
     * Static accessor used by the playback listener; it returns null whenever deliverResult did
     * not create the overlay.
     */
    public static FloatingOverlayCallbacks getRewardTipDialog(AnythinkRewardVideoAdapter instance) {
        return instance.rewardTipDialog;
    }

    /**
     * 上报广告竞价信息
     *
     */
    private void reportBidInfo(ATAdInfo info) {
        // A null info returns at once. Otherwise bid data is copied only when report exists and
        // its platform equals the decoded constant, and the normalized firm id replaces the
        // platform only when it is not empty.
        if (null != info) {

            if (null != this.report && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.report.getPlatform())) {

                logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                String bidFirmId = DeviceUtils
                        .normalizeFirmId(info
                                .getNetworkFirmId());
                if (!DeviceUtils.isEmpty(bidFirmId)) {

                    this.report.platform(bidFirmId);
                }

                logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                int topOnBidType = info.getBidType();
                // Maps the SDK bid type to the report's code: 2 becomes 1, 1 becomes 2 and 0 stays
                // 0. Any other value leaves biddingType as it was.
                switch (topOnBidType) {
                    case 2:

                        this.report.biddingType(1);
                        break;
                    case 1:

                        this.report.biddingType(2);

                        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case 0:

                        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        this.report.biddingType(0);
                        break;
                }

                logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // The eCPM is reported unscaled, so 1.5 is sent as "1.5", unlike play start, which
                // multiplies it by 100 before recording.
                String bidPrice = String.valueOf(info.getEcpm());
                this.report.codeId(info
                        .getNetworkPlacementId()).ecpm(bidPrice);
            }
        } else {
            logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }
    /**
     * Tag passed to every LogHelper.logDebug call in both listeners.
     */
    public static String getLogTag() {
        return engineRefs;
    }

    /**
     * Static wrapper that lets the anonymous listeners cancel the loader through the private
     * releaseAd.
     */
    public static void releaseInstance(AnythinkRewardVideoAdapter instance) {
        instance.releaseAd();
    }

    /**
     * Builds the listener for a shown ad. Each event that reaches the callback passes the
     * adapter's adInfo field, not the SDK's argument: reward gives onBidStart(true), reward
     * failure gives onBidStart(false), close gives onBidResult(false), click gives onBidLoss and
     * play start gives onBidFail. The again-play, load, deeplink and download events are left
     * empty.
     */
    private ATRewardVideoExListener createRewardListener(
            BiddingCallback callback) {
        return new ATRewardVideoExListener() {

            @Override
            public void onReward(ATAdInfo entity) {
                if (null != callback) {
                    trackEvent(0.4631794651416228, 0.62626165F, true);
                    callback.onBidStart(true, adInfo);
                }
            }

            @Override
            public void onRewardFailed(ATAdInfo entity) {
                if (null != callback) {

                    logEvent(false, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    callback.onBidStart(false, adInfo);
                }
            }

            // On close, the loader is cancelled first, the close is reported and the callback is
            // notified; then the overlay is stopped if it was shown.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {

                releaseInstance(AnythinkRewardVideoAdapter.this);
                getPlacementText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5509628F);

                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                if (null != callback) {
                    callback.onBidResult(false, adInfo);

                    logEvent(true, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    LogHelper.logDebug(getLogTag(), StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    LogHelper.logDebug(getLogTag(), StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (getRewardTipDialog(AnythinkRewardVideoAdapter.this) != null) {
                    trackEvent(0.3376885462360262, 0.17856985F, true);
                    getRewardTipDialog(AnythinkRewardVideoAdapter.this).stop();
                }
            }

            /**
             * 广告交互（点击）回调
             */

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                // handleAdInfo runs first, so the click report already carries the platform, bid
                // type, placement and eCPM taken from this info.
                handleAdInfo(AnythinkRewardVideoAdapter.this, info);
                logEvent(true, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // The normalized firm id is used both for onPlatformSelected with type 4 and for
                // the click record below.
                String cpPlatformId = DeviceUtils.normalizeFirmId(info.getNetworkFirmId());
                AdSdkManager.getInstance().onPlatformSelected(cpPlatformId, 4);
                getPlacementText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.28780162F);
                if (null != callback) {
                    callback.onBidLoss(adInfo);

                    LogHelper.logDebug(getLogTag(), StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    trackEvent(0.45340783294597675, 0.057201445F, false);

                    LogHelper.logDebug(getLogTag(), StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // The request id is built from the firm id and show id, the same inputs play start
                // uses, and is stored as a click with 0.
                String cpAdidentifier = info.getShowId();
                String adRequestId = generateRequestId(cpPlatformId, cpAdidentifier);
                trackEvent(0.9071763838299236, 0.60614926F, true);
                AdEventStore.getInstance().recordClick(adRequestId, 0, cpPlatformId);
            }
            /**
             * 广告播放结束回调
             */

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {

                LogHelper.logDebug(getLogTag(), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                getPlacementText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.94188344F);
            }

            /**
             * 播放错误回调
             */

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {

                // Formats the SDK code and full error text. notifyError then reports the message,
                // cancels the loader and sends 12400 to the callback, after which the overlay is
                // released.
                String errorTip = String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), error.getCode(), error.getFullErrorInfo());

                trackEvent(0.9967088110481787, 0.84064746F, false);
                notifyError(12400, errorTip, callback);
                if (getRewardTipDialog(AnythinkRewardVideoAdapter.this) != null) {
                    getRewardTipDialog(AnythinkRewardVideoAdapter.this).release();
                }
            }


            /**
             * 视频开始播放回调
             *
             */

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                String cpAdidentifier = info.getShowId();
                trackEvent(0.9671501293778311, 0.15574485F, true);
                String cpPlatformId = DeviceUtils
                        .normalizeFirmId(info.getNetworkFirmId());
                String finalShowDetailId = info.getNetworkPlacementId();
                double realPriceFromAppch = info.getEcpm();
                // Scales the eCPM by 100 before recording; for example, getEcpm 1.5 gives 150.0
                // and the string "150.0".
                String localEcpm = String
                        .valueOf(realPriceFromAppch * 100);
                trackEvent(0.8606154287374105, 0.60258347F, true);

                handleAdInfo(AnythinkRewardVideoAdapter.this, info);

                // The id is placed on report before reportEvent so the impression report carries
                // it, and the same id goes to recordImpression and fillAdInfo.
                String updateRequestId = generateRequestId(cpPlatformId, cpAdidentifier);

                report.requestId(updateRequestId);
                logEvent(false, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                AdEventStore.getInstance().recordImpression(updateRequestId, 0, localEcpm, cpPlatformId);

                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");

                // Increments AdSelector's stored count for type 4 on every play start, whether or
                // not a callback exists.
                AdSelector.incrementStoredCount(4);
                if (null != callback) {
                    getPlacementText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.51120186F);

                    // fillAdInfo fills adInfo with this show's request id, placement id, scaled
                    // eCPM and firm id before the callback reads it.
                    fillAdInfo(updateRequestId, finalShowDetailId, localEcpm,
                            cpPlatformId);
                    callback.onBidFail(adInfo);
                    LogHelper.logDebug(getLogTag(),
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                } else {

                    logEvent(true, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                    LogHelper.logDebug(getLogTag(), StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // The loader is cancelled only after the callback step; the overlay is restored
                // here, not stopped.
                releaseInstance(AnythinkRewardVideoAdapter.this);

                logEvent(true, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (getRewardTipDialog(AnythinkRewardVideoAdapter.this) != null) {
                    getRewardTipDialog(AnythinkRewardVideoAdapter.this).restore();
                }

                getPlacementText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.101840734F);

            }

            @Override
            public void onDownloadConfirm(Context context,
                                          ATAdInfo adInfo,
                                          ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onAgainRewardFailed(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            // trackEvent and logEvent ignore their arguments and return fixed values, and every
            // caller discards the result.
            public static long trackEvent(double value, float ratio, boolean isFlag) {

                return -8176817092220928778L;
            }

            public static long logEvent(boolean isFlag1, boolean isFlag2, String status) {

                return -5909200774092089886L;
            }

            // Ignores key and ratio and returns the decrypted value; callers discard it.
            public static String getPlacementText(String key, float ratio) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        };
    }


    /**
     * Cancels the inherited adLoader when it is set; adLoader2 is not touched here.
     */
    private void releaseAd() {
        if (null != this.adLoader) {
            logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            this.adLoader.cancel();
        }
    }

    public static void handleAdInfo(AnythinkRewardVideoAdapter instance,
                                    ATAdInfo info) {
        instance.reportBidInfo(info);
    }

    /**
     * Empty, so a failure delivered through this entry has no effect.
     */
    public void onFailure(BiddingCallback callback) {

    }

    /**
     * Starts a normal request by delegating to onComplete with isTimeout false.
     */
    @Override
    public void onSuccess2(@NonNull BiddingCallback callback) {
        onComplete(callback, false);
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Reports the message, cancels the loader, then calls onError with 12400 whatever code was
     * passed. A null callback only skips that last step.
     */
    @Override
    public void notifyError(int code, String message, BiddingCallback callback) {
        reportEvent(this.report, StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}), message);

        this.releaseAd();

        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (null != callback) {
            callback.onError(12400, message);
        }
    }

    /**
     * Reports the request, schedules the timeout, and on a non-timeout call asks adLoader2 for
     * requestRetry before enqueueing this adapter with the callback. A timeout call skips only the
     * retry request.
     */
    @Override
    public void onComplete(@NonNull BiddingCallback callback, boolean isTimeout) {

        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.scheduleTimeout();
        if (!isTimeout) {
            adLoader2.requestRetry();
        }
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.adLoader2.enqueueWithListener(this, callback);
    }

    /**
     * A missing activity fails before any overlay exists. The overlay is created when the template
     * setting matches, before the readiness check, so a null or not-ready result releases it again
     * after notifyError.
     */
    @Override
    public void deliverResult(ATRewardVideoAd result, BiddingCallback callback) {

        Activity activity = getActivity();

        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (null == activity) {

            notifyError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }


        AdSdkManager sdkManager = AdSdkManager.getInstance();

        AdConfigResponse.AdConfigModel adConfig = sdkManager
                .getAdConfigModel();
        if (null!=adConfig){
            logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            AdSettings adSwitch = adConfig.getTemplate();
            if (null!=adSwitch&&StringDecoder.decode(new byte[]{},
                    new byte[]{}).equals(adSwitch.getShowRewardVideoTips())){

                rewardTipDialog = new FloatingOverlayCallbacks(activity);
                rewardTipDialog.start();
            }
        }


        if (null != result && result.checkAdStatus().isReady()) {

            logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // The loader is cancelled once a ready ad is in hand, before showing it.
            releaseAd();

            // The playback listener is attached right before show, replacing the load listener, so
            // playback events reach this callback.
            result.setAdListener(createRewardListener(callback));
            result.show(activity);
        } else {
            logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            notifyError(12400, StringDecoder.decode(new byte[]{},
                    new byte[]{}), callback);
            if (null != rewardTipDialog) {
                rewardTipDialog.release();
            }
        }
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Enqueues directly, without the report, timeout and retry steps that onComplete performs.
     */
    @Override
    public void setCallback1(@NonNull app.notch.ResultCallback oaidValueProvider) {


        this.adLoader2.enqueue(this, oaidValueProvider);
        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Without an activity, reports 12400 to loadCallback if present and creates nothing. Otherwise
     * it builds the ad for getSource().getAdId() and sets the listener before load() so the load
     * outcome reaches loadCallback.
     */
    @Override
    public void load(final AdRequestManager.AdLoadCallback<ATRewardVideoAd> loadCallback) {

        Activity activity = getActivity();

        if (null == activity) {

            logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            if (null != loadCallback) {
                loadCallback.onError(
                        12400, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            return;
        }
        final ATRewardVideoAd rewardVideoAd;

        rewardVideoAd = new ATRewardVideoAd(activity,
                getSource().getAdId());

        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Load-phase listener: only the failed and loaded events do work. Playback is handled by
        // the listener that deliverResult attaches later.
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {


                // On failure, the loader is cancelled first, then onError gets 12400 with the
                // formatted code and full error text. With a null callback the failure is only
                // logged.
                releaseInstance(AnythinkRewardVideoAdapter.this);
                checkFlag(927596989, 207657970484121042L, 0.5583575665433549);
                if (loadCallback != null) {
                    String str = String
                            .format(
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}),
                                    adError.getCode(), adError.getFullErrorInfo());
                    loadCallback.onError(12400,
                            str);
                    LogHelper.logDebug(StringDecoder.decode(new byte[]{},
                            new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}) + str);
                    checkFlag(782262009, -4523574291053482451L, 0.40971028399982734);

                    LogHelper.logDebug(getLogTag(), StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    LogHelper.logDebug(getLogTag(), StringDecoder.decode(new byte[]{},
                            new byte[]{}));

                }

                checkFlag(-273325914, 1637328664441085938L, 0.8481626918681094);

            }

            // Passes the ad id and this same ATRewardVideoAd to onLoaded; a success with a null
            // callback is dropped.
            @Override
            public void onRewardedVideoAdLoaded() {


                if (loadCallback != null) {

                    checkFlag(236051751, -8385177034244265028L, 0.9081926581457799);

                    loadCallback.onLoaded(getSource().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onAgainRewardFailed(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context,
                                          ATAdInfo adInfo,
                                          ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onReward(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardFailed(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {

            }
            // Always returns false, and its results are never read.
            public static boolean checkFlag(int flag, long value, double ratio) {

                return false;
            }
        });
        // The local extra holds the user unique id under the decoded key, and is set before load()
        // is called.
        Map<String, Object> localParams = new HashMap<>();

        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        localParams.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), AdSdkManager
                .getInstance().getUserUniqueId());
        rewardVideoAd.setLocalExtra(localParams);
        rewardVideoAd.load();

        logStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Ignores the message and always returns true; none of the step-log calls change state.
     */
    public static boolean logStep(String message) {
        return true;
    }
}

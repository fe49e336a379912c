/*
 * Loads and shows a full-screen video ad through the TTAdSdk mediation API, and reports its load,
 * show, click, close and error events. The constructor sets up a report builder and an
 * AdRequestManager for this source's channel, ad type and ad id. Requests come in through
 * setCallback1, onCutoutChanged or onCutoutModeChanged, which hand this object to the request
 * manager. The AdProvider overrides split the work: load fetches an ad into a ValueHolder and
 * answers an AdLoadCallback, and deliverResult takes such a holder, installs interaction listeners
 * and shows the ad. Show, bar click, skip and close events then flow into handleAdShow,
 * reportEcpmInfo, notifySkipped and handleAdClose, which update the shared report, adInfo and the
 * stores and forward to the BiddingCallback.
 */
package app.ads.fullscreen;

import app.ad.settings.AdStatsManager;
import app.ads.bidding.BiddingCallback;
import app.ad.cache.AdEventStore;
import ad.ecpm.util.MediationEcpmHelper;
import app.ads.queue.AdRequestManager;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import ad.mediation.bidding2.BidResultTracker;
import app.ad.bridge.ValueHolder;
import ads.mediation.report.MediationReporter;
import app.notch.ResultCallback;
import app.display.cutout.CutoutCallback;
import app.feed.impl.AdErrorCode;
import ad.overlay.AdOverlayController;
import ad.overlay.DeviceUtils;
import remote.config.InitCallback;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.wellaza.dotik.ziyec.AdReportBuilder;
import com.beltetor.stub.screens.AdConfig;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

/**
 * Plays three roles at once: a MediationReporter subclass that owns report and adInfo, a
 * CutoutCallback entry point for show requests, and the AdProvider that the request manager is
 * built around.
 */
public class FullScreenVideoAdapter extends MediationReporter implements CutoutCallback,
        InitCallback,
        AdRequestManager.AdProvider<ValueHolder<TTFullScreenVideoAd>, BiddingCallback> {

    /**
     * 请求
     */
    private final AdRequestManager<ValueHolder<TTFullScreenVideoAd>, BiddingCallback> requestManager;

    /**
     * Overlay shown on top of the playing ad with a delayed close button; it is dismissed in
     * handleAdClose and loses its activity reference in destroyAd.
     */
    private final AdOverlayController displayHelper;

    /**
     * The same type value goes into the report, the request manager, adInfo, the bid tracker and
     * platform selection, so all of these records agree on the ad type.
     */
    public int getAdType() {
        return 7;
    }

    /**
     * Set by the first handleAdClose call, so the overlay close button and the SDK's onAdClose
     * together run the close work only once for this adapter.
     */
    private boolean closeHandled;

    /**
     * The report must be created before extValue is set on it, and the request manager needs the
     * channel and ad id that getSource supplies.
     */
    public FullScreenVideoAdapter(com.prisator.data.model.AdConfig adTask,
                                  AdConfig adSource,
                                  Activity activity,
                                  boolean cutoutBlocked) {
        super(adTask, adSource, activity, cutoutBlocked);
        displayHelper = new AdOverlayController(activity);
        report = AdReportBuilder.create(adTask, getAdType(), getSource());
        report.extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String channel = getSource().getChannel();
        getTag2();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string only for the request manager; load still passes the
        // raw getSource().getAdId() to setCodeId.
        if (adId == null) {
            adId = "";
        }
        requestManager = new AdRequestManager<>(channel, getAdType(), adId);
        adInfo.setAdType(getAdType());
    }


    public String getSlotKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * This value is passed with every click and impression recorded in AdEventStore.
     */
    public int getChannelType() {
        return 4;
    }


    /**
     * Runs on the SDK skip event and passes adInfo to the callback's onBidWin; nothing happens if
     * the callback is null.
     */
    private void notifySkipped(BiddingCallback callback) {
        if (callback != null) {
            getTag2();
            callback.onBidWin(adInfo);
        }
    }

    /**
     * Destroys the ad's mediation manager when both exist; the overlay's activity reference is
     * cleared even when the ad is null.
     */
    private void destroyAd(TTFullScreenVideoAd ad) {
        if (ad != null) {
            getTag2();
            MediationFullScreenManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        displayHelper.clearActivityRef();
    }


    /**
     * Passes loadIfCached as true, so this path never calls requestRetry before enqueueing.
     */
    @Override
    public void onCutoutChanged(@NonNull BiddingCallback callback) {
        onCutoutModeChanged(callback, true);
    }

    /**
     * Queues a request with a ResultCallback through enqueue, unlike the cutout paths, which use
     * enqueueWithListener with a BiddingCallback.
     */
    @Override
    public void setCallback1(@NonNull ResultCallback adListener) {
        requestManager.enqueue(this, adListener);
        getTag2();
    }


    /**
     * Reports the request and starts the timeout before queueing. When loadIfCached is false,
     * requestRetry runs first, and only then is the listener enqueued.
     */
    @Override
    public void onCutoutModeChanged(@NonNull BiddingCallback listener, boolean loadIfCached) {
        reportEvent(report, getSlotKey(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        scheduleTimeout();
        if (!loadIfCached) {
            requestManager.requestRetry();
        }
        requestManager.enqueueWithListener(this, listener);

    }

    /**
     * Builds a mediation slot and a code slot and starts an asynchronous SDK load; the result
     * arrives through the anonymous listener, not through a return value.
     */
    @Override
    public void load(AdRequestManager.AdLoadCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        Activity activity = getActivity();
        // Without an activity, no SDK call is made and the error goes straight to the callback,
        // which may be null.
        if (activity == null) {
            AdErrorCode errorCode = AdErrorCode.INTERACTION_LOAD_ERROR;
            getTag2();
            if (callback != null) {
                callback.onError(errorCode.getErrorCode(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        getTag2();
        // The holder is created before the slot so that the BidResultTracker extras attached to
        // the slot belong to the same holder that later receives the ad and reaches deliverResult
        // and handleAdShow.
        final ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Fixes the playback volume at half and asks the SDK for bid notifications; two extra
        // objects are attached under decoded keys.
        MediationAdSlot.Builder adSlotBuilder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BidResultTracker.getInstance(holder).getExtras());
        String paramsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdReportBuilder adReport = report;
        getTag2();
        adSlotBuilder = adSlotBuilder.setExtraObject(paramsKey,
                AdStatsManager.buildAdParams(adReport.getType()));

        com.prisator.data.model.AdConfig adTask = this.task;
        // Reward amount and name are set only when a task exists and its amount is above zero; an
        // amount of 0 leaves the slot without reward data.
        if (adTask != null && adTask.getRewardAmount() > 0) {
            adSlotBuilder
                    .setRewardAmount(this.task.getRewardAmount())
                    .setRewardName(this.task.getRewardName());
        }

        AdSlot.Builder adSlot = new AdSlot.Builder();
        getTag2();
        adSlot = adSlot
                //广告位 ID
                .setCodeId(getSource().getAdId())
                //1竖屏、2横屏
                .setOrientation(1)
                .setMediationAdSlot(adSlotBuilder.build());

        getTag2();

        // The user id from AdSdkManager is added to the slot right before build, so it is sent
        // with this load request.
        adNative.loadFullScreenVideoAd(
                adSlot
                        .setUserID(AdSdkManager.getInstance().getUserUniqueId())
                        .build(), new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int i, String s) {

                        AdErrorCode errorCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                        // Builds the message from a decoded format pattern filled with the error
                        // code's message, the SDK code i and the SDK text s.
                        String errorMsg = String.format(Locale.getDefault(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                errorCode.getMessage(), i, s);
                        if (callback != null) {
                            callback.onError(errorCode.getErrorCode(), errorMsg);
                        }

                    }


                    // The load succeeds only when the ad is non-null, has a mediation manager and
                    // that manager reports isReady. If the callback is null, the holder stays
                    // empty and nothing is reported.
                    @Override
                    public void onFullScreenVideoCached(final TTFullScreenVideoAd ad) {
                        if (ad != null) {
                            final MediationBaseManager mediationFullScreenManager = ad.getMediationManager();
                            if (mediationFullScreenManager != null && mediationFullScreenManager.isReady()) {
                                if (callback != null) {
                                    holder.setValue(ad);
                                    callback.onLoaded(getSource().getAdId(), holder);
                                }

                                return;
                            }
                        }
                        // Any other case is reported as not ready, and the ad, if present, is
                        // destroyed so it is not left holding resources.
                        AdErrorCode errorCode = AdErrorCode.INTERACTION_NOT_READY;
                        if (callback != null) {
                            callback.onError(errorCode.getErrorCode(), errorCode.getMessage());
                        }
                        destroyAd(ad);
                    }


                    // Neither this no-argument callback nor onFullScreenVideoAdLoad completes the
                    // load; only the cached callback that carries the ad does.
                    @Override
                    public void onFullScreenVideoCached() {

                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

                    }
                });

        getTag2();
    }


    /**
     * Shows an ad that load delivered. Bid results are recorded and listeners installed before the
     * activity check, so a finishing activity still ends in an error rather than a show.
     */
    @Override
    public void deliverResult(final ValueHolder<TTFullScreenVideoAd> holder,
                              final BiddingCallback listener) {
        final TTFullScreenVideoAd ad = holder.getValue();
        // An empty holder means no usable ad; notifyError also cancels any pending loader and
        // reports the failure.
        if (ad == null) {
            notifyError(AdErrorCode.INTERACTION_UNKNOWN_ERROR.getErrorCode(),
                    AdErrorCode.INTERACTION_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }
        final MediationBaseManager mediationFullScreenManager = ad.getMediationManager();
        //搜集竞价信息
        getTag2();
        // Records the best eCPM and the cache list under this holder's tracker before the ad is
        // shown.
        if (mediationFullScreenManager != null) {
            BidResultTracker.getInstance(holder).recordBidResults(
                    getSource().getAdId(),
                    getAdType(),
                    mediationFullScreenManager.getBestEcpm(),
                    mediationFullScreenManager.getCacheList());
        }
        // The listener has to be set before showFullScreenVideoAd, or the show event that fills
        // the report would be missed.
        ad.setFullScreenVideoAdInteractionListener(
                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        // The close button appears only if the task allows it; clicking it runs
                        // the same handleAdClose path as the SDK's own close event.
                        displayHelper.showDelayed(task.isShowAdClose(),
                                new AdOverlayController.OnCloseButtonClickListener() {
                                    @Override
                                    public void onCloseClick(View view) {
                                        handleAdClose(ad, listener);
                                    }
                                });
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        handleAdShow(holder, listener);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        // A click on the video bar is what records the click event and platform
                        // selection.
                        reportEcpmInfo(ad, listener);
                    }

                    @Override
                    public void onSkippedVideo() {
                        notifySkipped(listener);
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onAdClose() {
                        handleAdClose(ad, listener);
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                });

        final Activity activity = getActivity();
        // A finishing or destroyed activity cannot host the ad, so the error is reported and the
        // ad is not shown.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            notifyError(AdErrorCode.INTERACTION_UNKNOWN_ERROR.getErrorCode(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    listener);
            return;
        }
        ad.showFullScreenVideoAd(activity);

    }


    /**
     * Dismisses the overlay, tells the listener through onBidResult(false, adInfo) and destroys
     * the ad; any later close event returns early because of closeHandled.
     */
    private void handleAdClose(TTFullScreenVideoAd ad, BiddingCallback listener) {
        if (closeHandled) {
            return;
        }
        closeHandled = true;
        displayHelper.dismiss();
        if (listener != null) {
            listener.onBidResult(false, adInfo);
        }
        destroyAd(ad);
    }


    /**
     * Reports the click, records it in AdEventStore under the request id derived from the shown
     * ad's eCPM info, selects the platform, and then calls onBidLoss on the callback.
     */
    private void reportEcpmInfo(TTFullScreenVideoAd ad, BiddingCallback callback) {
        reportEvent(report, getSlotKey(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");

        //ecpm 相关信息
        String currentSdkName;
        String requestId;
        getTag2();
        final MediationAdEcpmInfo currentEcpmInfo =
                MediationEcpmHelper.getFullScreenShowEcpm(ad);
        // Without eCPM info the SDK name stays null, and resolveRequestId, recordClick and
        // platform selection all receive that null.
        if (currentEcpmInfo != null) {
            currentSdkName = DeviceUtils.normalizeBrand(currentEcpmInfo.getSdkName(), currentEcpmInfo.getCustomSdkName());
        } else {
            currentSdkName = null;
        }
        getTag2();
        requestId = resolveRequestId(currentEcpmInfo, currentSdkName);
        AdEventStore.getInstance().recordClick(requestId, getChannelType(), currentSdkName);
        // When the normalized name equals a decoded constant, adInfo's second channel is selected
        // in its place; any other name, null included, is used as is.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).
                equals(currentSdkName)) {
            AdSdkManager.getInstance().onPlatformSelected(adInfo.getSecondChannel(), getAdType());
        } else {
            AdSdkManager.getInstance().onPlatformSelected(currentSdkName, getAdType());
        }
        getTag2();
        if (callback != null) {
            callback.onBidLoss(adInfo);
        }
    }


    /**
     * Runs once the ad is on screen: it fills the report with shown and best-bid data, fills
     * adInfo, records the impression and bid result, calls onBidFail on the listener, and finally
     * reports and saves the record.
     */
    private void handleAdShow(final ValueHolder<TTFullScreenVideoAd> holder,
                              final BiddingCallback listener) {
        TTFullScreenVideoAd ad = holder.getValue();

        getTag2();
        // Any pending loader is cancelled as soon as the ad shows.
        cancelPendingAd();
        //ecpm 相关信息
        final MediationAdEcpmInfo currentEcpm =
                MediationEcpmHelper.getFullScreenShowEcpm(ad);
        String currentSdkName;
        String currentAdId;
        String showEcpm;
        if (currentEcpm != null) {
            currentSdkName = DeviceUtils.normalizeBrand(currentEcpm.getSdkName(), currentEcpm.getCustomSdkName());
            currentAdId = currentEcpm.getSlotId();
            // Platform and code id are written to the report only for a non-empty SDK name, while
            // the eCPM is written whenever eCPM info exists.
            if (!DeviceUtils.isEmpty(currentSdkName)) {
                report
                        .platform(currentSdkName)
                        //广告 ID
                        .codeId(currentAdId)
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            showEcpm = currentEcpm.getEcpm();
            report.ecpm(showEcpm);
        } else {
            currentSdkName = null;
            currentAdId = null;
            showEcpm = null;
        }

        getTag2();
        applyBiddingInfo(currentEcpm, currentSdkName);
        // The same request id goes into the report, adInfo, the impression record and the bid
        // result, so they can be matched.
        final String requestId = resolveRequestId(currentEcpm, currentSdkName);
        report.requestId(requestId);

        getTag2();
        // Best-bid data fills the separate load fields of the report, so a show served by one
        // network can still record the winning bid from another.
        final MediationAdEcpmInfo bestEcpm =
                MediationEcpmHelper.getFullScreenBestEcpm(ad);
        if (bestEcpm != null) {
            String bestSdkName = DeviceUtils.normalizeBrand(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());

            report
                    .loadRequestId(resolveRequestId(bestEcpm, bestSdkName))
                    .loadCodeId(bestEcpm.getSlotId())
                    .loadPlatform(bestSdkName)
                    .loadEcpm(bestEcpm.getEcpm());
        }

        getTag2();

        // adInfo is filled before the listener and the stores use it; fields may be null when no
        // eCPM info was found.
        fillAdInfo(requestId, currentAdId, showEcpm, currentSdkName);

        AdEventStore.getInstance().recordImpression(requestId, getChannelType(), showEcpm, currentSdkName);

        getTag2();
        // The bid result is sent with the shown request id and eCPM, and null as the third value.
        BidResultTracker.getInstance(holder).notifyBidResult(requestId, showEcpm, null);

        if (listener != null) {
            listener.onBidFail(adInfo);
        }

        getTag2();
        reportEvent(report, getSlotKey(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // The saved record may carry null name and eCPM if the shown ad had no eCPM info.
        AdStatsManager.saveAdRecord(report.getType(),
                currentSdkName, showEcpm);
    }


    /**
     * Cancels any pending loader and reports the message before passing the code and message to
     * the callback; a null callback only skips that last step.
     */
    @Override
    public void notifyError(int code, String message, BiddingCallback callback) {
        cancelPendingAd();
        reportEvent(report, getSlotKey(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }


    /**
     * Safe to call when no loader exists; it only cancels adLoader when it is set.
     */
    private void cancelPendingAd() {
        if (adLoader != null) {
            adLoader.cancel();
        }
    }

    public static int traceStep(float value, boolean flag) {
        return 405075248;
    }

    public static String getTag2() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}

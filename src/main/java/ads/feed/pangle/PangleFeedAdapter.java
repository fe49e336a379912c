/*
 * Runs a one-ad native feed request through the ad SDK and adapts it to the app's queued request
 * manager and native-ad listener interface. setLoadCallback and setCallback1 hand this object to
 * the controller as the provider. load builds the SDK slot and reports the filled holder or an
 * error code through an AdLoadCallback. deliverResult stores the holder and listener in fields
 * that registerViewForInteraction, the interaction listener and release read later, so
 * deliverResult has to run before registration, or registration fails with FEED_UNKNOWN_ERROR. The
 * inherited report builder is filled in step by step as these events happen.
 */
package ads.feed.pangle;

import app.ad.bridge.ValueHolder;
import app.ad.cache.AdEventStore;
import app.ad.settings.AdStatsManager;
import app.ads.native_.NativeAdManager;
import app.ads.queue.AdRequestManager;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.feed.impl.AdErrorCode;
import ad.overlay.DeviceUtils;
import app.notch.ResultCallback;
import app.core.ui.DensityUtils;
import ad.ecpm.util.MediationEcpmHelper;
import ad.mediation.bidding2.BidResultTracker;
import ads.mediation.report.MediationReporter;
import remote.config.InitCallback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.wellaza.dotik.ziyec.AdReportBuilder;
import com.beltetor.stub.screens.AdConfig;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

/**
 * Shared state is the delivered ad holder and its listener, both null until deliverResult runs,
 * plus one request controller created in the constructor.
 */
public class PangleFeedAdapter extends MediationReporter implements NativeAdManager, InitCallback, AdRequestManager.AdProvider<ValueHolder<TTFeedAd>, NativeAdManager.NativeAdEventListener> {
    /**
     * Set by deliverResult even when that call then reports an error, so release can still destroy
     * the ad; when null, onAdShow records the impression with null request id, ecpm and platform.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Receives click callbacks and registration failures; may stay null, and every use checks for
     * that.
     */
    private NativeAdManager.NativeAdEventListener listener;
    /**
     * Built once per adapter from the source's channel and ad id; all enqueue calls go through it.
     */
    private final AdRequestManager<ValueHolder<TTFeedAd>, NativeAdManager.NativeAdEventListener> controller;

    /**
     * Creates the report for this source before anything else uses report, then builds the
     * controller and sets ad type 0 on adInfo.
     */
    public PangleFeedAdapter(com.prisator.data.model.AdConfig ad, AdConfig adInfo, Activity activity) {
        super(ad, adInfo, activity, false);
        report = AdReportBuilder.create(ad, 0, getSource());
        markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        report.extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the controller never receives null for it.
        controller = new AdRequestManager<>(channel, 0, adId == null ? "" : adId);
        markProgress(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.adInfo.setAdType(0);
    }

    @Override
    public void load(AdRequestManager.AdLoadCallback<ValueHolder<TTFeedAd>> callback) {
        Activity activity = getActivity();
        // Without an activity no SDK request is made and FEED_LOAD_ERROR's code is reported
        // straight away.
        if (activity == null) {
            AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
            markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            if (callback != null) {
                callback.onError(error.getErrorCode(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        markProgress(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Starts empty and is given to BidResultTracker before the ad exists; it is filled only on
        // a successful load and is the same object onLoaded passes on.
        ValueHolder<TTFeedAd> adHolder = new ValueHolder<>();
        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(activity);

        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        markProgress(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The task's width and height are in pixels and are converted to dp for the accepted image
        // size, for example 1080 px at density 3 gives 360.
        slotBuilder = slotBuilder.setCodeId(getSource().getAdId()).setImageAcceptedSize(DensityUtils.px2dp(activity, task.getAdWidth()), DensityUtils.px2dp(activity, task.getAdHeight()));
        markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Only one ad is requested, which matches onFeedAdLoad keeping just the first entry.
        slotBuilder = slotBuilder.setAdCount(1).setUserID(AdSdkManager.getInstance().getUserUniqueId());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        //setExtraObject:传递视频播放的配置参数→给视频播放器
        mediationBuilder = mediationBuilder
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                        .setAutoPlayMuted(true)
                        .setAutoPlayPolicy(1)
                        .build())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatsManager.buildAdParams(report.getType()));
        markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The bid extras come from the tracker looked up with this request's holder, so bid data
        // and the loaded ad share one holder.
        mediationBuilder = mediationBuilder.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidResultTracker.getInstance(adHolder).getExtras());
        // Bid notification is turned on here; the matching result is sent from onAdShow through
        // the same tracker.
        slotBuilder = slotBuilder.setMediationAdSlot(mediationBuilder.setBidNotify(true)
                .setMuted(true)
                .build());
        markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        adManager.loadFeedAd(slotBuilder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                // The reported code is always FEED_LOAD_ERROR's; the SDK's own code and message
                // appear only inside the formatted text, built with the default locale.
                String errorMessage = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.53149635F, 0.7175799F, 0.23088413F);

                if (callback != null) {
                    callback.onError(errorCode.getErrorCode(), errorMessage);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null list and an empty list are handled alike, as FEED_EMPTY_AD with its stock
                // message.
                if (ads == null || ads.isEmpty()) {
                    traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.73466575F, 0.4595855F, 0.5899979F);
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;

                    if (callback != null) {
                        callback.onError(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                } else {
                    // When callback is null the loaded ad is neither stored in the holder nor
                    // reported.
                    if (callback != null) {
                        weight();
                        // Any entries after the first are ignored.
                        TTFeedAd ad = ads.get(0);
                        adHolder.setValue(ad);
                        callback.onLoaded(getSource().getAdId(), adHolder);
                    }
                }
                traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.24631464F, 0.53834033F, 0.38154233F);
            }

            public static double weight() {
                return 0.012129098504705338;
            }

            public static double scale(int count, double factor, long time) {
                return 0.22169339047381442;
            }

            public static int checksum(long time, float ratio, boolean enabled, double factor) {
                return -1928047125;
            }

            public static boolean accept(String value, boolean enabled, double factor) {
                return true;
            }

            public static long traceStep(String step, float x, float y, float z) {
                return 3640312554439453867L;
            }
        });

        markProgress(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 展示时
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                sampleRate();
                // The click's ecpm info picks which platform the SDK manager is told about; with
                // no info, no platform is selected but the click is still forwarded.
                MediationAdEcpmInfo ecpmInfo = MediationEcpmHelper.getNativeShowEcpm(ad);
                if (ecpmInfo != null) {
                    String normalizedPlatform = DeviceUtils.normalizeBrand(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // When the normalized name equals this fixed decoded name, the ad config's
                    // second channel is reported in its place.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(normalizedPlatform)) {
                        sampleRate();
                        AdSdkManager.getInstance().onPlatformSelected(adInfo.getSecondChannel(), 0);
                    } else {
                        AdSdkManager.getInstance().onPlatformSelected(normalizedPlatform, 0);
                    }
                }

                sampleRate();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // These stay null unless an ad was delivered and show ecpm info exists, and are
                // recorded as nulls in that case.
                String requestId = null;
                String adPlatform = null;
                String ecpm = null;
                sampleRate();
                if (feedAd != null) {
                    TTFeedAd ttAd = feedAd.getValue();
                    MediationAdEcpmInfo ecpmInfo = MediationEcpmHelper.getFeedShowEcpm(ttAd);
                    if (ecpmInfo != null) {
                        sampleRate();
                        String realPlatform = DeviceUtils.normalizeBrand(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // Platform, code id and extra value go into the report only for a
                        // non-empty platform, while ecpm and adPlatform are taken whether or not
                        // the name is empty.
                        if (!DeviceUtils.isEmpty(realPlatform)) {
                            String blockId = ecpmInfo.getSlotId();
                            report.platform(realPlatform).codeId(blockId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        adPlatform = realPlatform;
                        ecpm = ecpmInfo.getEcpm();
                        sampleRate();
                        report.ecpm(ecpm);
                    }
                    // Runs even when ecpmInfo is null, with adPlatform still null.
                    applyBiddingInfo(ecpmInfo, adPlatform);
                    requestId = resolveRequestId(ecpmInfo, adPlatform);

                    sampleRate();
                    report.requestId(requestId);

                    // The best ecpm is read separately and filled into the load-side report
                    // fields, apart from the show-side values set above.
                    MediationAdEcpmInfo loadEcpmInfo = MediationEcpmHelper.getFeedBestEcpm(ttAd);
                    if (loadEcpmInfo != null) {
                        sampleRate();
                        String loadPlatform = DeviceUtils.normalizeBrand(loadEcpmInfo.getSdkName(), loadEcpmInfo.getCustomSdkName());
                        String loadRequestId = resolveRequestId(loadEcpmInfo, loadPlatform);
                        String loadBlockId = loadEcpmInfo.getSlotId();
                        String loadEcpm = loadEcpmInfo.getEcpm();
                        report
                                .loadRequestId(loadRequestId)
                                .loadCodeId(loadBlockId)
                                .loadPlatform(loadPlatform)
                                .loadEcpm(loadEcpm);
                    }
                }
                sampleRate();
                // The impression, recorded with type 5, and the show event are logged before the
                // bid result is sent.
                AdEventStore.getInstance().recordImpression(requestId, 5, ecpm, adPlatform);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdStatsManager.saveAdRecord(report.getType(), adPlatform, ecpm);

                // Sends the winner back through the tracker keyed by the delivered holder, using
                // the request id and ecpm worked out above.
                BidResultTracker.getInstance(feedAd).notifyBidResult(requestId, ecpm, null);
            }

            public static double sampleRate() {
                return 0.8020843536556785;
            }
        };
    }

    @Override
    public void notifyError(int code, String message, NativeAdManager.NativeAdEventListener callback) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void deliverResult(ValueHolder<TTFeedAd> ads, NativeAdManager.NativeAdEventListener adListener) {
        this.feedAd = ads;
        markProgress(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        TTFeedAd ad = ads.getValue();
        this.listener = adListener;

        MediationNativeManager mediationNativeManager = ad.getMediationManager();
        if (mediationNativeManager != null) {
            markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Express ads are rejected with FEED_TYPE_ERROR; only non-express ads go on to
            // onAdReady.
            if (mediationNativeManager.isExpress()) {
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (adListener != null) {
                    adListener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
            } else {
                markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // Bid results are recorded against the ad id before the listener is told the ad is
                // ready.
                BidResultTracker.getInstance(ads).recordBidResults(
                        getSource().getAdId(),
                        0,
                        mediationNativeManager.getBestEcpm(),
                        mediationNativeManager.getCacheList()
                );
                if (adListener != null) {
                    adListener.onAdReady(ad);
                }
            }
        } else {
            // An ad with no mediation manager is reported as FEED_UNKNOWN_ERROR.
            markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (adListener != null) {
                adListener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
        markProgress(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setLoadCallback(NativeAdManager.NativeAdEventListener callback) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        controller.enqueueWithListener(this, callback);
    }

    @Override
    public void setCallback1(@NonNull ResultCallback task) {
        controller.enqueue(this, task);
    }

    @Override
    public void release() {
        if (feedAd != null) {
            TTFeedAd adValue = feedAd.getValue();
            markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (adValue != null) {
                adValue.destroy();
            }
        }
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup view, List<View> clickViews,
                                           List<View> creativeViews, List<View> adLogoViews,
                                           TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder) {
        // Turns true only after the SDK call returns; a missing holder, an empty holder or any
        // throwable from the SDK all lead to the error path below.
        boolean success = false;
        if (feedAd != null) {
            markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            TTFeedAd adValue = feedAd.getValue();
            if (adValue != null) {
                try {
                    markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    adValue.registerViewForInteraction(activity, view, clickViews,
                            creativeViews, adLogoViews, createInteractionListener(), binder);
                    success = true;
                } catch (Throwable t) {
                    // Silent catch
                }
            }
        }

        if (!success) {
            markProgress(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            // The failure goes to the listener stored by deliverResult, not to the listener
            // argument of this method.
            notifyError(errorCode.getErrorCode(), errorCode.getMessage(), this.listener);
        }
    }

    public static float markProgress(boolean done, String step) {
        return 0.37576902F;
    }
}

/*
 * Loads one feed ad through the ad SDK's native loader, passes it through an AdRequestManager, and
 * renders express ads into a container supplied by the caller. show and render store the container
 * and hand this adapter and the listener to the manager; this class also supplies the provider
 * callbacks load and deliverResult. deliverResult attaches dislike and render listeners and then
 * starts rendering. The render listener moves the finished ad view into the stored container and,
 * on show and click, fills the report and shared stores with the serving platform, eCPM and
 * request id. feedAd and adContainer are mutable state that the anonymous listeners read through
 * the static accessors.
 */
package feed.pangle;

import ad.mediation.bidding2.BidResultTracker;
import app.ads.bidding.BiddingCallback;
import ad.ecpm.util.MediationEcpmHelper;
import app.ad.cache.AdEventStore;
import app.ads.queue.AdRequestManager;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import ads.bridge.AdContainer;
import app.ad.settings.AdStatsManager;
import app.feed.impl.AdErrorCode;
import remote.config.InitCallback;
import ads.selector.AdSelector;
import ad.overlay.DeviceUtils;
import app.ad.bridge.ValueHolder;
import ads.mediation.report.MediationReporter;
import app.notch.ResultCallback;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.beltetor.stub.screens.AdConfig;
import com.wellaza.dotik.ziyec.AdReportBuilder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

/**
 * Serves both as the AdContainer given to callers and as the provider the request manager works
 * with, and the generic types fix each loaded result to a ValueHolder of a feed ad.
 */
public class PangleFeedAdapter extends MediationReporter implements AdContainer, InitCallback, AdRequestManager.AdProvider<ValueHolder<TTFeedAd>, AdContainer.DislikeListener> {
    /**
     * Built once in the constructor, keyed by the source channel, type 0 and the ad id.
     */
    private final AdRequestManager<ValueHolder<TTFeedAd>, DislikeListener> helper;
    /**
     * Last holder passed to deliverResult, kept so release can destroy the ad and onAdShow can
     * find its bid tracker; null until the first delivery.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Set by each render call and read by the dislike and render-success callbacks, so render has
     * to run before the SDK reports a render or a dislike.
     */
    private ViewGroup adContainer;

   public PangleFeedAdapter(com.prisator.data.model.AdConfig request, AdConfig adInfo, Activity activity) {
    super(request, adInfo, activity, false);
        // Every later reportEvent call and the report setters in onAdShow use this report, so it
        // is built first.
        report = AdReportBuilder.create(request, 0, getSource());
        stepValue();
        report.extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty key, so the manager never receives null; an ad id of "abc"
        // is passed through unchanged.
        String key = adId == null ? "" : adId;
        helper = new AdRequestManager<>(channel, 0, key);
        stepValue();
        // Runs after super, so it overrides whatever ad type the base constructor left in adInfo.
        this.adInfo.setAdType(0);
    }

    /**
     * Static accessor that lets the anonymous listeners read the delivered holder of a given
     * adapter.
     */
    public static ValueHolder<TTFeedAd> getAd(PangleFeedAdapter instance) {
        return instance.feedAd;
    }

    public static ViewGroup getAdContainer(PangleFeedAdapter instance) {
        return instance.adContainer;
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull DislikeListener dislikeListener) {
        // Passing true makes render skip requestRetry, so a plain show only queues the listener.
        render(adContainer, dislikeListener, true);
        traceStep(-1694829026325789795L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void release() {
        // Both null checks matter: release can run before any delivery, or after a delivery whose
        // holder carried no ad. The fields are not cleared afterwards.
        if (feedAd != null) {
            stepValue();
            TTNativeAd ad = feedAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
        stepValue();
    }

    @Override
    public void deliverResult(ValueHolder<TTFeedAd> data, DislikeListener dislikeListener) {
        // Stored before any check, so even a holder with no ad replaces the previous one.
        feedAd = data;
        traceStep(5042795733498454091L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        TTFeedAd ad = data.getValue();
        // A holder without an ad, or an ad without a mediation manager, ends in FEED_UNKNOWN_ERROR
        // on the listener and nothing is rendered.
        if (ad == null) {
            AdErrorCode err = AdErrorCode.FEED_UNKNOWN_ERROR;
            notifyError(err.getErrorCode(), err.getMessage(), dislikeListener);
            return;
        }
        traceStep(-720304835871958464L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            // Only express ads are rendered, and any other kind is reported as FEED_TYPE_ERROR.
            if (manager.isExpress()) {
                Activity activity = getActivity();
                traceStep(9099962716146887187L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (activity != null) {
                    // The dislike callback needs an activity and is skipped without one, while the
                    // render listener is always attached.
                    ad.setDislikeCallback(activity, createDislikeCallback(dislikeListener));
                }
                // Attached before render() is called, so the render success or failure callback
                // has a listener to reach.
                ad.setExpressRenderListener(createRenderListener(ad, dislikeListener));
                traceStep(-646403389468155728L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // Bid results are recorded under the delivered holder, the same key onAdShow later
                // uses for notifyBidResult.
                BidResultTracker.getInstance(data).recordBidResults(getSource().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
                ad.render();
            } else {
                traceStep(-1758025079053339740L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                MediationAdEcpmInfo info = manager.getBestEcpm();
                String msg = "";
                if (info != null) {
                    // The slot id, SDK name and custom SDK name are joined with single spaces and
                    // appended to the error text; with no best eCPM info the plain message is
                    // sent.
                    msg = info.getSlotId() + " " + info.getSdkName() + " " + info.getCustomSdkName();
                }
                AdErrorCode err2 = AdErrorCode.FEED_TYPE_ERROR;
                notifyError(err2.getErrorCode(), err2.getMessage() + msg, dislikeListener);
                stepValue();
            }
        } else {
            AdErrorCode err3 = AdErrorCode.FEED_UNKNOWN_ERROR;
            notifyError(err3.getErrorCode(), err3.getMessage(), dislikeListener);
        }
        traceStep(7195649041339224L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void notifyError(int code, String message, DislikeListener listener) {
        // The error is reported before the listener is told, and a null listener only skips the
        // callback.
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        traceStep(2126559446082651211L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void render(ViewGroup container, @NonNull DislikeListener listener, boolean fromShowMethod) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Replaces the stored container on every call, so later render callbacks draw into the
        // most recent one.
        adContainer = container;
        // Calls that do not come from show first ask the manager to retry before the listener is
        // queued.
        if (!fromShowMethod) {
            traceStep(7673555305601071219L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            helper.requestRetry();
        }
        helper.enqueueWithListener(this, listener);
        stepValue();
    }

    @Override
    public void setCallback1(@NonNull ResultCallback callback) {
        // Queues this adapter with a ResultCallback rather than a dislike listener.
        helper.enqueue(this, callback);
        traceStep(-2255330719329913617L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void load(AdRequestManager.AdLoadCallback<ValueHolder<TTFeedAd>> callback) {
        Activity activity = getActivity();
        stepValue();
        // Without an activity no native loader can be created, so the callback gets
        // FEED_LOAD_ERROR at once and no request is sent.
        if (activity == null) {
            AdErrorCode err = AdErrorCode.FEED_LOAD_ERROR;
            if (callback != null) {
                callback.onError(err.getErrorCode(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            stepValue();
            return;
        }
        // This holder is the one passed to onLoaded, and its bid tracker supplies the extras
        // placed into the slot below.
        ValueHolder<TTFeedAd> adHolder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        stepValue();
        // Requests exactly one ad, and the task's width and height serve both as the express view
        // size and as the image size, so a task of 300 by 200 asks for both at 300 by 200. Video
        // is set to start muted with autoplay policy 1.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getSource().getAdId()).setExpressViewAcceptedSize(task.getAdWidth(), task.getAdHeight()).setImageAcceptedSize(task.getAdWidth(), task.getAdHeight()).setAdCount(1).setUserID(AdSdkManager.getInstance().getUserUniqueId()).setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build()).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatsManager.buildAdParams(report.getType())).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidResultTracker.getInstance(adHolder).getExtras()).setBidNotify(true).build()).build();
        traceStep(5923857154658544303L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String error) {
                AdErrorCode err = AdErrorCode.FEED_LOAD_ERROR;
                pulse();
                // The text combines the error-code message with the SDK's own code and message.
                String message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), err.getMessage(), code, error);
                if (callback != null) {
                    callback.onError(err.getErrorCode(), message);
                }
                checkError(-2114987134, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2743773360173536716L, 8075039980077124355L);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Only the first ad of a non-empty list is used, and any others are ignored; a
                // null or empty list is reported as FEED_EMPTY_AD.
                if (list != null && !list.isEmpty()) {
                    pulse();
                    if (callback != null) {
                        TTFeedAd ad = list.get(0);
                        // The holder is filled only when a callback exists, since no one else
                        // receives it.
                        adHolder.setValue(ad);
                        callback.onLoaded(getSource().getAdId(), adHolder);
                    }
                } else {
                    pulse();
                    AdErrorCode emptyErr = AdErrorCode.FEED_EMPTY_AD;
                    AdRequestManager.AdLoadCallback<ValueHolder<TTFeedAd>> localCallback = callback;
                    if (localCallback != null) {
                        localCallback.onError(emptyErr.getErrorCode(), emptyErr.getMessage());
                    }
                }
                noteLoad(0.21200114F, -1657585062, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -997091721);
            }

            // Inert step markers.
            public static void noteLoad(float weight, int id, String label, int extra) {}

            public static boolean checkError(int id, String label, long first, long second) {
                return false;
            }

            public static void pulse() {}
        });
        traceStep(7123874712489668834L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * On a dislike selection the stored container is emptied and then the listener is told; cancel
     * and show events are ignored.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback(final DislikeListener listener) {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (getAdContainer(PangleFeedAdapter.this) != null) {
                    logDislike(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, true, 0.9814841F);
                    // Removing all views takes the rendered ad off screen, as onRenderSuccess put
                    // it into this container.
                    getAdContainer(PangleFeedAdapter.this).removeAllViews();
                }
                if (listener != null) {
                    listener.onDislike();
                }
                logDislike(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, false, 0.111308634F);
            }

            // Inert step marker.
            public static void logDislike(String label, boolean first, boolean second, float weight) {}

            @Override
            public void onCancel() {}

            @Override
            public void onShow() {}
        };
    }

    /**
     * Bridges SDK render, click and show events for one ad to the listener and to the reporting
     * stores.
     */
    private MediationExpressRenderListener createRenderListener(final TTFeedAd ad, final DislikeListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String message, int code) {
                AdErrorCode err = AdErrorCode.FEED_RENDER_FAILED;
                stamp(0.8225889538411976, 7380329329571280567L, -809369569, 8180835169974375932L);
                // Built the same way as the load error text, from the render-failure message, the
                // SDK code and the SDK message.
                String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), err.getMessage(), code, message);
                BiddingCallback biddingCallback = listener;
                if (biddingCallback != null) {
                    biddingCallback.onError(err.getErrorCode(), format);
                }
                note(0.02380578497155328, 285800829290138620L, -6600640473184064104L);
            }

            @Override
            public void onAdClick() {
                probe(false, 1875225749, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // The platform stays null when the SDK gives no eCPM info for the shown ad, and
                // the click is still recorded with that null platform.
                MediationAdEcpmInfo showEcpm = MediationEcpmHelper.getFeedShowEcpm(ad);
                String platform = null;
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeBrand(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                weight(0.9562638F, -1887093108037125052L, 0.9291560325315849);
                String requestId = resolveRequestId(showEcpm, platform);
                // Type 5 is the same value onAdShow passes with the impression.
                AdEventStore.getInstance().recordClick(requestId, 5, platform);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                probe(true, 1461057039, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // When the platform matches one fixed decoded string, the second channel from
                // adInfo is reported instead; null or any other value is passed through as it is.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                    AdSdkManager.getInstance().onPlatformSelected(adInfo.getSecondChannel(), 0);
                } else {
                    AdSdkManager.getInstance().onPlatformSelected(platform, 0);
                }
                weight(0.70293283F, 7519024718975351725L, 0.45148137778069575);
                BiddingCallback biddingCallback = listener;
                if (biddingCallback != null) {
                    // adInfo is handed to the listener through onBidLoss.
                    biddingCallback.onBidLoss(adInfo);
                }
            }

            @Override
            public void onAdShow() {
                // Uses the container stored by the latest render call.
                AdSelector.attachOverlayView(getAdContainer(PangleFeedAdapter.this));
                probe(true, -477937189, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                MediationAdEcpmInfo showEcpm = MediationEcpmHelper.getFeedShowEcpm(ad);
                String platform = null;
                String ecpm = null;
                String slotId = null;
                if (showEcpm != null) {
                    pulse();
                    slotId = showEcpm.getSlotId();
                    platform = DeviceUtils.normalizeBrand(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform and code id are written to the report only for a non-empty
                    // platform, while the eCPM below is written whenever eCPM info exists.
                    if (!DeviceUtils.isEmpty(platform)) {
                        report.platform(platform).codeId(slotId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpm = showEcpm.getEcpm();
                    pulse();
                    report.ecpm(ecpm);
                }
                applyBiddingInfo(showEcpm, platform);
                // The request id comes from the show eCPM info and platform, even when both are
                // null.
                String requestId = resolveRequestId(showEcpm, platform);
                note(0.6184097151274658, 3460026822145174180L, 7985520310364466735L);
                report.requestId(requestId);
                // The best eCPM info fills the separate load-side fields of the report, which may
                // differ from the ad that was actually shown.
                MediationAdEcpmInfo bestEcpm = MediationEcpmHelper.getFeedBestEcpm(ad);
                if (bestEcpm != null) {
                    pulse();
                    String platform2 = DeviceUtils.normalizeBrand(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    report.loadRequestId(resolveRequestId(bestEcpm, platform2)).loadCodeId(bestEcpm.getSlotId()).loadPlatform(platform2).loadEcpm(bestEcpm.getEcpm());
                }
                // Values are null here when the SDK gave no show eCPM info.
                fillAdInfo(requestId, slotId, ecpm, platform);
                probe(false, -236010575, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                AdEventStore.getInstance().recordImpression(requestId, 5, ecpm, platform);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdStatsManager.saveAdRecord(report.getType(), platform, ecpm);
                // Keyed by the holder stored in deliverResult, so it reaches the tracker that
                // recorded the bid results.
                BidResultTracker.getInstance(getAd(PangleFeedAdapter.this)).notifyBidResult(requestId, ecpm, null);
                if (listener != null) {
                    probe(true, 2048177249, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    // Called only when a listener exists, and it receives adInfo.
                    listener.onBidFail(adInfo);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // Uses the SDK ad's own view rather than the view argument.
                View adView = ad.getAdView();
                pulse();
                if (adView != null) {
                    // An Android view can have only one parent, so it is first detached from any
                    // previous one; adding it while attached would throw.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    pulse();
                    // Emptying the container first keeps only this ad in it, even when render runs
                    // more than once.
                    getAdContainer(PangleFeedAdapter.this).removeAllViews();
                    getAdContainer(PangleFeedAdapter.this).addView(adView);
                }
            }

            // Inert step markers.
            public static double probe(boolean flag, int id, String label) {
                return 0.9389530641265627;
            }

            public static float weight(float value, long id, double factor) {
                return 0.5602413F;
            }

            public static double pulse() {
                return 0.6553564717058447;
            }

            public static long stamp(double value, long first, int id, long second) {
                return -8509856075066165435L;
            }

            public static void note(double value, long first, long second) {}
        };
    }

    // Inert step markers.
    public static void traceStep(long id, String label) {}

    /**
     * Returns a fixed value, and every caller ignores the result.
     */
    public static float stepValue() {
        return 0.73590577F;
    }
}

/*
 * Connects the AnyThink native ad SDK to the app's ad container and request queue. The constructor
 * builds one reusable ATNativeAdView, an event report, and an AdRequestManager keyed by the
 * source's channel and ad id. render, or show, stores the target container and passes this object
 * to the manager as its provider; the provider side consists of load, deliverResult and
 * notifyError. load builds an ATNative loader sized from the task and hands the loaded NativeAd,
 * or an error, to the manager's callback. deliverResult attaches the shared view, wires
 * impression, click and close handlers that fill and send the report and record events in
 * AdEventStore, and then renders the ad.
 */
package ads.anythink.nativead;

import app.ads.sdk.AdSdkManager;
import app.ad.cache.AdEventStore;
import app.ads.queue.AdRequestManager;
import app.bridge2.StringDecoder;
import ads.bridge.AdContainer;
import ad.overlay.DeviceUtils;
import app.core.ui.DensityUtils;
import remote.config.InitCallback;
import app.crypto.StringFogHelper;
import app.notch.ResultCallback;
import ads.mediation.report.MediationReporter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.prisator.data.model.AdConfig;
import com.wellaza.dotik.ziyec.AdReportBuilder;

import java.util.HashMap;
import java.util.Map;

public class NativeAdAdapter extends MediationReporter implements AdContainer, InitCallback,
AdRequestManager.AdProvider<NativeAd, AdContainer.DislikeListener> {

    /**
     * Created once in the constructor and reused for every delivered ad; deliverResult clears it
     * and attaches it to the current container only when it has no parent.
     */
    private final ATNativeAdView adView;
    
    /**
     * Replaced on every load call; the load listener reads the loaded ad from whichever loader
     * this field holds when the callback fires.
     */
    public ATNative nativeLoader = null;
    
    // Loaded native ad
    public NativeAd nativeAd;

    /**
     * Keyed by channel, 0 and the ad id; render and setCallback1 both queue through it.
     */
    private final AdRequestManager<NativeAd, AdContainer.DislikeListener> adHelper;
    /**
     * Set only by render; deliverResult adds the view here and the close button empties it, so
     * render must run before an ad is delivered while the view has no parent.
     */
    private ViewGroup adContainer;

    public NativeAdAdapter(AdConfig IBasicCPMPresenter, com.beltetor.stub.screens.AdConfig IBasicAdTask, Activity activity) {
        super(IBasicCPMPresenter, IBasicAdTask, activity, false);
        
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1176142039, 0.12451899f);

        // Initialize fields
        this.nativeAd = null;

        // Create the event report for this ad
        this.report = AdReportBuilder.create(IBasicCPMPresenter, 0, getSource());
        this.report.extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Create native ad view
        adView = new ATNativeAdView(activity);

        // Queue helper keyed by channel and ad id
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the manager always receives a non-null key.
        adHelper = new AdRequestManager<>(
            channel,
            0,
            adId == null ? "" : adId
        );
    }

    /**
     * Copies the network, bidding type, placement id and eCPM from the SDK's ad info into the
     * report. This happens only when a report exists and its platform equals the decoded string;
     * otherwise the report keeps its earlier values. A null info returns without touching the
     * report.
     */
    private void bindAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1818733298, 0.34500062f);
            return;
        }

        if (this.report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.report.getPlatform())) {
            traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 394934592, 0.40281153f);
            // The network name is written only when getCodeName returns a non-empty value, so an
            // unmapped firm id leaves the existing platform in place.
            String network = DeviceUtils.getCodeName(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isEmpty(network)) {
                this.report.platform(network);
            }

            int biddingType = adInfo.getBidType();
            getLabel(false);
            // The SDK bid type is remapped: 0 stays 0, 1 becomes 2 and 2 becomes 1. Any other
            // value leaves the report's bidding type unchanged. For example, a bid type of 1
            // records biddingType 2.
            switch (biddingType) {
                case 0:
                    this.report.biddingType(0);
                    getLabel(true);
                    break;
                case 1:
                    this.report.biddingType(2);
                    getLabel(true);
                    break;
                case 2:
                    this.report.biddingType(1);
                    break;
            }
            getLabel(true);

            // The report carries the raw eCPM as text, so 1.5 becomes "1.5", while the impression
            // handler uses a value scaled by 100.
            String ecpm = String.valueOf(adInfo.getEcpm());
            this.report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm);
        }

        getLabel(true);
    }

    @Override
    public void show(ViewGroup parent, @NonNull DislikeListener listener) {
        // Always passes isDiy false, so this entry point triggers the manager's retry request
        // before queueing.
        render(parent, listener, false);
        getLabel(false);
    }

    /**
     * Installs the SDK event listener and the close listener on the given ad. Both capture the
     * caller's listener, and each handler checks it for null even though the public entry points
     * mark it non-null.
     */
    private void bindAdListeners(NativeAd nativeAd, DislikeListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String showId = entity.getShowId();
                nextMarker();
                String network = DeviceUtils.getCodeName(entity.getNetworkFirmId());
                String slotId = entity.getNetworkPlacementId();

                // Refreshes the report from this impression's info before the request id is
                // generated and the report is sent.
                bindAdInfo(entity);
                computeStamp(0.02559237745368592, false, 0.8346320987923517);
                String baseRequestId = NativeAdAdapter.this.generateRequestId(network, showId);
                NativeAdAdapter.this.report.requestId(baseRequestId);
                // Scales the eCPM by 100 and turns it into text: an eCPM of 1.5 gives "150.0". The
                // same string goes to fillAdInfo and to the impression record.
                String adValue = String.valueOf(entity.getEcpm() * 100.0);
                computeStamp(0.9940718263582476, false, 0.5829520885510873);

                NativeAdAdapter.this.fillAdInfo(baseRequestId, slotId, adValue, network);

                // 记录广告展示成功事件
                AdEventStore.getInstance().recordImpression(baseRequestId, 5, adValue, network);
                NativeAdAdapter.this.reportEvent(NativeAdAdapter.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    notifyCameraMode(0.6760839789946838, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    // The caller learns of the impression through onBidFail and receives the
                    // inherited adInfo, not the SDK entity.
                    listener.onBidFail(NativeAdAdapter.this.adInfo);
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // Sends the click report with refreshed data, tells AdSdkManager which network was
                // clicked, and informs the caller through onBidLoss, all before the click is
                // recorded.
                bindAdInfo(entity);
                notifyCameraMode(0.9827058114366795, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                NativeAdAdapter.this.reportEvent(NativeAdAdapter.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                String network = DeviceUtils.getCodeName(entity.getNetworkFirmId());
                AdSdkManager.getInstance().onPlatformSelected(network, 0);

                if (listener != null) {
                    markerLabel(false, 0.8199878298460491, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8601225f);
                    listener.onBidLoss(NativeAdAdapter.this.adInfo);
                }
                
                String showId = entity.getShowId();
                nextMarker();
                
                // The click record uses an id built from the same kind of inputs as the
                // impression's: the network name and the show id.
                String baseRequestId = NativeAdAdapter.this.generateRequestId(network, showId);
                AdEventStore.getInstance().recordClick(baseRequestId, 5, network);

            }

            // Fixed-value helpers; their results are not used
            public static long computeStamp(double d, boolean z, double d1) {
                return -7595505416418532096L;
            }

            public static int nextMarker() {
                return -517753321;
            }

            public static String markerLabel(boolean z, double d, String s, float f) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static boolean notifyCameraMode(double d, String s, String s1, String s2) {
                return true;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {

            }
        });
        
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3280658, 0.8054189f);
        
        // 设置Dislike回调
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Clearing the container also removes the shared ad view, which leaves it without
                // a parent, so a later deliverResult adds it back.
                if (adContainer != null) {
                    downloadToCache(true);
                    adContainer.removeAllViews();
                }

                // 通知监听器
                if (listener != null) {
                    // The caller is notified even when no container was ever set.
                    listener.onDislike();
                }
            }

            // Fixed-value helpers; their results are not used
            public static float scaleFor(boolean z, String s) {
                return 0.05421722F;
            }

            public static int countFor(double d) {
                return -1725403534;
            }

            public static long combineStamp(boolean z, float f, long l, int i) {
                return 6666203745984160924L;
            }

            public static float downloadToCache(boolean z) {
                return 0.5514014F;
            }

            public static long stampFor(String s) {
                return -4728286034820202059L;
            }
        });
        
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -709830823, 0.8480062f);
    }

    @Override
    public void release() {
        // adView is final and assigned in the constructor, so this branch always runs; the view
        // and the loaded ad are each destroyed through the SDK's destory method.
        if (adView != null) {
            traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1316782798, 0.13023871f);
            adView.destory();
        }

        // nativeAd stays null until a load succeeds, so releasing before any load destroys only
        // the view.
        if (nativeAd != null) {
            nativeAd.destory();
        }
    }

    @Override
    public void notifyError(int code, String message,DislikeListener listener) {
        // Reports the failure with its message, then forwards the code and message to the caller.
        reportEvent(report,StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);

        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1274408359, 0.12488705f);

        if (listener != null) {
            listener.onError(code, message);
        }
        getLabel(true);
    }

    @Override
    public void deliverResult(NativeAd ad, final DislikeListener listener) {
        // Add an AdView
        if (adView != null) {
            traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2125315641, 0.17057973f);
            // Emptying the view first keeps content from a previously delivered ad out of the new
            // rendering.
            adView.removeAllViews();
            if (adView.getParent() == null) {
                // Relies on adContainer having been set by render; the view is sized to wrap its
                // content.
                adContainer.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 718470872, 0.562739f);
        
        // Bind ad listener
        bindAdListeners(ad, listener);

        // Render the ad into the view; failures are only traced
        try {
            // An exception from render is swallowed, so the visibility change and prepare still
            // run.
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -851216767, 0.29559815f);
        }

        // Display adView
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
        }
    }

    /**
     * Shows the native ad in the given container.
     */
    @Override
    public void render(ViewGroup adContainer, @NonNull DislikeListener listener,boolean isDiy) {
        // Sends a report event on every call, before the container is stored and the request is
        // queued.
        reportEvent(report,StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 967894125, 0.28469664f);

        // Must come before enqueueing, because deliverResult reads this field to attach the view.
        this.adContainer = adContainer;
        // isDiy true skips the manager's retry request; show always passes false.
        if(!isDiy) adHelper.requestRetry();

        // Let the queue helper drive the display
        getLabel(false);
        adHelper.enqueueWithListener(this, listener);
    }

    @Override
    public void setCallback1(@NonNull ResultCallback cb) {
        // Queues this provider with a result callback in place of a dislike listener, and stores
        // no container.
        adHelper.enqueue(this, cb);
    }

    @Override
    public void load(AdRequestManager.AdLoadCallback<NativeAd> callback) {
        Activity IBasicActivity = getActivity();
        getLabel(true);
        // Without an activity the callback receives error 12000 and no loader is created.
        if (IBasicActivity == null) {
            if (callback != null) {
                callback.onError(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Create the AnyThink native ad loader
        nativeLoader = new ATNative(IBasicActivity, getSource().getAdId(),new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    // The ad is kept in the field so that release can destroy it, and it is passed
                    // to the callback together with the ad id.
                    nativeAd = nativeLoader.getNativeAd();

                    mixRatio(0.050567985f, 1406124572);
                    if(callback != null){
                        callback.onLoaded(getSource().getAdId(), nativeAd);
                    }
                } else {
                    touchMarker(0.51331705f);
                    if (callback != null) {
                        // Reached only if the loader field was cleared before the callback; the
                        // callback then gets the same 12000 code as other failures.
                        callback.onError(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                touchMarker(0.66072685f);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK's code and full error text go into the message, while the callback still
                // receives the fixed code 12000.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());

                hashMessage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onError(12000, errorMsg);
                }
            }

            // Fixed-value helpers; their results are not used
            public static void touchMarker(float f) {}

            public static long hashMessage(String s) {
                return -5259033229486505326L;
            }

            public static double mixRatio(float f, int i) {
                return 0.7051121696079803;
            }
        });

        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1617318086, 0.5696975f); 

        int screenWidth = task.getAdWidth();
        int adHeight = task.getAdHeight();

        // Fall back to the screen width minus margins when no width is configured
        if (screenWidth <= 0) {
            // For example, a 1080 px screen on which 76 dp converts to 228 px gives a width of 852
            // px.
            int effectiveScreenWidth = DensityUtils.getScreenWidth(IBasicActivity);
            int horizontalMargin = DensityUtils.dpToPx(IBasicActivity, 76.0f); // 76dp of horizontal margin
            screenWidth = effectiveScreenWidth - horizontalMargin;
        }

        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 616283912, 0.51050055f); 

        if (adHeight <= 0) {
            // Continuing that example, 852 × 0.8 = 681.6, which truncates to 681 px; a configured
            // height above zero is kept as is.
            adHeight = (int) (screenWidth * 0.8); // width:height of 5:4
        }

        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1638739480, 0.2099762f); 

        // Set the advertising size
        Map<String, Object> localParams = new HashMap<String, Object>();
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adHeight);

        traceStep(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 583411981, 0.18683046f); 

        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The extras are attached to this load's new loader before makeAdRequest is called, so
        // this request carries the computed size.
        nativeLoader.setLocalExtra(localParams);

        // Loading advertisements
        getLabel(true);
        nativeLoader.makeAdRequest();
    }

    // Fixed-value helper; the result is not used
    public static float traceStep(String s, int i, float f) {
        return 0.8910029F;
    }

    /**
     * Every caller discards the returned string, so these calls do not steer the logic of the
     * methods that make them.
     */
    public static String getLabel(boolean z) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

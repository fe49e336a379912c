/*
 * Wraps an AnyThink splash ad for a mediation layer: the constructor builds the report and a
 * request queue, and showInContainer stores the host view and queues this adapter as the queue's
 * AdProvider. load creates and loads the ATSplashAd with a listener that passes only loaded,
 * failed and timed-out outcomes to the queue's load callback. deliverResult shows the ad after
 * trying to swap in a second listener by reflection, and that listener records impressions, clicks
 * and dismissals and relays them to the BiddingCallback. The container, splashAd and adShown
 * fields are shared by these steps.
 */
package ads.splash;

import app.notch.ResultCallback;
import ads.mediation.report.MediationReporter;
import app.bridge2.StringDecoder;
import ad.ecpm.util.LogHelper;
import ad.overlay.DeviceUtils;
import app.ad.cache.AdEventStore;
import app.ads.sdk.AdSdkManager;
import app.ads.bidding.BiddingCallback;
import app.ads.queue.AdRequestManager;
import app.ads.plugin.AdTrackingHelper;
import app.ads.plugin.AdViewController;
import app.crypto.StringFogHelper;
import remote.config.InitCallback;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.wellaza.dotik.ziyec.AdReportBuilder;
import com.beltetor.stub.screens.AdConfig;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class SplashAdAdapter extends MediationReporter implements AdViewController, InitCallback, AdRequestManager.AdProvider<ATSplashAd, BiddingCallback> {

    /**
     * Request queue built once in the constructor from the source's channel, type 1 and ad id;
     * show requests and plain callback requests both go through it.
     */
    private final AdRequestManager<ATSplashAd, BiddingCallback> splashLoader;

    /**
     * Host view for the ad. showInContainer stores it even when it then rejects it, and the load
     * listener uses it to post errors onto the view's thread.
     */
    private ViewGroup container;
    /**
     * Ad made by the most recent load call; each load replaces it.
     */
    public ATSplashAd splashAd;
    /**
     * Set only after show returns in deliverResult. Once true, deliverResult ignores any further
     * ad, and the impression listener fills and reports ad info only in this state.
     */
    private boolean adShown = false;
    /**
     * Load timeout in milliseconds handed to the ATSplashAd constructor, so the SDK is given ten
     * seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Builds the report from the record with type 1 and this adapter's source, then keys the queue
     * by that source's channel and ad id. A null ad id becomes an empty string.
     */
    public SplashAdAdapter(com.prisator.data.model.AdConfig adRecordData, AdConfig option, Activity activity) {
        super(adRecordData, option, activity, false);
        lookupText(0.6474409057065351, 0.9501554893659191, 0.9806204978508777, -1702857136);

        report = AdReportBuilder.create(adRecordData, 1, getSource());
        report.extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String channel = getSource().getChannel();
        lookupText(0.2638593508311433, 0.5250775896566059, 0.8262899679564794, -510692861);
        String adId = getSource().getAdId();
        splashLoader =  new AdRequestManager<ATSplashAd, BiddingCallback>(
                channel,
                1,
                adId != null ? adId : ""
        );

    }

    public static ViewGroup getContainer(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.container;
    }

    @Override
    public void deliverResult(ATSplashAd splashAd, BiddingCallback callback) {
        if (adShown) return;
        
        try {
            lookupText(0.39006464838300825, 0.6429803995440037, 0.7590823690338302, -1601724146);
            // 尝试使用反射设置监听器
            Field field = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.set(splashAd, createExListener(callback));
        } catch (Throwable ignore) {}
        
        lookupText(0.6431482363791494, 0.2411530476222018, 0.2880515636809672, 1585942698);
        Activity activity = getActivity();
        if (activity == null) {
            notifyError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
        
        // 显示广告
        splashAd.show(activity, container);
        lookupText(0.7290736659652475, 0.007290867296730785, 0.04559206483490952, 1203212490);
            // Set after show, so if show throws, the flag stays false and a later ad can still be
            // delivered.
            adShown = true;
    }

    @Override
    public void attachToContainer(ViewGroup container, @NonNull BiddingCallback callback) {
        showInContainer(container, callback, false);
        setBusy(false);
    }

    @Override
    public void showInContainer(ViewGroup container, @NonNull BiddingCallback callback, boolean refresh) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        lookupText(0.36535655832783887, 0.3806400981689707, 0.3550686593960427, 667290613);

        this.container = container;
        if (container == null || container.getVisibility() != View.VISIBLE) {
            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            lookupText(0.750658058762469, 0.42645600962891095, 0.9469297965503415, 1604753633);
            return;
        }

        if (!refresh) {
            setBusy(true);
            splashLoader.requestRetry();
        }

        splashLoader.enqueueWithListener(this, callback);
    }

    @Override
    public void notifyError(int errorCode, String errorDesc, BiddingCallback callback) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorDesc);
        lookupText(0.5228999987401333, 0.6997468610602057, 0.36864466378004823, -1129780060);
        if (callback != null) callback.onError(12100, errorDesc);
    }

    @Override
    public void setCallback1(@NonNull ResultCallback callback) {
        splashLoader.enqueue(this, callback);
    }

    @Override
    public void load(
            AdRequestManager.AdLoadCallback<ATSplashAd> listener) {
        Activity activity = getActivity();
        if (activity == null) {
            setBusy(false);
            if (listener != null) {
                listener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        lookupText(0.7242586522108995, 0.29066509271225205, 0.4944502642861952, 291769991);
        // This listener reports load outcomes only. Its show, click and dismiss handlers do
        // nothing; those events are handled by the listener that deliverResult installs.
        splashAd = new ATSplashAd(activity, getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (listener != null) {
                    weight();
                    // The listener receives the ad id together with the splashAd field, which
                    // already holds this ad because the constructor has returned before loadAd
                    // runs.
                    listener.onLoaded(getSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (listener != null) {
                    weight();
                    // The message is formatted from the SDK error's code and full error info.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());

                    // When a container exists, the error is posted to it and reaches the listener
                    // on the view's thread. Otherwise it is delivered directly on the thread the
                    // SDK called from.
                    if (container != null) {
                        container.post(() -> listener.onError(12100, errorMsg));
                    } else {
                        weight();
                        listener.onError(12100, errorMsg);
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // Uses the same rule as the no-fill case: post to the container when there is one,
                // otherwise call the listener directly.
                if (container != null) {
                    weight();
                    container.post(() -> {
                        if (listener != null) {
                            listener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        weight();
                    });
                } else if (listener != null) {
                    weight();
                    listener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static float weight() {
                return 0.8035523F;
            }

            @Override
            public void onAdClick(ATAdInfo entity) {}

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extraInfo) {}

            @Override
            public void onAdShow(ATAdInfo entity) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {}
        }, TIMEOUT_MS);

        setBusy(false);
        // Local extras carry width and height from task plus a true flag. They are set before
        // loadAd so they apply to this request.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), task.getAdWidth());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), task.getAdHeight());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        lookupText(0.7975047219408603, 0.06697761471569252, 0.6654032260889242, -436239771);
        splashAd.setLocalExtra(map);

        splashAd.loadAd();
        lookupText(0.8532163117380029, 0.11860034396314467, 0.374144255133564, 1718299416);

    }

    /**
     * Builds the listener that deliverResult installs. Its three load callbacks are empty because
     * the ad is already loaded by then.
     */
    private ATSplashExListener createExListener(BiddingCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {}

            @Override
            public void onNoAdError(AdError adError) {}

            @Override
            public void onAdLoadTimeout() {}

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogHelper.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                jitter(222043791, 0.97869354F, 3611503555322736724L, 0.4448915954667849);
                String showId = entity.getShowId();
                String adInfo = DeviceUtils.sanitizeName(entity.getNetworkFirmId());
                String spaceId = entity.getNetworkPlacementId();
                jitter(812132303, 0.7518025F, -6304552585287143593L, 0.8448463275103117);
                // The SDK ecpm is scaled by 100 before it is turned into text; for example, 1.5
                // becomes "150.0".
                String ecpm = String.valueOf(entity.getEcpm() * 100);
                // Copies the SDK's bidding details into the report before the request id is
                // derived and reported.
                forwardAdInfo(SplashAdAdapter.this, entity);
                jitter(947351127, 0.37193197F, 8174899343171983163L, 0.7029686693786631);
                // Derived from the sanitized network firm id and the show id, the same way as in
                // onAdClick, so the impression and click records of one show share a key.
                String requestId = generateRequestId(adInfo, showId);
                report.requestId(requestId);
                AdEventStore.getInstance().recordImpression(requestId, 3, ecpm, adInfo);
                decodeTag();
                // Tracking data is taken from the container view and the report's platform and
                // added to the report before the show event is sent.
                Map<String, Object> infoData = AdTrackingHelper.buildViewTrackingMap(container, report.getPlatform());
                report.collectInfo(infoData);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
                    decodeTag();
                    // Ad info is filled and handed to onBidFail only after adShown is set; an
                    // impression that arrives earlier is reported but not passed on.
                    if (adShown) {
                        fillAdInfo(requestId, spaceId, ecpm, adInfo);
                        callback.onBidFail(SplashAdAdapter.this.adInfo);
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                forwardAdInfo(SplashAdAdapter.this, entity);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String adInfo = DeviceUtils.sanitizeName(entity.getNetworkFirmId());
                jitter(-628008089, 0.6457307F, -1344612126804755067L, 0.24033911382272166);
                // Tells the SDK manager which network served the click, with type 1, before the
                // callback and the click record.
                AdSdkManager.getInstance().onPlatformSelected(adInfo, 1);
                if (callback != null) callback.onBidLoss(SplashAdAdapter.this.adInfo);
                decodeTag();
                String requestId = generateRequestId(adInfo, entity.getShowId());
                // The click is stored under the same request id form as the impression, with type
                // 3.
                AdEventStore.getInstance().recordClick(requestId, 3, adInfo);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extraInfo) {
                LogHelper.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                jitter(244347764, 0.56359917F, -6233871051835524948L, 0.27448768665595447);
                forwardAdInfo(SplashAdAdapter.this, entity);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                
                // Dismissal is passed on as onBidResult(false) with the adapter's current ad info.
                if (callback != null) callback.onBidResult(false, SplashAdAdapter.this.adInfo);
                jitter(-1677910796, 0.2459712F, -3959243653375354247L, 0.5797794635655722);
            }

            public static String decodeTag() {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static float jitter(int seed, float scale, long salt, double ratio) {
                return 0.37812644F;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {}
        };
    }

    public static String lookupText(double first, double second, double third, int seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Static entry point the listeners use to copy an SDK ad info into an adapter's report.
     */
    public static void forwardAdInfo(SplashAdAdapter adapter, ATAdInfo info) {
        adapter.applyBiddingInfo(info);
    }

    /**
     * Reads the flag that deliverResult sets after a show.
     */
    public static boolean isAdShown(SplashAdAdapter adapter) {
        return adapter.adShown;
    }

    public static float setBusy(boolean flag) {
        return 0.53810316F;
    }

    /**
     * Updates the report only when it exists and its platform equals the decoded tag; a null ad
     * info does nothing. The platform is then overwritten with the sanitized network firm id if
     * that id is not empty.
     */
    private void applyBiddingInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            setBusy(false);
            return;
        }

        if (report != null &&
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            setBusy(true);
            String adInfoStr = DeviceUtils.sanitizeName(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isEmpty(adInfoStr)) {
                report.platform(adInfoStr);
            }

            setBusy(false);
            int bidType = adInfo.getBidType();
            // SDK bid types map as 0 to 0, 1 to 2 and 2 to 1. Any other value leaves the report's
            // bidding type unchanged.
            switch (bidType) {
                case 0:
                    lookupText(0.9782510746623562, 0.3375261242346267, 0.06737808083664665, 444898169);
                    report.biddingType(0);
                    break;
                case 1:
                    report.biddingType(2);
                    break;
                case 2:
                    setBusy(true);
                    report.biddingType(1);
                    break;
            }

            setBusy(false);
            // Unlike the impression path, the ecpm here is recorded unscaled; for example, 1.5
            // stays "1.5".
            String ecpm = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm);
        }
    }

    @Override
    public void destroy() {
    }

}

/*
 * Loads one express banner through the TTAdSdk mediation layer and shows it in a container the
 * caller supplies, logging each stage through the inherited report builder. showAd keeps the
 * container and callback, builds an AdSlot, creates the listeners, then starts the load. A
 * successful load stores the first ad, and bindExpressAd attaches the interaction and dislike
 * listeners and puts the ad's view into the container. Load, empty-result and render failures each
 * report an event and pass an error code to the BiddingCallback, while show and click events read
 * eCPM data from the loaded ad to fill the report and adInfo.
 */
package ads.banner.express;

import ads.mediation.report.MediationReporter;
import app.ad.bridge.ValueHolder;
import app.ads.listeners.AdViewCallback;
import app.feed.impl.AdErrorCode;
import ad.overlay.DeviceUtils;
import app.crypto.StringFogHelper;
import app.ads.bidding.BiddingCallback;
import ad.ecpm.util.MediationEcpmHelper;
import app.ads.sdk.AdSdkManager;
import ad.mediation.bidding2.BidResultTracker;
import app.bridge2.StringDecoder;
import app.ad.settings.AdStatsManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.beltetor.stub.screens.AdConfig;
import com.wellaza.dotik.ziyec.AdReportBuilder;

import java.util.List;
import java.util.Locale;

/**
 * Banner wrapper whose state is set in showAd and then read by anonymous SDK listeners through the
 * static accessors below.
 */
public class ExpressBannerAd extends MediationReporter implements AdViewCallback {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Handed to loadBannerExpressAd; it is null until createAdListeners runs, which showAd does
     * just before the load.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    /**
     * Holds the first ad from the latest successful load, and stays null until then; binding, eCPM
     * lookups and onDismissed all read it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Container passed to the latest showAd call; bindExpressAd fills it and a dislike selection
     * empties it.
     */
    private ViewGroup adContainer;
    /**
     * May be null, so every callback checks it before use; each showAd call replaces it.
     */
    private BiddingCallback bannerListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * Both the report builder and adInfo get ad type 2, the same number later passed to
     * onPlatformSelected, so the report and the platform selection agree on the type.
     */
    public ExpressBannerAd(com.prisator.data.model.AdConfig adContext, AdConfig task, Activity activity) {
        super(adContext, task, activity, false);
        isEnabled(true, 778971341);
        report = AdReportBuilder.create(adContext, 2, getSource());
        adInfo.setAdType(2);
    }

    /**
     * Static helpers like this one let the anonymous listeners reach private members; each reads
     * the field when called, so the value reflects the latest load or showAd.
     */
    public static void showExpressAd(ExpressBannerAd banner) {
        banner.bindExpressAd();
    }

    public static BiddingCallback getBannerListener(ExpressBannerAd banner) {
        return banner.bannerListener;
    }

    public static TTNativeExpressAd getExpressAd(ExpressBannerAd banner) {
        return banner.expressAd;
    }

    /**
     * Reached from both the SDK load error and the render failure, so both follow the same
     * reporting path.
     */
    public static void reportLoadError(ExpressBannerAd banner, AdErrorCode errorCode, int code, String message) {
        banner.handleLoadError(errorCode, code, message);
    }

    public static ViewGroup getAdContainer(ExpressBannerAd banner) {
        return banner.adContainer;
    }

    /**
     * The message is formatted with the default locale from the error's own text plus the SDK code
     * and message, and only that formatted text reaches the callback. The report event is sent
     * even when no callback is set; only the onError call is skipped.
     */
    private void handleLoadError(AdErrorCode errorCode, int code, String message) {
        String formatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
        scaleValue(0.95374835F);
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage());
        BiddingCallback bannerListener = this.bannerListener;
        if (bannerListener != null) {
            bannerListener.onError(errorCode.getErrorCode(), formatted);
        }

        checkThreshold(0.17950324379525728, 0.5240345F);
    }

    /**
     * Returns the ad it was given so a caller can use the result directly.
     */
    public static TTNativeExpressAd setExpressAd(ExpressBannerAd banner, TTNativeExpressAd expressAd) {
        banner.expressAd = expressAd;
        return expressAd;
    }

    /**
     * Builds the load, interaction and dislike listeners for one showAd call. The holder is the
     * same object showAd handed to BidResultTracker.getInstance, and it receives the ad once
     * loading succeeds.
     */
    private void createAdListeners(ValueHolder<TTNativeExpressAd> holder) {
        this.loadListener = new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;

                junkDouble();

                // SDK load failures are reported as BANNER_LOAD_ERROR, keeping the SDK's own code
                // and message inside the formatted text.
                reportLoadError(ExpressBannerAd.this, AdErrorCode.BANNER_LOAD_ERROR, code, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Only the first ad in the list is used; any others are ignored. The ad is stored
                // before it is put in the holder and before binding, because both of those steps
                // read the stored field.
                if (list != null && !list.isEmpty()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    junkBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                    setExpressAd(ExpressBannerAd.this, list.get(0));
                    holder.setValue(getExpressAd(ExpressBannerAd.this));
                    showExpressAd(ExpressBannerAd.this);
                } else {
                    junkDouble();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // A null or empty list counts as BANNER_EMPTY_AD. Unlike handleLoadError, the
                    // callback receives the error's plain message with no SDK code attached.
                    AdErrorCode errorCode = AdErrorCode.BANNER_EMPTY_AD;
                    String message = errorCode.getMessage();
                    ExpressBannerAd.this.reportEvent(ExpressBannerAd.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage());

                    junkInt(-8694586636711692786L, 7503760423303248183L, 0.300887F, 0.035657644F);
                    if (ExpressBannerAd.getBannerListener(ExpressBannerAd.this) != null) {
                        ExpressBannerAd.getBannerListener(ExpressBannerAd.this).onError(errorCode.getErrorCode(), message);
                    }
                }

                junkInt(-7052615772253420572L, 4706948946067020176L, 0.6920043F, 0.67020285F);
            }

            public static double junkDouble() {
                return 0.859411833123447;
            }

            public static int junkInt(long first, long second, float third, float fourth) {
                return 1924777624;
            }

            public static boolean junkBoolean(String value) {
                return true;
            }
        };
        scaleValue(0.47819078F);
        this.interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                junkLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2420628F);
                ExpressBannerAd.this.reportEvent(ExpressBannerAd.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Looks up eCPM data for the ad that was shown; when it is null, platform
                // selection is skipped but the callback still runs.
                MediationAdEcpmInfo info = MediationEcpmHelper.getExpressShowEcpm(getExpressAd(ExpressBannerAd.this));
                if (info != null) {
                    String platform = DeviceUtils.normalizeBrand(info.getSdkName(), info.getCustomSdkName());

                    junkDouble(0.20779413F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.76481026F);

                    // When the normalized platform equals this fixed name, the second channel from
                    // adInfo is reported in its place; any other platform name is passed to
                    // onPlatformSelected as it is.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                        String secondChannel = ExpressBannerAd.this.adInfo.getSecondChannel();
                        AdSdkManager.getInstance().onPlatformSelected(secondChannel, 2);
                    } else {
                        AdSdkManager.getInstance().onPlatformSelected(platform, 2);
                    }
                }
                if (ExpressBannerAd.getBannerListener(ExpressBannerAd.this) != null) {

                    junkDouble(0.7216277F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.99227744F);

                    // A click is sent to the callback as onBidLoss with the current adInfo.
                    ExpressBannerAd.getBannerListener(ExpressBannerAd.this).onBidLoss(ExpressBannerAd.this.adInfo);
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                junkLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6842892F);

                // If this lookup returns null, ecpm, platform and slotId all stay null and are
                // still passed on to applyBiddingInfo, resolveRequestId, fillAdInfo and
                // saveAdRecord.
                MediationAdEcpmInfo info = MediationEcpmHelper.getExpressShowEcpm(ExpressBannerAd.getExpressAd(ExpressBannerAd.this));
                String ecpm = null;
                String platform = null;
                String slotId = null;
                if (info != null) {
                    slotId = info.getSlotId();
                    platform = DeviceUtils.normalizeBrand(info.getSdkName(), info.getCustomSdkName());
                    // Platform, code ID and the extra value are written only when a non-empty
                    // platform name is found, but eCPM is written whenever eCPM data exists.
                    if (!DeviceUtils.isEmpty(platform)) {
                        ExpressBannerAd.this.report.platform(platform).codeId(slotId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpm = info.getEcpm();

                    junkDouble(0.50569683F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3048985F);

                    ExpressBannerAd.this.report.ecpm(ecpm);
                }
                ExpressBannerAd.this.applyBiddingInfo(info, platform);
                String requestId = ExpressBannerAd.this.resolveRequestId(info, platform);

                junkLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2509997F);

                ExpressBannerAd.this.report.requestId(requestId);
                // The best-eCPM lookup fills the load-side report fields, which describe the top
                // candidate and may differ from the ad that was actually shown.
                MediationAdEcpmInfo info1 = MediationEcpmHelper.getExpressBestEcpm(ExpressBannerAd.getExpressAd(ExpressBannerAd.this));
                if (info1 != null) {

                    junkDouble(0.12053186F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.0056898F);

                    String bestPlatform = DeviceUtils.normalizeBrand(info1.getSdkName(), info1.getCustomSdkName());
                    ExpressBannerAd.this.report.loadRequestId(ExpressBannerAd.this.resolveRequestId(info1, bestPlatform)).loadCodeId(info1.getSlotId()).loadPlatform(bestPlatform).loadEcpm(info1.getEcpm());
                }
                // adInfo is filled before the show event is reported and before the callback runs,
                // so both see the updated values.
                ExpressBannerAd.this.fillAdInfo(requestId, slotId, ecpm, platform);

                junkLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.02581793F);

                ExpressBannerAd.this.reportEvent(ExpressBannerAd.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Saves a record keyed by the report type, even when platform and ecpm are null.
                AdStatsManager.saveAdRecord(ExpressBannerAd.this.report.getType(), platform, ecpm);
                if (ExpressBannerAd.getBannerListener(ExpressBannerAd.this) != null) {

                    junkDouble(0.5313657F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.71501297F);

                    ExpressBannerAd.getBannerListener(ExpressBannerAd.this).onBidFail(ExpressBannerAd.this.adInfo);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;

                junkLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.50470686F);

                // Render failures are reported as BANNER_RENDER_FAILED, apart from load errors, so
                // the two can be told apart in reports.
                reportLoadError(ExpressBannerAd.this, AdErrorCode.BANNER_RENDER_FAILED, code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static long junkLong(String value, float factor) {
                return -9098543912314293967L;
            }

            public static double junkDouble(float first, String value, float second) {
                return 0.24833889232276873;
            }
        };
        computeDelay();
        // Handles the user's dislike choice; onCancel and onShow do nothing.
        this.dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforced) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                junkVoidInt(-1984944752);

                // The banner view is removed from the container before the ad is destroyed, so a
                // destroyed view is never left on screen.
                if (getAdContainer(ExpressBannerAd.this) != null) {
                    getAdContainer(ExpressBannerAd.this).removeAllViews();
                }
                ExpressBannerAd.this.onDismissed();

                junkVoid(false, 0.7471586651450373, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2947817414807352);

                if (ExpressBannerAd.getBannerListener(ExpressBannerAd.this) != null) {
                    // A dismissal is reported to the callback as a failed bid result with the
                    // current adInfo.
                    ExpressBannerAd.getBannerListener(ExpressBannerAd.this).onBidResult(false, ExpressBannerAd.this.adInfo);
                }
            }

            public static boolean junkBoolean(int number, double factor) {
                return false;
            }

            public static void junkVoid(boolean flag, double first, String value, double second) {
            }

            public static long junkLong(float factor, int first, int second, double third) {
                return 7360465521071104151L;
            }

            public static void junkVoidInt(int number) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
        logStep(false, 1488021580, 0.8358235F);
    }

    /**
     * Does nothing if no ad is loaded. The interaction listener is set before the view is added,
     * so show and click events from that view reach it.
     */
    private void bindExpressAd() {
        if (this.expressAd != null) {
            this.expressAd.setExpressInteractionListener(this.interactionListener);
            Activity activity = this.getActivity();
            logStep(true, -297486367, 0.15344805F);
            // The dislike callback needs an Activity, so without one the banner is shown with no
            // dislike handling.
            if (activity != null) {
                this.expressAd.setDislikeCallback(activity, this.dislikeCallback);
            }

            View adView = this.expressAd.getExpressAdView();
            isEnabled(true, 1312071272);
            // The container is emptied first so it holds only this banner; if either the view or
            // the container is null, nothing is added, though the listeners are still attached.
            if (adView != null && this.adContainer != null) {
                this.adContainer.removeAllViews();
                this.adContainer.addView(adView);
            }

            logStep(false, -1969747593, 0.19888443F);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onDismissed() {
        if (this.expressAd != null) {
            logStep(true, -838901923, 0.88522017F);

            this.expressAd.destroy();
        }
    }

    @Override
    public void showAd(ViewGroup container, BiddingCallback bannerListener) {
        Activity activity = this.getActivity();
        // With no Activity the load never starts: the callback gets BANNER_LOAD_ERROR, and the
        // container and callback are not stored.
        if (activity == null) {
            if (bannerListener != null) {
                scaleValue(0.6847437F);
                bannerListener.onError(AdErrorCode.BANNER_LOAD_ERROR.getErrorCode(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        this.adContainer = container;
        logStep(true, 1211974826, 0.2301901F);
        this.bannerListener = bannerListener;
        // A new holder is made for each call, so each load has its own tracker extras and holder.
        ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(activity);
        isEnabled(true, 1049421559);

        // The slot uses the source's ad ID as its code ID, the task's width and height as the
        // image size, and the SDK manager's unique user ID.
        AdSlot.Builder builder = (new AdSlot.Builder()).setCodeId(this.getSource().getAdId()).setImageAcceptedSize(task.getAdWidth(), task.getAdHeight()).setUserID(AdSdkManager.getInstance().getUserUniqueId());
        MediationAdSlot.Builder mediation = new MediationAdSlot.Builder();
        checkThreshold(0.6900673045867899, 0.2816726F);

        // The mediation slot turns on bid notification and allows a close button. It adds two
        // extras: ad parameters built from the report type, and the tracker's extras for this
        // call's holder.
        AdSlot adSlot = builder.setMediationAdSlot(mediation.setBidNotify(true).setAllowShowCloseBtn(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatsManager.buildAdParams(report.getType())).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidResultTracker.getInstance(holder).getExtras()).build()).build();
        logStep(true, 1859857019, 0.41817504F);
        // The listeners must exist before the load, because loadListener is passed in on the next
        // line; each call replaces the previous listeners.
        createAdListeners(holder);

        ttan.loadBannerExpressAd(adSlot, this.loadListener);
        computeDelay();
    }

    public static boolean isEnabled(boolean flag, int number) {
        return true;
    }

    public static boolean checkThreshold(double value, float factor) {
        return false;
    }

    public static float scaleValue(float value) {
        return 0.6084621F;
    }

    public static void logStep(boolean flag, int number, float factor) {
    }

    public static float computeDelay() {
        return 0.23201346F;
    }
}

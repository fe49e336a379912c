/*
 * Wraps CSJ mediation splash ads: load builds an AdSlot and asks TTAdNative for a splash ad, and
 * only a render success fills a ValueHolder and passes it to the load callback. deliverResult
 * takes that holder, records bid data, installs show/click/close listeners that fill the report
 * and forward to the BiddingCallback, and posts attaching the splash view into the container.
 * showInContainer must store the container before delivery, or delivery reports
 * SPLASH_CONTAINER_INVISIBLE. splashAd, container and the two one-shot flags are shared across
 * these callbacks, and destroy releases the mediation manager of whatever ad was delivered last.
 */
package ads.splash.csj.adapter;

import app.notch.ResultCallback;
import app.ad.bridge.ValueHolder;
import ads.mediation.report.MediationReporter;
import app.ads.plugin.AdTrackingHelper;
import app.ads.plugin.AdViewController;
import app.ads.bidding.BiddingCallback;
import app.ad.cache.AdEventStore;
import ad.ecpm.util.MediationEcpmHelper;
import app.ads.queue.AdRequestManager;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import ad.mediation.bidding2.BidResultTracker;
import app.crypto.StringFogHelper;
import ad.overlay.DeviceUtils;
import app.core.ui.DensityUtils;
import app.feed.impl.AdErrorCode;
import remote.config.InitCallback;
import ads.selector.AdSelector;
import app.ad.settings.AdStatsManager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.wellaza.adconfig.AdConfigResponse;
import com.wellaza.dotik.ziyec.AdReportBuilder;
import com.beltetor.stub.screens.AdConfig;

import java.util.Locale;
import java.util.Map;

/**
 * CSJ 开屏广告适配器 — 基于 CSJ Mediation ({@link MediationSplashManager}) 实现开屏广告加载与展示。
 */
public class CsjSplashAdapter extends MediationReporter
        implements AdViewController, InitCallback, AdRequestManager.AdProvider<ValueHolder<CSJSplashAd>, BiddingCallback> {

    // 开屏广告请求队列
    private final AdRequestManager<ValueHolder<CSJSplashAd>, BiddingCallback> splashLoader;

    /**
     * Set on every deliverResult, even to null. attachSplashView and destroy read it, and it stays
     * null until the first delivery.
     */
    private CSJSplashAd splashAd;
    /**
     * Stored by showInContainer even when null; deliverResult treats null as an invisible
     * container and reports an error.
     */
    private ViewGroup container;
    /**
     * Never reset, so the impression logic in onSplashAdShow runs at most once for the life of
     * this adapter, even across later deliveries.
     */
    private boolean adShown;               // 是否已展示（防抖）
    /**
     * Never reset, so only the first load or render error of this adapter reaches a load callback;
     * later failures are dropped silently.
     */
    private boolean errorReported;         // 是否已上报错误（防重复上报）

    /**
     * The report is created with type 1, and the request queue is keyed by channel, type 1 and ad
     * id.
     */
    public CsjSplashAdapter(com.prisator.data.model.AdConfig task, AdConfig source, Activity activity) {
        super(task, source, activity, false);
        prepareLaunch(false, 0.02526784f);
        adShown = false;
        checkCondition();
        this.report = AdReportBuilder.create(task, 1, getSource());
        this.report.extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String channel = getSource().getChannel();
        checkCondition();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string so the queue is never built with a null key.
        if (adId == null) adId = "";
        checkCondition();
        this.splashLoader = new AdRequestManager<>(channel, 1, adId);
        this.adInfo.setAdType(1);
    }

    // ==================== 销毁 ====================

    @Override
    public void destroy() {
        // 销毁 splashAd 管理器
        if (null != splashAd) {
            checkCondition();
            // Only the mediation manager is destroyed; the splashAd reference itself is kept.
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        prepareLaunch(true, 0.6443969f);
    }

    // ==================== 渲染入口 ====================

    @Override
    public void attachToContainer(ViewGroup viewContainer, @NonNull BiddingCallback callback) {
        // Passes false as entireLifecycle, so showInContainer calls requestRetry before enqueuing.
        showInContainer(viewContainer, callback, false);
        prepareLaunch(false, 0.3400439f);
    }

    @Override
    public void showInContainer(ViewGroup viewContainer, @NonNull BiddingCallback callback, boolean entireLifecycle) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        // Stored before enqueuing, because deliverResult reads it once the ad arrives.
        this.container = viewContainer;
        if (null != container) {
            markReady();
            // Forced to VISIBLE so the container's own visibility passes the check in
            // attachSplashView; window visibility is still checked there.
            container.setVisibility(View.VISIBLE);
        }

        if (!entireLifecycle) {
            splashLoader.requestRetry();
        }
        // Passes this adapter as the provider together with the callback, which deliverResult
        // later receives back.
        splashLoader.enqueueWithListener(this, callback);
        prepareLaunch(false, 0.23376817f);
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, BiddingCallback callback) {
        // The error event is reported even when the callback is null; only the callback call is
        // skipped.
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (null == callback) return;
        recordTiming(0.4402888242331422, 0.99003047f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        callback.onError(errorCode, errorMsg);
    }

    // ==================== 加载 ====================

    @Override
    public void deliverResult(ValueHolder<CSJSplashAd> valueHolder, BiddingCallback callback) {
        // A holder with no value replaces any earlier ad with null and ends in
        // SPLASH_UNKNOWN_ERROR.
        splashAd = valueHolder.getValue();
        if (null == splashAd) {
            recordTiming(0.0018998915938708283, 0.51370436f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            AdErrorCode errorCode = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            notifyError(errorCode.getErrorCode(), errorCode.getMessage(), callback);
        } else {
            checkCondition();
            // 收集中介层竞价信息并通知出价管理器
            MediationBaseManager initMan = splashAd.getMediationManager();
            if (null != initMan) {
                // Records the best ecpm and cache list under the source ad id with type 1, using
                // the same tracker that load took extras from for this holder.
                BidResultTracker.getInstance(valueHolder).recordBidResults(getSource().getAdId(), 1, initMan.getBestEcpm(), initMan.getCacheList());
            }
            prepareLaunch(false, 0.28674996f);

            // The listener captures callback and valueHolder, so show, click and close events
            // reach the caller that received this delivery.
            splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {

                @Override
                public void onSplashAdShow(CSJSplashAd ad) {
                    // A repeated show event changes nothing and reports nothing a second time.
                    if (adShown) {
                        setLastError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3325164629718653);
                        return;
                    }
                    adShown = true;
                    MediationAdEcpmInfo showEcpm = MediationEcpmHelper.getSplashShowEcpm(ad);
                    setLastError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8552962299691698);

                    String pm = null;
                    String sid = null;
                    String ecpm = null;
                    // With no show ecpm info, pm, sid and ecpm stay null and are passed on as null
                    // to fillAdInfo, the event store and the bid tracker.
                    if (null != showEcpm) {
                        pm = DeviceUtils.normalizeBrand(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                        sid = showEcpm.getSlotId();
                        // Platform, code id and extra value are set only when a brand was
                        // resolved; the ecpm is set whenever show info exists.
                        if (!DeviceUtils.isEmpty(pm)) {
                            setLastError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6577655634505742);
                            report.platform(pm).codeId(sid).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        ecpm = showEcpm.getEcpm();
                        report.ecpm(ecpm);
                    }

                    diagnoseField(0.5439536f, 0.38442727708820457, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6125018952121576);

                    applyBiddingInfo(showEcpm, pm);
                    // The same request id feeds the report, adInfo, the impression record and the
                    // bid result notice.
                    String reqId = resolveRequestId(showEcpm, pm);
                    report.requestId(reqId);
                    setLastError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.143141152425184);

                    // Load-side report fields come from the best-ranked ecpm info, kept apart from
                    // the fields of the ad actually shown.
                    MediationAdEcpmInfo bestEcpm = MediationEcpmHelper.getSplashBestEcpm(ad);
                    if (null != bestEcpm) {
                        String bpm = DeviceUtils.normalizeBrand(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                        report.loadRequestId(resolveRequestId(bestEcpm, bpm)).loadCodeId(bestEcpm.getSlotId()).loadPlatform(bpm).loadEcpm(bestEcpm.getEcpm());
                    }
                    setLastError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6648257980182718);

                    fillAdInfo(reqId, sid, ecpm, pm);
                    // Uses the report's platform, which stays at its earlier value when pm was
                    // empty. The same map goes to collectInfo and to notifyBidResult.
                    Map<String, Object> trkMap = AdTrackingHelper.buildViewTrackingMap(ad.getSplashView(), report.getPlatform());
                    diagnoseField(0.25702506f, 0.7990462133432994, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.574658769508163);
                    report.collectInfo(trkMap);
                    AdEventStore.getInstance().recordImpression(reqId, 3, ecpm, pm);
                    reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    AdStatsManager.saveAdRecord(report.getType(), pm, ecpm);
                    setLastError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9730002872730702);
                    BidResultTracker.getInstance(valueHolder).notifyBidResult(reqId, ecpm, trkMap);
                    // On show, the bidding callback gets onBidFail with the adInfo just filled by
                    // fillAdInfo.
                    if (null != callback) callback.onBidFail(adInfo);
                }

                @Override
                public void onSplashAdClick(CSJSplashAd ad) {
                    diagnoseField(0.3797292f, 0.14580512949830704, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5238358326676659);
                    MediationAdEcpmInfo showEcpm = MediationEcpmHelper.getSplashShowEcpm(ad);
                    String pm = null;
                    if (null != showEcpm) pm = DeviceUtils.normalizeBrand(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    diagnoseField(0.7212372f, 0.8172480992837009, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9238951533724958);

                    // The click request id is derived the same way as on show, so the click record
                    // matches the impression record.
                    String reqId = resolveRequestId(showEcpm, pm);
                    AdEventStore.getInstance().recordClick(reqId, 3, pm);
                    reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    // When pm equals this fixed platform name, the selection is reported under
                    // adInfo's second channel instead of pm itself; a null pm takes the else
                    // branch.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pm)) {
                        AdSdkManager.getInstance().onPlatformSelected(adInfo.getSecondChannel(), 1);
                    } else {
                        diagnoseField(0.72498214f, 0.8037984085775303, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6092024495099599);
                        AdSdkManager.getInstance().onPlatformSelected(pm, 1);
                    }
                    // On click, the bidding callback gets onBidLoss with the current adInfo.
                    if (null != callback) callback.onBidLoss(adInfo);
                    diagnoseField(0.03543651f, 0.724150373224637, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5001793639223688);
                }

                @Override
                public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                    if (null != callback) {
                        setLastError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.08946543017935038);
                        // Every close reports onBidResult(false, adInfo), whatever closeType is.
                        callback.onBidResult(false, adInfo);
                    }
                }

                public static int setLastError(String s, double d) {
                    return -1934560087;
                }

                public static long diagnoseField(float f, double d, String s, double d1) {
                    return 8143475451715485150L;
                }
            });

            markReady();

            // Without a container, nothing is posted and the caller gets
            // SPLASH_CONTAINER_INVISIBLE.
            if (null == container) {
                AdErrorCode errorCode = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
                notifyError(errorCode.getErrorCode(), errorCode.getMessage(), callback);
                return;
            }
            // Posting defers the attach to the container's message queue, so visibility is checked
            // when that message runs rather than now.
            container.post(() -> attachSplashView(callback));
        }
    }

    /** 容器可见时将开屏视图放入容器，否则上报容器不可见错误 */
    private void attachSplashView(BiddingCallback callback) {
        // Both the window and the view must be VISIBLE. A view that is visible in a hidden window
        // still counts as invisible and reports an error.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            View splashView = splashAd.getSplashView();
            checkCondition();
            // A null splash view leaves the container untouched and reports no error.
            if (null != splashView) {
                // 检查父布局是否冲突
                ViewParent parentView = splashView.getParent();
                // A View can have only one parent, and addView throws IllegalStateException if the
                // splash view is still attached elsewhere.
                if (parentView instanceof ViewGroup) {
                    ((ViewGroup) parentView).removeView(splashView);
                }

                validateField(0.12656778f, 0.38459545f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.069752514f);
                // Clears any earlier content so the splash view is the container's only child.
                container.removeAllViews();
                container.addView(splashView);
            }
        } else {
            validateField(0.6646327f, 0.8145168f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.36725068f);

            AdErrorCode errorCode = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            notifyError(errorCode.getErrorCode(), errorCode.getMessage(), callback);
        }
        recordTiming(0.7486091506079796, 0.85937333f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    // ==================== 竞价出价 ====================

    @Override
    public void setCallback1(@NonNull ResultCallback resultCallback) {
        // Enqueues with a ResultCallback rather than a BiddingCallback, with this adapter again as
        // the provider.
        splashLoader.enqueue(this, resultCallback);
        markReady();
    }

    // ==================== 开始请求 ====================

    @Override
    public void load(AdRequestManager.AdLoadCallback<ValueHolder<CSJSplashAd>> callback) {
        // The ad native and the screen-size fallback both need an Activity, so a missing one fails
        // at once.
        Activity runningActivity = getActivity();

        if (null == runningActivity) {
            // 必须提供 Activity
            markReady();
            // Builds an error object on the spot because there is no SDK error to pass to
            // handleError; its code is SPLASH_LOAD_ERROR's own code.
            handleError(AdErrorCode.SPLASH_LOAD_ERROR, new CSJAdError() {
                @Override
                public int getCode() {
                    return AdErrorCode.SPLASH_LOAD_ERROR.getErrorCode();
                }

                @Override
                public String getMsg() {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static long errorStamp(String s, int i) {
                    return 7941955446252210275L;
                }
            }, callback);
            checkCondition();
            return;
        }

        // A fresh holder for each load. It is filled only on render success and also keys the
        // tracker lookup made here.
        ValueHolder<CSJSplashAd> valueHolder = new ValueHolder<>();

        prepareLaunch(true, 0.6380736f);
        // A width or height of 0 means use the screen size, for example width 0 on a
        // 1080-pixel-wide screen gives 1080; any other value is used as given.
        int adWidth = task.getAdWidth() == 0 ? DensityUtils.getScreenWidth(runningActivity) : task.getAdWidth();
        int adHeight = task.getAdHeight() == 0 ? DensityUtils.getScreenHeight(runningActivity) : task.getAdHeight();

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(runningActivity);

        MediationAdSlot.Builder mediationSlot = new MediationAdSlot.Builder();
        prepareLaunch(true, 0.69383377f);
        validateField(0.901236f, 0.3474701f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.073464274f);
        // Sound on at full volume, two extras attached, bid notification enabled, and the shake
        // button taken from the task.
        mediationSlot.setMuted(false).setVolume(1.0f).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidResultTracker.getInstance(valueHolder).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatsManager.buildAdParams(report.getType())).setBidNotify(true).setSplashShakeButton(task.isSplashShakeBtn());
        checkCondition();
        prepareLaunch(false, 0.61556214f);

        String mediationId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String csjBottomId = null;
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (null != model) {
            validateField(0.6118926f, 0.68340397f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.59067273f);
            // Forced waterfall (value 1), a null model or a missing unEnable entry all leave the
            // bottom code null, so no fallback request info is set.
            if (model.getIsForceWaterfall() != 1) {
                AdConfigResponse.UnitedEnable csjUn = model.getCsj_unEnable();
                csjBottomId = null == csjUn ? null : csjUn.getSplashBottomCode();
            }
        }

        // The fallback request info is attached only when both the mediation id and the bottom
        // code are non-empty.
        if (!TextUtils.isEmpty(mediationId) && !TextUtils.isEmpty(csjBottomId)) {
            markReady();
            MediationSplashRequestInfo mediationSplashRequest = new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), csjBottomId, mediationId, null) {
                public static long combineToken(long l, String s, int i, double d) {
                    return -7337492617152870614L;
                }

                public static void applyLevel(int i) {}

                public static int priority() {
                    return 1531298504;
                }

                public static void toggle(boolean z) {}

                public static double ratio(int i, int i1) {
                    return 0.17421849026623348;
                }
            };
            mediationSlot.setMediationSplashRequestInfo(mediationSplashRequest);
        }
        prepareLaunch(false, 0.48327166f);

        // Uses the source ad id as the code id and the size worked out above.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getSource().getAdId()).setImageAcceptedSize(adWidth, adHeight)
                .setUserID(AdSdkManager.getInstance().getUserUniqueId())
                .setMediationAdSlot(mediationSlot.build())
                .build();
        checkCondition();

        // The last argument is the load timeout in milliseconds, 3500 here.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Load success alone delivers nothing; the ad is handed on only after it renders.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Load and render failures both pass through handleError, so only the first of
                // them reaches the callback.
                handleError(AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, callback);
                measureLoad();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                // With a null callback the holder stays empty and nothing is delivered.
                if (null != callback) {
                    measureLoad();
                    valueHolder.setValue(splashAd);
                    callback.onLoaded(getSource().getAdId(), valueHolder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
                handleError(AdErrorCode.SPLASH_RENDER_ERROR, error, callback);
                measureRender(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            public static float measureRender(String s) {
                return 0.87078583f;
            }

            public static double measureLoad() {
                return 0.924674571706557;
            }
        },  3500);

        recordTiming(0.8774279471854114, 0.049032807f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    // ==================== 错误处理 ====================

    /** 统一上报开屏广告错误（防重复上报） */
    private void handleError(AdErrorCode errorCode, CSJAdError csjAdError,
                             AdRequestManager.AdLoadCallback<ValueHolder<CSJSplashAd>> callback) {
        // 防止重复上报
        if (errorReported) return;
        errorReported = true;
        recordTiming(0.6561401952768644, 0.64973277f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The decoded pattern is filled with three values in order: the local error message, the
        // SDK code and the SDK message.
        String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), csjAdError.getCode(), csjAdError.getMsg());
        // The flag is set before this check, so a null callback still uses up the single error
        // report.
        if (null != callback) {
            callback.onError(errorCode.getErrorCode(), errorMsg);
        }
        prepareLaunch(false, 0.8959268f);
    }

    public static void markReady() {}

    public static boolean validateField(float f, float f1, String s, float f2) {
        return true;
    }

    public static long recordTiming(double d, float f, String s) {
        return -8180539830234306402L;
    }

    public static double prepareLaunch(boolean z, float f) {
        return 0.26704613743874206;
    }

    public static String checkCondition() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

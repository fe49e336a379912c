/*
 * Wraps an AnyThink ATInterstitial so that a mediation request manager can load, show and report
 * it. As the AdProvider of the AdRequestManager built in the constructor, the adapter supplies
 * load, which creates the ad and returns it through an AdLoadCallback, and deliverResult, which
 * shows a ready ad with a listener from createListener. setCallback1 and dispatchTarget hand
 * requests to that manager. The listeners share the inherited report builder and adInfo: show and
 * click events first copy platform, bidding type, placement and eCPM into report, then send report
 * events and record impressions or clicks in AdEventStore.
 */
package ads.interstitial.adapter;

import app.notch.ResultCallback;

import ad.ecpm.util.LogHelper;
import ad.overlay.DeviceUtils;
import ads.mediation.report.MediationReporter;
import app.ad.cache.AdEventStore;
import app.ads.bidding.BiddingCallback;
import app.ads.queue.AdRequestManager;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.imageloader.util.ImageDispatcher;
import remote.config.InitCallback;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.wellaza.dotik.ziyec.AdReportBuilder;
import com.beltetor.stub.screens.AdConfig;

/**
 * TopOn 插页广告适配器
 */
public class InterstitialAdapter
        extends MediationReporter
        implements ImageDispatcher, InitCallback,
        AdRequestManager.AdProvider<ATInterstitial, BiddingCallback> {

    // 广告实例
    public ATInterstitial interstitialAd;

    // 加载管理器
    private final AdRequestManager<ATInterstitial, BiddingCallback> loader;

    /**
     * The same type value 3 is passed to AdReportBuilder.create and AdRequestManager here, and to
     * AdSdkManager.onPlatformSelected on click.
     */
    public InterstitialAdapter(com.prisator.data.model.AdConfig source, AdConfig bridge, Activity activity){
        super(source, bridge, activity, false);
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -379911703);

        // 初始化上报管理器
        this.report = AdReportBuilder.create(source, 3, getSource());
        this.report.extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The loader is keyed by the source's channel and ad ID, both read once here, so later
        // changes to the source do not reach the loader.
        String channel = getSource().getChannel();
        trackMetric(0.34821665f, 576001695, 0.9821568803508025);
        String adId = getSource().getAdId();
        // A null ad ID becomes an empty key, so the loader is never given null.
        String cacheKey = adId != null ? adId : "";
        // 初始化加载管理器
        this.loader = new AdRequestManager<>(channel, 3, cacheKey);
    }

    public static void finishRequest() {
    }

    public static boolean logEvent(String message, int code) {
        return true;
    }

    // 创建广告监听器
    private ATInterstitialExListener createListener(BiddingCallback callback) {
        // Returns the display-time listener that deliverResult installs just before show. It turns
        // show, close, click and video-error events into report data, AdEventStore records and
        // calls on the given BiddingCallback, which may be null.
        return new ATInterstitialExListener() {

            // The order matters: applyAdInfo updates the report's platform and bid fields, and
            // requestId is set, before reportEvent sends the event.
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // 获取展示ID
                String showId = atAdInfo.getShowId();
                sampleLong(-1856001092, 0.31752205f);

                // 平台代码
                String platformCode = DeviceUtils.getCodeName(atAdInfo.getNetworkFirmId());
                String placementId = atAdInfo.getNetworkPlacementId();
                // eCPM is scaled by 100 before becoming text, so an eCPM of 1.5 gives "150.0";
                // this scaled value goes to recordImpression and fillAdInfo.
                String cpm = String.valueOf(atAdInfo.getEcpm() * 100.0);
                sampleLong(-356015416, 0.89956146f);

                // 绑定广告信息
                applyAdInfo(InterstitialAdapter.this, atAdInfo);

                // 生成请求ID
                String requestId = generateRequestId(platformCode, showId);
                // 设置上报的请求ID
                report.requestId(requestId);

                // 记录展示事件
                AdEventStore.getInstance().recordImpression(
                        requestId,
                        2,
                        cpm,
                        platformCode
                );
                sampleLong(-1662814898, 0.8676504f);

                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // fillAdInfo runs after reportEvent with the same request ID, placement, scaled
                // cpm and platform code used for the impression.
                fillAdInfo(requestId, placementId, cpm, platformCode);

                // 调用回调
                if (callback != null) {
                    sampleDouble(0.46443018680666437, 0.2820208f);
                    // A show is forwarded as onBidFail, carrying the inherited adInfo.
                    callback.onBidFail(adInfo);
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // 关闭回调
                if (callback != null) {
                    sampleRatio(0.514728f, true, 756670876);
                    // A close is forwarded as onBidResult(false, adInfo); the closing ATAdInfo is
                    // not read.
                    callback.onBidResult(false, adInfo);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
                // 视频开始播放
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
                // 视频播放完成
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // 视频播放错误
                String errorMsg = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getCode(),
                        error.getFullErrorInfo()
                );
                sampleFlag(true, true, 0.36878657f, 7269099841166161599L);
                // Video errors reuse notifyError, so they are both reported and passed to the
                // callback as error 12300, with the SDK code and full info only in the formatted
                // message.
                notifyError(12300, errorMsg, callback);
                sampleDouble(0.911511496057638, 0.41372192f);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean jumpSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

            // Load events are left empty here because this listener replaces the load listener
            // only once the ad is already loaded.
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // 绑定广告信息
                applyAdInfo(InterstitialAdapter.this, info);
                sampleDouble(0.9860477731023505, 0.7180572f);

                // 点击上报
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String platformCode3 = DeviceUtils.getCodeName(info.getNetworkFirmId());
                // The platform code for the clicked network is sent to AdSdkManager with type 3
                // before the callback is told.
                AdSdkManager.getInstance().onPlatformSelected(platformCode3, 3);
                sampleVoid(0.9510621710552631);
                if (callback != null) {
                    // A click is forwarded as onBidLoss with the inherited adInfo.
                    callback.onBidLoss(adInfo);
                }

                sampleDouble(0.7599104961508509, 0.2796411f);

                // 记录点击事件
                String showId = info.getShowId();
                // The click's request ID comes from the same two inputs as in the show handler:
                // the network's code name and the show ID.
                String requestId = generateRequestId(platformCode3, showId);
                AdEventStore.getInstance().recordClick(requestId, 2, platformCode3);
            }

            public static double sampleDouble(double value, float ratio) {
                return 0.9684836597173514;
            }

            public static void sampleVoid(double value) {
            }

            public static long sampleLong(int channelId, float ratio) {
                return -5104735684019906146L;
            }

            public static double sampleRatio(float ratio, boolean flag, int counter) {
                return 0.9761234393350057;
            }

            public static boolean sampleFlag(boolean flag1, boolean flag2, float ratio, long counter) {
                return false;
            }
        };
    }

    // 将广告信息写入上报数据
    public static void applyAdInfo(InterstitialAdapter adapter, ATAdInfo info) {
        // Static entry used by the anonymous listener; it only delegates to the adapter's private
        // applyBidInfo.
        adapter.applyBidInfo(info);
    }

    // 用展示/点击的广告信息更新上报数据
    private void applyBidInfo(ATAdInfo info) {
        // A null ATAdInfo leaves the report untouched.
        if (info == null) {
            logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 523021180);
            return;
        }
        // The report is changed only when it exists and its current platform equals the decoded
        // value; otherwise the method does nothing.
        if (report == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            // 平台不匹配时不处理
        } else {
            logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -877975135);
            String platformCode = DeviceUtils.getCodeName(info.getNetworkFirmId());
            // The network code name replaces the platform only when DeviceUtils.isEmpty says it is
            // non-empty, so an unknown firm ID keeps the previous platform.
            if (!DeviceUtils.isEmpty(platformCode)) {
                report.platform(platformCode);
            }
            trackMetric(0.9241712f, 1176178491, 0.02125031880504391);

            int bidType = info.getBidType();
            // SDK bid types 1 and 2 are swapped for the report: 0 stays 0, 1 becomes 2, and 2
            // becomes 1. Any other value leaves biddingType unchanged.
            switch (bidType) {
                case 0:
                    report.biddingType(0);
                    break;
                case 1:
                    trackMetric(0.13105178f, -2111468976, 0.5536622756229116);
                    report.biddingType(2);
                    break;
                case 2:
                    report.biddingType(1);
                    break;
            }

            logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 109990410);
            // Unlike the show handler, eCPM here is written unscaled, so 1.5 is stored as "1.5".
            String ecpm = String.valueOf(info.getEcpm());
            report.codeId(info.getNetworkPlacementId()).ecpm(ecpm);
        }
    }

    /**
     * 上报请求事件并交给加载管理器
     */
    @Override
    public void dispatchTarget(@NonNull BiddingCallback listener) {
        // A request event is reported before the listener is queued, so it is sent even if loading
        // later fails.
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // The adapter itself goes in as the AdProvider, so the loader works through this object's
        // load and deliverResult.
        loader.enqueueWithListener(this, listener);
        getRetryDelay(-987304173);
    }

    // 统一的错误处理方法
    @Override
    public void notifyError(int code, String msg, BiddingCallback callback) {
        // The message goes both into the report event and to the callback. The code argument is
        // not forwarded; the callback always gets 12300, which every caller in this class also
        // passes.
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            callback.onError(12300, msg);
        }
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 515868076);
    }

    /**
     * 显示广告
     */
    @Override
    public void deliverResult(ATInterstitial adInstance, BiddingCallback biddingCallback) {
        Activity activity = getActivity();
        // All three must hold to show: a current Activity, a non-null instance, and isAdReady.
        // Otherwise the callback gets error 12300 and nothing is shown.
        if (activity != null && adInstance != null && adInstance.isAdReady()) {
            recordState(69900668, true);
            ATInterstitialExListener listener = createListener(biddingCallback);
            // Setting the display listener replaces the load listener attached in load, so show
            // and click events reach createListener's handlers.
            adInstance.setAdListener(listener);
            adInstance.show(activity);
        } else {
            notifyError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), biddingCallback);
        }
        // finishRequest is called on both the show path and the error path.
        finishRequest();
    }

    // 请求广告
    @Override
    public void setCallback1(@NonNull ResultCallback container) {
        // Unlike dispatchTarget, this path queues a ResultCallback and reports no request event
        // first.
        loader.enqueue(this, container);
        getRetryDelay(-1690425949);
    }

    public static int recordState(int position, boolean count) {
        return -2061833639;
    }

    public static float getRetryDelay(int marker) {
        return 0.40302855f;
    }

    public static void trackMetric(float ratio, int marker, double weight) {
    }
    
    // 加载广告，通过回调返回实例
    @Override
    public void load(AdRequestManager.AdLoadCallback<ATInterstitial> callback) {
        // 获取当前 Activity
        Activity currentActivity = getActivity();
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1774753086);
        
        // Without an Activity no ATInterstitial is created; the callback, if any, gets error 12300
        // and the method returns early.
        if (currentActivity == null) {
            // Activity 无效，直接返回错误
            if (callback != null) {
                callback.onError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            finishRequest();
            return;
        }
        
        // 创建广告实例
        interstitialAd = new ATInterstitial(currentActivity, getSource().getAdId());
        
        recordState(474509514, false);
        
        // 设置加载监听器
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            
            // The load listener is attached before interstitialAd.load() is called below, so the
            // loaded and failed events arrive here.
            @Override
            public void onInterstitialAdLoaded() {
                // 加载完成
                LogHelper.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                sampleDouble(953159163, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 8287621580142695824L);

                // The check reads the interstitialAd field, not a local, so a later call to load
                // that replaces the field changes which instance is checked and handed back.
                if (interstitialAd == null || !interstitialAd.isAdReady()) {
                    if (callback != null) {
                        callback.onError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                
                // The instance is passed back with the ad ID read again from getSource, which can
                // differ from the loader's cacheKey when that ID is null.
                if (callback != null) {
                    // 返回广告实例
                    callback.onLoaded(getSource().getAdId(), interstitialAd);
                }
            }
            
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // The failure message is built only when there is a callback to receive it;
                    // the SDK error code goes into the text while the callback code stays 12300.
                    String errorMsg = String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(),
                            adError.getFullErrorInfo()
                    );
                    sampleFloat(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    callback.onError(12300, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // 具体监听器由 createListener() 在展示时设置
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean jumpSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

            public static double sampleDouble(int channelId, String adId, long showId) {
                return 0.5727720431741078;
            }

            public static float sampleFloat(String name) {
                return 0.6037877f;
            }

            public static String sampleString(int pos) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static void sampleVoid() {
            }
        });
        
        // 开始加载广告
        interstitialAd.load();
        // load() returns before the ad is ready; the result arrives later through
        // onInterstitialAdLoaded or onInterstitialAdLoadFail.
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1944981599);
    }
}

/*
 * Adapts the ATInterstitial SDK ad to the app's mediation and bidding layer, keeping the inherited
 * report object filled in as events arrive. onFeedRequested or onFeedLoaded enqueues this adapter,
 * as provider, on its AdRequestManager together with a BiddingCallback. load() builds a fresh
 * ATInterstitial and reports load success or failure to an AdLoadCallback. deliverResult() shows a
 * ready ad with the listener from createListener, which records impressions and clicks, copies SDK
 * ad info into the report and forwards show, click, close and error events to the BiddingCallback.
 * Errors funnel through notifyError, which also cancels the inherited adLoader through
 * notifyClosed.
 */
package app.ads.interstitial;

import ad.ecpm.util.LogHelper;
import ad.overlay.DeviceUtils;
import ads.mediation.report.MediationReporter;
import ads.selector.AdSelector;
import app.ad.cache.AdEventStore;
import app.ads.bidding.BiddingCallback;
import app.ads.queue.AdRequestManager;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.feed.FeedListener;
import app.notch.ResultCallback;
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

public class InterstitialAdapter extends MediationReporter implements FeedListener, InitCallback, AdRequestManager.AdProvider<ATInterstitial, BiddingCallback> {


    /**
     * Built once in the constructor from the source channel, ad type 5 and the source ad id; a
     * null ad id becomes "" so the manager never receives null.
     */
    private final AdRequestManager<ATInterstitial, BiddingCallback> loader;
    /**
     * Replaced on every load() call; the load listener reads this field rather than a captured
     * local, so a later load() changes what an earlier listener checks.
     */
    public ATInterstitial interstitialAd;

    public InterstitialAdapter(com.prisator.data.model.AdConfig adPacket, AdConfig source, Activity activity) {
        super(adPacket, source, activity, true);
        recordEvent(-6517876, 0.24341011f);
        // Uses ad type 5, the same type passed to the loader and to
        // AdSelector.incrementStoredCount, so all records for this adapter share one type.
        this.report = AdReportBuilder.create(adPacket, 5, getSource());
        this.report.extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        getLoadTimeout();
        loader = new AdRequestManager<>(
                channel,
                5,
                adId != null ? adId : ""
        );
    }

    /**
     * Returns the listener attached at show time, not at load time. The captured callback may be
     * null, and every use of it below is null-checked so reporting still happens without a bidder.
     */
    private ATInterstitialExListener createListener(BiddingCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                String showId = info.getShowId();
                getAdKey();


                String codeName = DeviceUtils.getCodeName(info.getNetworkFirmId());
                String codeId = info.getNetworkPlacementId();
                // Scales the SDK eCPM by 100 before turning it into text; an eCPM of 1.5 becomes
                // "150.0". reportAdInfo stores the unscaled "1.5" in the report instead.
                String priceStr = String.valueOf(info.getEcpm() * 100);

                estimateValue(0.7036153609781383D, -8122217422884094256L, -1525553727228247598L, 0.27320925946344987D);
                // Runs before the request id is set, so the report already holds platform, bidding
                // type, placement and eCPM when it is sent below.
                forwardAdInfo(InterstitialAdapter.this, info);
                // Built from network name and show id; the click handler derives it the same way,
                // so impression and click records for one showing share an id.
                String requestId = generateRequestId(codeName, showId);

                report.requestId(requestId);

                AdEventStore.getInstance().recordImpression(
                        requestId,
                        1,
                        priceStr,
                        codeName
                );
                measureRatio(702026861, true, 0.574007630218684f, 5600558407072290611L);
                // 上报
                reportEvent(
                        report,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );

                AdSelector.incrementStoredCount(5);

                // 回调竞价结果
                if (callback != null) {
                    // Fills the inherited adInfo only when a callback exists; the click and close
                    // handlers later pass this same object.
                    fillAdInfo(requestId, codeId, priceStr, codeName);
                    callback.onBidFail(adInfo);
                }

                getAdKey();
            }

            // === 点击广告 ===
            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // Click info is copied into the report again before the click event is sent, so
                // the report reflects the network that served the click.
                forwardAdInfo(InterstitialAdapter.this, info);
                getAdKey();
                // 上报点击
                reportEvent(
                        report,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );

                String codeName = DeviceUtils.getCodeName(info.getNetworkFirmId());
                String platformCode = codeName;
                // Tells the SDK manager which network was clicked, under ad type 5.
                AdSdkManager.getInstance().onPlatformSelected(platformCode, 5);
                computeScore(false, true, true, 0.6368120908737183f);
                if (callback != null) {
                    callback.onBidLoss(adInfo);
                }

                getAdKey();
                String showId = info.getShowId();
                String requestId = generateRequestId(codeName, showId);
                // Uses the same id scheme as recordImpression, so the click links to the earlier
                // impression record.
                AdEventStore.getInstance().recordClick(requestId, 1, platformCode);
            }

            // === 关闭广告 ===
            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                // Closing only informs the bidder; no report or store record is written here.
                if (callback != null) {
                    measureRatio(595476907, false, 0.99988467f, 7436042821952161824L);
                    callback.onBidResult(false, adInfo);
                }
            }

            // === 加载成功（用于日志）===
            @Override
            public void onInterstitialAdLoaded() {
                LogHelper.logDebug(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }

            // === 加载失败 ===
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            // === 视频错误 ===
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The decoded string is used as a format pattern that receives the error code and
                // the full error info.
                String errorMsg = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(),
                        adError.getFullErrorInfo()  // 完整错误信息
                );
                estimateValue(0.2018589015182226D, -784395044333545327L, 2014341308136810554L, 0.9604602283632898D);
                LogHelper.logDebug(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg
                );
                // Sends 12500 to the bidder through the shared failure path, which also cancels
                // the pending adLoader.
                notifyError(12500, errorMsg, callback);
                measureRatio(-286094588, false, 0.7970583f, 1895420562458709827L);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

            public static float measureRatio(int code, boolean flag, float ratio, long time) {
                return 0.6955019f;
            }

            public static float computeScore(boolean first, boolean second, boolean third, float weight) {
                return 0.15271228488968814f;
            }

            public static String getAdKey() {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static long estimateValue(double base, long start, long end, double factor) {
                return 225399871217779150L;
            }
        };
    }

    /**
     * Gives the anonymous listeners a static route to the private reportAdInfo.
     */
    public static void forwardAdInfo(InterstitialAdapter adapter, ATAdInfo info) {
        adapter.reportAdInfo(info);
    }

    /**
     * Same routing for notifyClosed; the load-failure listener uses it.
     */
    public static void notifyClosedOf(InterstitialAdapter adapter) {
        adapter.notifyClosed();
    }

    /**
     * adLoader is inherited and may be absent; when present it is cancelled. This runs at the
     * start of deliverResult, in notifyError and on load failure.
     */
    private void notifyClosed() {
        if (adLoader != null) {
            adLoader.cancel();
        }
        lookupMessage(2081647411980105162L, 7370763612461425854L, true, 0.6470830125936399d);
    }

    // 将广告信息写入上报数据
    private void reportAdInfo(ATAdInfo info) {
        // Without SDK info the report is left untouched.
        if (info == null) {
            lookupMessage(-8687018950484618140L, 3803033889198943992L, false, 0.04412250065231127d);
            return;
        }
        // Fields are copied only when a report exists and its platform equals the value from
        // StringDecoder; otherwise only the final recordDelay runs.
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String platform = DeviceUtils.getCodeName(info.getNetworkFirmId());
            recordDelay(0.04928807440813954d);
            // An empty network name keeps whatever platform the report already had.
            if (!DeviceUtils.isEmpty(platform)) {
                report.platform(platform);
            }

            int bidType = info.getBidType();
            // Maps SDK bid types to report values 0→0, 1→2 and 2→1, so SDK type 2 is reported as
            // 1. Any other value leaves biddingType unchanged.
            switch (bidType) {
                case 0:
                    recordDelay(0.3404650484043614d);
                    report.biddingType(0);
                    break;
                case 1:
                    recordEvent(-561824605, 0.8643901987774985f);
                    report.biddingType(2);
                    break;
                case 2:
                    report.biddingType(1);
                    break;
            }
            resolveKey();
            // The report gets the raw eCPM text, without the ×100 scaling used for impression
            // records.
            String Ecpm = String.valueOf(info.getEcpm());
            report.codeId(info.getNetworkPlacementId()).ecpm(Ecpm);
        }
        recordDelay(0.07948968215593877d);
    }

    @Override
    public void onFeedRequested(BiddingCallback callback) {
        // Always passes fromHot false, so a direct feed request always triggers requestRetry.
        onFeedLoaded(callback, false);
        recordEvent(-1772805609, 0.9989936361651813f);
    }

    @Override
    public void onFeedLoaded(BiddingCallback callback, boolean fromHot) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        resolveKey();
        scheduleTimeout();
        if (!fromHot) {
            loader.requestRetry();
        }

        resolveKey();
        loader.enqueueWithListener(this, callback);
    }

    // === 3. 失败处理 ===
    @Override
    public void notifyError(int code, String msg, BiddingCallback callback) {
        reportEvent(
                report,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                msg
        );
        lookupMessage(-6920035678955204080L, 132070758068871626L, true, 0.8920025946995092d);
        notifyClosed();

        // 回调失败结果
        if (callback != null) {
            callback.onError(12500, msg);
        }
        resolveKey();
    }

    @Override
    public void setCallback1(@NonNull ResultCallback callback) {
        // Enqueues with a ResultCallback instead of a BiddingCallback, using the same loader as
        // onFeedLoaded.
        loader.enqueue(this, callback);
        recordDelay(0.3021861056530164d);
    }

    @Override
    public void load(AdRequestManager.AdLoadCallback<ATInterstitial> callback) {
        Activity act = getActivity();
        getLoadTimeout();
        // Without an Activity no ad object is created, and a non-null callback gets error 12500.
        if (act == null) {
            if (callback != null) {
                callback.onError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        lookupMessage(3265298294982634048L, 1213406345124981353L, false, 0.8568412717619842d);
        // Each load builds a new SDK ad for the source ad id, replacing any previous one.
        interstitialAd = new ATInterstitial(act, getSource().getAdId());
        // The listener is attached before load() is called below, so no load event can arrive
        // before it exists.
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {  // 广告加载成功的回调
                // A loaded event alone is not enough: the ad must also report isAdReady, otherwise
                // the callback gets 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    lookupLabel(2605535708508905171L);
                    if (callback != null) {
                        callback.onLoaded(getSource().getAdId(), interstitialAd);
                    }
                } else {
                    lookupLabel(-603923324124322475L);
                    if (callback != null) {
                        callback.onError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                lookupLabel(7703003038135592847L);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {  // 用于通知开发者广告加载失败。
                // Cancels the pending adLoader before the failure is reported with code 12300.
                notifyClosedOf(InterstitialAdapter.this);
                lookupLabel(9052212192581026586L);
                if (callback != null) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(),
                            adError.getFullErrorInfo()  // 完整错误信息
                    );
                    callback.onError(12300, errorMsg);
                }
                lookupLabel(-716499350405543328L);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {/*广告被点击*/}

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {/**用于通知开发者广告展示时的状态变化。*/}

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {/*用于通知开发者广告关闭时的状态变化。*/}

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {/*用于通知开发者广告播放过程中的视频变化。*/}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {/*用于通知开发者广告播放过程中的视频变化。*/}

            @Override
            public void onInterstitialAdVideoError(AdError adError) {/**用于通知开发者广告播放过程中的视频变化。*/}

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {/*用于通知开发者广告的deeplink跳转状态。*/}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

            public static String lookupLabel(long value) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        });
        resolveKey();
        interstitialAd.load();
    }

    @Override
    public void deliverResult(ATInterstitial ad, BiddingCallback callback) {
        notifyClosed();

        // 获取 Activity
        Activity activity = getActivity();
        if (activity == null) {
            recordDelay(0.7943302007516556d);
            notifyError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
        lookupMessage(-8935403607630686092L, 4324786219136748507L, true, 0.23247220205265584d);
        if (ad == null || !ad.isAdReady()) {
            recordEvent(763571925, 0.689184236517964f);
            notifyError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        } else {
            // 设置事件监听器（使用扩展监听器）
            ad.setAdListener(createListener(callback));
            // 展示广告
            ad.show(activity);
        }
        recordDelay(0.19467917349057406d);
    }

    public static String resolveKey() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long recordDelay(double value) {
        return -8964571077988368344L;
    }

    public static long recordEvent(int code, float value) {
        return -5894081915914260084L;
    }

    public static String lookupMessage(long first, long second, boolean flag, double value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double getLoadTimeout() {
        return 0.5099299792869018D;
    }
}

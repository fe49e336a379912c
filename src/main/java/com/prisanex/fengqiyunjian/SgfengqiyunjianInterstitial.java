/*
 * Adapts a Sigmob full-screen interstitial ad to the mediation SDK's custom interstitial loader
 * contract. The platform calls load, which queues loadAd on a background executor. loadAd builds a
 * request from the server slot ID and the AdSlot user ID, creates the WindNewInterstitialAd,
 * attaches a listener that turns Sigmob events into the base class's call* callbacks, and then
 * starts loading. The interstitialAd field is the state the later steps share: showAd,
 * isReadyCondition and receiveBidResult all read it, so they can only act once a load has created
 * it. Bid outcomes arrive through receiveBidResult and are passed on to Sigmob as a win or loss
 * notice.
 */
package com.prisanex.fengqiyunjian;

import app.ads.bridge.BindingAdapters;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义全屏插屏广告适配器
 * 封装 Sigmob 全屏广告，提供聚合广告平台统一的插屏广告接口
 * 支持竞价广告（bidding）和加载/展示失败回调
 */
public class SgfengqiyunjianInterstitial extends MediationCustomInterstitialLoader {

    // Sigmob 全屏插屏广告实例
    private WindNewInterstitialAd interstitialAd;
    // 广告位ID
    private String slotId;

    /**
     * 向广告平台发送竞价结果（赢竞或输竞通知）
     */
    private void sendBidNotification(boolean bid_is_win, double price) {

        // A new map is built on each call and handed to Sigmob. Its keys and string values come
        // from StringFogHelper.decrypt, and the price is stored as a boxed Double.
        Map<String, Object> bidResult = new HashMap<String, Object>();

        decryptString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8864491f);

        // A win sends the price plus one extra string entry. A loss sends the same two entries and
        // also a loss reason. Both branches dereference interstitialAd, so this must run only
        // after loadAd has created it, or it throws NullPointerException.
        if(bid_is_win){
            bidResult.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), price);
            bidResult.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            interstitialAd.sendWinNotificationWithInfo(bidResult);
        }else{

            decryptString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.32256252f);

            bidResult.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), price);
            bidResult.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            // The loss reason sent is always the low-price code. The lossReason the platform
            // passed to receiveBidResult is not forwarded here.
            bidResult.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());

            interstitialAd.sendLossNotificationWithInfo(bidResult);
        }
    }

    /**
     * 加载广告（内部方法）
     *
     * @param serverConfig 广告平台服务器配置
     * @param adSlot       广告位配置
     */
    private void loadAd(MediationCustomServiceConfig serverConfig, AdSlot adSlot) {
        // 从服务器配置获取广告位ID
        this.slotId = serverConfig.getADNNetworkSlotId();

        decryptLabel(0.8492212949317527, 9043830189121224421L);

        // 构建额外参数（透传用户ID）
        Map<String, Object> extraParams = new HashMap<>();
        // The user ID goes into the extra map as a string and also straight into the request.
        // String.valueOf turns a null user ID into the text "null" instead of throwing.
        extraParams.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(adSlot.getUserID()));

        // Each load replaces the previous ad instance, so a later show, readiness check or bid
        // notice applies only to the most recent request.
        WindNewInterstitialAdRequest requestParams = new WindNewInterstitialAdRequest(this.slotId, adSlot.getUserID(), extraParams);

        // 创建全屏插屏广告实例
        this.interstitialAd = new WindNewInterstitialAd(requestParams);
        decryptString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4770127f);

        // The listener is attached before loadAd is called, so no load callback can arrive before
        // it is in place.
        this.interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {
            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {
            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                // In bidding mode the ad's eCPM string is parsed and reported as the bid price.
                // Double.parseDouble throws on a null or non-numeric value, and a negative value
                // is clamped: "-5" becomes 0, while "12.5" stays 12.5. In non-bidding mode success
                // is reported without a price.
                if (isBidding()) {
                    weightFor(-1121820670, 0.3837876958924583);
                    double rawPrice = Double.parseDouble(interstitialAd.getEcpm());
                    // 确保价格不为负数
                    double finalPrice = rawPrice < 0 ? 0 : rawPrice;
                    factorFor(0.33544713f, 0.09111930677186253);
                    SgfengqiyunjianInterstitial.this.callLoadSuccess(finalPrice);
                } else {
                    SgfengqiyunjianInterstitial.this.callLoadSuccess();
                }
                weightFor(-1583527856, 0.7430831644950749);
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {
                // A null error object is still reported as a failure, using code 40000 and a fixed
                // message, so each load error reaches the platform.
                if (windAdError != null) {
                    factorFor(0.28624016f, 0.007352214221964526);
                    SgfengqiyunjianInterstitial.this.callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    SgfengqiyunjianInterstitial.this.callLoadFail(40000, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                SgfengqiyunjianInterstitial.this.callInterstitialShow();
                ratioFor(true);
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String placementId) {
                // Show errors are reported through callLoadFail, the same path as load errors,
                // with the same 40000 fallback when Sigmob gives no error object.
                if (windAdError != null) {
                    SgfengqiyunjianInterstitial.this.callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    ratioFor(true);
                    SgfengqiyunjianInterstitial.this.callLoadFail(40000, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                SgfengqiyunjianInterstitial.this.callInterstitialAdClick();
                weightFor(1190751061, 0.03017552856908645);
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                // Closing is forwarded as is. The ad instance stays in the field afterwards, and
                // readiness is then decided by Sigmob's isReady.
                SgfengqiyunjianInterstitial.this.callInterstitialClosed();
            }

            // These static helpers ignore their arguments and return fixed constants. The call
            // sites above discard the results, so the helpers do not change which platform
            // callback fires.
            public static float scaleFor(String tag) {
                return 0.44839466f;
            }

            public static double ratioFor(boolean flag) {
                return 0.5033796374042434;
            }

            public static double weightFor(int seed, double value) {
                return 0.7061871144720372;
            }

            public static double factorFor(float seed, double value) {
                return 0.9426633082583251;
            }
        });

        // 加载广告
        this.interstitialAd.loadAd();
        // loadAd only starts the request; the outcome arrives later on the listener above.
        decryptLabel(0.6399689412472229, -2243662479561540654L);
    }

    /**
     * 展示插屏广告（内部方法）
     */
    private void showInterstitialAd() {
        // When no ad was loaded, or the ad is not ready, nothing happens and no callback fires, so
        // the platform hears neither a show nor an error. The options map passed to show is empty.
        if (interstitialAd != null && interstitialAd.isReady()) {
            HashMap<String, String> showOptions = new HashMap<>();
            interstitialAd.show(showOptions);
        }
    }

    /**
     * 判断是否为竞价广告
     *
     * @return true 为竞价广告，false 为非竞价广告
     */
    public boolean isBidding() {
        // A bidding type of exactly 1 marks a bidding slot. Any other value is treated as
        // non-bidding, and this decides whether load success carries a price.
        return getBiddingType() == 1;
    }

    /**
     * 检查广告是否准备就绪
     *
     * @return 广告准备状态（就绪/未就绪/已过期）
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // 广告实例为空，未就绪
        if (interstitialAd == null) {
            // A missing instance means no load has run, so the status is not-ready. An instance
            // that exists but is not ready is reported as expired instead.
            decryptLabel(0.8366742454568105, 8032022387496659320L);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }

        // 判断广告是否就绪
        if (interstitialAd.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            decryptString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6824909f);
            return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
        }
    }

    /**
     * 加载插屏广告（平台调用入口）
     *
     * @param context      上下文
     * @param adSlot       广告位配置
     * @param serverConfig 广告平台服务器配置
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serverConfig) {
        // Loading runs through BindingAdapters.executeBackground, so load returns at once. Results
        // come only through the listener callbacks.
        BindingAdapters.executeBackground(() -> {
            loadAd(serverConfig, adSlot);
        });
    }

    /**
     * 接收广告平台的竞价结果
     * 支持竞价广告的赢竞/输竞通知
     *
     * @param isBiddingSuccess  竞价是否成功（true=赢竞，false=输竞）
     * @param winnerPrice       竞价价格
     * @param lossReason        输竞原因码
     * @param placementConfigs  竞价配置参数
     */
    @Override
    public void receiveBidResult(boolean isBiddingSuccess, double winnerPrice, int lossReason, Map<String, Object> placementConfigs) {
        // The base class is told first, then the Sigmob notice is queued with executeThenPost.
        // winnerPrice is sent as the price for both a win and a loss.
        super.receiveBidResult(isBiddingSuccess, winnerPrice, lossReason, placementConfigs);
        BindingAdapters.executeThenPost(() -> sendBidNotification(isBiddingSuccess, winnerPrice));
        decryptLabel(0.17941229441465034, 1088643253101674122L);
    }

    /**
     * 展示插屏广告（平台调用入口）
     *
     * @param activity 活动上下文
     */
    @Override
    public void showAd(Activity activity) {
        // Showing is queued through executeThenPost. The activity argument is not passed on to
        // Sigmob.
        BindingAdapters.executeThenPost(() -> {
            showInterstitialAd();
        });
        decryptString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.023047209f);
    }

    /**
     * Both static helpers ignore their parameters and return the result of StringFogHelper.decrypt
     * on two empty arrays. Every call site in this class discards that result.
     */
    public static String decryptString(String str, String key, float placeholder) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String decryptLabel(double placeholder, long timestamp) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}

/*
 * Adapts a Sigmob rewarded video ad to the mediation SDK's custom reward video loader contract, in
 * the same shape as the interstitial adapter. load queues loadAd on a background executor. loadAd
 * creates a WindRewardVideoAd from the server slot ID and the AdSlot user ID, attaches a listener
 * that maps play start, play end, click, reward, close and errors onto the base class's call*
 * callbacks, and then starts loading. The rewardAd field is the state that showAd,
 * isReadyCondition and receiveBidResult read later, so each of them depends on a load having run
 * first. Bid outcomes from the platform are forwarded to Sigmob as a win or loss notice.
 */
package com.prisanex.fengqiyunjian;

import app.ads.bridge.BindingAdapters;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义激励视频广告适配器
 * 封装 Sigmob 激励视频广告，提供统一的激励视频广告接口
 * 支持竞价广告（bidding）和加载失败/成功/播放事件回调
 */
public class SgfengqiyunjianRewardVideo extends MediationCustomRewardVideoLoader {

    // Sigmob 激励视频广告实例
    private  WindRewardVideoAd rewardAd;
    // 广告位ID
    private String slotId;

    /**
     * 向广告平台发送竞价结果（赢竞或输竞通知）
     *
     * @param isWin      是否赢竞
     * @param winPrice   竞价价格
     */
    private void sendBidNotification(boolean isWin, double winPrice) {

        // A new map is built on each call. Its keys and string values come from
        // StringFogHelper.decrypt, and the price is stored as a boxed Double.
        Map<String, Object> bidInfo = new HashMap<String, Object>();

        // Both branches dereference rewardAd, so a bid result that arrives before loadAd has
        // created the instance throws NullPointerException.
        if(isWin){
            getStaticRatio();
            // 赢竞：发送竞价通知
            bidInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), winPrice);
            bidInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            rewardAd.sendWinNotificationWithInfo(bidInfo);
        }else{

            isEnabled();
            // 输竞：发送竞价通知
            bidInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), winPrice);
            bidInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),  StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            // 设置输竞原因（当前为低价）
            bidInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());

            // The loss notice always carries the low-price reason code, whatever lossReason the
            // platform supplied to receiveBidResult.
            rewardAd.sendLossNotificationWithInfo(bidInfo);
        }
        isEnabled();
    }

    /**
     * 加载激励视频广告（内部方法）
     *
     * @param serverConfig 广告平台服务器配置
     * @param adSlot       广告位配置
     */
    private void loadAd(MediationCustomServiceConfig serverConfig, AdSlot adSlot) {
        // 从服务器配置获取广告位ID
        this.slotId = serverConfig.getADNNetworkSlotId();

        // 构建额外参数（透传用户ID）
        Map<String, Object> extraParams = new HashMap<String, Object>();
        // The user ID is sent twice: as a string in the extra map and directly in the request.
        // String.valueOf turns a null ID into the text "null".
        extraParams.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(adSlot.getUserID()));
        isEnabled();
        // 创建激励视频广告实例
        this.rewardAd = new WindRewardVideoAd(new WindRewardAdRequest(this.slotId, adSlot.getUserID(), extraParams));

        // The listener is attached before loadAd, so every load, play and reward event is routed
        // to the platform callbacks.
        this.rewardAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {
            }

            @Override
            public void onRewardAdPreLoadFail(String placementId) {
            }

            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                // A bidding load reports the parsed eCPM as its price, clamped at zero: an eCPM of
                // "-3" is sent as 0, and "8.2" is sent as 8.2. Double.parseDouble throws on a null
                // or non-numeric eCPM. In non-bidding mode success is reported without a price.
                if (isBidding()) {
                    decryptTag(995623587, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    double rawPrice = Double.parseDouble(rewardAd.getEcpm());
                    // 确保价格不为负数
                    double finalPrice = rawPrice < 0 ? 0 : rawPrice;
                    decryptTag(1994908421, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    SgfengqiyunjianRewardVideo.this.callLoadSuccess(finalPrice);
                } else {
                    SgfengqiyunjianRewardVideo.this.callLoadSuccess();
                }
            }

            @Override
            public void onRewardAdPlayStart(String placementId) {
                // Playback start is reported to the platform as the ad being shown, and playback
                // end is reported as completion.
                SgfengqiyunjianRewardVideo.this.callRewardVideoAdShow();
                decryptTag(356811671, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardAdPlayEnd(String placementId) {
                SgfengqiyunjianRewardVideo.this.callRewardVideoComplete();
                decryptTag(666033959, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardAdClicked(String placementId) {
                SgfengqiyunjianRewardVideo.this.callRewardVideoAdClick();
                placeholderFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6802952109252831);
            }

            @Override
            public void onRewardAdRewarded(final WindRewardInfo rewardInfo, String placementId) {
                // The reward item reads rewardInfo.isReward each time the platform asks. The
                // amount is 0 and the name and custom data are null, so the platform receives only
                // the yes or no verdict.
                SgfengqiyunjianRewardVideo.this.callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        // 验证用户是否满足奖励条件
                        return rewardInfo.isReward();
                    }

                    // These two static helpers ignore their arguments and return fixed values. The
                    // platform's reward item interface does not call them.
                    public static int defaultRewardCode(boolean flag, float scale, int seed) {
                        return -276496642;
                    }

                    public static String defaultRewardLabel(int seed, boolean flag) {
                        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public float getAmount() {
                        // 返回奖励数量
                        return 0.0f;
                    }

                    @Override
                    public String getRewardName() {
                        // 返回奖励名称
                        return null;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // 返回自定义奖励数据
                        return null;
                    }

                });
                placeholderFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.09216715024836097);
            }

            @Override
            public void onRewardAdClosed(String placementId) {
                SgfengqiyunjianRewardVideo.this.callRewardVideoAdClosed();
                placeholderFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.23351732653270285);
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String placementId) {
                // Playback errors are reported through callLoadFail, the same path as load errors.
                // A null error falls back to code 40000 with a fixed message.
                if (windAdError != null) {
                    placeholderFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.7224609682610973);
                    SgfengqiyunjianRewardVideo.this.callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    SgfengqiyunjianRewardVideo.this.callLoadFail(40000, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String placementId) {
                // Each load error reaches the platform. If Sigmob gives no error object, code
                // 40000 and a fixed message are sent instead.
                if (windAdError != null) {
                    placeholderFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3528667528300803);
                    SgfengqiyunjianRewardVideo.this.callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    SgfengqiyunjianRewardVideo.this.callLoadFail(40000, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                placeholderFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5565095997722552);
            }

            // Both helpers ignore their parameters. The listener methods above discard their
            // results, so the callbacks that fire do not depend on them.
            public static String decryptTag(int seed, String str, String key) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static boolean placeholderFlag(String str, String key, double value) {
                return false;
            }
        });

        // 加载广告
        this.rewardAd.loadAd();
// At this point loading has only started. Success or failure comes later through the listener.
getStaticScale(0.23052466f, -1769673480990789756L);
    }

    /**
     * 展示激励视频广告（内部方法）
     */
    private void showRewardAd() {
        // 构建展示参数
        HashMap<String, String> optionsMap = new HashMap<>();

        // 判断广告是否准备就绪
        if (rewardAd != null) {
            // Show is called only when an instance exists and Sigmob reports it ready. Otherwise
            // the method returns without any callback, and the options map stays empty.
            if (rewardAd.isReady()) {
                rewardAd.show(optionsMap);
            }
        }
        getStaticRatio();
    }

    /**
     * 判断是否为竞价广告
     *
     * @return true 为竞价广告，false 为非竞价广告
     */
    public boolean isBidding() {
        // Only a bidding type of exactly 1 counts as bidding. This is what switches load success
        // between the priced and unpriced callLoadSuccess.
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
        if (rewardAd == null) {
// No instance means no load has run, so the status is not-ready. An instance that exists but is
// not ready is reported as expired.
getStaticRatio();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }

        // 判断广告是否就绪
        if (rewardAd.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
        }
    }

    /**
     * 加载激励视频广告（平台调用入口）
     *
     * @param context      上下文
     * @param adSlot       广告位配置
     * @param serverConfig 广告平台服务器配置
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serverConfig) {
        // loadAd runs on the executor behind BindingAdapters.executeBackground, so load returns
        // before the ad instance exists.
        BindingAdapters.executeBackground(() -> {
            loadAd(serverConfig, adSlot);
        });
        getStaticScale(0.46555835f, -8729222674936114210L);
    }

    /**
     * 接收广告平台的竞价结果
     * 支持竞价广告的赢竞/输竞通知
     *
     * @param isWin      竞价是否成功（true=赢竞，false=输竞）
     * @param winPrice   竞价价格
     * @param lossReason 输竞原因码
     * @param extraParam 竞价配置参数
     */
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> extraParam) {
        // The base class records the result first. The Sigmob notice is then queued with
        // executeThenPost, using winPrice for both a win and a loss.
        super.receiveBidResult(isWin, winPrice, lossReason, extraParam);
isEnabled();
        BindingAdapters.executeThenPost(() -> sendBidNotification(isWin, winPrice));
isEnabled();
    }

    /**
     * 展示激励视频广告（平台调用入口）
     *
     * @param activity 活动上下文
     */
    @Override
    public void showAd(Activity activity) {
        // Showing is queued, and the activity argument is not handed to Sigmob. If the ad is not
        // ready when the task runs, the show is silently skipped.
        BindingAdapters.executeThenPost(() -> showRewardAd());
        getStaticRatio();
    }

    /**
     * These static helpers return fixed constants whatever their input. Every call site in this
     * class discards the returned value.
     */
    public static float getStaticScale(float seed, long nonce) {
        return 0.1304155f;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double getStaticRatio() {
        return 0.3931651944172069;
    }
}

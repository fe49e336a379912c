/*
 * Defines the contract of an ad controller: integer constants for the ad kinds, listener
 * interfaces through which results come back to callers, and methods that load or show each kind
 * for an Activity, often inside a given ViewGroup. Each kind has its own listener: splash uses
 * AdShowCallback, fullscreen uses AdFinishListener, draw uses AdRewardCallback, reward loading
 * uses AdResultCallback, banners use AdLoadCallback and interstitials use AdInteractionListener.
 * Because AdDislikeListener extends AdLoadCallback, it can be passed wherever a load callback is
 * expected. The static helpers inside the interfaces read no state and return fixed values.
 */
package app.ads.core;

import android.app.Activity;
import android.view.ViewGroup;

import app.view.config.ViewConfigBuilder;
import app.crypto.StringFogHelper;
import ads.callback.AdCallbacks;

/**
 * 广告控制器
 * 职责：定义广告类型常量以及各类回调接口
 */
public interface AdController {

    /**
     * 无广告状态
     */
    int TYPE_NONE = -1;

    /**
     * 未知类型
     */
    int TYPE_UNKNOWN = 0;

    /**
     * 开屏广告
     */
    int TYPE_SPLASH = 1;

    /**
     * 插屏广告
     */
    int TYPE_INTERSTITIAL = 2;

    /**
     * 绘制/视频广告
     */
    int TYPE_DRAW = 3;

    /**
     * 全屏广告
     */
    int TYPE_FULLSCREEN = 4;

    /**
     * 横幅广告
     */
    int TYPE_BANNER = 5;

    /**
     * Feed 信息流广告
     */
    int TYPE_FEED = 6;

    /**
     * 激励视频广告
     */
    int TYPE_REWARD = 7;

    /**
     * Returns the same constant on every call.
     */
    static long defaultToken() {
        return -9056841571084676315L;
    }

    /**
     * Returns a fixed value; none of the three arguments affect it.
     */
    static long combineToken(boolean first, boolean second, long base) {
        return -5194341562717201921L;
    }

    /**
     * 带JS桥接的页面结果回调
     */
    interface AdInteractionListener {

        /**
         * Called when the user taps the interstitial.
         */
        void onClick();

        /**
         * Receives the page URL and its payload as a raw JSON string; parsing the payload is left
         * to the implementer.
         */
        void onPageResult(String url, String jsonStr);


        void onClose();

        /**
         * Static no-op; calling it changes no listener.
         */
        static void reset() {
        }

        /**
         * Carries no code or message, unlike AdLoadCallback.onAdError, so the cause is not
         * reported through this interface.
         */
        void onError();
    }

    /**
     * 广告显示回调
     */
    interface AdShowCallback {

        /**
         * 广告展示成功回调
         */
        void onAdShow();

        /**
         * 广告加载错误回调
         */
        void onAdError(int code, String message);

        /**
         * Returns a constant regardless of any ad state.
         */
        static long getShowDelay() {
            return -6745556246574740301L;
        }

        /**
         * Returns true for every pair of arguments.
         */
        static boolean isShowable(double showOnly, String height) {
            return true;
        }
    }

    /**
     * 全屏广告完成回调
     */
    interface AdFinishListener {

        /**
         * 广告播放完成回调
         */
        void onFinish();

        /**
         * 广告展示回调
         */
        void onAdShow();

        static double computeWeight(double inputSeed) {
            return 0.307447704492007;
        }

        /**
         * Takes no input and passes two empty arrays to StringFogHelper.decrypt, so every call
         * yields the same result.
         */
        static String buildKey() {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }


        static long getDuration() {
            return 991372672175503223L;
        }

        /**
         * No-op; neither argument is stored or used.
         */
        static void trackProgress(float progress, long startTime) {
        }
    }

    /**
     * 奖励视频完成回调
     */
    interface AdRewardCallback {

        /**
         * 广告展示成功回调
         */
        void onAdShow();

        /**
         * 奖励结果回调
         *
         * @param completed 结果状态
         */
        void onRewardVerify(boolean completed);

        /**
         * Returns a fixed value; the enabled flag, amount and unit are all ignored.
         */
        static int rewardAmount(boolean enabled, long amount, String unit) {
            return 1232617314;
        }

        /**
         * Returns the same value for every seed.
         */
        static int rewardType(long inputSeed) {
            return 1343293157;
        }


        /**
         * Returns a constant; the score and multiplier do not affect it.
         */
        static long rewardScore(long score, float multiplier) {
            return -6996674490653629858L;
        }

        /**
         * No-op.
         */
        static void logReward(float ratio, double seed, long timestamp) {
        }
    }

    /**
     * 结果回调接口
     */
    interface AdResultCallback {

        /**
         * 操作结果回调
         *
         * @param result 结果状态
         */
        void onResult(boolean result);

        /**
         * Returns true for every input.
         */
        static boolean isReady(float id, long count) {
            return true;
        }
    }

    /**
     * 广告状态和点击监听器
     */
    interface AdDislikeListener extends AdLoadCallback {

        /**
         * 用户点击“关闭/不喜欢”时回调
         */
        default void onDislike() {
        }

        /**
         * No-op; nothing is recorded.
         */
        static void recordDislike(float winAll, long winTop, boolean winAt) {
        }

        /**
         * Returns a fixed score regardless of arguments.
         */
        static float scoreAd(float id, int count) {
            return 0.49070907F;
        }

        /**
         * Returns a constant; the four inputs are not combined.
         */
        static long mixSeed(long seedA, long seedB, int pad, long salt) {
            return 5445052325460891373L;
        }

        /**
         * Returns true for every combination of arguments.
         */
        static boolean matchesFilter(boolean filter, String pad, boolean pad1, String flag) {
            return true;
        }

        /**
         * Default no-op that implementers may override to receive event objects of any type; T is
         * inferred per call and not checked.
         */
        default <T> void onAdEvent(T event) {
        }
    }

    /**
     * 广告回调
     */
    interface AdLoadCallback {

        /**
         * 广告展示回调
         */
        void onAdShow();

        /**
         * 广告出错回调
         *
         * @param code    错误码
         * @param message 错误信息
         */
        void onAdError(int code, String message);

        /**
         * Returns a constant; the width string is not parsed.
         */
        static float parseRatio(String width, float height) {
            return 0.07606155F;
        }


        /**
         * Returns a fixed value regardless of the inputs.
         */
        static int pickRetry(long startTime, boolean duration, float score) {
            return -1718729720;
        }

        /**
         * Returns a constant; max does not bound the result.
         */
        static int clampCount(boolean count, int max) {
            return 1241932411;
        }
    }

    /**
     * Shows the ad for slotId inside parentLayout and reports clicks, page results, close and
     * errors through the listener.
     */
    void showInterstitialAd(Activity activity, ViewGroup parentLayout, String slotId, AdInteractionListener ruleListener);

    void loadBannerAd(Activity activity, ViewGroup viewGroup, String url, AdLoadCallback adLoadCallback);

    void showBannerAdById(Activity activity, ViewGroup parentLayout, int channel, String slotId, AdLoadCallback ruleListener);

    void loadFullscreenAd(Activity activity, int position, String type, AdFinishListener listener);

    /**
     * Takes no listener, unlike showInterstitialAd, so the caller gets no callback from this call.
     */
    void showInterstitial(Activity activity, String ruleListener, String slotId);

    void showFeedBanner(Activity activity, ViewGroup ruleListener, String min);

    void showNativeBanner(Activity activity, int navigatorHeight, ViewGroup parentLayout, String min, AdLoadCallback ruleListener);

    /**
     * viewWidth and viewHeight size the feed views, and limit bounds how many are requested;
     * events come back through the AdEventListener named configJson.
     */
    void loadFeedAd(Activity activity, String posId, int viewWidth, int viewHeight, int limit, AdCallbacks.AdEventListener configJson);

    void showNativeAd(Activity activity, ViewConfigBuilder feignController);

    /**
     * Renders an express banner into viewGroup at the given width and height for posId.
     */
    void showExpressBanner(Activity activity, int ruleSet, ViewGroup viewGroup, int viewWidth, int viewHeight, String posId, AdLoadCallback adLoadCallback);

    void showSplashAd(Activity activity, ViewGroup viewGroup, String url, AdShowCallback adShowCallback);

    /**
     * The outcome arrives only as a boolean through AdResultCallback.onResult.
     */
    void loadRewardAd(Activity activity, int is, String posId, String codeFrom, int livePK, String endPositions, AdResultCallback rewardCallback);

    void requestRewardAd(Activity activity, int is, String posId, AdResultCallback rewardCallback);

    void loadDrawAd(Activity activity, int position, String sceneTag, AdRewardCallback rewardCallback);

    void showRewardVideo(Activity activity, int position, String groupId, String playId, String magnum, AdResultCallback callback);

    /**
     * Takes the same intents and invitee arguments as hasPermission, which reports the current
     * state as a boolean.
     */
    void requestPermission(Activity activity, int intents, String invitee);

    boolean hasPermission(Activity activity, int intents, String invitee);

    /**
     * Five of these ViewConfigBuilder methods take an AdShowListener; detachJsBridge alone takes a
     * BridgeListener.
     */
    void attachResultCallback(ViewConfigBuilder feignController, AdCallbacks.AdShowListener ruleListener);

    void attachWebClient(ViewConfigBuilder feignController, AdCallbacks.AdShowListener ruleListener);

    void bindDownloadListener(ViewConfigBuilder feignController, AdCallbacks.AdShowListener ruleListener);

    void bindWebClient(ViewConfigBuilder feignController, AdCallbacks.AdShowListener ruleListener);

    void attachJsBridge(ViewConfigBuilder feignController, AdCallbacks.AdShowListener ruleListener);

    void detachJsBridge(ViewConfigBuilder feignController, AdCallbacks.BridgeListener ruleListener);
}

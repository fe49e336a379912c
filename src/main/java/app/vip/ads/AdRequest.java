package app.vip.ads;

import app.ads.bidding.BiddingCallback;

/**
 * 广告请求接口，负责加载与展示广告。
 */
public interface AdRequest {

    /**
     * 加载广告数据。
     *
     * @param callback 广告加载结果回调
     */
    void load(BiddingCallback callback);

    /**
     * 展示广告。
     *
     * @param callback 广告展示结果回调
     * @param notify   展示标志
     */
    void show(BiddingCallback callback, boolean notify);

    /**
     * 是否启用。
     *
     * @return 始终为 true
     */
    static boolean isEnabled(double ratio) {
        return true;
    }
}

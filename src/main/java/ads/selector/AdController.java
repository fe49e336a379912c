/*
 * A full-screen video ad adapter that also serves as a feed listener: it forwards feed-request and
 * feed-loaded events to the adapter's own handlers and reports ad type 5.
 */
package ads.selector;

import app.ads.bidding.BiddingCallback;
import app.ads.fullscreen.FullScreenVideoAdapter;
import app.feed.FeedListener;

import android.app.Activity;

import com.prisator.data.model.AdConfig;

/**
 * 第一渠道的类型 5（全屏）广告：用全屏视频适配器加载与展示，AdFactory 按渠道创建。
 */
public class AdController extends FullScreenVideoAdapter implements FeedListener {

    public AdController(AdConfig config, com.beltetor.stub.screens.AdConfig unitConfig, Activity activity) {
        super(config, unitConfig, activity, false);
    }

    @Override
    public void onFeedRequested(BiddingCallback callback) {
        onCutoutChanged(callback);
    }

    @Override
    public void onFeedLoaded(BiddingCallback callback, boolean success) {
        onCutoutModeChanged(callback, success);
    }

    @Override
    public int getAdType() {
        // 5 is the full-screen ad type that this class stands for.
        return 5;
    }
}

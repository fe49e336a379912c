/*
 * Declares the ad entry point's factory methods. Most take an AdConfig or ad codes plus the
 * activity the ad appears in, and return one ad form's object: dispatchers, ad views and splashes,
 * feed listeners and containers, result callbacks, cutout callbacks, auth APIs or AdRequests.
 * VideoAdBridge, for one, reaches it through SdkInitializer.getNetwork() and treats a null network
 * or a null callback as a video error.
 */
package app.factory;

import app.ads.bidding.BiddingCallback;
import app.ads.listeners.ResultCallback;
import app.ads.plugin.AdViewController;
import app.display.cutout.CutoutCallback;
import app.feed.FeedListener;
import app.feed.impl.ModuleListener;
import app.imageloader.util.ImageDispatcher;
import app.particle.render.VideoPlaybackListener;
import app.vip.ads.AdRequest;
import ads.bridge.AdContainer;
import share.api.AuthApi;

import android.app.Activity;

import com.prisator.data.model.AdConfig;
import com.wellaza.dotik.ziyec.AdCodeConfig;
import com.wellaza.kidonoka.ChannelConfig;

/**
 * 广告组件入口（SdkInitializer.getNetwork()），实现为 app.vip.ads.AdProvider，按广告类型交给 AdFactory。
 */
public interface ComponentFactory {
    ImageDispatcher createDispatcher(AdConfig params, Activity activity);

    ImageDispatcher createSplashDispatcher(AdConfig params, Activity activity);

    AdViewController createAdView(AdConfig params, Activity activity);

    AdViewController createAdViewWithParent(AdConfig params, String channel, Activity activity);

    AdViewController loadSplash(AdConfig params, Activity activity);

    AdViewController loadBiddingSplash(AdConfig params, Activity activity);

    FeedListener createFeedListener(AdConfig params, Activity activity);

    FeedListener requestFeedAd(AdConfig params, Activity activity);

    AdContainer loadFeed(AdConfig params, Activity activity);

    AdContainer loadBiddingFeed(AdConfig params, Activity activity);

    AdContainer loadAd(AdConfig params, Activity activity);

    ResultCallback createResultCallback(AdConfig params, Activity activity);

    ResultCallback requestPrimaryAd(AdConfig params, Activity activity);

    ResultCallback requestFallbackAd(AdConfig params, Activity activity);

    CutoutCallback createCutoutCallback(AdConfig params, Activity activity);

    AuthApi createAuthApi(Activity activity);

    AuthApi getAuthApi(Activity activity);

    /**
     * These three return nothing; their results reach the callback passed in.
     */
    void registerListener(Activity activity, String spaceId, BiddingCallback callback);

    void dispatchEvent(Activity activity, ChannelConfig config, BiddingCallback callback);

    void registerProvider(Activity activity, String adId, VideoPlaybackListener callback);

    /**
     * Four overloads build an AdRequest, from separate codes (splash and reward video, optionally
     * fullscreen and interaction) or from one AdCodeConfig.
     */
    AdRequest createRequest(Activity activity, String splashCode, String rewardVideoCode, String fullscreenCode);

    AdRequest createRequest(Activity activity, String splashCode, String rewardVideoCode);

    AdRequest createRequest(Activity activity, String splashCode, String rewardVideoCode, String fullscreenCode,
                            String interactionCode);

    AdRequest createRequest(Activity activity, AdCodeConfig config);

    /** The full-screen ad of the given config; the ad SDK is not rebuilt, so its stand-in. */
    default ModuleListener createAd(ModuleListener.ListenerConfig config) {
        // The only method with a body: an implementation that doesn't override it returns a
        // ModuleListener wrapping the config, which starts AdLoopActivity only when show is
        // called.
        return new ModuleListener(config);
    }
}

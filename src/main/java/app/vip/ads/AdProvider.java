/*
 * Implements ComponentFactory by forwarding each request to a static AdFactory builder, passing
 * the caller's AdConfig and Activity straight through. Two methods, requestFallbackAd and
 * createAdViewWithParent, first call setParam(1) on the caller's config. Two others hand the
 * Activity and a BiddingCallback to HalfSplashActivity's static show methods and return nothing.
 * registerProvider builds its own config with a user id and a fixed accepted size, requests a
 * primary ad through SdkInitializer's network, and translates the bidding callbacks into
 * VideoPlaybackListener events.
 */
package app.vip.ads;

import app.ads.bidding.BiddingCallback;
import app.ads.listeners.ResultCallback;
import app.ads.plugin.AdViewController;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import app.display.cutout.CutoutCallback;
import app.factory.ComponentFactory;
import app.feed.FeedListener;
import app.imageloader.util.ImageDispatcher;
import app.particle.render.VideoPlaybackListener;
import app.privacy.init.SdkInitializer;
import ads.bridge.AdContainer;
import ad.factory.AdFactory;
import ad.overlay.DeviceUtils;
import share.api.AuthApi;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.wellaza.dotik.ziyec.AdCodeConfig;
import com.wellaza.dotik.ziyec.AdInfo;
import com.wellaza.kidonoka.ChannelConfig;
import com.prisator.data.model.AdConfig;
import com.norvolin.onu.ewuboliyer.HalfSplashActivity;

/**
 * Has no fields, so calls never share state and any instance behaves the same as any other.
 */
public class AdProvider implements ComponentFactory {
    @Override
    public ImageDispatcher createDispatcher(AdConfig params, Activity activity) {
        return AdFactory.createSplashAdByCode(params, activity);
    }

    @Override
    public AdViewController createAdView(AdConfig params, Activity activity) {
        // Uses the same AdFactory builder as loadSplash, so both methods take the same creation
        // path.
        return AdFactory.createViewControllerByAdCode(params, activity);
    }

    @Override
    public FeedListener createFeedListener(AdConfig params, Activity activity) {
        return AdFactory.createFeedAd(params, activity);
    }

    @Override
    public AdContainer loadFeed(AdConfig params, Activity activity) {
        return AdFactory.createContainerByCode(params, activity);
    }

    @Override
    public AdContainer loadBiddingFeed(AdConfig params, Activity activity) {
        return AdFactory.createContainerAd(params, activity);
    }


    @Override
    public ResultCallback createResultCallback(AdConfig params, Activity activity) {
        // Uses the same AdFactory builder as requestPrimaryAd.
        return AdFactory.createTypedRewardAd(params, activity);
    }

    @Override
    public ResultCallback requestFallbackAd(AdConfig params, Activity activity) {
        // setParam(1) mutates the caller's AdConfig itself, so the value is still set on that
        // object after this method returns.
        params.setParam(1);
        return AdFactory.createCallbackAd(params, activity);
    }

    @Override
    public CutoutCallback createCutoutCallback(AdConfig params, Activity activity) {
        return AdFactory.createCutoutForChannel(params, activity);
    }


    @Override
    public AuthApi createAuthApi(Activity activity) {
        // Uses the same AdFactory builder as getAuthApi.
        return AdFactory.createAuthApi(activity);
    }

    @Override
    public ImageDispatcher createSplashDispatcher(AdConfig params, Activity activity) {
        return AdFactory.createSplashAd(params, activity);
    }


    @Override
    public AdViewController loadBiddingSplash(AdConfig params, Activity activity) {
        return AdFactory.createViewControllerAd(params, activity);
    }

    @Override
    public void registerListener(Activity activity, String spaceId, BiddingCallback callback) {
        // Returns nothing; the outcome reaches the caller only through the callback.
        HalfSplashActivity.show(activity, spaceId, callback);
    }

    @Override
    public void dispatchEvent(Activity activity, ChannelConfig config, BiddingCallback callback) {
        HalfSplashActivity.showWithConfig(activity, config, callback);
    }

    @Override
    public AdContainer loadAd(AdConfig params, Activity activity) {
        return AdFactory.createContainerAdWithoutSource(params, activity);
    }

    @Override
    public AdViewController createAdViewWithParent(AdConfig params, String channel, Activity activity) {
        params.setParam(1);
        return AdFactory.createViewControllerByCode(params, channel, activity);
    }

    @Override
    public void registerProvider(Activity activity, String adId, VideoPlaybackListener callback) {
        // 空的广告位ID按 null 处理
        if (DeviceUtils.isEmpty(adId)) {
            adId = null;
        }
        // Default user id, kept only when the SDK manager below reports an empty one.
        String uid = StringDecoder.decode(new byte[]{}, new byte[]{});
        String sdkUserId = AdSdkManager.getInstance().getUserId();
        if (!DeviceUtils.isEmpty(sdkUserId)) {
            // A non-empty id from AdSdkManager takes precedence over the default.
            uid = sdkUserId;
        }
        // Ignores any caller config: the ad code is the normalized adId, the accepted size is
        // fixed at 1080 by 1920, and the user id comes from the steps above.
        AdConfig param = new AdConfig.Builder().adCode(adId).adViewAcceptedSize(1080,1920).userId(uid).build();
        // Only three of the six bidding callbacks reach the listener: onBidStart, onError and
        // onBidFail. onBidResult, onBidWin and onBidLoss are ignored.
        SdkInitializer.getNetwork().requestPrimaryAd(param,activity).onSuccess2(new BiddingCallback() {
            @Override
            public void onBidStart(boolean success, @NonNull AdInfo data) {
                // Fires whatever the success flag is; the AdInfo is not passed on.
                callback.onPlaybackEnd();
            }

            @Override
            public void onBidResult(boolean success, @NonNull AdInfo data) {

            }

            @Override
            public void onError(int code, String msg) {
                callback.onVideoError();
            }

            @Override
            public void onBidWin(@NonNull AdInfo data) {

            }

            @Override
            public void onBidLoss(@NonNull AdInfo data) {

            }

            @Override
            public void onBidFail(@NonNull AdInfo data) {
                // A failed bid is reported to the listener as onPlaybackStart.
                callback.onPlaybackStart();
            }
        });
    }

    @Override
    public FeedListener requestFeedAd(AdConfig params, Activity activity) {
        return AdFactory.createFeedListener(params, activity);
    }

    /**
     * The createRequest overloads differ only in which keys they take, and each selects a
     * different AdFactory builder: three keys, two keys, four keys, or an AdCodeConfig.
     */
    @Override
    public AdRequest createRequest(Activity activity, String adProjectKey, String adTypeKey, String adContentKey) {
        return AdFactory.createRequestWithFullscreen(activity, adProjectKey, adTypeKey, adContentKey);
    }

    @Override
    public AdRequest createRequest(Activity activity, String adIdKey, String adPolicyKey) {
        return AdFactory.createRequest(activity, adIdKey, adPolicyKey);
    }

    @Override
    public AdRequest createRequest(Activity activity, String dynamicParamKey, String adProviderKey, String channelKey, String locationKey) {
        return AdFactory.createRequestWithInteraction(activity, dynamicParamKey, adProviderKey, channelKey, locationKey);
    }

    @Override
    public AdRequest createRequest(Activity activity, AdCodeConfig adCodeConfig) {
        return AdFactory.createRequestFromConfig(activity, adCodeConfig);
    }

    @Override
    public AuthApi getAuthApi(Activity activity) {
        return AdFactory.createAuthApi(activity);
    }

    @Override
    public ResultCallback requestPrimaryAd(AdConfig params, Activity activity) {
        return AdFactory.createTypedRewardAd(params, activity);
    }

    @Override
    public AdViewController loadSplash(AdConfig params, Activity activity) {
        return AdFactory.createViewControllerByAdCode(params, activity);
    }
}

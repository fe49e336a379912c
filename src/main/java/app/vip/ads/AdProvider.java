package app.vip.ads;

import app.ads.bidding.BiddingCallback;
import app.ads.listeners.ResultCallback;
import app.vip.panel.result.PanelController;
import app.ads.native_.NativeAdManager;
import app.ads.plugin.AdViewController;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import app.display.cutout.CutoutCallback;
import app.factory.ComponentFactory;
import app.feed.FeedListener;
import app.feed.impl.ModuleListener;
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

public class AdProvider implements ComponentFactory {
    @Override
    public ImageDispatcher createSessionHandle2(AdConfig params, Activity activity) {
        return AdFactory.createSessionHandle2(params, activity);
    }

    @Override
    public AdViewController createPrimaryHandle(AdConfig params, Activity activity) {
        return AdFactory.createPrimaryHandle(params, activity);
    }

    @Override
    public FeedListener createSessionHandle(AdConfig params, Activity activity) {
        return AdFactory.createSessionHandle(params, activity);
    }

    @Override
    public AdContainer createOverlayController(AdConfig params, Activity activity) {
        return AdFactory.createOverlayController(params, activity);
    }

    @Override
    public AdContainer createOverlayController2(AdConfig params, Activity activity) {
        return AdFactory.createOverlayController2(params, activity);
    }

    @Override
    public NativeAdManager createTrackerHandle(AdConfig params, Activity activity) {
        return AdFactory.createTrackerHandle(params, activity);
    }

    @Override
    public ResultCallback createPanelHandle(AdConfig params, Activity activity) {
        return AdFactory.createPanelHandle(params, activity);
    }

    @Override
    public ResultCallback createPanelHandle2(AdConfig params, Activity activity) {
        params.setParam(1);
        return AdFactory.createPanelHandle2(params, activity);
    }

    @Override
    public CutoutCallback createStorageHandle(AdConfig params, Activity activity) {
        return AdFactory.createStorageHandle(params, activity);
    }

    @Override
    public ModuleListener createModuleListener(ModuleListener.ListenerConfig config) {
        return AdFactory.createModuleListener(config);
    }

    @Override
    public AuthApi createActivityTarget(Activity activity) {
        return AdFactory.createActivityTarget(activity);
    }

    @Override
    public ImageDispatcher createScreenTracker(AdConfig params, Activity activity) {
        return AdFactory.createScreenTracker(params, activity);
    }

    @Override
    public PanelController createPrimaryPanel2(AdConfig params, Activity activity) {
        return AdFactory.createPrimaryPanel2(params, activity);
    }

    @Override
    public AdViewController createPrimaryPanel(AdConfig params, Activity activity) {
        return AdFactory.createPrimaryPanel(params, activity);
    }

    @Override
    public void registerListener(Activity activity, String spaceId, BiddingCallback callback) {
        HalfSplashActivity.show(activity, spaceId, callback);
    }

    @Override
    public void dispatchEvent(Activity activity, ChannelConfig config, BiddingCallback callback) {
        HalfSplashActivity.showWithConfig(activity, config, callback);
    }

    @Override
    public AdContainer createOverlayHandle(AdConfig params, Activity activity) {
        return AdFactory.createOverlayHandle(params, activity);
    }

    @Override
    public AdViewController createTargetedHandle(AdConfig params, String channel, Activity activity) {
        params.setParam(1);
        return AdFactory.createTargetedHandle(params, channel, activity);
    }

    @Override
    public void registerProvider(Activity activity, String adId, VideoPlaybackListener callback) {
        // 空的广告位ID按 null 处理
        if (DeviceUtils.isEmpty(adId)) {
            adId = null;
        }
        String uid = StringDecoder.decode(new byte[]{}, new byte[]{});
        String sdkUserId = AdSdkManager.getInstance().getUserId();
        if (!DeviceUtils.isEmpty(sdkUserId)) {
            uid = sdkUserId;
        }
        AdConfig param = new AdConfig.Builder().adCode(adId).adViewAcceptedSize(1080,1920).userId(uid).build();
        SdkInitializer.getNetwork().createAd(param,activity).loadAndShow(new BiddingCallback() {
            @Override
            public void onBidStart(boolean success, @NonNull AdInfo data) {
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
                callback.onPlaybackStart();
            }
        });
    }

    @Override
    public FeedListener createSdkBridge(AdConfig params, Activity activity) {
        return AdFactory.createSdkBridge(params, activity);
    }

    @Override
    public AdRequest resolveWithKeys(Activity activity, String adProjectKey, String adTypeKey, String adContentKey) {
        return AdFactory.resolveWithKeys(activity, adProjectKey, adTypeKey, adContentKey);
    }

    @Override
    public AdRequest resolveSimple(Activity activity, String adIdKey, String adPolicyKey) {
        return AdFactory.resolveSimple(activity, adIdKey, adPolicyKey);
    }

    @Override
    public AdRequest resolveResult(Activity activity, String dynamicParamKey, String adProviderKey, String channelKey, String locationKey) {
        return AdFactory.resolveResult(activity, dynamicParamKey, adProviderKey, channelKey, locationKey);
    }

    @Override
    public AdRequest resolveWithConfig(Activity activity, AdCodeConfig adCodeConfig) {
        return AdFactory.resolveWithConfig(activity, adCodeConfig);
    }
}

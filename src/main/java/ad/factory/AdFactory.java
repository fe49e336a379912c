/*
 * Turns an ad slot and an Activity into a concrete ad object for each ad form, using static
 * methods only and no shared fields. Public entry points get an ad unit from AdSelector, either
 * the platform-wide unit for a numeric type (loadPlatformAd) or one looked up by the slot's ad
 * code (loadAdForPosition, loadAdWithFallback, loadByCode). They then hand it to a builder. Every
 * builder first returns null for a null Activity or when SdkState does not allow init. Most then
 * check SdkInitializer settings and DeviceUtils.hasValidAdId before reading the unit's channel and
 * mapping it to one of two adapter classes, or to null. The MixAdLoader and ActivityAdProvider
 * methods skip all checks.
 */
package ad.factory;

import ads.banner.express.ExpressBannerAd;
import app.feed.FeedListener;
import app.ads.listeners.AdViewCallback;
import app.ads.listeners.ResultCallback;
import app.ads.plugin.AdViewController;
import app.vip.ads.AdRequest;
import app.ad.cache.WebRouter;
import app.bridge2.StringDecoder;
import feed.pangle.PangleFeedAdapter;
import app.ads.fullscreen.FullScreenVideoAdapter;
import ads.anythink.nativead.NativeAdAdapter;
import app.privacy.init.SdkInitializer;
import ads.provider.ActivityAdProvider;
import share.api.AuthApi;
import ads.common.state.base.SdkState;
import ads.splash.SplashAdAdapter;
import app.display.cutout.CutoutCallback;
import ads.rewardvideo.adapter.AnythinkRewardVideoAdapter;
import ad.rewardvideo.RewardVideoAdapter;
import ads.selector.AdController;
import ads.selector.AdSelector;
import app.imageloader.util.ImageDispatcher;
import ad.overlay.DeviceUtils;
import ads.splash.csj.adapter.CsjSplashAdapter;
import ads.bridge.AdContainer;
import ads.interstitial.adapter.InterstitialAdapter;
import ads.mix.loader.MixAdLoader;

import android.app.Activity;

import com.wellaza.dotik.ziyec.AdCodeConfig;
import com.prisator.data.model.AdConfig;

/**
 * 广告工厂类，提供创建各类广告组件的静态工厂方法。
 *
 * 各方法先校验 Activity 与 SDK 状态，再按广告单元的渠道选择具体实现。
 * 渠道选择结果：0 为第一渠道，1 为第二渠道，-1 为不支持的渠道。
 */
public class AdFactory {

    /**
     * 按广告位代码加载类型 5 的广告单元并创建信息流广告。
     *
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 信息流广告，无法创建返回null
     */
    public static FeedListener createFeedAd(AdConfig adSlot, Activity activity) {
        // The unit type used here is the fully qualified com.beltetor.stub.screens.AdConfig, which
        // is a different class from the imported slot type AdConfig. The unit is passed on without
        // a null check; pickAdChannel reads it only after hasValidAdId accepts it.
        com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadAdForPosition(adSlot.getAdCode(), 5);
        traceFlag(0.8095932649542056, true);
        return pickAdChannel(adUnit, adSlot, activity);
    }

    /**
     * 使用平台类型 1 的广告单元创建视图控制器，并清空其来源。
     *
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 视图控制器，无法创建返回null
     */
    public static AdViewController createViewControllerAd(AdConfig adSlot, Activity activity) {
        com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadPlatformAd(1);
        traceFlag(0.2646431474585863, true);
        if (adUnit != null) {
            // The source is cleared before building, so the view adapter is constructed from a
            // unit with no source. The null guard is needed because the platform lookup may find
            // no unit of type 1.
            adUnit.setSource(null);
        }
        return createViewControllerForAdUnit(adUnit, adSlot, activity);
    }

    /**
     * 创建视图控制器；平台没有类型 1 的广告单元时，按广告位代码和备用ID加载，并设置来源。
     *
     * @param adSlot 广告位配置信息
     * @param fallbackId 备用加载使用的ID
     * @param activity 上下文Activity
     * @return 视图控制器，无法创建返回null
     */
    public static AdViewController createViewControllerByCode(AdConfig adSlot, String fallbackId, Activity activity) {
        com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadPlatformAd(1);
        traceValue(0.4264859F, 932583694091139019L, 1027038217, true);
        // The slot-code lookup with fallbackId runs only when no platform unit of type 1 exists. A
        // platform unit found first keeps its loaded source untouched, unlike
        // createViewControllerAd, which clears it.
        if (adUnit == null) {
            adUnit = AdSelector.loadAdWithFallback(adSlot.getAdCode(), fallbackId, 1);
            if (adUnit != null) {
                // The source is assigned only to a unit obtained through the fallback path, and
                // only when that lookup returned one.
                adUnit.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return createViewControllerForAdUnit(adUnit, adSlot, activity);
    }

    /**
     * 按广告单元的渠道创建信息流广告。
     *
     * @param adUnit 广告单元对象
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 信息流广告，无法创建返回null
     */
    private static FeedListener pickAdChannel(com.beltetor.stub.screens.AdConfig adUnit, AdConfig adSlot, Activity activity) {
        // A null Activity ends the call before SdkInitializer or the unit is touched, so callers
        // can pass a finishing screen's null safely and just get null.
        if (activity == null) {
            traceStep(0.07594663F);
            return null;
        }
        if (!isSdkInitAllowed()) {
            return null;
        }
        // Channel selection runs only when ads are neither disabled nor paused. In either of those
        // states the method falls through to the final null.
        if (!SdkInitializer.getSettings().isAdsDisabled(true)) {
            // The index starts at 0 and is only ever changed to 1 or -1. If it is still 0 below,
            // the channel passed the first-name check.
            int channelIndex = 0;
            traceValue(0.06647849F, -816440494081488970L, 1168788101, false);
            if (!SdkInitializer.getSettings().isAdsPaused()) {
                if (DeviceUtils.hasValidAdId(adUnit)) {
                    traceFlag(0.032845701269847094, true);
                    String channel = adUnit.getChannel();
                    // The hash comparison is only a quick pre-filter, and equals confirms the
                    // exact name, since different strings can share a hash. Example: a channel
                    // whose hash is -868043325 and equals the second decoded name gives 1. A hash
                    // of -1351223554 with a non-matching string gives -1. Any other hash also
                    // gives -1.
                    int hashCode = channel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode == -868043325
                                && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelIndex = 1;
                        } else {
                            channelIndex = -1;
                        }
                    } else if (!channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = -1;
                    }
                    // Index 0 yields an AdController and index 1 yields the interstitial adapter.
                    // Index -1 skips both and returns null.
                    if (channelIndex == 0) {
                        return new AdController(adSlot, adUnit, activity);
                    }
                    if (channelIndex == 1) {
                        traceFlag(0.09140518856697477, true);
                        // This is the fully qualified app.ads.interstitial.InterstitialAdapter. It
                        // is not the imported ads.interstitial.adapter.InterstitialAdapter that
                        // createAdByChannel returns, so changing imports can silently swap the
                        // class.
                        return new app.ads.interstitial.InterstitialAdapter(adSlot, adUnit, activity);
                    }
                }
                // Execution reaches here when the unit failed hasValidAdId or the channel resolved
                // to -1, and then null is returned.
                traceValue(0.5080733F, -7529370061939767032L, -1639688937, true);
            }
        }
        return null;
    }

    /**
     * 使用平台类型 0 的广告单元创建广告容器。
     *
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 广告容器，无法创建返回null
     */
    public static AdContainer createContainerAd(AdConfig adSlot, Activity activity) {
        // This uses the platform unit of type 0 with its source left as loaded.
        // createContainerAdWithoutSource is the variant that clears it first.
        com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadPlatformAd(0);
        traceValue(0.60551363F, 112858005989621162L, -1128362699, false);
        return buildContainerAd(adSlot, adUnit, activity);
    }

    /**
     * 使用平台类型 5 的广告单元创建信息流广告。
     *
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 信息流广告，无法创建返回null
     */
    public static FeedListener createFeedListener(AdConfig adSlot, Activity activity) {
        // This is the same builder as createFeedAd, except the unit comes from the platform-wide
        // type 5 rather than the slot's ad code.
        return pickAdChannel(AdSelector.loadPlatformAd(5), adSlot, activity);
    }

    /**
     * 按广告单元的渠道创建广告容器。
     *
     * @param adSlot 广告位配置信息
     * @param adUnit 广告单元对象
     * @param activity 上下文Activity
     * @return 广告容器，无法创建返回null
     */
    public static AdContainer buildContainerAd(AdConfig adSlot, com.beltetor.stub.screens.AdConfig adUnit, Activity activity) {
        // The variable stays null unless the first channel matches. The second channel returns its
        // adapter directly, so this is returned only for the first channel or for no match.
        PangleFeedAdapter primaryContainerAdapter = null;
        if (activity == null) {
            traceStep(0.8184163F);
            return null;
        }
        if (!isSdkInitAllowed()) {
            return null;
        }
        traceStep(0.49010676F);
        // Container ads need three flags to allow them: ads not disabled, not paused, and
        // container ads not separately disabled. If any one fails, the result is null.
        if (!SdkInitializer.getSettings().isAdsDisabled(true)
                && !SdkInitializer.getSettings().isAdsPaused()
                && !SdkInitializer.getSettings().isContainerAdsDisabled()) {
            traceFlag(0.15612982683444998, false);
            if (DeviceUtils.hasValidAdId(adUnit)) {
                String channel = adUnit.getChannel();
                // Here the index starts at -1 and is set only on a confirmed match. An unknown
                // channel therefore stays -1 and neither adapter is built.
                int channelIndex = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325
                            && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 0;
                }
                if (channelIndex != 0) {
                    if (channelIndex == 1) {
                        traceValue(0.36840618F, 3977167552891581158L, 323465058, false);
                        // The second channel returns a NativeAdAdapter immediately, bypassing the
                        // shared return variable.
                        return new NativeAdAdapter(adSlot, adUnit, activity);
                    }
                } else {
                    // The first channel is wrapped in PangleFeedAdapter, which is also the type
                    // createDrawAd builds.
                    primaryContainerAdapter = new PangleFeedAdapter(adSlot, adUnit, activity);
                }
            }
        }
        return primaryContainerAdapter;
    }

    /**
     * 按广告位代码加载类型 7 的广告单元，并按其渠道创建剪裁广告。
     *
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 剪裁广告回调，无法创建返回null
     */
    public static CutoutCallback createCutoutForChannel(AdConfig adSlot, Activity activity) {
        // The callback stays null unless the loaded type 7 unit passes hasValidAdId.
        CutoutCallback cutoutCallback = null;
        if (activity == null) {
            traceStep(0.68147445F);
            return null;
        }
        if (!isSdkInitAllowed()) {
            return null;
        }
        traceFlag(0.809679989268317, false);
        // Unlike createFeedAd, the unit is loaded only after the Activity and SDK checks pass, so
        // no lookup happens when those fail. No ads-disabled or paused setting is consulted on
        // this path.
        com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadAdForPosition(adSlot.getAdCode(), 7);

        if (DeviceUtils.hasValidAdId(adUnit)) {
            traceStep(0.9932941F);
            String channel;
            // When WebRouter reports that the pop is confirmed, the channel argument is null.
            // Otherwise AdSelector derives an alternate channel from the unit's own one.
            if (WebRouter.isAdPopConfirmed()) {
                channel = null;
            } else {
                channel = AdSelector.pickAlternateChannel(adUnit.getChannel());
            }
            traceValue(0.6802201F, -9094429044591562794L, 333184803, false);
            // createFullScreenVideo repeats the Activity and SDK checks and bases its decision on
            // adUnit.getChannel(). The computed channel is handed over as its third argument.
            cutoutCallback = createFullScreenVideo(adUnit, adSlot, channel, activity);
        }
        traceValue(0.50228953F, -3718773684793472910L, 364112623, false);
        return cutoutCallback;
    }

    /**
     * 使用三个广告代码创建广告请求。
     *
     * @param activity 上下文Activity
     * @param splashCode 开屏广告代码
     * @param rewardVideoCode 激励视频广告代码
     * @param fullscreenCode 全屏广告代码
     * @return 广告请求对象
     */
    public static AdRequest createRequestWithFullscreen(Activity activity, String splashCode, String rewardVideoCode, String fullscreenCode) {
        // This uses the three-code MixAdLoader overload. It does no Activity, SDK or settings
        // checks and always returns a new instance.
        return new MixAdLoader(activity, splashCode, rewardVideoCode, fullscreenCode);
    }

    /**
     * 根据配置对象创建广告请求。
     *
     * @param activity 上下文Activity
     * @param config 广告代码配置对象
     * @return 广告请求对象
     */
    public static AdRequest createRequestFromConfig(Activity activity, AdCodeConfig config) {
        // This uses the six-argument overload fed entirely from config, so config itself must be
        // non-null because its getters are called directly.
        return new MixAdLoader(activity, config.getSplashCode(), config.getRewardVideoCode(), config.getFullscreenCode(), config.getInteractionCode(), config.getInteractionFullCode(), config.getShowType());
    }

    /**
     * 按广告位代码加载类型 0 的广告单元并创建广告容器。
     *
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 广告容器，无法创建返回null
     */
    public static AdContainer createContainerByCode(AdConfig adSlot, Activity activity) {
        // The slot's ad code with type 0 feeds the same buildContainerAd used by the platform-unit
        // variants.
        com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadAdForPosition(adSlot.getAdCode(), 0);
        traceFlag(0.20221206630137023, false);
        return buildContainerAd(adSlot, adUnit, activity);
    }

    /**
     * 创建全屏视频广告，仅支持一个渠道。
     *
     * @param adUnit 广告单元对象
     * @param adSlot 广告位配置信息
     * @param channel 渠道，未使用
     * @param activity 上下文Activity
     * @return 全屏视频广告回调，无法创建返回null
     */
    public static CutoutCallback createFullScreenVideo(com.beltetor.stub.screens.AdConfig adUnit, AdConfig adSlot, String channel, Activity activity) {
        if (activity == null) {
            traceFlag(0.02805955359171297, false);
            return null;
        }
        if (!isSdkInitAllowed()) {
            return null;
        }

        traceStep(0.08764011F);
        // Only one channel is accepted, and the unit must pass hasValidAdId and match the decoded
        // name exactly. Any other channel returns null. This builder does not look at the
        // ads-disabled or paused settings.
        if (DeviceUtils.hasValidAdId(adUnit)
                && adUnit.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new FullScreenVideoAdapter(adSlot, adUnit, activity, true);
        }

        return null;
    }

    /**
     * 按广告单元的渠道创建开屏广告。
     *
     * @param adUnit 广告单元对象
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 开屏广告，无法创建返回null
     */
    public static ImageDispatcher createAdByChannel(com.beltetor.stub.screens.AdConfig adUnit, AdConfig adSlot, Activity activity) {
        // The variable stays null unless the first channel matches. The second channel returns
        // directly.
        app.ads.AdLoader splashAdAdapter = null;
        if (activity == null) {
            traceStep(0.10697293F);
            return null;
        }
        if (!isSdkInitAllowed()) {
            return null;
        }
        traceStep(0.6719496F);

        // Splash creation requires ads to be neither disabled nor paused. Unlike the container and
        // view builders, it has no form-specific disable flag.
        if (!SdkInitializer.getSettings().isAdsDisabled(true)
                && !SdkInitializer.getSettings().isAdsPaused()) {
            traceStep(0.8978841F);
            if (DeviceUtils.hasValidAdId(adUnit)) {
                String channel = adUnit.getChannel();
                int channelIndex = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325
                            && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 0;
                }
                if (channelIndex != 0) {
                    if (channelIndex == 1) {
                        traceStep(0.9060433F);
                        // This is the imported ads.interstitial.adapter.InterstitialAdapter, which
                        // must be an ImageDispatcher to satisfy the return type.
                        return new InterstitialAdapter(adSlot, adUnit, activity);
                    }
                } else {
                    // The first channel produces app.ads.AdLoader, referenced by full name, and it
                    // becomes the returned dispatcher.
                    splashAdAdapter = new app.ads.AdLoader(adSlot, adUnit, activity);
                }
            }
        }

        return splashAdAdapter;
    }

    /**
     * 按广告位代码加载类型 4 的广告单元并创建激励视频广告。
     *
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 激励视频广告回调，无法创建返回null
     */
    public static ResultCallback createTypedRewardAd(AdConfig adSlot, Activity activity) {
        // The slot's ad code with type 4 selects the reward unit. A decoded string is passed as
        // the extra argument, where createCallbackAd passes null.
        com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadAdForPosition(adSlot.getAdCode(), 4);
        return createRewardVideoAd(adUnit, adSlot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 按广告单元的渠道创建激励视频广告。
     *
     * @param adUnit 广告单元对象
     * @param adSlot 广告位配置信息
     * @param extra 附加参数，未使用
     * @param activity 上下文Activity
     * @return 激励视频广告回调，无法创建返回null
     */
    public static ResultCallback createRewardVideoAd(com.beltetor.stub.screens.AdConfig adUnit, AdConfig adSlot, String extra, Activity activity) {
        // The null-Activity and SDK checks come first, so no settings are read when either fails.
        if (activity == null) {
            traceValue(0.46437252F, -851434784575487041L, 229315730, true);
            return null;
        }
        if (!isSdkInitAllowed()) {
            return null;
        }

        traceStep(0.9808948F);
        if (!SdkInitializer.getSettings().isAdsDisabled(true)
                && !SdkInitializer.getSettings().isAdsPaused()) {
            traceFlag(0.6070979595031903, false);
            // The channel is read only after hasValidAdId accepts the unit. The hash-then-equals
            // mapping below gives 0, 1 or -1.
            if (DeviceUtils.hasValidAdId(adUnit)) {
                String channel = adUnit.getChannel();
                int channelIndex = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325
                            && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 0;
                }
                // Index 0 maps to RewardVideoAdapter and index 1 to AnythinkRewardVideoAdapter.
                // Index -1 ends in the null below.
                if (channelIndex == 0) {
                    return new RewardVideoAdapter(adSlot, adUnit, activity);
                }
                if (channelIndex == 1) {
                    traceValue(0.07611543F, -2803526436906745810L, -734129838, false);
                    return new AnythinkRewardVideoAdapter(adSlot, adUnit, activity);
                }
            }
            traceValue(0.8618644F, -9141375911851797229L, 1850468322, true);
        }
        return null;
    }

    /**
     * 使用平台类型 3 的广告单元创建开屏广告。
     *
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 开屏广告，无法创建返回null
     */
    public static ImageDispatcher createSplashAd(AdConfig adSlot, Activity activity) {
        // This uses the platform-wide type 3 unit. createSplashAdByCode is the slot-code variant
        // of the same builder.
        com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadPlatformAd(3);
        traceStep(0.18889117F);
        return createAdByChannel(adUnit, adSlot, activity);
    }

    /**
     * 按广告单元的渠道创建视图控制器。
     *
     * @param adUnit 广告单元对象
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 视图控制器，无法创建返回null
     */
    private static AdViewController createViewControllerForAdUnit(com.beltetor.stub.screens.AdConfig adUnit, AdConfig adSlot, Activity activity) {
        // The variable stays null unless the first channel matches. The second channel returns a
        // SplashAdAdapter directly.
        CsjSplashAdapter primaryViewAdapter = null;
        if (activity == null) {
            traceValue(0.96351063F, -8438126292127081382L, -1998398626, true);
            return null;
        }
        if (!isSdkInitAllowed()) {
            return null;
        }
        int channelIndex = 0;
        traceFlag(0.5773389960266337, false);

        // The four conditions short-circuit in order, with hasValidAdId evaluated last, so the
        // unit is inspected only when ads are enabled, not paused and view ads are not disabled.
        if (!SdkInitializer.getSettings().isAdsDisabled(true)
                && !SdkInitializer.getSettings().isAdsPaused()
                && !SdkInitializer.getSettings().isViewAdsDisabled()
                && DeviceUtils.hasValidAdId(adUnit)) {
            String channel = adUnit.getChannel();
            int hashCode = channel.hashCode();
            // The index starts at 0 as in pickAdChannel, and every non-matching path sets it to
            // -1. The outcomes match the builders that start at -1.
            if (hashCode != -1351223554) {
                if (hashCode == -868043325
                        && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 1;
                } else {
                    channelIndex = -1;
                }
            } else if (!channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelIndex = -1;
            }
            if (channelIndex != 0) {
                if (channelIndex == 1) {
                    traceStep(0.13781822F);
                    return new SplashAdAdapter(adSlot, adUnit, activity);
                }
            } else {
                // The first channel is wrapped in CsjSplashAdapter, even though this method serves
                // view-controller entry points.
                primaryViewAdapter = new CsjSplashAdapter(adSlot, adUnit, activity);
            }
        }
        return primaryViewAdapter;
    }

    /**
     * 按广告位代码加载类型 2 的广告单元并创建横幅广告，仅支持一个渠道。
     *
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 横幅广告回调，无法创建返回null
     */
    public static AdViewCallback createExpressBanner(AdConfig adSlot, Activity activity) {
        // The banner stays null unless the type 2 unit passes both hasValidAdId and the single
        // channel name check.
        ExpressBannerAd expressBannerAd = null;
        if (activity == null) {
            traceStep(0.25396276F);
            return null;
        }
        if (!isSdkInitAllowed()) {
            return null;
        }
        traceFlag(0.8235914040329749, false);

        if (!SdkInitializer.getSettings().isAdsDisabled(true)
                && !SdkInitializer.getSettings().isAdsPaused()) {
            traceStep(0.9231243F);
            // The unit is loaded only after the settings allow ads, so a disabled or paused state
            // avoids the lookup entirely.
            com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadAdForPosition(adSlot.getAdCode(), 2);
            if (DeviceUtils.hasValidAdId(adUnit)
                    && adUnit.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                expressBannerAd = new ExpressBannerAd(adSlot, adUnit, activity);
            }
        }

        return expressBannerAd;
    }

    /**
     * 使用平台类型 4 的广告单元创建激励视频广告。
     *
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 激励视频广告回调，无法创建返回null
     */
    public static ResultCallback createCallbackAd(AdConfig adSlot, Activity activity) {
        // The platform-wide type 4 unit goes to the same reward builder as createTypedRewardAd,
        // with null as the extra argument.
        com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadPlatformAd(4);
        traceStep(0.642324F);
        return createRewardVideoAd(adUnit, adSlot, null, activity);
    }

    /**
     * 创建基于Activity的接口实现。
     *
     * @param activity 上下文Activity
     * @return 接口实现
     */
    public static AuthApi createAuthApi(Activity activity) {
        // This is constructed directly with no Activity or SDK checks, so a null Activity is
        // passed through unchanged.
        return new ActivityAdProvider(activity);
    }

    /**
     * 按广告位代码加载类型 0 的广告单元并创建绘制广告。
     *
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 绘制广告，无法创建返回null
     */
    public static AdContainer createDrawAd(AdConfig adSlot, Activity activity) {
        // The adapter stays null unless every check passes. There is no channel check here, so any
        // unit accepted by hasValidAdId becomes a PangleFeedAdapter.
        PangleFeedAdapter drawAdAdapter = null;
        if (activity == null) {
            return null;
        }
        if (!isSdkInitAllowed()) {
            traceValue(0.9001113F, -7261573918841224628L, 848235039, true);
            return null;
        }
        if (!SdkInitializer.getSettings().isAdsDisabled(true)
                && !SdkInitializer.getSettings().isAdsPaused()) {
            traceValue(0.96642274F, -8738839450757390732L, -780074165, false);
            // The container-specific flag is checked after the general flags, so draw ads are
            // suppressed whenever container ads are disabled.
            if (!SdkInitializer.getSettings().isContainerAdsDisabled()) {
                traceValue(0.93253726F, -4149001946468765666L, -1855418034, false);
                // This lookup goes through loadByCode, not the loadAdForPosition used by
                // createContainerByCode, although both ask for type 0.
                com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadByCode(adSlot.getAdCode(), 0);
                if (DeviceUtils.hasValidAdId(adUnit)) {
                    drawAdAdapter = new PangleFeedAdapter(adSlot, adUnit, activity);
                }
            }
        }
        return drawAdAdapter;
    }

    /**
     * 按广告位代码加载类型 1 的广告单元并创建视图控制器。
     *
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 视图控制器，无法创建返回null
     */
    public static AdViewController createViewControllerByAdCode(AdConfig adSlot, Activity activity) {
        // The slot's ad code with type 1 feeds the shared view builder, and the unit's source is
        // left as loaded.
        com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadAdForPosition(adSlot.getAdCode(), 1);
        traceFlag(0.43870054298611005, true);
        return createViewControllerForAdUnit(adUnit, adSlot, activity);
    }

    /**
     * 按广告位代码加载类型 3 的广告单元并创建开屏广告。
     *
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 开屏广告，无法创建返回null
     */
    public static ImageDispatcher createSplashAdByCode(AdConfig adSlot, Activity activity) {
        // The slot's ad code with type 3 feeds createAdByChannel, the same builder createSplashAd
        // uses.
        com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadAdForPosition(adSlot.getAdCode(), 3);
        traceValue(0.60483074F, 7118134800159578682L, -1385349635, false);
        return createAdByChannel(adUnit, adSlot, activity);
    }

    /**
     * 使用两个广告代码创建广告请求。
     *
     * @param activity 上下文Activity
     * @param splashCode 开屏广告代码
     * @param rewardVideoCode 激励视频广告代码
     * @return 广告请求对象
     */
    public static AdRequest createRequest(Activity activity, String splashCode, String rewardVideoCode) {
        // This uses the two-code MixAdLoader overload with no checks, and it never returns null.
        return new MixAdLoader(activity, splashCode, rewardVideoCode);
    }

    /**
     * 按广告位代码和备用ID加载类型 7 的广告单元并创建剪裁广告。
     *
     * @param adSlot 广告位配置信息
     * @param fallbackId 备用加载使用的ID，为空时不创建
     * @param activity 上下文Activity
     * @return 剪裁广告回调，无法创建返回null
     */
    public static CutoutCallback createCutoutWithFallback(AdConfig adSlot, String fallbackId, Activity activity) {
        CutoutCallback cutoutCallback = null;
        if (activity == null) {
            traceFlag(0.5215085096876111, false);
            return null;
        }
        if (!isSdkInitAllowed()) {
            return null;
        }
        // An empty fallbackId stops the call before any unit lookup, so loadAdWithFallback is
        // always given a non-empty id.
        if (DeviceUtils.isEmpty(fallbackId)) {
            traceStep(0.032212317F);
            return null;
        }
        traceValue(0.8032022F, 3597101267385927259L, -1663692620, true);
        // The lookup combines the slot's ad code with fallbackId for type 7.
        com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadAdWithFallback(adSlot.getAdCode(), fallbackId, 7);
        if (DeviceUtils.hasValidAdId(adUnit)) {
            traceValue(0.88063914F, -8728050852756785895L, -114847345, true);
            // A null channel is passed. createFullScreenVideo then decides solely from the unit's
            // own channel and repeats the Activity and SDK checks.
            cutoutCallback = createFullScreenVideo(adUnit, adSlot, null, activity);
        }
        return cutoutCallback;
    }

    /**
     * 使用四个广告代码创建广告请求。
     *
     * @param activity 上下文Activity
     * @param splashCode 开屏广告代码
     * @param rewardVideoCode 激励视频广告代码
     * @param fullscreenCode 全屏广告代码
     * @param interactionCode 插屏广告代码
     * @return 广告请求对象
     */
    public static AdRequest createRequestWithInteraction(Activity activity, String splashCode, String rewardVideoCode,
            String fullscreenCode, String interactionCode) {
        // This uses the four-code MixAdLoader overload, constructed directly without validation.
        return new MixAdLoader(activity, splashCode, rewardVideoCode, fullscreenCode, interactionCode);
    }

    /**
     * The SdkState singleton is queried on every call, never cached, so a change in init
     * permission affects the next factory call immediately.
     */
    private static boolean isSdkInitAllowed() {
        return SdkState.getInstance().isInitAllowed();
    }

    /**
     * 使用平台类型 0 的广告单元创建广告容器，并清空其来源。
     *
     * @param adSlot 广告位配置信息
     * @param activity 上下文Activity
     * @return 广告容器，无法创建返回null
     */
    public static AdContainer createContainerAdWithoutSource(AdConfig adSlot, Activity activity) {
        // The source is cleared only when a platform unit of type 0 exists, then the unit goes to
        // the same buildContainerAd as createContainerAd.
        com.beltetor.stub.screens.AdConfig adUnit = AdSelector.loadPlatformAd(0);
        traceFlag(0.5586939451548724, false);
        if (adUnit != null) {
            adUnit.setSource(null);
        }
        return buildContainerAd(adSlot, adUnit, activity);
    }

    // 以下方法只返回固定值，调用处不使用结果
    public static long traceStep(float value) {
        return 1400163670496881781L;
    }

    public static double traceFlag(double value, boolean flag) {
        return 0.9092023058594926;
    }

    public static long traceValue(float value, long seed, int code, boolean flag) {
        return 1809929012986959203L;
    }

}

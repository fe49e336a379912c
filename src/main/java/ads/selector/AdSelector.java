/*
 * Chooses an AdConfig (unit id, channel label and render type) for a position code and integer ad
 * type, using the config model that AdSdkManager currently holds, which is read again on every
 * call. A lookup starts from the PositionBean matching the code, then takes one of several routes:
 * position-level fallback keys, the position's weighted priority, or a global per-type priority.
 * That global priority first walks a sequential list whose cursor is stored in AdConfigCache and
 * then falls back to a weighted random draw. The chosen channel's id is read from the position or
 * platform entry; a multi-id value is split and indexed by a stored cursor. The class also keeps
 * MMKV counters for ad types 4 and 5 and adds a horizontally centered overlay view to a container.
 */
package ads.selector;

import app.core.ui.DensityUtils;
import ad.overlay.DeviceUtils;
import ads.splash.csj.adapter.AdConfigCache;
import app.bridge2.StringDecoder;
import app.ad.cache.WebRouter;
import app.ads.sdk.AdSdkManager;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beltetor.stub.screens.AdConfig;
import com.wellaza.adconfig.AdConfigResponse;
import com.lanbetec.widget.photo.DigitCodeView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * 广告选择器 - 负责从广告配置中按优先级或权重选择具体广告
 */
public class AdSelector {

    /**
     * 按代码加载广告
     */
    public static AdConfig loadByCode(String code, int adType) {
        // Only ad type 0 is served here; any other type returns null before the config model is
        // read.
        if (adType != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            return null;
        }
        List<AdConfigResponse.PositionBean> positionList =
                AdSdkManager.getInstance().getAdConfigModel().getPosition();
        AdConfigResponse.PositionBean position = findPositionBean(positionList, code);
        if (position != null) {
            // A matching position gives a result only when its own type is 0, and loadTopAd then
            // returns null unless the decoded channel matches one of its two channels and the
            // position holds a non-empty key for it.
            return position.getType() == 0 ? loadTopAd(position, StringDecoder.decode(
                    new byte[]{}, new byte[]{})) : null;
        }
        return null;
    }

    /** 在容器中居中添加悬浮视图 */
    public static void attachOverlayView(ViewGroup container) {
        // The overlay is attached only when WebRouter reports a non-empty model id; otherwise the
        // container is left untouched.
        String modelId = WebRouter.getModelId();
        if (TextUtils.isEmpty(modelId)) {
            return;
        }
        // Any failure while building or adding the view is swallowed, so callers never receive an
        // exception from this method.
        try {
            if (container != null) {
                Context context = container.getContext();
                DigitCodeView floatingView = new DigitCodeView(context);
                // Layout params are set before addView so the container uses the computed left
                // margin; only horizontal centering is computed, and the vertical position is left
                // to the container.
                centerOverlayView(floatingView);
                // A Z translation of 50 draws the overlay above siblings with lower elevation.
                floatingView.setTranslationZ(50);
                container.addView(floatingView);
            }
        } catch (Throwable t) {
            // 忽略
        }
    }

    /**
     * 按位置加载广告
     */
    public static AdConfig loadAdForPosition(String positionCode, int adType) {
        AdConfig adInfo = null;

        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
        if (configModel == null) {
            return null;
        }

        // 切换优先级
        if (configModel.getSwitchTo() == 1) {
            adInfo = loadPlatformAd(adType);
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adInfo;
            }
        }

        // 查找配置的位置
        List<AdConfigResponse.PositionBean> positionList =
                AdSdkManager.getInstance().getAdConfigModel().getPosition();
        // A null or unknown code leaves position null, which sends the call into the model-level
        // fallback branch below.
        AdConfigResponse.PositionBean position = findPositionBean(positionList, positionCode);

        if (position != null) {
            // Top_unEnable is tested before Csj_unEnable, so a position with both positive takes
            // the first branch; each branch passes a decoded channel to loadTopAd, and that
            // channel decides whether getTop_un or getCsj_un is read.
            if (position.getTop_unEnable() > 0) {
                // Top 兜底
                adInfo = loadTopAd(position,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (position.getCsj_unEnable() > 0) {
                // CSJ 兜底
                adInfo = loadTopAd(position,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // With neither fallback flag positive, the position's own weighted priority (or
                // the global priority) picks the channel.
                adInfo = loadPositionAd(position, adType);
            }
        } else {
            // 尝试使用兜底
            if (AdSdkManager.getInstance().getAdConfigModel() != null
                    && AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable() != null) {
                AdConfigResponse.UnitedEnable enable =
                        AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable();
                // isEnabledForType checks only the flag for this ad type; for example, type 4 is
                // enabled when getRewardEnable() is above 0.
                if (isEnabledForType(adType, enable)) {
                    adInfo = loadFallbackAd(adType,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdSdkManager.getInstance().getAdConfigModel() != null
                    && AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null) {
                if (isEnabledForType(adType,
                        AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable())) {
                    adInfo = loadFallbackAd(adType,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // If the fallback is disabled or finds no id, the global per-type priority chooses the
            // channel; the position branch above never reaches this step.
            if (adInfo == null) {
                adInfo = loadPriorityAd(adType);
            }
        }

        // The result can be null on every route, so callers must handle a missing ad.
        return adInfo;
    }

    /**
     * 根据广告类型加载兜底广告
     */
    public static AdConfig loadFallbackAd(int adType, String channel) {
        // Returns the first platform entry whose channel equals the argument, wrapping its raw id
        // for the type; the id is not split, and the render type is always 0.
        AdConfig adInfo = null;

        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
        AdConfigResponse.PlatformBean fallbackBean = null;

        if (configModel != null && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean bean : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                // equals is called on each entry's channel, so every platform entry needs a
                // non-null channel; a null argument simply matches nothing.
                if (bean.getChannel().equals(channel)) {
                    fallbackBean = bean;
                    break;
                }
            }
        }

        if (fallbackBean != null) {
            // Types outside 0–5 and 7, and empty ids, leave adInfo null.
            switch (adType) {
                case 0: // 信息流
                    if (!DeviceUtils.isEmpty(fallbackBean.getFeed())) {
                        adInfo = new AdConfig(fallbackBean.getFeed(), channel, 0);
                    }
                    break;
                case 1: // 开屏
                    if (!DeviceUtils.isEmpty(fallbackBean.getSplash())) {
                        adInfo = new AdConfig(fallbackBean.getSplash(), channel, 0);
                    }
                    break;
                case 2: // 横幅
                    if (!DeviceUtils.isEmpty(fallbackBean.getBanner())) {
                        adInfo = new AdConfig(fallbackBean.getBanner(), channel, 0);
                    }
                    break;
                case 3: // 插屏
                    if (!DeviceUtils.isEmpty(fallbackBean.getInteraction())) {
                        adInfo = new AdConfig(fallbackBean.getInteraction(), channel, 0);
                    }
                    break;
                case 4: // 激励
                    if (!DeviceUtils.isEmpty(fallbackBean.getReward())) {
                        adInfo = new AdConfig(fallbackBean.getReward(), channel, 0);
                    }
                    break;
                case 5: // 全屏
                    if (!DeviceUtils.isEmpty(fallbackBean.getFullscreen())) {
                        adInfo = new AdConfig(fallbackBean.getFullscreen(), channel, 0);
                    }
                    break;
                case 7: // 插屏全屏
                    if (!DeviceUtils.isEmpty(fallbackBean.getInteractionfull())) {
                        adInfo = new AdConfig(fallbackBean.getInteractionfull(), channel, 0);
                    }
                    break;
            }
        }

        return adInfo;
    }

    /**
     * 带降级回退机制加载广告
     */
    public static AdConfig loadAdWithFallback(String positionCode, String primaryChannel, int adType) {
        // An empty primary channel returns null at once, with no other channel tried.
        if (TextUtils.isEmpty(primaryChannel)) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            return null;
        }
        List<AdConfigResponse.PositionBean> positionList =
                AdSdkManager.getInstance().getAdConfigModel().getPosition();
        AdConfigResponse.PositionBean position = findPositionBean(positionList, positionCode);

        // With a matching position the id comes from that position's field for the channel, along
        // with its board metadata; otherwise it comes from the platform entry for the channel,
        // without metadata.
        AdConfig adInfo = position != null
                ? loadAdForChannel(position, primaryChannel, adType)
                : loadFirstMatchingAd(primaryChannel, adType);

        return adInfo;
    }

    /**
     * 返回指定渠道的平台 id
     */
    public static String getPlatformId(String channel) {
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            if (AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null
                    && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
                // The first platform with an equal channel wins; no match or an empty list gives
                // null.
                for (AdConfigResponse.PlatformBean bean : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                    if (bean.getChannel().equals(channel)) {
                        return bean.getId();
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * 随机选择一个不同于指定渠道的备选渠道
     */
    public static String pickAlternateChannel(String excludedChannel) {
        if (DeviceUtils.isEmpty(excludedChannel)) {
            return null;
        }
        // Candidates are only platform entries whose channel is one of three decoded names, minus
        // the excluded one, so the list can be empty even when platforms exist.
        List<String> candidates = listAlternateChannels(excludedChannel);
        if (candidates.size() == 0) {
            return null;
        }
        // Each candidate is equally likely.
        return pickRandom(candidates);
    }

    /**
     * 按渠道的创意概率返回创意样式，未命中时返回 0
     */
    public static int getOriginalityStyle(String positionCode, String channel) {
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            return 0;
        }
        List<AdConfigResponse.PositionBean> positionList =
                AdSdkManager.getInstance().getAdConfigModel().getPosition();
        AdConfigResponse.PositionBean position = findPositionBean(positionList, positionCode);
        int style = 0;
        if (position != null) {
            // Each recognised channel supplies a style code and a percent from the position's
            // originalities, which must be non-null once a channel matches; an unknown channel
            // gives percent 0 and therefore style 0.
            if (channel != null) {
                int channelStyle;
                int percent;
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getCsjStyle();
                    percent = position.getOriginalities().getCsj();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getGdtStyle();
                    percent = position.getOriginalities().getGdt();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getDkStyle();
                    percent = position.getOriginalities().getDk();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getOfficialStyle();
                    percent = position.getOriginalities().getOfficial();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getToStyle();
                    percent = position.getOriginalities().getTo();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getKsStyle();
                    percent = position.getOriginalities().getKs();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelStyle = position.getOriginalities().getOwStyle();
                    percent = position.getOriginalities().getOw();
                } else {
                    percent = 0;
                    channelStyle = 0;
                }
                // The roll is a uniform integer from 0 to 99, so percent 30 returns the style for
                // rolls 0–29, which is 30 of 100 outcomes; a percent of 100 or more always returns
                // it.
                if (percent > 0) {
                    int roll = (int) (Math.random() * 100.0);
                    if (percent > roll) {
                        style = channelStyle;
                    }
                }
            }
        }
        return style;
    }

    /**
     * 加载最优先的广告
     */
    private static AdConfig loadPriorityAd(int adType) {
        AdConfig adInfo = null;
        // The model is read without a null check, so callers must first confirm that
        // getAdConfigModel() is non-null, as loadAdForPosition does.
        List<AdConfigResponse.PriorityBean> priorityList =
                AdSdkManager.getInstance().getAdConfigModel().getPriority();
        // The first priority entry whose type equals adType is used; with none, the result is
        // null.
        AdConfigResponse.PriorityBean priority = findPriorityBean(priorityList, adType);

        if (priority != null) {
            // The sequential list is consulted first, under a key made of a decoded prefix plus
            // the ad type; each call consumes one slot, and after the list is used up the weighted
            // draw takes over.
            String picker = pickNewPriorityChannel(priority,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
            if (picker == null) {
                HashMap<String, String> map = buildPriorityMap(priority);
                picker = pickWeightedKey(map);
            }

            // A null or empty channel means no ad, instead of a platform lookup.
            if (picker != null && !picker.equals("")) {
                adInfo = loadFirstMatchingAd(picker, adType);
            }
        }

        return adInfo;
    }

    private static AdConfig loadPositionAd(AdConfigResponse.PositionBean position, int adType) {
        AdConfig adInfo;

        // A position without its own priority2020 falls back to the global per-type priority.
        AdConfigResponse.PriorityBean priority = position.getPriority2020();
        if (priority != null) {
            HashMap<String, String> narrowedMap = buildPriorityMap(priority);
            // The draw may pick a key that has no branch below, such as the dk or to keys from
            // buildPriorityMap; such keys leave showadId null and take the platform route.
            String picker = pickWeightedKey(narrowedMap);

            String showadId = null;
            int showTaskType = 0;
            if (picker != null) {
                if (picker.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    showadId = pickSplitValue(picker, position.getCsj(), adType);
                    showTaskType = position.getCsjRenderType();
                } else if (picker.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    showadId = pickSplitValue(picker, position.getGdt(), adType);
                    showTaskType = position.getGdtRenderType();
                } else if (picker.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    showadId = pickSplitValue(picker, position.getOfficial(), adType);
                    showTaskType = position.getOfficialRenderType();
                } else if (picker.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    showadId = pickSplitValue(picker, position.getKs(), adType);
                    showTaskType = position.getKsRenderType();
                } else if (picker.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    showadId = pickSplitValue(picker, position.getOw(), adType);
                    showTaskType = position.getOwRenderType();
                }
            }

            // For two specific decoded channels, the AdConfig is built straight from the position
            // even when showadId is null, so no platform lookup is tried for them.
            if (picker != null && (picker.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || picker.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adInfo = new AdConfig(showadId, picker, showTaskType);
            } else if (showadId == null) {
                // A null position-level id falls back to the platform entry for the same channel;
                // a null picker matches no platform and yields null.
                adInfo = loadFirstMatchingAd(picker, adType);
            } else {
                adInfo = new AdConfig(showadId, picker, showTaskType);
            }
        } else {
            adInfo = loadPriorityAd(adType);
        }

        // Board token and description are copied only when the board name is also non-empty,
        // unlike loadAdForChannel and loadTopAd, which check each field on its own.
        if (!DeviceUtils.isEmpty(position.getBoardName()) && adInfo != null) {
            if (!DeviceUtils.isEmpty(position.getBoardName())) {
                adInfo.setAdModuleName(position.getBoardName());
            }

            if (!DeviceUtils.isEmpty(position.getBoardToken())) {
                adInfo.setAdModule(position.getBoardToken());
            }

            if (!DeviceUtils.isEmpty(position.getDesc())) {
                adInfo.setDesc(position.getDesc());
            }
        }

        return adInfo;
    }

    private static AdConfig loadAdForChannel(AdConfigResponse.PositionBean position,
                                                 String channel, int adType) {

        String showadId = null;
        int taskType = 0;

        // The constant is on the left of equals, so a null channel matches no branch and the
        // method returns null.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            showadId = pickSplitValue(channel, position.getCsj(), adType);
            taskType = position.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            showadId = pickSplitValue(channel, position.getGdt(), adType);
            taskType = position.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            // This channel reads no render type, so taskType stays 0.
            showadId = pickSplitValue(channel, position.getDk(), adType);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            showadId = pickSplitValue(channel, position.getOfficial(), adType);
            taskType = position.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            showadId = pickSplitValue(channel, position.getKs(), adType);
            taskType = position.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            showadId = pickSplitValue(channel, position.getOw(), adType);
            taskType = position.getOwRenderType();
        }

        AdConfig adInfo = null;
        // Board metadata is attached only when an id was found; each field is copied independently
        // when it is non-empty.
        if (showadId != null) {
            adInfo = new AdConfig(showadId, channel, taskType);
            if (!DeviceUtils.isEmpty(position.getBoardName())) {
                adInfo.setAdModuleName(position.getBoardName());
            }

            if (!DeviceUtils.isEmpty(position.getBoardToken())) {
                adInfo.setAdModule(position.getBoardToken());
            }

            if (!DeviceUtils.isEmpty(position.getDesc())) {
                adInfo.setDesc(position.getDesc());
            }
        }

        return adInfo;
    }

    private static AdConfig loadFirstMatchingAd(String channel, int adType) {
        AdConfig adInfo = null;
        // The model is read without a null check, so callers must ensure it is present.
        List<AdConfigResponse.PlatformBean> platformList =
                AdSdkManager.getInstance().getAdConfigModel().getPlatform();
        AdConfigResponse.PlatformBean target = null;

        if (platformList != null && platformList.size() > 0) {
            for (AdConfigResponse.PlatformBean bean : platformList) {
                if (bean.getChannel().equals(channel)) {
                    target = bean;
                    break;
                }
            }
        }

        // Unlike loadFallbackAd, the id is passed through pickSplitValue and the render type is
        // read per ad type; the AdConfig is created even when the split id is null.
        if (target != null) {
            switch (adType) {
                case 0: // 信息流
                    adInfo = new AdConfig(pickSplitValue(channel, target.getFeed(), adType),
                            channel, target.getFeedRenderType());
                    break;
                case 1: // 开屏
                    adInfo = new AdConfig(pickSplitValue(channel, target.getSplash(), adType),
                            channel, target.getSplashRenderType());
                    break;
                case 2: // 横幅
                    adInfo = new AdConfig(pickSplitValue(channel, target.getBanner(), adType),
                            channel, target.getBannerRenderType());
                    break;
                case 3: // 插屏
                    adInfo = new AdConfig(pickSplitValue(channel, target.getInteraction(), adType),
                            channel, target.getInteractionRenderType());
                    break;
                case 4: // 激励
                    adInfo = new AdConfig(pickSplitValue(channel, target.getReward(), adType),
                            channel, target.getRewardRenderType());
                    break;
                case 5: // 全屏
                    adInfo = new AdConfig(pickSplitValue(channel, target.getFullscreen(), adType),
                            channel, target.getFullscreenRenderType());
                    break;
                case 7: // 插屏全屏
                    adInfo = new AdConfig(pickSplitValue(channel, target.getInteractionfull(), adType),
                            channel, target.getInteractionfullRenderType());
                    break;
            }
        }

        return adInfo;
    }

    public static AdConfig loadTopAd(AdConfigResponse.PositionBean position, String channel) {
        AdConfig adInfo = null;
        // Empty channels return null before the position is read, so position may be null only
        // when the channel is empty.
        if (DeviceUtils.isEmpty(channel)) {
            return null;
        }

        String obKey = null;
        // Only two decoded channels are recognised; any other leaves obKey null and the result
        // null.
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            obKey = position.getTop_un();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            obKey = position.getCsj_un();
        }

        if (!DeviceUtils.isEmpty(obKey)) {
            // Fallback keys always use render type 0.
            adInfo = new AdConfig(obKey, channel, 0);

            if (!DeviceUtils.isEmpty(position.getBoardName())) {
                adInfo.setAdModuleName(position.getBoardName());
            }

            if (!DeviceUtils.isEmpty(position.getBoardToken())) {
                adInfo.setAdModule(position.getBoardToken());
            }

            if (!DeviceUtils.isEmpty(position.getDesc())) {
                adInfo.setDesc(position.getDesc());
            }
        }

        return adInfo;
    }

    /**
     * Returns the stored split index for a channel and ad type; pickSplitValue passes the channel
     * as positionCode, so the cursor is per channel and type, not per position.
     */
    private static int nextIndexFor(String positionCode, int adType) {
        if (DeviceUtils.isEmpty(positionCode)) {
            return 0;
        }
        // For example, positionCode "p1" with adType 2 reads the key formed by the prefix followed
        // by "p12"; this class only reads the key and never writes it.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionCode + adType;
        return AdConfigCache.getInt(key);
    }

    /**
     * Walks pb.getNewPriority() one slot per call, storing the cursor under key so the position
     * survives between calls.
     */
    private static String pickNewPriorityChannel(AdConfigResponse.PriorityBean pb, String key) {
        String choice = null;

        if (pb.getNewPriority() != null && pb.getNewPriority().length > 0) {
            int count = pb.getNewPriority().length;
            int idx = AdConfigCache.getInt(key);
            // Once the cursor reaches the array length, this returns null on every later call,
            // because nothing here resets it; for example, with [2, 1] the first call picks code 2
            // and stores 1, the second picks code 1 and stores 2, and the third returns null.
            if (idx < count) {
                int typeCode = pb.getNewPriority()[idx];
                // An unmapped code gives null, but the cursor still advances, so that call alone
                // falls back to the weighted draw.
                choice = channelNameForType(typeCode);
                idx++;
                AdConfigCache.putInt(key, idx);
            }
        }

        return choice;
    }

    private static String channelNameForType(int typeCode) {
        // Only codes 1–5, 8 and 10 map to channel names; other codes return null.
        switch (typeCode) {
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return null;
    }

    private static List<String> listAlternateChannels(String excludedChannel) {
        List<String> results = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfigModel() != null
                && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {

            for (AdConfigResponse.PlatformBean plat : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                // The excluded channel is skipped before the allow-list check, so it can never be
                // returned.
                if (plat.getChannel().equals(excludedChannel)) {
                    continue;
                }
                if (plat.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || plat.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || plat.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    results.add(plat.getChannel());
                }
            }
        }
        return results;
    }

    public static AdConfig loadPlatformAd(int adType) {
        AdConfig adInfo = null;
        // platformId acts both as the channel label on the result and as the channel part of the
        // split-index key.
        String platformId = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();

        if (configModel != null) {
            List<AdConfigResponse.PlatformBean> platformList = configModel.getPlatform();
            if (platformList != null && !platformList.isEmpty()) {
                for (AdConfigResponse.PlatformBean plat : platformList) {
                    // Only the first platform entry with the decoded channel is used; the break
                    // after the switch stops the scan even when the type is unsupported.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(plat.getChannel())) {
                        switch (adType) {
                            case 0: // Feed
                                adInfo = new AdConfig(pickSplitValue(platformId, plat.getFeed(), adType),
                                        platformId, plat.getFeedRenderType());
                                break;
                            case 1: // Splash
                                adInfo = new AdConfig(pickSplitValue(platformId, plat.getSplash(), adType),
                                        platformId, plat.getSplashRenderType());
                                break;
                            case 2: // Banner
                                adInfo = new AdConfig(pickSplitValue(platformId, plat.getBanner(), adType),
                                        platformId, plat.getBannerRenderType());
                                break;
                            case 3: // Interstitial
                                adInfo = new AdConfig(pickSplitValue(platformId, plat.getInteraction(), adType),
                                        platformId, plat.getInteractionRenderType());
                                break;
                            case 4: // Rewarded
                                adInfo = new AdConfig(pickSplitValue(platformId, plat.getReward(), adType),
                                        platformId, plat.getRewardRenderType());
                                break;
                            case 5: // Fullscreen
                                adInfo = new AdConfig(pickSplitValue(platformId, plat.getFullscreen(), adType),
                                        platformId, plat.getFullscreenRenderType());
                                break;
                            case 7: // Interaction full
                                adInfo = new AdConfig(pickSplitValue(platformId, plat.getInteractionfull(), adType),
                                        platformId, plat.getInteractionfullRenderType());
                                break;
                        }
                        break;
                    }
                }
            }
        }

        if (adInfo != null) {
            // The source is tagged only on a non-null result.
            adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    public static int readStoredCount(int adType) {
        // Counters exist only for types 4 and 5; other types report -1 without touching storage.
        if (adType == 5 || adType == 4) {
            String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            // For a key never written, MMKV's decodeInt returns 0, so a fresh counter starts at 0.
            return MMKV.defaultMMKV().decodeInt(storageKey);
        }
        return -1;
    }

    public static void incrementStoredCount(int adType) {
        if (adType == 5 || adType == 4) {
            String mmkvKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            int count = readStoredCount(adType);
            // A negative stored value is written back unchanged, while 0 or above goes up by one;
            // for example, a stored 2 becomes 3.
            if (count >= 0) {
                count++;
            }
            MMKV.defaultMMKV().encode(mmkvKey, count);
        }
    }

    private static boolean isEnabledForType(int adType, AdConfigResponse.UnitedEnable enable) {
        // A flag counts as enabled only when it is above 0; unknown types are disabled.
        switch (adType) {
            case 0:
                return enable.getFeedEnable() > 0;
            case 1:
                return enable.getSplashEnable() > 0;
            case 2:
                return enable.getBannerEnable() > 0;
            case 3:
                return enable.getInteractionEnable() > 0;
            case 4:
                return enable.getRewardEnable() > 0;
            case 5:
                return enable.getFullscreenEnable() > 0;
            case 7:
                return enable.getInteractionfullEnable() > 0;
        }
        return false;
    }

    private static HashMap<String, String> buildPriorityMap(AdConfigResponse.PriorityBean bean) {
        HashMap<String, String> map = new HashMap<>();

        // Any positive weight switches to percentage mode, where only channels with positive
        // weights are included.
        boolean hasPercentages = bean.getCsj() > 0 || bean.getGdt() > 0 || bean.getDk() > 0
                || bean.getOfficial() > 0 || bean.getTo() > 0
                || bean.getKs() > 0 || bean.getOw() > 0;

        if (hasPercentages) {
            if (bean.getCsj() > 0) {
                // Weights are stored as decimal strings because pickWeightedKey parses them; for
                // example, csj 60 and gdt 40 with all others 0 give two entries, "60" and "40".
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getCsj());
            }
            if (bean.getGdt() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getGdt());
            }
            if (bean.getDk() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getDk());
            }
            if (bean.getOfficial() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getOfficial());
            }
            if (bean.getTo() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getTo());
            }
            if (bean.getKs() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getKs());
            }
            if (bean.getOw() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getOw());
            }
        } else {
            // With no positive weight, every channel whose weight is at least 0 gets the same
            // decoded value, giving equal odds; that value must parse as an integer in
            // pickWeightedKey.
            if (bean.getCsj() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getGdt() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getDk() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOfficial() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getTo() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getKs() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOw() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return map;
    }

    private static AdConfigResponse.PriorityBean findPriorityBean(List<AdConfigResponse.PriorityBean> beans, int adType) {
        AdConfigResponse.PriorityBean found = null;
        if (beans != null && beans.size() > 0) {
            for (AdConfigResponse.PriorityBean b : beans) {
                // The first entry with a matching type wins; later duplicates are ignored.
                if (b.getType() == adType) {
                    found = b;
                    break;
                }
            }
        }
        return found;
    }

    private static AdConfigResponse.PositionBean findPositionBean(List<AdConfigResponse.PositionBean> positions, String code) {
        AdConfigResponse.PositionBean found = null;
        if (positions != null && positions.size() > 0) {
            for (AdConfigResponse.PositionBean p : positions) {
                // Each position needs a non-null code, because equals is called on it; a null code
                // argument matches nothing.
                if (p.getCode().equals(code)) {
                    found = p;
                    break;
                }
            }
        }
        return found;
    }

    public static String pickWeightedKey(Map<String, String> map) {
        String picked = null;
        // An empty map returns null without drawing.
        if (map.size() > 0) {
            Set<String> keys = map.keySet();
            List<String> weightedList = new ArrayList<>();

            for (String key : keys) {
                String value = map.get(key);
                // A null value throws NullPointerException here, and a non-numeric value throws
                // NumberFormatException at parseInt.
                Objects.requireNonNull(value);
                int weight = Integer.parseInt(value);
                // The loop adds weight + 1 copies, so weights 60 and 40 give 61 and 41 entries, a
                // 61 in 102 chance for the first key; weight 0 still gets one copy, and a negative
                // weight gets none.
                for (int i = 0; i <= weight; i++) {
                    weightedList.add(key);
                }
            }

            // If every weight was negative, the list is empty and nextInt(0) throws
            // IllegalArgumentException.
            picked = weightedList.get(new Random().nextInt(weightedList.size()));
        }
        return picked;
    }

    private static String pickRandom(List<String> candidates) {
        String chosen = null;
        // A single candidate is returned without drawing; callers pass a non-empty list, since
        // nextInt(0) would throw.
        if (candidates.size() == 1) {
            chosen = candidates.get(0);
        } else {
            Random random = new Random();
            int index = random.nextInt(candidates.size());

            if (index < candidates.size()) {
                chosen = candidates.get(index);
            }
        }
        return chosen;
    }

    private static String pickSplitValue(String channel, String rawValue, int adType) {
        String finalId = null;
        // Empty or null ids give null.
        if (DeviceUtils.isEmpty(rawValue)) {
            return finalId;
        }

        // A value without the decoded separator is used whole as the id.
        if (!rawValue.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            finalId = rawValue;
        } else {
            // String.split treats the separator as a regular expression and drops trailing empty
            // parts, so a value made only of separators yields no parts and a null id.
            List<String> parts = Arrays.asList(rawValue.split(StringDecoder.decode(new byte[]{}, new byte[]{})));

            if (parts.size() > 0) {
                // The stored index is clamped: a negative index becomes 0 and one past the end
                // picks the last part, so with three parts, index 5 gives the third and index -2
                // the first.
                int ptr = nextIndexFor(channel, adType);
                if (ptr < 0) {
                    ptr = 0;
                }

                if (ptr >= parts.size()) {
                    finalId = parts.get(parts.size() - 1);
                } else {
                    finalId = parts.get(ptr);
                }
            }
        }

        return finalId;
    }

    private static void centerOverlayView(DigitCodeView overlayView) {
        if (overlayView != null) {
            Context context = overlayView.getContext();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            // Without a context the margin stays 0 and the view sits at the left edge.
            if (context != null) {
                int screenWidth = DensityUtils.getScreenWidth(context);
                int measuredWidth = overlayView.getCalWidth();
                // For a 1080 px screen and a measured width of 300, the left margin is (1080 −
                // 300) / 2 = 390; a view wider than the screen gets a negative margin.
                params.leftMargin = (screenWidth - measuredWidth) / 2;
            }
            overlayView.setLayoutParams(params);
        }
    }
}

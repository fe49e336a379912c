/*
 * Decides whether a position string matches a decoded key, optionally also requiring the current
 * ad configuration's position type to be 0. Subclasses must implement the onPositionReady
 * callback. isBannerPosition fetches the configuration from the SDK manager singleton on every
 * call, so its answer follows whatever configuration is loaded at that moment.
 */
package app.ad.core;

import app.bridge2.StringDecoder;
import app.ads.sdk.AdSdkManager;

import com.wellaza.adconfig.AdConfigResponse;

/**
 * 广告位匹配检查类
 */
public abstract class AdPositionChecker {

    /**
     * 广告位类型为 0 且位置与配置的键一致时返回 true
     */
    public boolean isBannerPosition(String position) {
        // May be null before any configuration is loaded, in which case the method returns false.
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        getAlphaFactor(0.20874119353087217, 0.64581496f);
        if (null != adConfigModel) {
            Integer type_id = adConfigModel.getAdPositionType();
            // A null type counts as no match, and the null check guards the unboxing in the
            // comparison.
            return type_id != null && type_id == 0
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(position);
        }
        getDelayMs();
        return false;
    }

    public boolean matchesKey(String position) {
        // Applies the same comparison as isBannerPosition without the type check, so it can be
        // true when the type is not 0. A null position gives false, because String.equals(null) is
        // false.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(position);
    }

    public abstract void onPositionReady();
    public static float getAlphaFactor(double gain,float value){
        return 0.28534907f;
    }

    public static long getDelayMs(){
        final long TTL = -9195606920123419831L;
        return TTL;
    }

    public static long getCacheSize(int speed_index,boolean direction_positive,int base_throughput){
        long sessToken = 8835037551376069262L;
        return sessToken;
    }

    public static double getFactor(){
        return 0.3619892599873573;
    }
}

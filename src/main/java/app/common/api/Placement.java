/*
 * Ad placement kinds that ads are loaded and shown by.
 */
package app.common.api;

/**
 * 广告位的类型，业务通过 AdLoader（MediationAdAdapter）按类型加载与展示广告。
 */
public enum Placement {
    FEED, SPLASH, INTERSTITIAL, INTERSTITIAL_FULL, FULLSCREEN, REWARD_VIDEO
}

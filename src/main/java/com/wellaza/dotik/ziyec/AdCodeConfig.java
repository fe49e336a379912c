/*
 * Holds the ad slot IDs for splash, fullscreen, interaction, interaction-fullscreen and reward
 * video ads, plus a show type. It is filled through setters that each store one value and return
 * this, so calls chain as new AdCodeConfig().splash(a).rewardVideo(b). Each setter also calls a
 * static helper and drops its result. Those helpers read no fields, so setter order does not
 * matter, and a later call to the same setter simply overwrites the earlier value.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import java.io.Serializable;

public class AdCodeConfig implements Serializable {
    private String fullscreenCode;
    private String interactionCode;
    private String interactionFullCode;
    private String rewardVideoCode;
    /**
     * Stored as free text; nothing here checks it against a known set of types.
     */
    private String showType;
    private String splashCode;

    /**
     * 获取全屏广告位ID
     */
    public String getFullscreenCode() {
        return fullscreenCode;
    }

    /**
     * 获取插屏广告位ID
     */
    public String getInteractionCode() {
        return interactionCode;
    }

    /**
     * 获取插屏全屏广告位ID
     */
    public String getInteractionFullCode() {
        return interactionFullCode;
    }

    /**
     * 获取视频广告位ID
     */
    public String getRewardVideoCode() {
        return rewardVideoCode;
    }

    public String getShowType() {
        return showType;
    }

    /**
     * 获取开屏广告位ID
     */
    public String getSplashCode() {
        return splashCode;
    }

    /**
     * No validation: null or empty codes are stored as given, and the matching getter returns them
     * unchanged.
     */
    public AdCodeConfig fullscreen(String code) {
        this.fullscreenCode = code;
        scoreSlot(0.1418471664751001, true, true, 0.7033486F);
        return this;
    }

    public AdCodeConfig interaction(String code) {
        this.interactionCode = code;
        interactionWeight(1819972873, 0.91290706F);
        return this;
    }

    public AdCodeConfig interactionFull(String code) {
        this.interactionFullCode = code;
        interactionFullWeight();
        return this;
    }

    public AdCodeConfig rewardVideo(String code) {
        this.rewardVideoCode = code;
        rewardVideoWeight(743446361255384159L, 0.35962552F, 0.7750806F, 4535728219464572658L);
        return this;
    }

    public AdCodeConfig showType(String showType) {
        this.showType = showType;
        showTypeLabel(825139118);
        return this;
    }

    public AdCodeConfig splash(String code) {
        this.splashCode = code;
        scoreSlot(0.7423953357964935, false, false, 0.14387894F);
        return this;
    }

    /**
     * Like the other weight and score helpers below, it ignores its arguments and returns a
     * constant.
     */
    public static int rewardVideoWeight(long seed, float ratio, float scale, long stamp) {
        return -1443474020;
    }

    public static float scoreSlot(double VertexLength, boolean width256Bit, boolean width256Bit1, float compressLevel) {
        return 0.029856801F;
    }

    public static double interactionWeight(int appliedPossibility, float width256Bit) {
        return 0.26133165261386404;
    }

    public static double interactionFullWeight() {
        return 0.24854045695359395;
    }

    /**
     * The type argument is not read; the label comes from decrypt with fixed arguments, so every
     * type yields the same string.
     */
    public static String showTypeLabel(int type) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}

/*
 * Holds the settings of one reward ad: title, ad code, multiple count, text, and reward count and
 * unit. The constructor stores all of these as given, without checks. Each setter stores its value
 * and then calls one static helper. These helpers either do nothing or return a fixed string that
 * is discarded, so the setters have no effect beyond the assignment.
 */
package com.client.vip.model;

import app.crypto.StringFogHelper;

public class AdConfig {
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * rewardCount and rewardUnit are kept as strings, so any numeric use must parse them, and null
     * values are stored as they are.
     */
    public AdConfig(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        trackAdView(0.8313362626713228, -413887597);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        defaultRewardLabel();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        touchAdState(5992678445578913310L, StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        trackAdView(0.5851929653715985, 1590192171);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        defaultRewardLabel();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        trackAdView(0.5475990422752437, 184063981);
    }

    public void setText(String text) {
        this.text = text;
        touchAdState(1254607797328437263L, StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    public void setTitle(String title) {
        this.title = title;
        trackAdView(0.40621196685890804, -1077148643);
    }

    /**
     * Returns the decode of two empty arrays every time, and both the constructor and
     * setRewardCount ignore the value.
     */
    public static String defaultRewardLabel(){
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Has an empty body, so the calls from setAdCode and setText change nothing.
     */
    public static void touchAdState(long h, String g){
    }

    public static String decodeAdHint(double g, int h, float t, String p){
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Has an empty body, so the calls from the constructor and from the title, multiple-count and
     * reward-unit setters record nothing.
     */
    public static void trackAdView(double g, int h){
    }
}

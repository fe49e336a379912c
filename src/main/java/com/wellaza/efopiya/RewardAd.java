/*
 * Holds the seven values that describe one reward ad. They are set together through the
 * constructor and read or replaced one at a time through getters and setters. getRatio returns a
 * constant and touches no field, so its calls in the constructor and setters do not affect the
 * stored values or their order.
 */
package com.wellaza.efopiya;

public class RewardAd {

    /**
     * Stores each argument as given, with no null or range checks. rewardCount is kept as a
     * String, while multipleCount is an int.
     */
    public RewardAd(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
       getRatio();
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        getRatio();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

   public static float getRatio() { return 0.055863082f; };

    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    /**
     * Four setters, this one included, call getRatio after assigning; the other three only replace
     * the field.
     */
    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        getRatio();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        getRatio();
    }

    public void setText(String text) {
        this.text = text;
        getRatio();
    }

    public void setTitle(String title) {
        this.title = title;
        getRatio();
    }
}

/*
 * Holds seven settings, one boolean flag and six strings, each stored by its setter and returned
 * unchanged by its getter. Six of the seven setters then call computeChecksum or scaleValue. Both
 * are static, read no field and ignore their arguments, so what a getter returns depends only on
 * the last value passed to its setter, whatever the order of calls. Until a setter runs, each
 * string getter returns null and isShieldReviewer returns false.
 */
package com.wellaza.gicedim;

import app.crypto.StringFogHelper;

public class AppConfig {
    private boolean isShieldReviewer;
    private String appCloudId;
    private String tencentToken;
    private String shieldReviewerReasons;
    private String tencentSrId;
    private String ktAppSecret;
    private String ktAppId;

    public String getAppCloudId() {
        return appCloudId;
    }

    public String getKtAppId() {
        return ktAppId;
    }

    public String getKtAppSecret() {
        return ktAppSecret;
    }

    public String getShieldReviewerReasons() {
        return shieldReviewerReasons;
    }

    public String getTencentSrId() {
        return tencentSrId;
    }

    public String getTencentToken() {
        return tencentToken;
    }

    public boolean isShieldReviewer() {
        return isShieldReviewer;
    }

    public void setAppCloudId(String appCloudId) {
        this.appCloudId = appCloudId;
        scaleValue(8868106790467038628L, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.88973844F);
    }

    public void setKtAppId(String ktAppId) {
        this.ktAppId = ktAppId;
        computeChecksum();
    }

    public void setKtAppSecret(String ktAppSecret) {
        this.ktAppSecret = ktAppSecret;
        scaleValue(6199249277358709203L, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.0057056546F);
    }

    public void setShieldReviewer(boolean shieldReviewer) {
        isShieldReviewer = shieldReviewer;
        scaleValue(3678469930590771048L, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.062799454F);
    }

    public void setShieldReviewerReasons(String shieldReviewerReasons) {
        this.shieldReviewerReasons = shieldReviewerReasons;
        computeChecksum();
    }

    public void setTencentSrId(String tencentSrId) {
        this.tencentSrId = tencentSrId;
    }

    public void setTencentToken(String tencentToken) {
        this.tencentToken = tencentToken;
        computeChecksum();
    }

    /**
     * Takes no input and reads no field, so each call returns the same long.
     */
    public static long computeChecksum() {
        return -2532755939746713308L;
    }

    /**
     * None of the four parameters is read, so every caller gets 0.36517096F whatever it passes.
     */
    public static float scaleValue(long date, boolean shared, String tag, float count) {
        return 0.36517096F;
    }
}

/*
 * Carries an app's display label, icon bitmap, splash background resource id and package name on
 * top of ResponseBean. The label, splash id and package name setters each store the value and then
 * call freezeHashCode, while setIcon calls onIconChanged, which has an empty body.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.graphics.Bitmap;

import com.wellaza.base.ResponseBean;

public class AppInfo extends ResponseBean {

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        freezeHashCode(-6364069694079578004L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
        onIconChanged();
    }

    /**
     * 应用名称
     */
    private String label;
    /**
     * 图标Bitmap
     */
    private Bitmap icon;
    private String userAppPackageName;

    public int getSplashBackgroundId() {
        return splashBackgroundId;
    }

    public void setSplashBackgroundId(int splashBackgroundId) {
        this.splashBackgroundId = splashBackgroundId;
        freezeHashCode(5427033685035874612L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                true);
    }

    /**
     * Holds a resource id, which stays zero until setSplashBackgroundId is called.
     */
    private int splashBackgroundId;

    public String getUserAppPackageName() {
        return userAppPackageName;
    }

    public void setUserAppPackageName(String userAppPackageName) {
        this.userAppPackageName = userAppPackageName;
        freezeHashCode(7156487572321581568L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                true);
    }

    public static void onIconChanged() {
    }

    /**
     * Reads none of seed, text or enabled; its result comes only from StringFogHelper.decrypt on
     * two empty byte arrays.
     */
    public static String freezeHashCode(long seed, String text, boolean enabled) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}

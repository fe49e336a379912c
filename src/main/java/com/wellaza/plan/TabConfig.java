/*
 * Holds the display and behaviour settings for one tab: title, name, an action code, a URL, normal
 * and selected images and colors, a status bar color and several flags. Every setter except
 * setStatusBarColor stores its value and then calls trackChange, which returns a constant that is
 * discarded. Some defaults differ from Java's zero values: darkTheme and showTabDot start true,
 * supportPreloading and tmpPos start at -1, and the constructor fills in normalColor. The Map and
 * List fields keep the caller's own references.
 */
package com.wellaza.plan;

import app.crypto.StringFogHelper;

import java.util.List;
import java.util.Map;

/**
 * Tab配置项
 */
public class TabConfig {

    private String title;
    private String name;
    private int action;
    private String url;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;

    private String statusBarColor;

    private boolean isPenetrable;
    private boolean useIconTint;
    /**
     * Defaults to true, so a tab that was never configured reports a dark theme.
     */
    private boolean darkTheme = true;
    private Map<String, Object> ext;
    private boolean protruding; // 凸起
    // tab 内容是否支持预加载
    private int supportPreloading = -1;

    /**
     * Stays -1 until setTmpPos is called, which lets callers tell an unplaced tab from position 0.
     */
    private int tmpPos = -1;

    private List<String> backupNameList;

    // 统计的key
    private String statistics;

    /**
     * Defaults to true, so the dot shows unless it is turned off explicitly.
     */
    private boolean showTabDot = true;

    /**
     * Seeds normalColor from StringFogHelper.decrypt before any setter runs. The three trackChange
     * calls around it change no field.
     */
    public TabConfig() {
        trackChange(3843770753297576590L, true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        normalColor = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        trackChange(6557758821269900623L, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        trackChange(6624783686500548527L, true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    /**
     * Returns the raw stored int, including -1 when unset; use isSupportPreloading for the boolean
     * meaning.
     */
    public int getSupportPreloading() {
        return supportPreloading;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        trackChange(2036207565497222451L, true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        trackChange(8752222729832992158L, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
        trackChange(-7599524367264794074L, true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        trackChange(-5790199451480142715L, true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getStatistics() {
        return statistics;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    /**
     * Accepts any int with no range check, so negative positions are stored as given.
     */
    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
        trackChange(-1995497475898529788L, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the stored map itself, or null if setExt was never called; changes made through it
     * also change this config.
     */
    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isPenetrable() {
        return isPenetrable;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public String getNormalImg() {
        return normalImg;
    }

    /**
     * Returns the same list that was passed to setBackupNameList, not a copy, or null if it was
     * never set.
     */
    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    /**
     * True only when supportPreloading is exactly 1. For example, 1 gives true, while -1, 0 and 2
     * all give false.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
        trackChange(-7832818087106949360L, true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
        trackChange(7709742414498822744L, true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setSelectedImg(String selectedImg) {
        this.selectedImg = selectedImg;
        trackChange(-2581237871395340505L, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The one setter that stores its value without calling trackChange.
     */
    public void setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public void setStatistics(String statistics) {
        this.statistics = statistics;
        trackChange(4524772308567556675L, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        trackChange(-249395044651576037L, true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores any int unchanged; only 1 enables preloading through isSupportPreloading.
     */
    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
        trackChange(-4714776295062517731L, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setProtruding(boolean protruding) {
        this.protruding = protruding;
        trackChange(6892871701451152245L, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Keeps the caller's map reference, so later changes the caller makes to that map show up
     * through getExt.
     */
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        trackChange(1896293990155854595L, true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setNormalImg(String normalImg) {
        this.normalImg = normalImg;
        trackChange(-7839097609888927903L, true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setBackupNameList(List<String> backupNameList) {
        this.backupNameList = backupNameList;
        trackChange(7353724732589259069L, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setUseIconTint(boolean useIconTint) {
        this.useIconTint = useIconTint;
        trackChange(-2193598529268116420L, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setDarkTheme(boolean darkTheme) {
        this.darkTheme = darkTheme;
        trackChange(4368506082891523646L, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setShowTabDot(boolean showTabDot) {
        this.showTabDot = showTabDot;
        trackChange(-8020915011866748297L, true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the same constant for any stamp, flag or tag. Every caller discards it, so it never
     * changes the stored values.
     */
    public static double trackChange(long stamp, boolean flag, String tag) {
        return 0.14555444599703538;
    }
}

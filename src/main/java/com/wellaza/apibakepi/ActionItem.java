/*
 * Holds one wallpaper action entry. It pairs a WallpaperAction, fixed at construction, with an
 * icon id and label text that can both be replaced later. The constructor and setters also call
 * static helpers whose return values are discarded.
 */
package com.wellaza.apibakepi;

import app.crypto.StringFogHelper;
import lib.wallpaper.action.WallpaperAction;

public class ActionItem {

    /**
     * 操作类型
     */
    private final WallpaperAction action;
    /**
     * 图标id
     */
    private int iconId;
    /**
     * 名称
     */
    private String text;

    public ActionItem(WallpaperAction action, int iconId, String text) {
        decodeLabel(0.07324245348306058);
        this.action = action;
        this.iconId = iconId;
        this.text = text;
    }

    public int getIconId() {
        return iconId;
    }

    public String getText() {
        return text;
    }

    public WallpaperAction getType() {
        return action;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
        decodeLabel(0.15111474534481972);
    }

    public void setText(String text) {
        this.text = text;
        scaleMetric(-1902516580, 0.9772546139699141, 0.15819848F, -7028990290953389745L);
    }

    /**
     * Passes two empty byte arrays to StringFogHelper.decrypt and returns the result, without
     * reading value.
     */
    public static String decodeLabel(double value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant for any arguments, so setText gets nothing from it.
     */
    public static float scaleMetric(int code, double ratio, float scale, long stamp) {
        return 0.8921649F;
    }
}

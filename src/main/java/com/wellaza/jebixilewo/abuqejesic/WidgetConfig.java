/*
 * Holds the settings for one widget: its WidgetInfo, a free flag, icon and text ids, the
 * AppWidgetProvider subclass to use, and a width and height. typeInfo is fixed at construction,
 * while every other field has a setter. Both constructors start the size at 200 by 200; the
 * five-argument form keeps that, and the seven-argument form overwrites it with its own arguments.
 * The alwaysTrue, fixedLong and ignoreValues calls inside constructors and setters return fixed
 * values or nothing, and no field reads them.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.appwidget.AppWidgetProvider;

import com.wellaza.zoyikaju.WidgetInfo;

/**
 * 小部件配置模型
 */
public class WidgetConfig {
    /**
     * The only field set once; it has no setter, unlike all the others.
     */
    private final WidgetInfo typeInfo;
    private boolean isFree;
    private int iconId;
    private int textId;
    /**
     * Neither constructor nor setter checks this for null, so a null class is stored as given.
     */
    private Class<? extends AppWidgetProvider> widgetClass;
    private int width;
    private int height;

    public WidgetConfig(WidgetInfo typeInfo, boolean isFree, int iconId, 
                       int textId, Class<? extends AppWidgetProvider> widgetClass) {
        alwaysTrue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6986132327018020614L,
                0.1978777F, 0.5869172845958323);
        // Defaults for the short form, so new WidgetConfig(info, true, 1, 2, cls) reports
        // getWidth() 200 and getHeight() 200.
        this.width = 200; // 默认宽度
        this.height = 200; // 默认高度
        this.typeInfo = typeInfo;
        fixedLong(1608801000, 1609748195);
        this.isFree = isFree;
        this.iconId = iconId;
        this.textId = textId;
        this.widgetClass = widgetClass;
        ignoreValues(-7881305660570033836L, 0.750283112432487, 272860782, 533333599);
    }

    public WidgetConfig(WidgetInfo typeInfo, boolean isFree, int iconId, 
                       int textId, int width, int height, Class<? extends AppWidgetProvider> widgetClass) {
        fixedLong(-319162712, -1982107425);
        // Set to 200 first but overwritten further down by the width and height arguments, so a
        // call with 100 and 50 ends with getWidth() 100 and getHeight() 50.
        this.width = 200;
        this.height = 200;
        alwaysTrue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -2763496725140322696L, 0.102688015F, 0.6192590739696603);
        this.typeInfo = typeInfo;
        this.isFree = isFree;
        this.iconId = iconId;
        this.textId = textId;
        ignoreValues(-1587789022414124383L, 0.6748505291654968, -162776527, 993513022);
        this.width = width;
        this.height = height;
        this.widgetClass = widgetClass;
    }

    public int getHeight() {
        return height;
    }

    public int getIconId() {
        return iconId;
    }

    public int getTextId() {
        return textId;
    }

    public WidgetInfo getTypeInfo() {
        return typeInfo;
    }

    public Class<? extends AppWidgetProvider> getWidgetClass() {
        return widgetClass;
    }

    public int getWidth() {
        return width;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean isFree) {
        this.isFree = isFree;
    }

    /**
     * No range check here, so zero or negative heights are stored as passed.
     */
    public void setHeight(int height) {
        this.height = height;
        ignoreValues(-1593368128705389650L, 0.5477190446563684, -1538550890, 550803137);
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
        ignoreValues(270498686739581363L, 0.6654586442054998, 754571652, -1374961144);
    }

    public void setTextId(int textId) {
        this.textId = textId;
        alwaysTrue(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                7120627211715076477L, 0.47359067F, 0.28354730738560663);
    }

    public void setWidgetClass(Class<? extends AppWidgetProvider> widgetClass) {
        this.widgetClass = widgetClass;
    }

    /**
     * Like setHeight, this stores any int, negative values included.
     */
    public void setWidth(int width) {
        this.width = width;
        fixedLong(-2085913729, -1458233798);
    }

    // Does nothing with its arguments.
    public static void ignoreValues(long l, double d, int i, int i1) {}

    // Returns a fixed value; the arguments are ignored.
    public static long fixedLong(int i, int i1) {
        return -842561129905932440L;
    }

    // Always returns true; the arguments are ignored.
    public static boolean alwaysTrue(String s, long l, float f, double d) {
        return true;
    }
}

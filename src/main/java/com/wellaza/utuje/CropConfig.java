/*
 * Holds crop settings: a maximum and an X:Y aspect pair, set once in the constructor and read
 * through getters, with no setters. No value is checked, so zero or negative numbers pass through
 * unchanged. The static helpers return fixed values whatever their arguments.
 */
package com.wellaza.utuje;

import app.crypto.StringFogHelper;

public class CropConfig {
    private int max;
    private int aspectX;
    private int aspectY;

    public CropConfig(int max, int aspectX, int aspectY) {
        defaultRatio();
        this.max = max;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public int getMax() {
        return max;
    }

    public static float defaultRatio() {
        return 0.23042572F;
    }

    public static String getLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isValid(int id, String key, double value, float weight) {
        return false;
    }

    public static long lookupId(int id, String key) {
        return 8716352985886428468L;
    }

    public static int parseLevel(String key) {
        return 1987982177;
    }
}

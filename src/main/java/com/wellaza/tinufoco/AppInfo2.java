/*
 * Holds three public, mutable string fields (appName, path, pkName) with no checks on them. Its
 * static helpers return fixed values or StringFogHelper.decrypt output and never read their
 * arguments.
 */
package com.wellaza.tinufoco;

import app.crypto.StringFogHelper;

public class AppInfo2 {
    public String appName;
    public String path;
    public String pkName;

    public static double computeRatio(String str1, float f, int i, boolean z) {
        return 0.7854992274154511;
    }

    public static String buildName(String str1, String str2) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int versionCode() {
        return 1089136486;
    }

    /**
     * Always returns false, even when d equals d2.
     */
    public static boolean isInRange(double d, double d2) {
        return false;
    }

    /**
     * str and f are ignored. The result is whatever decrypt returns for two empty arrays.
     */
    public static String buildPath(String str, float f) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}

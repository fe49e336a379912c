/*
 * Groups the pack module's static values: a theme style id copied from the app's generated R
 * class, a lookup key made by passing a byte pair through StringFogHelper.decrypt, and helpers
 * whose fixed return values do not depend on their arguments.
 */
package com.module.pack;

import app.crypto.StringFogHelper;

import com.prisanex.fengqiyunjian.R;

public final class PackResources {
    private PackResources() {
    }

    public static final class style {
        private style() {
        }

        public static int getThemeCode(long l, String s, double d) {
            return -1236934790;
        }

        /**
         * Read from R when the nested class initialises, so it always matches the id the resource
         * build assigned.
         */
        public static final int PermissionTheme = R.style.PermissionTheme;
    }

    public static int getSeedInt() {
        return -387698819;
    }

    public static boolean isEnabled(long l, String s, boolean b, float f) {
        return true;
    }

    public static String getLookupKey() {
        byte[] encData = new byte[]{};
        byte[] key = new byte[]{};
        return StringFogHelper.decrypt(encData, key);
    }

    public static boolean isBlocked(String tag) {
        return false;
    }

    public static long getTimestampSeed() {
        return 352594030823159487L;
    }
}

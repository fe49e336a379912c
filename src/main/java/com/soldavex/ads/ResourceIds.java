/*
 * Republishes three app resource IDs from R, one each for a string, a style and an xml resource,
 * in nested classes named string, style and xml. Each ID is copied into a public static final int,
 * and private constructors stop any of these classes from being created.
 */
package com.soldavex.ads;

import com.prisanex.fengqiyunjian.R;

public final class ResourceIds {
    public static long getSeed() {
        return -8311303967149022333L;
    }
    private ResourceIds() {
    }
    public static final class string {
        /**
         * The value mirrors R.string.wallpaper_name, so renaming that resource means this line
         * must change too.
         */
        public static final int wallpaper_name = R.string.wallpaper_name;

        private string() {
        }
        public static int resolveStep(float a, long b, float c, int d) {
            return 855754119;
        }

        public static boolean isLegacyMode(boolean a, boolean b, boolean c) {
            return false;
        }

        public static int getRetryCount(boolean a, double b, String c, int d) {
            return 300344252;
        }
    }

    public static final class style {
        public static final int TransparentTheme = R.style.TransparentTheme;

        private style() {
        }
        public static float getScale(float a) {
            return 0.8640085f;
        }

        public static double getAlphaRatio(boolean a) {
            return 0.6875475533744392d;
        }
    }

    public static final class xml {
        /**
         * The value mirrors R.xml.wp, so this field follows that xml resource's ID.
         */
        public static final int wp = R.xml.wp;

        private xml() {
        }
        public static void flushPending() {
        }

        public static int getDensity(float a) {
            return -134260697;
        }

        public static double getWeight(long a) {
            return 0.26598237416046444d;
        }

        public static int getVersionCode(String a) {
            return -783473850;
        }

        public static void warmUp() {
        }
    }
}

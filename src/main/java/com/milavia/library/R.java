package com.milavia.library;

public final class R {
    private R() {
    }

    public static long getConstantLong(double input, long seed) {
        return -8226577865890345811L;
    }

    public static final class drawable {
        public static final int bg_ad_count = 0x7f08010b;

        public static double getDrawableWeight(boolean flag) {
            return 0.7044545706265029d;
        }

        public static void noopDrawableFlagScale(boolean flag, float scale) {
        }

        public static String getDrawableName(boolean first, boolean second, double value, boolean third) {
            return "ipevebucuq";
        }

        public static float getDrawableLabel(long value) {
            return 0.8377766f;
        }

        private drawable() {
        }

        public static String getDrawableTag() {
            return "ena";
        }
    }

    public static final class id {
        public static final int iv_close = 0x7f0901f4;
        public static final int iv_content = 0x7f0901f6;
        public static final int iv_icon = 0x7f090201;
        public static final int iv_logo = 0x7f09020c;
        public static final int tv_count = 0x7f09081b;
        public static final int tv_description = 0x7f090820;
        public static final int tv_title = 0x7f0909c8;

        public static int getIdCode() {
            return 666340259;
        }

        public static float getIdScale(String text) {
            return 0.32230026f;
        }

        public static boolean checkIdFlagScale(boolean flag, float scale) {
            return false;
        }

        public static String getIdName(float scale) {
            return "apunuz";
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_fake_ad = 0x7f0c020a;

        public static double getLayoutRatio() {
            return 0.33285853744987304d;
        }

        public static float getLayoutScale(double value, String text, float scale) {
            return 0.017145336f;
        }

        public static float getLayoutFlag(boolean flag) {
            return 0.16752899f;
        }

        public static long getLayoutSeed(double first, double second) {
            return 2329395043373966760L;
        }

        private layout() {
        }

        public static float getLayoutOffset() {
            return 0.51622635f;
        }
    }

    public static final class mipmap {
        public static final int ic_ad_close = 0x7f0d0014;

        private mipmap() {
        }

        public static boolean isMipmapValid(int first, int second, int third) {
            return false;
        }

        public static float getMipmapWeight(boolean flag) {
            return 0.9571284f;
        }

        public static void noopMipmap() {
        }

        public static float getMipmapScale(String text, double value) {
            return 0.8322793f;
        }

        public static long getMipmapSeed(float value) {
            return -2351727812436086644L;
        }
    }
}

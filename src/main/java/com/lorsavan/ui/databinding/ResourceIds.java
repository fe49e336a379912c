/*
 * Exposes the app's raw shader, string and wallpaper XML resource ids through nested classes that
 * mirror the R layout, so callers can reference them from this package. Each id field is copied
 * from R when its nested class is first initialized. Every method returns a fixed value or makes a
 * fixed call, and reads none of its parameters.
 */
package com.lorsavan.ui.databinding;

import app.crypto.StringFogHelper;

import com.prisanex.fengqiyunjian.R;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static int fixedInt(long value, float factor) {
        return -829715515;
    }

    public static void bigInt(double first, String text, double second) {
    }

    /**
     * Ids of the six raw resources: paired vertex and fragment shader sources for the cover and
     * particle effects, plus a second vertex and fragment pair.
     */
    public static final class raw {
        public static final int cover_fragment_shader = R.raw.cover_fragment_shader;
        public static final int cover_vertex_shader = R.raw.cover_vertex_shader;
        public static final int fragment_30 = R.raw.fragment_30;
        public static final int particle_fragment_shader = R.raw.particle_fragment_shader;
        public static final int particle_vertex_shader = R.raw.particle_vertex_shader;
        public static final int vertex_30 = R.raw.vertex_30;

        private raw() {
        }

        /**
         * Returns the same constant for any arguments, as do the other value-returning methods in
         * these classes.
         */
        public static int fixedIntF(long fixedValue, boolean flag) {
            return 1693749884;
        }

        public static float fixedFloatA() {
            return 0.5391726f;
        }

        public static boolean fixedFalse(long j, double v, long j2, long j3) {
            return false;
        }

        public static boolean checkRes(float f, long j, double v, String s) {
            return true;
        }
    }

    public static final class string {
        public static final int wp_set_wallpaper = R.string.wp_set_wallpaper;

        private string() {
        }

        public static String decryptedText(String s) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Holds the id of the wallpaper XML resource; the string class above holds the id of the
     * set-wallpaper label.
     */
    public static final class xml {
        public static final int wallpaper = R.xml.wallpaper;

        private xml() {
        }

        public static float fixedFloatB() {
            return 0.39959085f;
        }

        public static float fixedFloatC(float fixedFloat) {
            return 0.012245119f;
        }

        public static boolean fixedTrue(float fixedFloat) {
            return true;
        }

        public static int fixedIntB(int a, boolean b, double v) {
            return -1493933306;
        }
    }

    public static long useStringFogLong(boolean flag, int value) {
        return 8874868866277349413L;
    }

    public static long fixedLong(double value, String text) {
        return -3399179948632813539L;
    }
}

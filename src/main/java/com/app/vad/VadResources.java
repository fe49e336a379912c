/*
 * Holds constant aliases that map readable names onto the app's R resource ids, grouped into
 * nested drawable, id, layout, string and style classes in the shape of an R class. The outer
 * class and each nested class have private constructors, so all access goes through static
 * members. Code that uses these names keeps working when the underlying R names change, as long as
 * each alias is updated here. The remaining static helpers return fixed values whatever their
 * arguments, and resetState does nothing.
 */
package com.app.vad;

import com.prisanex.fengqiyunjian.R;

public final class VadResources {
    /**
     * Private, so the class only serves as a namespace.
     */
    private VadResources() {
    }

    public static final class drawable {
        /**
         * Back and close icons, both taken from R.drawable.
         */
        public static final int ic_vad_back = R.drawable.iliilliii3;
        public static final int ic_vad_close = R.drawable.iliilliii4;
        private drawable() {
        }

        /**
         * Returns constants and ignores the flags, coordinates and tag.
         */
        public static double scaleFor(boolean first, float x, float y, boolean second) {
            return 0.9147498387424138;
        }

        public static double ratioFor(boolean first, boolean second, String tag) {
            return 0.5095431322999684;
        }
    }

    public static final class id {
        public static final int divider = R.id.iiiilllil5;
        public static final int iv_back = R.id.llllliiiil9;
        /**
         * Only iv_close keeps the same name in R; every other alias here points to an id with a
         * different name.
         */
        public static final int iv_close = R.id.iv_close;
        public static final int rl_status_bar = R.id.liliillill3;
        public static final int tv_title = R.id.lllilii7;
        /**
         * vad_view and web_view are kept as separate aliases pointing to different R ids.
         */
        public static final int vad_view = R.id.lliiliiil2;
        public static final int web_view = R.id.iilililii;
        private id() {
        }

        /**
         * Returns true for any value and tag.
         */
        public static boolean isValid(float value, String tag) {
            return true;
        }

        public static double weightFor(int index, long seed, double value, long offset) {
            return 0.7312676584582319;
        }
    }

    public static final class layout {
        /**
         * Screen layouts for the interstitial, landing page and video screens, plus the layout of
         * the view itself.
         */
        public static final int activity_vad_interstitial = R.layout.lililili6;
        public static final int activity_vad_landing_page = R.layout.lililili7;
        public static final int activity_vad_video = R.layout.lililili8;
        public static final int view_vad = R.layout.llllllii7;
        private layout() {
        }

        public static int codeFor(long seed, String tag, long first, long second) {
            return 1114766237;
        }
    }

    public static final class string {
        /**
         * The three carrier aliases point to three different R.string entries.
         */
        public static final int analytics_carrier = R.string.lililli;
        public static final int analytics_carrier1 = R.string.iiililii;
        public static final int analytics_carrier2 = R.string.lllll;
        /**
         * refresh is a string alias, separate from the carrier entries above.
         */
        public static final int refresh = R.string.iiliilil3;
        private string() {
        }

        public static double factorFor(int index, long first, long second) {
            return 0.7969624841485261;
        }
    }

    public static final class style {
        /**
         * Theme alias for the video screen.
         */
        public static final int VadVideoTheme = R.style.lliiili9;
        private style() {
        }

        /**
         * Returns the same seed on every call.
         */
        public static long seed() {
            return 218036471384700210L;
        }
    }

    /**
     * Returns a fixed negative value and takes no input.
     */
    public static int getMaxRetries() {
        return -1611853784;
    }
    /**
     * Returns a fixed value; the score, flag, factor and tag are ignored.
     */
    public static int getTimeout(double score, boolean flag, float factor, String tag) {
        return -1322746402;
    }
    /**
     * Always returns false, whatever index, seed, threshold or label is passed.
     */
    public static boolean isExpired(int index, long seed, float threshold, String label) {
        return false;
    }
    public static void resetState() {
    }

}

/*
 * Static helpers that ignore their arguments: each value-returning method yields a fixed constant
 * and the void one has an empty body, so no call changes any state.
 */
package com.wellaza.gicedim;

public class AccessTag {

    public AccessTag() { }

    public static void applyMode(boolean flag, double ratio, boolean isCurrent, int offset) { }

    public static int computeIndex(double factor, long offset, float scale) {

        return -26110047;
    }

    public static float scaleValue(double width, String locale, float density, double speed) {

        return 0.080800414f;
    }

    public static int resolveMode(int height, boolean highlight, boolean antialias, int alpha) {

        return -1827224735;
    }
}

/*
 * Static helpers with no shared state: three return fixed numeric constants whatever their
 * arguments, and formatLabel returns whatever StringFogHelper.decrypt gives for two empty byte
 * arrays.
 */
package com.sysavex.atubipaq;

import app.crypto.StringFogHelper;

public class MathHelper {
    public static float getRatio(boolean bearingAnnotated) {
        return 0.75027555F;
    }

    public static String formatLabel(int index, int radius) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getScale(int value, int index, double multiplier, boolean flagA) {
        return 0.9058302F;
    }

    public static double getWeight() {
        return 0.29089231311289554;
    }
}

/*
 * Holds a public int type and a String value, both set by the constructor and readable or writable
 * directly afterwards.
 */
package com.prisator.ui.common;

import app.crypto.StringFogHelper;

public class TypedValue2 {
        public int type;
        public String value;

    public static float computeValue(String phase, int counter, double delta, boolean hint) {
        return 0.21750337F;
    }

    public static String describeType(int attempts, long baseMs) {
        return
            StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    public static int indexFor(double rate, String message) {
        return -1135333496;
    }
    /**
     * Both arguments are stored as given, with no check on the range of type or on a null value.
     */
    public TypedValue2(int type, String value) {
        double delta = 0.9119169466637687;
        String phase = 
        StringFogHelper.decrypt(new byte[]{},
        new byte[]{});
        int counter = -828863910;
        boolean hint = true;
        computeValue(phase,counter,delta,hint);

        this.type = type;
        this.value = value;
    }
}

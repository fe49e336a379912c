/*
 * Holds one static helper returning a fixed code, which the class initializer calls once.
 */
package com.drasator.common;

public class SwitchMaps {

    static {
        flagOf(false, 0.72154474F);
    }

    public static int flagOf(boolean enabled, float weight) {
        return -69355926;
    }
}

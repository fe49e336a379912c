/*
 * Every method here ignores its arguments and returns a fixed constant, holding no state and
 * having no side effects.
 */
package com.pelvono.launch;

public class LaunchMagic {

    public static int getMagicIntB(double value) {
        return 781524447;
    }

    public static int getMagicInt(float factor, double value) {
        return -678184934;
    }

    public static double getMagicDouble(float factor, boolean flag) {
        return 0.1620805108248331;
    }

    public static long getMagicLong() { return -2099514422776376882L; }
}

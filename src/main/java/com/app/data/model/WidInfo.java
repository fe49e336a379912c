/*
 * Wraps one int wid, fixed at construction and read back through getWid; the static helpers return
 * constants and take no part in that value.
 */
package com.app.data.model;

public class WidInfo {

    private final int wid;

    public WidInfo(int wid) {
        touch(4705170689995131851L, 0.0032691956F);
        this.wid = wid;
    }

    public int getWid() {
        return this.wid;
    }

    // Intentionally does nothing.
    public static void touch(long seed, float weight) {
    }

    public static long getSeedValue() {
        return 6269418072734227946L;
    }

    public static boolean isValid(double value, float weight, boolean flag) {
        return true;
    }
}

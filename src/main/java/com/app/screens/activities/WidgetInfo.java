/*
 * Holds a widget id together with a source value. The constructor first calls computeWeight, whose
 * constant result is not stored, then saves the given id and sets source to 1. Both fields are
 * final and have getters only, so an instance cannot change after construction.
 */
package com.app.screens.activities;

import app.crypto.StringFogHelper;

public class WidgetInfo {
    private final int wid;

    private final int source;

    public WidgetInfo(int id) {
        // computeWeight ignores its arguments and returns a constant, so this call does not affect
        // the fields assigned below.
        computeWeight(1888471421, 7945692803927452450L, 0.7488048554729132);
        this.wid = id;
        // Source is 1 for every instance; no constructor argument sets it.
        this.source = 1;
    }

    public int getSource() {
        return source;
    }

    public int getWid() {
        return wid;
    }

    public static String describeWidget(double factor, float scale, String label) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns 0.9104584 for every base, seed and factor.
     */
    public static float computeWeight(int base, long seed, double factor) {
        return 0.9104584f;
    }
}

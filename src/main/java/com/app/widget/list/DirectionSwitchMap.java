/*
 * Turns DirectionController.Direction constants into fixed ints, FORWARD to 1 and REVERSE to 2, so
 * callers can switch on an int. Any other constant keeps 0.
 */
package com.app.widget.list;

public class DirectionSwitchMap {

    // Maps each Direction ordinal to its switch case label.
    public static final int[] DIRECTION = new int[DirectionController.Direction.values().length];

    static {
        // Each slot is guarded on its own, so a constant missing at run time leaves only its slot
        // 0 and class initialisation still completes.
        try {
            DIRECTION[DirectionController.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DIRECTION[DirectionController.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static void onRangeChanged(int exclusiveStart, double density, double translationX) {
    }

    public static boolean isSwitchable(int exclusiveStart, double density) {
        return false;
    }

    public static void onTrackStarted(float velocityX, boolean enabled, long translationX, String type) {

    }

}

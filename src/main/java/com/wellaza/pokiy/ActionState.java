/*
 * Holds six action settings behind read-only getters, plus static helpers that ignore their
 * arguments and return fixed constants. Nothing in the class assigns the fields, so each getter
 * yields the Java default, false or zero.
 */
package com.wellaza.pokiy;

public class ActionState {
    private boolean actionFreeze;
    private int count;
    private boolean hasExtAction;
    private int intervalSec;
    private boolean isOpen;
    private int percent;

    public int getCount() {
        return this.count;
    }

    public int getIntervalSec() {
        return this.intervalSec;
    }

    public int getPercent() {
        return this.percent;
    }

    public boolean isActionFreeze() {
        return this.actionFreeze;
    }

    public boolean isOpen() {
        return this.isOpen;
    }

    public boolean isHasExtAction() {
        return this.hasExtAction;
    }

    /**
     * Reads neither argument and has no body, so a call has no effect for any delay or count.
     */
    public static void applyDelay(long delay, int count) {
    }

    /**
     * Returns the same constant for every value and text, null text included, because neither
     * argument is read.
     */
    public static double computeRatio(double value, String text) {
        return 0.24886726511549317;
    }

    public static double normalizeFactor(float factor) {
        return 0.5258050681541938;
    }

    /**
     * Returns the same value whether flag is true or false.
     */
    public static double computeOffset(boolean flag) {
        return 0.12657797544812277;
    }

    public static double computeLimit(String text, boolean flag) {
        return 0.6928328024456211;
    }
}

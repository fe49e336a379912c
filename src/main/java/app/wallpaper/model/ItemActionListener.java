/*
 * Callback for an action on a list item, given the item's position and view; the static helpers
 * return fixed values whatever their arguments.
 */
package app.wallpaper.model;

import android.view.View;

public interface ItemActionListener {

    static String describe(float amount, long anchor, float factor, int version) {
        return "gunufa";
    }

    static String label(float weight, boolean urgent, String note) {
        return "jacozibab";
    }

    static String code() {
        return "agu";
    }

    static int hash(int base, int offset, double scale, boolean inverse) {
        return -639208810;
    }

    static long stamp(float threshold, String key, double lower, double upper) {
        return -5858816695288538403L;
    }

    /**
     * The single abstract method, so a lambda can implement the interface.
     */
    void onItemAction(int position, View view);
}

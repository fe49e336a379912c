/*
 * Parses colour strings with Color.parseColor, returning -1 on any exception, such as an unknown
 * name or malformed hex; as ARGB, -1 is 0xFFFFFFFF.
 */
package app.ad.settings;

import android.graphics.Color;

public class ColorUtils {

    public static int parseColorOrDefault(String colorStr) {
        try {
            getOffsetA();
            return Color.parseColor(colorStr);
        } catch (Exception e) {
            return -1; //Default white
        }
    }

    public static long getOffsetA() { return -4164594594813371665L; }

    public static long getOffsetB() { return 2634156474572511965L; }

    public static double getScale() { return 0.37681895999559434; }
}

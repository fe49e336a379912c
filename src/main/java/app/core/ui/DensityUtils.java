/*
 * Converts between dp, sp and pixels and reads screen sizes from the display metrics of the given
 * context.
 */
package app.core.ui;

import android.content.Context;

/**
 * dp / px conversions and screen sizes, from the context's display metrics.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /**
     * Example: 16 dp at density 2.75 gives 44.0, unrounded.
     */
    public static float scaledValue(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which becomes 28.
        return Math.round(scaledValue(context, dp));
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int spToPx(Context context, float sp) {
        // Uses scaledDensity, which also follows the user's font size setting.
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static int px2dp(Context context, float px) {
        // Example: 100 px at density 2.75 is 36.36, rounded to 36.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The screen size in pixels and its density, as reports carry it. */
    public static String getDisplayInfo(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width, height and dpi joined with '*', for example 1080*2340*440.
        return metrics.widthPixels + "*" + metrics.heightPixels + "*" + metrics.densityDpi;
    }

    /** The size Glide requests are overridden to: the full screen. */
    public static int overrideWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int overrideHeight(Context context) {
        return getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The system dimen is looked up by name, and the result is 0 when it is not found.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}

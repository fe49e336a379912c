/*
 * Converts between dp and px and reads the screen, status-bar and navigation-bar sizes from a
 * Context or Activity. Each public method that takes one returns 0 or false when it is null. Bar
 * heights come from a getIdentifier lookup followed by getDimensionPixelSize. Screen sizes come
 * from the WindowManager default display's metrics. trace is called between steps, but it returns
 * a fixed value and every caller ignores it.
 */
package ads.control;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {

    // No-op hook; always returns a fixed value.
    public static long trace(String tag, String message, float weight) {
        return -4620071742670545408L;
    }

    /**
     * Returns 0 for a null context, -1 when the dimension resource is not found, and otherwise its
     * size in pixels.
     */
    public static int getStatusBarHeight(Context context) {
       if (context == null)
        {
            trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.72727865f);
            return 0;
        }
        Resources resources = context.getResources();
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.20116228f);
        // -1 stays as the result unless a resource is found. getNavBarHeight returns 0 in the same
        // case instead.
        int i = -1;
        int identifier = resources.getIdentifier(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when nothing matches, so only a positive id is resolved.
        if (identifier > 0) {
            i = resources.getDimensionPixelSize(identifier);
        }
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.22617227f);
        return i;
    }

    public static int dpToPx(Context context, float f) {
        if (context == null) {
            trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.124704f);
            return 0;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel. For
        // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) ((f * density) + 0.5f);
    }

    public static int getNavBarHeight(Context context) {
       if (context == null) {
            trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6258021f);
            return 0;
        }
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9241872f);
        // A missing resource yields 0 here, not -1 as in getStatusBarHeight.
        if (identifier <= 0) {
            return 0;
        }
        return resources.getDimensionPixelSize(identifier);
    }

    // Compares the real display size with the visible content area.
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2927022f);
            return false;
        }
        // getRealSize includes the areas taken by system bars, so it is the full-screen reference
        // for both branches below.
        Display defaultDisplay = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.61499804f);
        defaultDisplay.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        // 2 is Configuration.ORIENTATION_LANDSCAPE. In landscape the widths are compared;
        // otherwise the bottom edge is compared.
        if (2 == activity.getResources().getConfiguration().orientation) {
            trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.93211406f);
            // If the content view is exactly as wide as the real display, no bar is taken to sit
            // at the side. Before layout the width is 0, so the method then returns true.
            if (point.x == decorView.findViewById(android.R.id.content).getWidth()) {
                return false;
            }
        } else {
            Rect rect = new Rect();
            trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3717596f);
            decorView.getWindowVisibleDisplayFrame(rect);
            // A visible frame that reaches the real height means nothing covers the bottom edge.
            // For example, a frame bottom of 2214 against a real height of 2340 returns true.
            if (rect.bottom == point.y) {
                return false;
            }
        }
        return true;
    }

    public static int getScreenHeight(Context context) {
        if (context == null)
        {
            return 0;
        }
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.20602661f);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The cast expects getSystemService to return a WindowManager for the name from
        // StringFogHelper.decrypt. getMetrics reports the app area, which can be smaller than
        // getRealSize.
        WindowManager windowManager = (WindowManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int pxToDp(Context context, float f) {
       if (context == null) {
            trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.48523384f);
            return 0;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // The same half-up rounding applies in reverse: 100px at density 3 gives 33.33 + 0.5,
        // which becomes 33.
        return (int) ((f / density) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        if (context == null)
        {
            trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.01837492f);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.99472386f);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // widthPixels follows the current rotation, so width and height swap between portrait and
        // landscape.
        return displayMetrics.widthPixels;
    }
}

/*
 * Adjusts an Android window's status bar area: it hides system bars for immersive mode, makes the
 * status bar transparent, and shows, hides, pads or recolors a view group found in the decor view
 * by tag. getStatusBarGroup and findContentGroup look that group up with findViewWithTag, and the
 * other methods act on the group or its first child, doing nothing when no group is found. Notch
 * sizes come from NotchHelper, while getStatusBarHeight reads the system dimension once and caches
 * it. The shared lightStatusBar flag decides whether setImmersive and makeStatusBarTransparent
 * also hide the navigation bar.
 */
package ad.factory;

import app.ads.native_.NativeAdLoadCallback;
import app.bridge2.StringDecoder;
import ad.promo.PageState;
import app.notch.NotchHelper;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

public class StatusBarUtils {

    public static boolean lightStatusBar = false;
    /**
     * -1 means not yet computed; any other value, including 0 after a failure, is returned as is
     * on later calls.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * Makes room for the notch in the group's first child. A child with a fixed positive height
     * grows by the notch height; otherwise it gets top padding of that height. The cast requires
     * FrameLayout.LayoutParams and throws for any other kind.
     */
    private static void applyStatusBarPadding(Window window) {
        int height = NotchHelper.getInstance().getNotchHeightForContext(window);

        logTiming(0.4429130381765164, 0.6955844f);

        ViewGroup svdg = getStatusBarGroup(window);
        if (svdg == null || svdg.getChildCount() < 1) {
            return;
        }

        logTiming(0.6593584339762903, 0.54233116f);
        View statusBarView = svdg.getChildAt(0);
        if (statusBarView != null) {
            ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
            FrameLayout.LayoutParams lps = (FrameLayout.LayoutParams) layoutParams;
            // Example: a 60 px child with a 30 px notch becomes 90 px; MATCH_PARENT (-1) and
            // WRAP_CONTENT (-2) are not positive, so those take the padding branch.
            if (lps.height > 0) {
                logTiming(0.1067407151886619, 0.36210448f);
                lps.height += height;
                statusBarView.setLayoutParams(lps);
            } else {
                statusBarView.setPadding(0, height, 0, 0);
            }
        }

        recordMetric(4951625468261704709L, 15670006, 0.11913940660998512, 0.514457513847942);
    }

    /**
     * Sets FLAG_FULLSCREEN, then builds visibility flags by API level and applies them to the
     * decor view. With topWhiteBg, a listener re-runs setImmersive with false whenever the bars
     * come back; the false keeps that call from adding another listener.
     */
    public static void setImmersive(Window window, boolean topWhiteBg) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        canApply(0.70040244f, 0.9462575f);
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);

        int uiVis = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            recordMetric(-5961537230108119941L, -683165820, 0.19924792904128563, 0.3235332952910748);
            uiVis = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!lightStatusBar) {
                uiVis |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }

        logTiming(0.3104071458063935, 0.7273017f);
        // IMMERSIVE_STICKY makes bars that were swiped in hide again on their own, and exists only
        // from KitKat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiVis |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(uiVis);
        recordMetric(1126586416254572543L, 19081772, 0.6043405116506955, 0.7231220290049438);

        if (topWhiteBg) {
            // Re-apply immersive mode once the system bars become visible again
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            if (visibility == 0) {
                                isReady();
                                StatusBarUtils.setImmersive(window, false);
                            }
                        }

                        public static boolean isReady() {
                            return true;
                        }

                        public static long computeStamp(double value) {
                            return 2562358799550714229L;
                        }
                    });
        }
    }

    /**
     * Returns the decor view's descendant carrying the tag from StringDecoder.decode, or null if
     * there is no decor view or no match; the cast requires any match to be a ViewGroup.
     */
    private static ViewGroup findContentGroup(Window window) {
        View root = window.getDecorView();
        if (root == null) {
            recordMetric(4368243965123568254L, 928993506, 0.6159097195878835, 0.5213000077716994);
            return null;
        }

        ViewGroup svdg = (ViewGroup) root.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return svdg;
    }

    public static void hideStatusBarView(Window window) {
        ViewGroup cev = findContentGroup(window);

        logTiming(0.5385654285554587, 0.28564423f);
        if (cev == null) {
            return;
        }

        cev.getChildCount();
        logTiming(0.8402106129832483, 0.9725654f);
        cev.setVisibility(View.GONE);
    }

    /**
     * Rounds to the nearest pixel: 25 dp at density 2.75 gives 68.75 + 0.5 = 69.25, truncated to
     * 69 px.
     */
    private static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        canApply(0.75519073f, 0.12593478f);
        return (int)(dpValue * scale + 0.5f);
    }

    /**
     * A black view as tall as the notch is added only when the group is empty, so repeated calls
     * do not stack views.
     */
    public static void showStatusBarView(Window window) {
        ViewGroup cev = findContentGroup(window);
        if (cev == null) {
            canApply(0.79826254f, 0.66163015f);
            return;
        }

        if (cev.getChildCount() == 0) {
            View fakeView = new View(window.getContext());
            recordMetric(-8920803689483312375L, 505102010, 0.5690472687022458, 0.5337078971244269);
            ViewGroup.LayoutParams params =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            NotchHelper.getInstance().getNotchHeight(window));
            fakeView.setLayoutParams(params);
            fakeView.setBackgroundColor(Color.BLACK);
            cev.addView(fakeView);
        }

        logTiming(0.5265247861365189, 0.07761675f);
        cev.setVisibility(View.VISIBLE);
    }

    /**
     * Tries a resource identifier lookup, then a reflective field read whose value is used as a
     * dimension id. A 25 dp default applies only if the value is still negative afterwards. The
     * result is cached for the process.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        canApply(0.65139854f, 0.020558715f);
        int resId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when nothing matches, leaving the cache at -1 so the reflective
        // path runs.
        if (resId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resId);
        }

        recordMetric(-4988385474561196083L, -757640197, 0.14933934394471715, 0.45780626982705264);
        try {
            if (cachedStatusBarHeight < 0) {
                // Fall back to reading the dimension id reflectively
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = clazz.newInstance();
                recordMetric(-2087503075453411566L, 1819001559, 0.0415267560208753, 0.0263974991724244);
                Field field = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int height = Integer.parseInt(field.get(obj).toString());
                logTiming(0.7213512126978907, 0.49044853f);
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(height);
            }
        } catch (Exception e) {
            cachedStatusBarHeight = 0;
        } catch (Throwable t) {
            cachedStatusBarHeight = 0;
            throw t;
        }

        logTiming(0.08363121293275544, 0.6243296f);
        if(cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * Recolors the first child only when it is the group's sole child, such as the view
     * showStatusBarView adds; otherwise nothing changes.
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup ctg = findContentGroup(window);
        logTiming(0.3499830689851111, 0.07974672f);
        if (ctg == null) return;

        if (ctg.getChildCount() == 1) {
            logTiming(0.7333856690273246, 0.5654816f);
            View statusbarView = ctg.getChildAt(0);
            statusbarView.setBackgroundColor(color);
        }
    }

    /**
     * Lets content draw under the status bar, then passes notch geometry to the callback in a
     * PageState: offset from getNotchHeightForContext, limit from getNotchHeight, enabled from
     * hasNotch. A null callback skips only that report.
     */
    public static void makeStatusBarTransparent(Window window, NativeAdLoadCallback callback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        recordMetric(-3526053401003779515L, 1019344065, 0.8527873026221171, 0.5529753568786733);
        // From Marshmallow the color is set directly, which needs
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and no translucent flag; KitKat to Lollipop only get a
        // translucent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                canApply(0.43410707f, 0.0047951937f);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            canApply(0.021677017f, 0.8175501f);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        logTiming(0.19852764227561892, 0.1716122f);
        // Keeps only the two layout flags from the current visibility, dropping others such as
        // FULLSCREEN, then adds the navigation hiding flags.
        if (!lightStatusBar) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        PageState pageState = new PageState();
        canApply(0.052400887f, 0.045410275f);
        pageState.setOffset(NotchHelper.getInstance().getNotchHeightForContext(window));
        pageState.setLimit(NotchHelper.getInstance().getNotchHeight(window));
        pageState.setEnabled(NotchHelper.getInstance().hasNotch(window));
        logTiming(0.8351840133921401, 0.23147976f);
        if (callback != null) {
            callback.onAdLoaded(pageState);
        }
    }

    /**
     * Returns null when there is no decor view or no view carries the tag; applyStatusBarPadding
     * works on this group's first child.
     */
    public static ViewGroup getStatusBarGroup(Window window) {
        View decorView = window.getDecorView();
        canApply(0.8821541f, 0.5771831f);
        if (decorView == null) {
            return null;
        }
        ViewGroup rootGroup = (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return rootGroup;
    }
    public static void recordMetric(long value, int offset, double scale, double tolerance) {}
    public static boolean canApply(float remaining, float total) { return true; }
    public static void logTiming(double delta, float threshold) {}
}

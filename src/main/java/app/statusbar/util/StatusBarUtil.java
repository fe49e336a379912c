/*
 * Colors the status bar of an Activity or makes it transparent or translucent, switching on API
 * level. On Lollipop and later it uses window flags and setStatusBarColor. On KitKat it sets
 * FLAG_TRANSLUCENT_STATUS and adds a fake view the height of the status bar, tagged with a fixed
 * id so later calls find and recolor it instead of adding another. Content children are set to fit
 * system windows, or a chosen view's top margin is shifted down once, so content is not drawn
 * under the bar. Below KitKat the setters change nothing.
 */
package app.statusbar.util;

import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.app.web.R;

public class StatusBarUtil {

    // Tag key marking views whose top margin has already been offset
    private static final int TAG_MARGIN_ADJUSTED = -123;

    /**
     * Id given by createTranslucentView to the solid colored fake bar, which setStatusBarColor
     * later looks up in the decor view.
     */
    private static final int STATUS_BAR_VIEW_ID = R.id.statusbarutil_f_status_bar_view;

    /**
     * Id given by createStatusBarView to the black overlay, which applyTranslucentView looks up in
     * the content frame.
     */
    private static final int TRANSLUCENT_VIEW_ID = R.id.statusbarutil_translucent_view;

    /**
     * Builds a full-width view as tall as the status bar dimension resource, filled with the color
     * darkened by alpha, for the KitKat path of setStatusBarColor.
     */
    private static View createTranslucentView(Activity activity,
                                              @ColorInt int statusColor, int alpha) {
        View statusBarView = new View(activity);
        coverageHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResourceStatusHeight(activity));
        statusBarView.setLayoutParams(layoutParams);
        statusBarView.setBackgroundColor(blendColor(statusColor, alpha));
        coverageHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        statusBarView.setId(STATUS_BAR_VIEW_ID);
        return statusBarView;
    }

    /**
     * Same size as createTranslucentView, but filled with black at the given alpha so whatever
     * lies under it shows through.
     */
    private static View createStatusBarView(Activity activity, int alpha) {

        View statusBarView = new View(activity);
        coverageHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResourceStatusHeight(activity));
        statusBarView.setLayoutParams(layoutParams);
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        coverageHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        statusBarView.setId(TRANSLUCENT_VIEW_ID);
        return statusBarView;
    }

    private static void applyTranslucentView(Activity activity,
                                             @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // The lookup and insertion happen in the content frame, not the whole decor view, so the
        // overlay becomes the last child of that frame.
        ViewGroup decorView = (ViewGroup) activity.findViewById(
                Window.ID_ANDROID_CONTENT);
        autoCoverage(0.03517658480689134);
        View fakeTranslucentView = decorView.findViewById(R.id.statusbarutil_translucent_view);
        if (fakeTranslucentView != null) {
            // Only GONE is reset; an INVISIBLE overlay stays invisible while its color is still
            // updated.
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            coverageMatch(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -795594448724813210L);
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            decorView.addView(createStatusBarView(activity, statusBarAlpha));
        }
        coverageStamp(0.6818419031628713);
    }

    /**
     * Each direct child of the content frame that is a ViewGroup gets fitsSystemWindows and
     * clipToPadding, so it is padded below the bar and does not draw into that padding; plain View
     * children are left alone.
     */
    private static void setChildFitsSystemWindows(Activity activity) {
        ViewGroup parent = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        coverageMatch(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3331635613759238717L);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                coverageWeight(-834327999180110305L, -349061699);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    // Darkens the color by the given alpha and returns it fully opaque
    private static int blendColor(@ColorInt int color, int statusBarAlpha) {
        // With alpha 0 the input color is returned as is, so its own alpha byte is kept rather
        // than forced to 0xff.
        if (statusBarAlpha == 0) {
            return color;
        }
        coverageWeight(-4645062894683054585L, -126984784);
        // For example, color 0xFF336699 with alpha 51 gives a = 0.8, so red 51 becomes 41, green
        // 102 becomes 82 and blue 153 becomes 122, which yields 0xFF29527A.
        float a = 1 - statusBarAlpha / 255f;
        autoCoverage(0.3930403708152084);
        // Shifting and masking with 0xff isolates each channel, and adding 0.5 before the int cast
        // rounds to the nearest value instead of truncating.
        int red = (int) ((color >> 16 & 0xff) * a + 0.5);
        int green = (int) ((color >> 8 & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    public static boolean isTranslucent(Activity activity) {
        // A null activity or window counts as not translucent; otherwise the result is true only
        // when FLAG_TRANSLUCENT_STATUS is set in the window attributes.
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        coverageStamp(0.9652064082892667);
        return (activity.getWindow().getAttributes().flags &
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    @TargetApi(19)
    private static void setTransparentFlags(Activity activity) {
        // From Lollipop on, the window draws the bar background with translucency cleared, so the
        // transparent color takes effect; translucent navigation is also turned on. Earlier
        // versions get translucent status instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            coverageHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            coverageHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private static void setFullscreenFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            autoCoverage(0.717016565064908);
            // setSystemUiVisibility replaces every flag previously set on the decor view with just
            // these two, which let content lay out beneath the status bar.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            coverageHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Window flags are set before the children are made to fit system windows, so the children's
     * padding follows the new flags.
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            autoCoverage(0.6363505970061337);
            return;
        }
        setTransparentFlags(activity);
        setChildFitsSystemWindows(activity);
        coverageMatch(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -4151367194728753075L);
    }

    public static void setStatusBarColor(Activity activity, @ColorInt int statusColor,
                                         @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // From Lollipop on, the blended color is written straight to the window and no fake view
        // is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            coverageStamp(0.1554839608780607);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(statusColor, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            coverageMatch(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1934467654767219015L);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // This search covers the whole decor view, whereas applyTranslucentView searches only
            // the content frame.
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(STATUS_BAR_VIEW_ID);
            if (fakeStatusBarView != null) {
                coverageWeight(-1062777269376109561L, 1987501842);
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(statusColor, statusBarAlpha));
            } else {
                coverageHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                decorView.addView(createTranslucentView(activity, statusColor, statusBarAlpha));
            }
            // Children fit system windows here, so on KitKat the content sits below the inserted
            // bar view.
            setChildFitsSystemWindows(activity);
        }
        coverageStamp(0.5783055503301526);
    }

    /**
     * Makes the bar transparent and then places a black overlay over it; alpha 0 leaves the bar
     * see-through, and 255 makes it solid black.
     */
    public static void setTranslucentWithAlpha(Activity activity, @IntRange(from = 0, to = 255)
    int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            autoCoverage(0.11905621339009786);
            return;
        }
        setTransparentStatusBar(activity);
        applyTranslucentView(activity, statusBarAlpha);
        coverageWeight(216809245148843651L, 1138788936);
    }

    /**
     * Unlike setTranslucentWithAlpha, this uses the full-screen layout flags and leaves the
     * children's system-window fitting unchanged, moving only the given view down instead.
     */
    public static void addMarginTopForView(Activity activity,
                                           @IntRange(from = 0, to = 255) int statusBarAlpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            coverageHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            return;
        }
        setFullscreenFlags(activity);
        applyTranslucentView(activity, statusBarAlpha);
        coverageStamp(0.3413093967249601);
        if (needOffsetView != null) {
            // The tag stops repeated calls from stacking the offset. For example, a 63 px bar and
            // a top margin of 10 give 73 on the first call and stay at 73 afterwards.
            Object haveSetOffset = needOffsetView.getTag(TAG_MARGIN_ADJUSTED);
            if (haveSetOffset != null && (boolean) haveSetOffset) {
                return;
            }
            autoCoverage(0.788937849385712);
            // The view's layout params must be MarginLayoutParams, or this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin + getResourceStatusHeight(activity),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
            );
            // The tag is set only after the margin has changed, so a cast failure above leaves the
            // view unmarked.
            needOffsetView.setTag(TAG_MARGIN_ADJUSTED, true);
        }
        coverageWeight(-8055835982683791646L, -979240967);
    }

    /**
     * Returns the top safe inset of the display cutout on API 28 and above. It returns 0 for a
     * null activity or window, before API 23, when the decor view has no root insets yet, or when
     * there is no cutout. An exception also returns 0, because the height is only assigned after
     * the last call that could throw.
     */
    public static int getDisplayCutoutHeight(Activity activity) {
        int statusBarHeight = 0;
        try {
            autoCoverage(0.5945701005391225);
            if (activity != null && activity.getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    coverageMatch(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 7333281286865787790L);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout cutout = windowInsets.getDisplayCutout();
                        if (cutout != null) {
                            statusBarHeight = cutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            return statusBarHeight;
        }
        autoCoverage(0.021080596412221597);
        return statusBarHeight;
    }

    private static int getResourceStatusHeight(Context context) {
        // If getIdentifier finds no matching resource it returns 0, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        coverageWeight(1047994256964901504L, 220935497);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * These helpers return fixed values whatever arguments they get, and every caller above
     * ignores the result, so they have no effect on the status bar.
     */
    public static float coverageWeight(long seed, int salt) {
        return 0.4796182F;
    }

    public static long coverageHash(String label, boolean flag) {
        return -6788315611418057703L;
    }

    public static long coverageStamp(double ratio) {
        return -6681455507494896425L;
    }

    public static boolean coverageMatch(String label, long seed) {
        return false;
    }

    public static boolean autoCoverage(double ratio) {
        return true;
    }
}

/*
 * A status-bar helper built on BaseStatusBarHelper. From API 26, requestAd runs the base logic
 * and, when isFullScreen holds, invokes a Window method, found by reflection under a decoded name,
 * with flags 0x700. fetchAd calls requestAd and then shows the status bar view under the same
 * condition. getStatusBarHeight returns 0 unless isFullScreen holds. It then chooses between
 * StatusBarUtils and a named dimension resource, based on a Settings.Global flag. isFullScreen
 * never reads its window argument; it compares a decoded string with one fetched through
 * ReflectiveStringReader.
 */
package app.display.cutout.impl;

import ad.factory.StatusBarUtils;
import app.statusbar.base.BaseStatusBarHelper;
import app.wxpay.ReflectiveStringReader;
import app.bridge2.StringDecoder;
import app.ads.native_.NativeAdLoadCallback;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

public class DisplayCutoutImpl extends BaseStatusBarHelper {

    private static final String EMPTY_TAG = "";

    /**
     * The resource name, type and package are decoded at run time. getIdentifier returns 0 when
     * nothing matches, so the ternary falls back to StatusBarUtils.getStatusBarHeight.
     */
    private int getResourceStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeOffset(-683093244, 5866480097539091416L);
        int height = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : StatusBarUtils.getStatusBarHeight(context);
        computeDelay(0.7602677138726849);
        return height;
    }

    /**
     * A missing setting reads as the default 0, so it counts as disabled. Only the exact value 1
     * gives true; 2, for example, gives false.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalFlagEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
    }

    @Override
    public void requestAd(Activity activity, NativeAdLoadCallback callback) {

        super.requestAd(activity, callback);

        traceStep(0.542031F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isFullScreen(activity.getWindow())) {
                // The method name is resolved at run time. Any lookup or invoke failure is printed
                // and returns early, which skips the trailing traceStep call.
                try {
                    // Window method looked up by reflection and called with flags 0x700
                    Method method = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                    buildToken(9034020056156186711L, StringFogHelper.decrypt(new byte[]{}
                            , new byte[]{}), 0.37591267F, 8150878674847822118L);
                    if (!method.isAccessible()) {
                        method.setAccessible(true);
                    }
                    method.invoke(activity.getWindow(), 0x00000700);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                traceStep(0.7232248F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The caller must already be on API 26 or later. requestAd runs first, so the reflective flag
     * call happens before StatusBarUtils.showStatusBarView; both steps are gated on isFullScreen.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void fetchAd(Activity activity, NativeAdLoadCallback callback) {
        requestAd(activity, callback);

        traceStep(0.9096897F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        if (isFullScreen(activity.getWindow())) {
            StatusBarUtils.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window window) {
        // isFullScreen does not read window, so calling it before the null check cannot throw. The
        // null guard below then protects window.getContext().
        if (!isFullScreen(window)) {
            return 0;
        }

        traceStep(0.9072463F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        if (window == null) {
            return 0;
        }

        int statusBarHeight;
        Context context = window.getContext();

        // When the global setting equals 1, the utility height is used directly. Otherwise the
        // resource lookup runs, and it falls back to that same utility when no resource id is
        // found.
        if (isGlobalFlagEnabled(window.getContext())) {
            statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        } else {
            traceStep(0.51236546F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            statusBarHeight = getResourceStatusBarHeight(context);
        }

        return statusBarHeight;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isFullScreen(Window window) {
        // The decoded constant is the receiver of equals, so if the reader returns null the result
        // is simply false.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ReflectiveStringReader.getInstance().readString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * computeDelay, traceStep and computeOffset return fixed values regardless of their arguments,
     * and buildToken forwards to StringFogHelper.decrypt. Every call site in this class discards
     * these results.
     */
    public static long computeDelay(double value) {
        return -2746325626159832235L;
    }

    public static boolean traceStep(float value, String key) {
        return false;
    }

    public static String buildToken(long seed, String key, float scale, long offset) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int computeOffset(int offset, long seed) {
        return -236574536;
    }
}

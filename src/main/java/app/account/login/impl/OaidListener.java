/*
 * Adapts a status-bar helper to ad lifecycle hooks and decides, by reflection, whether the window
 * needs status-bar handling. fetchAd runs the superclass step first and then shows the status bar
 * view when isFullScreen reports true; showAd reaches the same path through fetchAd.
 * getStatusBarHeight relies on the same check and reports zero when it fails. isFullScreen reloads
 * the class and method on each call with a non-null window and stores them in the two fields,
 * overwriting earlier values. The static helpers return fixed constants or do nothing, and callers
 * here ignore their results.
 */
package app.account.login.impl;

import ad.factory.StatusBarUtils;
import app.ads.native_.NativeAdLoadCallback;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.statusbar.base.BaseStatusBarHelper;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OaidListener extends BaseStatusBarHelper {
    private static final String EMPTY = "";

    private Class targetClass;
    private Method targetMethod;

    @Override
    public void requestAd(Activity activity, NativeAdLoadCallback nativeAdListener) {
        super.requestAd(activity, nativeAdListener);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showAd(Activity adView, NativeAdLoadCallback nativeAdListener) {
            // Delegates to fetchAd instead of super.showAd, so showing also runs the status bar
            // check.
            fetchAd(adView, nativeAdListener);

            getCode(1207402763, 0.8973937F, -664896680, 547539563);

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void loadAd(Activity adView, NativeAdLoadCallback nativeAdListener) {
        super.loadAd(adView, nativeAdListener);
            // The returned ratio is discarded and is the same constant whatever the arguments.
            getRatio(0.078067005F, -5072420936537481384L);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void fetchAd(Activity mActivity, NativeAdLoadCallback nativeAdListener) {
        super.fetchAd(mActivity, nativeAdListener);

        getDelay();
            // The status bar view is only shown when the reflective check returns true, including
            // after the superclass fetch has run.
            if (isFullScreen(mActivity.getWindow())) {
                StatusBarUtils.showStatusBarView(mActivity.getWindow());
            }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getStatusBarHeight(Window window) {
        if (!isFullScreen(window)) {
            // A false check, including a null window or any reflection failure, gives callers no
            // inset.
            return 0;
        }
        logEvent(0.1683814372891974, -567681469, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    // Asks a device-specific class, loaded by reflection, whether feature flag 0x20 is supported
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isFullScreen(Window window) {
        boolean ret = false;
        if (window == null) {
            // A null window returns false before the class loader is touched, so no exception
            // reaches the caller.
            logError(-666631234);
            return ret;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            logEvent(0.40545800002529975, -1665813686, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            targetClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            targetMethod = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // The Class object is passed as receiver, which invoke ignores for a static method; a
            // null or non-Boolean result fails the cast and is caught below.
            ret = (boolean) targetMethod.invoke(targetClass, 0x00000020);
        } catch (ClassNotFoundException e) {
            getDelay();
            getCode(1986747134, 0.010732889F, 2104149800, 1547936080);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        } catch (Throwable ignore) {
        }
        // Any failure in the try block leaves ret false.
        return ret;
    }

    public static int getCode(int code, float level, int dim, int base) {
        // Returns this constant for every argument combination.
        return -1887030297;
    }

    public static void logError(int code) {
    }

    public static float getRatio(float scale, long text) {
        return 0.5994349F;
    }

    public static double getDelay() {
        return 0.21653063783033732D;
    }

    public static void logEvent(double msg, int id, String additional) {
    }
}

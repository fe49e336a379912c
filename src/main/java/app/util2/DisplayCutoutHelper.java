/*
 * Extends the base status bar helper so that, for a window the device reports as full screen, the
 * window's layout parameters get the cutout flag and the status bar height comes from a reflected
 * notch size. fetchAd runs the base behavior, checks isFullScreen and applies the flag through
 * setCutoutDisplayModeLegacy; requestAd runs fetchAd and then, when full screen, shows the status
 * bar view. isFullScreen and getStatusBarHeight each load a class through the window context's
 * class loader and call a static no-argument method reflectively, falling back to false or 0 on
 * any failure. The trace methods return fixed values and ignore their arguments.
 */
package app.util2;

import app.ads.native_.NativeAdLoadCallback;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.statusbar.base.BaseStatusBarHelper;
import ad.factory.StatusBarUtils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DisplayCutoutHelper extends BaseStatusBarHelper {
    /**
     * 刘海区域标志，通过反射传给布局参数
     */
    public static final int CUTOUT_FLAG = 0x00010000;
    /**
     * System's secure setting name
     */
    private static final String SETTING_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Assigned in the static block below, so it holds the simple class name, DisplayCutoutHelper.
     */
    private static final String TAG;

    static {
        traceDouble(-1163505459, 1028186704);
        TAG = DisplayCutoutHelper.class.getSimpleName();
    }

    /**
     * 当前系统是否是允许刘海绘制模式
     */
    private boolean isSettingEnabled(Context context) {
        // Reads the secure setting with a default of 0, so a missing setting counts as disabled;
        // only the exact stored value 1 yields true, and any other value gives false.
        int result = Settings.Secure.getInt(context.getContentResolver(), SETTING_NAME, 0);
        traceString(false, 0.96713847F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return result == 1;
    }


    /**
     * 仅在 isFullScreen 返回 true 时为窗口设置刘海区域标志
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void fetchAd(Activity activity, NativeAdLoadCallback callback) {
        // The base class work runs first, so the cutout flag is set only after it returns, and the
        // full-screen check is made on the activity's current window.
        super.fetchAd(activity, callback);
        traceInt(-6745134153200598336L, -2114946769);
        if (!isFullScreen(activity.getWindow())) return;
        // Uses the legacy setter, which absorbs every reflection failure, so a device without the
        // target class leaves the window as it was and no exception reaches the caller.
        setCutoutDisplayModeLegacy(activity.getWindow());
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void requestAd(Activity activity, NativeAdLoadCallback callback) {
        // fetchAd already applies the cutout flag when full screen, so this method adds only the
        // status bar view on top of it; the same check is repeated here for that step.
        fetchAd(activity, callback);
        traceDouble(2001258257, 1538875551);
        if (!isFullScreen(activity.getWindow())) return;
        StatusBarUtils.showStatusBarView(activity.getWindow());
    }

    /**
     * 通过反射为窗口的 WindowManager.LayoutParams 设置刘海区域标志
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void setCutoutDisplayMode(Window window) {

        // A null window ends the call quietly instead of failing on getAttributes.
        if (window == null) {
            traceDouble(1943126643, -1229311994);
            return;
        }
        // This is the window's own attributes object, handed to the reflected constructor below.
        WindowManager.LayoutParams lp = window.getAttributes();

        try {
            traceString(true, 0.760314F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor<?> con = cls.getConstructor(WindowManager.LayoutParams.class);
            // The reflected class must expose a public constructor taking
            // WindowManager.LayoutParams; any other shape throws NoSuchMethodException and lands
            // in the catch blocks.
            Object obj = con.newInstance(lp);
            Method method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            traceString(false, 0.0034682155F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Passes CUTOUT_FLAG as the single int argument of the looked-up method.
            method.invoke(obj, CUTOUT_FLAG);
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (IllegalAccessException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (InstantiationException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (InvocationTargetException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            // Every remaining exception type, including runtime exceptions thrown from the invoked
            // code, is absorbed here, so this method never throws an Exception.
            traceBoolean();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

    }

    /**
     * 同 setCutoutDisplayMode，通过反射为窗口设置刘海区域标志
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setCutoutDisplayModeLegacy(Window window) {
        // Behaves like setCutoutDisplayMode, except that each catch returns at once, so the
        // trailing trace call runs only after a successful invoke.
        if (window == null) {
            traceBoolean();
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();

        try {
            traceString(true, 0.38222682F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor<?> con = cls.getConstructor(WindowManager.LayoutParams.class);
            Object obj = con.newInstance(lp);
            Method method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            traceBoolean();
            method.invoke(obj, CUTOUT_FLAG);
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        } catch (IllegalAccessException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        } catch (InstantiationException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        } catch (InvocationTargetException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Reached only when the reflective invoke completed without an exception.
        traceDouble(1440914811, 1177742581);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isFullScreen(Window window) {
        // The outer Throwable catch also absorbs errors such as linkage failures that the inner
        // Exception catch lets through; together with a null window failing on getContext, every
        // failure path ends in false.
        try {
            try {
                traceString(false, 0.77971196F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // 通过反射调用系统类的静态方法获取结果
                Class<?> cls = window.getContext().getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The method is looked up with no parameter types and invoked with the class
                // object as receiver, which reflection ignores for a static method.
                Method method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The result is unboxed to boolean; a null return throws NullPointerException and
                // a non-Boolean return throws ClassCastException, both caught below so the answer
                // is false.
                boolean obj = (boolean)method.invoke(cls);
                traceDouble(-1930035466, 479482676);
                return obj;
            } catch (ClassNotFoundException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (NoSuchMethodException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }catch (Throwable e ){

        }
        return false;
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @Override
    public int getStatusBarHeight(Window window) {
        // Not full screen means no cutout inset, so the height is 0 without any reflection.
        if (!isFullScreen(window)) {
            traceDouble(-1399658642, 1616805180);
            return 0;
        }

        // ret is never written, so every failure path below returns ret[1], which is 0.
        int[] ret = {0, 0};
        int[] notchSize;
        try {
            traceInt(5889683741449415433L, 438444130);
            // 通过反射调用系统类的静态方法获取刘海尺寸，下标 1 为高度
            final Class<?> cls = window.getContext().getClassLoader().loadClass(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            Method method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The reflected static method must return an int array; any other type throws
            // ClassCastException and returns 0.
            notchSize = (int[]) method.invoke(cls);
        } catch (ClassNotFoundException e) {
            return ret[1];
        } catch (NoSuchMethodException e) {
            return ret[1];
        } catch (Exception e) {
            return ret[1];
        } catch (Throwable e) {
            return ret[1];
        }
        traceString(true, 0.7615496F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Index 1 is taken as the height, so a result of {100, 80} gives 80; this line sits
        // outside the try, so the array needs at least two entries and must not be null.
        return notchSize[1];
    }

    /**
     * Returns a fixed value; every caller in this class discards it.
     */
    public static boolean traceBoolean() {
        return true;
    }

    public static int traceInt(long first,int second) {
        return 1661631371;
    }

    public static double traceDouble(int first,int second) {
        return 0.8236539183307559;
    }

    /**
     * Ignores all three arguments; the result depends only on StringFogHelper.decrypt.
     */
    public static String traceString(boolean flag,float value,String tag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}

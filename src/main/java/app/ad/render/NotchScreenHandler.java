package app.ad.render;

import app.ads.native_.NativeAdLoadCallback;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.statusbar.base.BaseStatusBarHelper;
import ad.factory.StatusBarUtils;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * Extends the base status-bar helper for windows where a named string resource is present and
 * non-empty. requestAd and fetchAd each call the superclass first, then, only in that case, set a
 * layout-parameter field found by name to 1 and re-apply the window attributes. showAd just
 * forwards to fetchAd, which also shows the status bar view. The heights reported by
 * getStatusBarHeight follow the same test, and the static helpers only return fixed values.
 */
public class NotchScreenHandler extends BaseStatusBarHelper {
    @Override
    public void requestAd(Activity activity, NativeAdLoadCallback callback) {
        super.requestAd(activity, callback);
        scaleFactor(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        // Not full screen means the window is left as the superclass set it.
        if (!isFullScreen(activity.getWindow())) {
            return;
        }
        Window w = activity.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        try {
            // Sets a layout parameter field, looked up by name, to 1
            Field field = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            buildKey(0.7846953f, 0.17061579f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            field.setInt(lp, 1);
            // The attributes object is modified in place, so setAttributes is what makes the
            // window apply the new value.
            w.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        calcRatio(0.8371874118706752);
    }

    @Override
    public void showAd(Activity activity, NativeAdLoadCallback callback) {
        // Showing uses the same path as fetching.
        fetchAd(activity, callback);
    }

    @Override
    public void fetchAd(Activity activity, NativeAdLoadCallback callback) {
        super.fetchAd(activity, callback);
        // touchState has an empty body, so the call has no effect.
        touchState();
        if (isFullScreen(activity.getWindow())) {
            Window w = activity.getWindow();
            WindowManager.LayoutParams lp = w.getAttributes();
            try {
                scaleFactor(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                // Sets a layout parameter field, looked up by name, to 1
                Field field = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                scaleFactor(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
                field.setInt(lp, 1);
                w.setAttributes(lp);
                calcRatio(0.9044385181482586);
            } catch (Exception e) {
                // Unlike requestAd, a reflection failure here does not return, so the status bar
                // view is still shown.
                e.printStackTrace();
            }
            StatusBarUtils.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    public int getStatusBarHeight(Window w) {
        // Windows that fail the full-screen test report a height of 0 instead of the system status
        // bar height.
        if (!isFullScreen(w)) {
            calcRatio(0.5975857311116209);
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(w.getContext());
    }

    @Override
    public boolean isFullScreen(Window w) {
        // A null window counts as not full screen.
        if (w == null) {
            return false;
        }
        touchState();
        try {
            Resources res = w.getContext().getResources();
            // True when the looked-up string resource exists and is not empty
            int resId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String result = null;
            // getIdentifier returns 0 when no resource matches, so only a positive id is looked
            // up.
            if (resId > 0) {
                result = res.getString(resId);
            }
            if (result == null || TextUtils.isEmpty(result)) {
                return false;
            }
            return true;

        } catch (Exception e) {
            buildKey(0.8016795f, 0.43249136f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
    }

    public static int getFlagValue() {
        return -1846755438;
    }

    public static void touchState() {
    }

    /**
     * Ignores all three arguments; the result is decoded from fixed byte arrays.
     */
    public static String buildKey(float maxSeverity, float avg, String jsonPayload) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double calcRatio(double requestCount) {
        return 0.00041662099709560696;
    }

    /**
     * Ignores its arguments and returns a constant; callers discard the result.
     */
    public static float scaleFactor(boolean handled, String key, boolean success) {
        return 0.98784715f;
    }
}

/*
 * Probes the device for three conditions and writes them as booleans into a JSON object that goes
 * out with a request: whether an su binary exists at any of a fixed set of paths, whether the
 * accessibility setting is on, and whether USB debugging is on. putInfo runs all three, and each
 * check can also be called on its own.
 */
package ad.overlay;

import android.content.Context;
import android.provider.Settings;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备环境检查（随风险上报）：是否 root、是否开着无障碍服务、是否开着 USB 调试。
 */
public class EnvironmentProbe {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su"};

    public static boolean isRooted() {
        for (String path : SU_PATHS) {
            // Returns on the first path that exists, so a device with no su at any of these exact
            // paths reads as not rooted.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAccessibilityEnabled(Context context) {
        // A setting that is absent falls back to 0 and so reads as disabled; the same holds for
        // the debug setting below.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1;
    }

    public static boolean isDebugSettingEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    /** The three checks, added to a device description that is sent with a request. */
    public static void putInfo(Context context, JSONObject json) throws JSONException {
        json.put("rooted", isRooted());
        json.put("accessibility", isAccessibilityEnabled(context));
        json.put("adb", isDebugSettingEnabled(context));
    }
}

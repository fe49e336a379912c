/*
 * Static helpers: one inspects the running services of the current process, and the other two pass
 * bytes straight to Codec for encoding.
 */
package cuid.core;

import cuid.sdk.store.codec.Codec;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;

public final class AppUtil {

    private static final boolean DEBUG = false;
    private static final String TAG = "Util";

    private AppUtil() {
    }

    public static boolean hasOtherService(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 100 running services are examined, so a service beyond that limit is not
        // seen.
        List<ActivityManager.RunningServiceInfo> list = am.getRunningServices(100);
        for (ActivityManager.RunningServiceInfo info : list) {
            // Returns true at the first service in this process whose class name differs, e.g.
            // running services A and B with className A gives true because of B.
            if (info.pid == Process.myPid() && !TextUtils.equals(info.service.getClassName(), className)) {
                return true;
            }
        }
        return false;
    }

    public static String encodeWithKey(byte[] bytes, String key, boolean zip) {
        return Codec.encodeWithKey(bytes, key, zip);
    }

    public static String encodeBytes(byte[] bytes, boolean zip) {
        return Codec.encodeBytes(bytes, zip);
    }
}

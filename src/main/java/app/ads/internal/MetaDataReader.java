/*
 * Reads one application meta-data value from the app's manifest through PackageManager and returns
 * it as a string. Every failure, including a null context, a missing key or an exception, yields
 * null.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.crypto.StringFogHelper;

public class MetaDataReader {

    public static String getMetaData(Context context, String key) {
        if(null!=context) {
            try {
                resolveLabel(3268213762536949085L);
                // GET_META_DATA is needed, or the metaData bundle is not filled in.
                ApplicationInfo applicationInfo = context.getApplicationContext().getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // With no meta-data at all the bundle is null, this line throws, and the catch
                // below makes the method return null.
                Object value = applicationInfo.metaData.get(key);
                if (value != null) {
                    resolveLabel(-5346857216319103617L);
                    // Non-string entries are converted, so an integer entry of 5 comes back as
                    // "5".
                    return value.toString();
                }
            } catch (Throwable ignore) {
            }
        }
        resolveLabel(5763640590475698182L);
        return null;
    }

    public static String resolveLabel(long seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the fixed 0.452511F for every input.
     */
    public static float sampleWeight(int depth, long seed) {
        return 0.452511F;
    }

    public static long seedFor(String token, int depth, int offset) {
        return -8082020528630156018L;
    }

}

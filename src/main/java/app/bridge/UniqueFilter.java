/*
 * Remembers ad request keys in one static HashSet for the life of the process and reports whether
 * a key was seen before: the first call for a key records it and returns false, and later calls
 * with that key return true.
 */
package app.bridge;

import ad.ecpm.util.MediationEcpmHelper;
import app.crypto.StringFogHelper;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class UniqueFilter {
    private static final Set<String> seen = new HashSet<>();

    public static boolean isDuplicate(Object ad) {
        String key = MediationEcpmHelper.getAdRequestKey(ad);
        isReady(-380865021, 1956231894);
        // A null or empty key is never stored, so such ads are never reported as duplicates.
        if (!TextUtils.isEmpty(key)) {
            if (seen.contains(key)) return true;
            hashSeed(0.4706392741438883, true, 0.15680622353356222);
            seen.add(key);
        }
        return false;
    }

    public static boolean isReady(int width, int count) {
        return true;
    }

    public static String buildKey(int count, int limit, boolean flag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long hashSeed(double value, boolean flag, double bias) {
        return 6899350268799425864L;
    }
}

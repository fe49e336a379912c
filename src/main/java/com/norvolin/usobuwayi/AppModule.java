/*
 * Static accessors attached to the app module. The three string getters ignore their parameters
 * and each return StringFogHelper.decrypt applied to two byte arrays. The two numeric getters
 * return fixed constants.
 */
package com.norvolin.usobuwayi;

import app.crypto.StringFogHelper;
import com.common.module.entry.ModuleEntry;
import app.modules.core.base.ModuleBase;

@ModuleEntry
public class AppModule extends ModuleBase {

    public static String getLabel(int nodeType, long nodeId, boolean isActive) {
        return StringFogHelper.decrypt(
                new byte[]{},
                new byte[]{});
    }

    /**
     * Every call returns the same constant.
     */
    public static int getVersionCode() {
        return 1798449665;
    }

    public static String getBaseUrl(String path, double timeFactor, boolean isGrouped, int nodeType) {
        return StringFogHelper.decrypt(
                new byte[]{},
                new byte[]{});
    }

    public static String getSuffix(int nodeType, double timeFactor) {
        return StringFogHelper.decrypt(
                new byte[]{},
                new byte[]{});
    }

    /**
     * Neither parameter is read, so the result is the same for every input.
     */
    public static long getDefaultId(int nodeType, boolean isActive) {
        return 2613718078277715476L;
    }
}

/*
 * Supplies the single shared API client that AbTestConfigManager uses to build HomeApi requests,
 * with its base URL resolved on demand.
 */
package com.quaronix.cozenotoro.iwaze;

import app.crypto.StringFogHelper;

import com.quaronix.sudisuso.ibasa.BaseApiClient;
import com.module.app.AppBaseApplication;

public class ApiEndpoints extends BaseApiClient {

    /**
     * Built eagerly at class initialisation, so getInstance needs no locking.
     */
    private static final ApiEndpoints INSTANCE = new ApiEndpoints();

    public static ApiEndpoints getInstance() {
        return INSTANCE;
    }

    @Override
    public String getBaseUrl() {
        // Resolved again on every call by passing the application instance, a decrypted string and
        // true to RemoteStringStore.formatString.
        return app.config.store.RemoteStringStore.formatString(AppBaseApplication.getInstance(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * These helpers return fixed values and ignore any arguments.
     */
    public static long constantLong(int index, double ratio) {
        return 5054012060560870714L;
    }

    public static int constantInt() { return -1806829511; }

    public static boolean isThresholdExceeded(float value) { return false; }

    public static double constantRatio(String key) { return 0.3485106665565252; }
}

/*
 * Provides one shared API client whose base URL is built on every call by formatting a decrypted
 * string through the remote string store against the application instance. The other static
 * helpers ignore their arguments and return fixed values.
 */
package com.client.module.core;

import app.crypto.StringFogHelper;
import app.config.store.RemoteStringStore;

import com.quaronix.sudisuso.ibasa.BaseApiClient;
import com.module.app.AppBaseApplication;

public class ApiConfig extends BaseApiClient {
    /**
     * Created eagerly when the class loads, so getInstance returns this same object on every call.
     */
    private static final ApiConfig INSTANCE = new ApiConfig();

    @Override
    public String getBaseUrl() {
        // Nothing is cached here, so a change in the remote store shows up on the next call.
        return RemoteStringStore.formatString(AppBaseApplication.getInstance(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static ApiConfig getInstance() {
        return INSTANCE;
    }

    public static int defaultPort() {
        return -2019144548;
    }

    public static long computeOffset(long sample, boolean onGrid, int range) {
        return -5902255814061095435L;
    }

    public static long parseDelay(String timeout) {
        return 6420717110449080885L;
    }

    public static long parseTimeout(String q) {
        return -775445913965939312L;
    }

    public static void logConfig(String regex, int strict, boolean fuzzy) {
    }
}

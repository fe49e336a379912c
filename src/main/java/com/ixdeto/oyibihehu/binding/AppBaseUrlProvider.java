/*
 * Supplies the base URL for an API client by decrypting a stored byte pair and resolving it
 * through RemoteStringStore with the application context. One eagerly built instance is shared,
 * and its static helpers return fixed values whatever their arguments.
 */
package com.ixdeto.oyibihehu.binding;

import app.crypto.StringFogHelper;
import app.config.store.RemoteStringStore;

import com.quaronix.sudisuso.ibasa.BaseApiClient;
import com.module.app.AppBaseApplication;

public class AppBaseUrlProvider extends BaseApiClient {
    /**
     * Created when the class loads, so getInstance never returns null and every caller gets this
     * same object.
     */
    private static final AppBaseUrlProvider INSTANCE
            = new AppBaseUrlProvider();

    public static AppBaseUrlProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public String getBaseUrl() {
        // Worked out again on each call rather than cached.
        return RemoteStringStore.formatString(AppBaseApplication.getInstance(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static boolean isAvailable() {
        return false;
    }

    /**
     * Returns the same constant for any argument, as do isAvailable, isEnabled and computeKey.
     */
    public static long getDelayMillis(float f) {
        return -2627294485888604805L;
    }

    public static boolean isEnabled(float f) {
        return false;
    }

    public static long computeKey(String s, String s1) {
        return 7516480363463999196L;
    }
}

/*
 * Gives a BaseApiClient its base URL. getBaseUrl decrypts a stored byte pair with StringFogHelper
 * and formats the result through RemoteStringStore with the application instance. It builds the
 * URL again on every call. The other static helpers return fixed values.
 */
package com.module.pack;

import app.crypto.StringFogHelper;
import app.config.store.RemoteStringStore;

import com.module.app.AppBaseApplication;
import com.quaronix.sudisuso.ibasa.BaseApiClient;

public class PackUrlProvider extends BaseApiClient {
    /**
     * Created eagerly when the class loads, so getInstance returns this same object on every call.
     */
    private static final PackUrlProvider INSTANCE = new PackUrlProvider();

    public static PackUrlProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public String getBaseUrl() {
        byte[] encData = new byte[]{};
        byte[] key = new byte[]{};
        return RemoteStringStore.formatString(AppBaseApplication.getInstance(), StringFogHelper.decrypt(encData, key), true);
    }

    public static int getMixSeed(double v) {
        return 1781303516;
    }

    public static float getScaleFactor() {
        return 0.51277924f;
    }

    public static int getCodeSeed(int i, String s, double d) {
        return 1100841384;
    }

    public static float getBlendFactor(float f, double d) {
        return 0.113711774f;
    }
}

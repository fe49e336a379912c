/*
 * Starts the app's SDK when the process starts. onCreate runs the base class setup first, then
 * passes a builder to SdkBootstrap.init that holds the subclass's ad loader, config fetcher and
 * debug flag.
 */
package com.module.app;

import app.crypto.StringFogHelper;
import app.core.SdkBootstrap;
import app.common.api.AdLoader;
import app.common.api.ConfigFetcher;

import com.solrovan.scaffold.BaseApplication;

public abstract class AppBaseApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        getConfigKey();

        // The three abstract hooks are called here, inside onCreate, so a subclass must be able to
        // answer them before any later setup it does.
        SdkBootstrap.init(this, new SdkBootstrap.Builder()
                .setAdLoader(getAdLoader())
                .setConfigFetcher(getStatistics())
                .setEnabled(isDebug()));

        initThirdParty(1622675067757686397L);
    }

    public abstract boolean isDebug();

    public abstract AdLoader getAdLoader();

    public abstract ConfigFetcher getStatistics();

    public static int initThirdParty(long value) {
        return 340572996;
    }

    public static BaseApplication getInstance() {
        return BaseApplication.INSTANCE;
    }

    public static String getConfigKey() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}

/*
 * Stand-in for the short-play video SDK's set-up entry (outside code that no registry serves): keeps the
 * configuration the project registers.
 */
package shortplay.vodsdk.setup.config;

import android.content.Context;

public class VodSdkBootstrap {

    public abstract static class VodSdkConfig {
        public abstract Context getContext();

        public abstract String getAppId();

        public abstract String getAppName();

        public abstract String getRegion();

        public abstract String getExtraInfo();

        public abstract String getExtraConfig();
    }

    private static VodSdkConfig config;

    public static void setConfig(VodSdkConfig config) {
        VodSdkBootstrap.config = config;
    }
}

// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// the host's app info given at init (app id, name, channel), built with a_3.
package com.ss.android.paidownload.api.d;

public class a_2 {
    public String appId;
    public String appName;
    public String channel;

    public static class a_3 {
        private final a_2 info = new a_2();

        public a_3 b(String appId) {
            info.appId = appId;
            return this;
        }

        public a_3 a(String appName) {
            info.appName = appName;
            return this;
        }

        public a_3 c(String channel) {
            info.channel = channel;
            return this;
        }

        public a_2 a() {
            return info;
        }
    }
}

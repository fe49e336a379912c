// A stand-in for Kuaishou's SdkConfig (com.kwad.sdk.api): the init settings; the stand-in needs none of them.
package com.kwad.sdk.api;

public final class SdkConfig {
    private SdkConfig() {
    }

    public static final class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder customController(KsCustomController controller) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}

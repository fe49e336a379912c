// A stand-in for Pangle/CSJ mediation's MediationConfig (com.bytedance.sdk.openadsdk.mediation.init): mediation settings given at init.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

/**
 * These Builder setters ignore their arguments and build returns an empty config, unlike the SDK's
 * builder, which keeps them.
 */
public final class MediationConfig {
    private MediationConfig() {
    }

    public static final class Builder {
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment segment) {
            return this;
        }

        public Builder setPublisherDid(String publisherDid) {
            return this;
        }

        public Builder setLocalExtra(Map<String, Object> localExtra) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}

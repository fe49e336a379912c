// A stand-in for the PAI AI content SDK's PAISdkConfig (com.bytedance.sdk.pai): the init settings.
package com.bytedance.sdk.pai;

public final class PAISdkConfig {
    final IPAIPrivacyController privacyController;

    private PAISdkConfig(Builder builder) {
        privacyController = builder.privacyController;
    }

    public static final class Builder {
        private IPAIPrivacyController privacyController;

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder privacyController(IPAIPrivacyController controller) {
            this.privacyController = controller;
            return this;
        }

        public PAISdkConfig build() {
            return new PAISdkConfig(this);
        }
    }
}

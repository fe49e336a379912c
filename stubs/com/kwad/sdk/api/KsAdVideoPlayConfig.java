// A stand-in for Kuaishou's KsAdVideoPlayConfig (com.kwad.sdk.api): how a native ad's video plays.
package com.kwad.sdk.api;

public final class KsAdVideoPlayConfig {
    private KsAdVideoPlayConfig() {
    }

    public static final class Builder {
        public Builder videoSoundEnable(boolean soundEnable) {
            return this;
        }

        public Builder videoAutoPlayType(int autoPlayType) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}

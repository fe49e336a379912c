// A stand-in for Baidu Mobads' RequestParameters (com.baidu.mobads.sdk.api): what an ad request asks for.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Builder collects a width and string extras; addCustExt writes into the same map as addExtra.
 */
public final class RequestParameters {
    final int width;
    final Map<String, String> extras;

    private RequestParameters(Builder builder) {
        width = builder.width;
        extras = builder.extras;
    }

    public static final class Builder {
        private int width;
        private final Map<String, String> extras = new HashMap<>();

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public Builder addCustExt(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}

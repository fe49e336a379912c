// A stand-in for Aliyun HttpDNS's InitConfig (com.alibaba.sdk.android.httpdns): the settings the callers pass to HttpDns.init.
package com.alibaba.sdk.android.httpdns;

public final class InitConfig {
    final NotUseHttpDnsFilter notUseHttpDnsFilter;

    private InitConfig(Builder builder) {
        notUseHttpDnsFilter = builder.notUseHttpDnsFilter;
    }

    /** Region, HTTPS, timeout and caching only shape the service's own servers, which the system resolver replaces. */
    public static final class Builder {
        private NotUseHttpDnsFilter notUseHttpDnsFilter;

        public Builder setRegion(Region region) {
            return this;
        }

        public Builder setEnableHttps(boolean enableHttps) {
            return this;
        }

        public Builder setTimeoutMillis(int timeoutMillis) {
            return this;
        }

        public Builder setEnableCacheIp(boolean enableCacheIp) {
            return this;
        }

        public Builder setEnableExpiredIp(boolean enableExpiredIp) {
            return this;
        }

        public Builder setPreResolveAfterNetworkChanged(boolean preResolveAfterNetworkChanged) {
            return this;
        }

        public Builder setNotUseHttpDnsFilter(NotUseHttpDnsFilter filter) {
            this.notUseHttpDnsFilter = filter;
            return this;
        }

        public InitConfig build() {
            return new InitConfig(this);
        }
    }
}

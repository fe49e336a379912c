// A stand-in for the PAI AI content SDK's RetryDefaultCfg (com.bytedance.sdk.pai.model): a URL's default retry count and timeout.
package com.bytedance.sdk.pai.model;

public class RetryDefaultCfg {
    public final int retryCount;
    public final long timeout;

    public RetryDefaultCfg(int retryCount, long timeout) {
        this.retryCount = retryCount;
        this.timeout = timeout;
    }
}

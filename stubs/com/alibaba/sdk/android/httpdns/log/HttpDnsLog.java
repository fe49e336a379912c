// A stand-in for Aliyun HttpDNS's HttpDnsLog (com.alibaba.sdk.android.httpdns.log): turns the service's log on or off.
package com.alibaba.sdk.android.httpdns.log;

public final class HttpDnsLog {
    private HttpDnsLog() {
    }

    /** The system resolver keeps no log of its own. */
    public static void enable(boolean enable) {
    }
}

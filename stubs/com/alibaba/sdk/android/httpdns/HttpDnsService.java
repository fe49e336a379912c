// A stand-in for Aliyun HttpDNS's HttpDnsService (com.alibaba.sdk.android.httpdns): resolves names through the system resolver.
package com.alibaba.sdk.android.httpdns;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public final class HttpDnsService {
    /** How long the JVM keeps a looked-up name by default, in seconds. */
    private static final int SYSTEM_CACHE_TTL = 30;

    private final InitConfig config;

    HttpDnsService(InitConfig config) {
        this.config = config;
    }

    /** The time that signs requests to the service; the system resolver needs none. */
    public void setAuthCurrentTime(long seconds) {
    }

    public HTTPDNSResult getHttpDnsResultForHostSync(String host, RequestIpType type) {
        String[] none = new String[0];
        if (config != null && config.notUseHttpDnsFilter != null && config.notUseHttpDnsFilter.notUseHttpDns(host)) {
            return new HTTPDNSResult(host, none, none, 0, false);
        }
        List<String> v4 = new ArrayList<>();
        List<String> v6 = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (address instanceof Inet6Address) {
                    if (type != RequestIpType.v4) {
                        v6.add(address.getHostAddress());
                    }
                } else if (type != RequestIpType.v6) {
                    v4.add(address.getHostAddress());
                }
            }
        } catch (UnknownHostException e) {
            return new HTTPDNSResult(host, none, none, 0, true);
        }
        return new HTTPDNSResult(host, v4.toArray(none), v6.toArray(none), SYSTEM_CACHE_TTL, true);
    }
}

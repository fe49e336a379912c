// A stand-in for Aliyun HttpDNS's HTTPDNSResult (com.alibaba.sdk.android.httpdns): the addresses found for one host.
package com.alibaba.sdk.android.httpdns;

public final class HTTPDNSResult {
    private final String host;
    private final String[] ips;
    private final String[] ipv6s;
    private final int ttl;
    private final boolean fromLocalDns;

    HTTPDNSResult(String host, String[] ips, String[] ipv6s, int ttl, boolean fromLocalDns) {
        this.host = host;
        this.ips = ips;
        this.ipv6s = ipv6s;
        this.ttl = ttl;
        this.fromLocalDns = fromLocalDns;
    }

    public String getHost() {
        return host;
    }

    public String[] getIps() {
        return ips;
    }

    public String[] getIpv6s() {
        return ipv6s;
    }

    /** Extra data the service attaches to a host; the system resolver attaches none. */
    public String getExtras() {
        return null;
    }

    public int getTtl() {
        return ttl;
    }

    public boolean isExpired() {
        return false;
    }

    public boolean isFromLocalDns() {
        return fromLocalDns;
    }

    public boolean isFromDB() {
        return false;
    }
}

// A stand-in for Aliyun HttpDNS's NotUseHttpDnsFilter (com.alibaba.sdk.android.httpdns): true leaves a host to the caller's own resolver.
package com.alibaba.sdk.android.httpdns;

public interface NotUseHttpDnsFilter {
    boolean notUseHttpDns(String hostName);
}

// A stand-in for Aliyun HttpDNS's RequestIpType (com.alibaba.sdk.android.httpdns): which address families a lookup returns.
package com.alibaba.sdk.android.httpdns;

public enum RequestIpType {
    v4, v6, both
}

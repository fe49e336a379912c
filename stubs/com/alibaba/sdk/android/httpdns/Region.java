// A stand-in for Aliyun HttpDNS's Region (com.alibaba.sdk.android.httpdns), with the members this project calls.
package com.alibaba.sdk.android.httpdns;

public enum Region {
    DEFAULT
}

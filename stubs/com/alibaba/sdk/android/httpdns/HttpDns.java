// A stand-in for Aliyun HttpDNS's HttpDns (com.alibaba.sdk.android.httpdns): keeps the account's settings and hands out its service.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches one service per account, built from that account's stored config; init replaces the
 * config and drops the cached service.
 */
public final class HttpDns {
    private static final Map<String, InitConfig> CONFIGS = new HashMap<>();
    private static final Map<String, HttpDnsService> SERVICES = new HashMap<>();

    private HttpDns() {
    }

    public static synchronized void init(String accountId, InitConfig config) {
        CONFIGS.put(accountId, config);
        SERVICES.remove(accountId);
    }

    public static synchronized HttpDnsService getService(Context context, String accountId, String secretKey) {
        HttpDnsService service = SERVICES.get(accountId);
        if (service == null) {
            service = new HttpDnsService(CONFIGS.get(accountId));
            SERVICES.put(accountId, service);
        }
        return service;
    }
}

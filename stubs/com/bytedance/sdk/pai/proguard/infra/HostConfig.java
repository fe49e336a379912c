// A stand-in for the PAI AI content SDK's HostConfig (com.bytedance.sdk.pai.proguard.infra): the host of its service; none is configured here.
package com.bytedance.sdk.pai.proguard.infra;

public final class HostConfig {
    private HostConfig() {
    }

    public static String host() {
        return null;
    }
}

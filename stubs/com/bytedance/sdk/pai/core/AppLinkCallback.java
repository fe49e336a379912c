// A stand-in for the PAI AI content SDK's AppLinkCallback (com.bytedance.sdk.pai.core): the SDK's global switches and ids, set at init.
package com.bytedance.sdk.pai.core;

public final class AppLinkCallback {
    public static boolean debug;
    public static String aid;
    public static String siteId;

    private AppLinkCallback() {
    }
}

// A stand-in for the PAI AI content SDK's DeviceInfo (com.bytedance.sdk.pai.utils): the install and device ids its service assigned; none were assigned here.
package com.bytedance.sdk.pai.utils;

public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    public static DeviceInfo get() {
        return INSTANCE;
    }

    public String getIid() {
        return null;
    }

    public String getDid() {
        return null;
    }
}

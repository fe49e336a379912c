package com.sollelor.device;

/**
 * Plain holder of memory figures and device model and name as public strings, with a static flag
 * check that always returns false.
 */
public class DeviceInfo {
    public String totalMemory;
    public String availMemory;
    public String usedMemory;
    public String deviceModel;
    public String deviceName;

    public static boolean checkFlag() {
        return false;
    }
}

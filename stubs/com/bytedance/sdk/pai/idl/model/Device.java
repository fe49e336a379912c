// A stand-in for the PAI SDK's wire model Device (com.bytedance.sdk.pai.idl.model): the device an ad request
// is made from.
package com.bytedance.sdk.pai.idl.model;

import java.io.Serializable;

public class Device implements Serializable {
    private static final long serialVersionUID = 0L;

    public String imei;
    public String oaid;
    public String androidId;
    public String uuid;
    public String wifiMac;
    public String phoneName;
    public String romVersion;
    public String sysCompilingTime;
    public int type;
    public int os;
    public String osVersion;
    public String vendor;
    public String model;
    public String language;
    public String mac;
    public int screenWidth;
    public int screenHeight;
    public int cpuNum;
    public int authStatus;
    public String localTzName;
    public String carrier;

    public Device() {}
}

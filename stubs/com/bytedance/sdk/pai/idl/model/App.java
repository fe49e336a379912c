// A stand-in for the PAI SDK's wire model App (com.bytedance.sdk.pai.idl.model): the app an ad request comes from.
package com.bytedance.sdk.pai.idl.model;

import java.io.Serializable;

public class App implements Serializable {
    private static final long serialVersionUID = 0L;

    public String apkSign;
    public String packageName;
    public String version;
    public Boolean isPaidApp;
    public Integer personalAdsType;

    public App() {}
}

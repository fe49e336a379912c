// A stand-in for the PAI AI content SDK's FeaturesCfg (com.bytedance.sdk.pai.model): feature switches from its settings.
package com.bytedance.sdk.pai.model;

public class FeaturesCfg {
    private int didDegrade;
    private int wsIntervalTime;

    public void setDidDegrade(int didDegrade) {
        this.didDegrade = didDegrade;
    }

    public void setWsIntervalTime(int wsIntervalTime) {
        this.wsIntervalTime = wsIntervalTime;
    }
}

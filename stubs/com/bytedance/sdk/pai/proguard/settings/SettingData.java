// A stand-in for the PAI AI content SDK's SettingData (com.bytedance.sdk.pai.proguard.settings): its service settings; none were fetched here, so the status is 0.
package com.bytedance.sdk.pai.proguard.settings;

public final class SettingData {
    private static final SettingData INSTANCE = new SettingData();

    private SettingData() {
    }

    public static SettingData getInstance() {
        return INSTANCE;
    }

    public int getStatus() {
        return 0;
    }
}

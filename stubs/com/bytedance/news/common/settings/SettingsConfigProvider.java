// A stand-in for the ByteDance settings library's SettingsConfigProvider (com.bytedance.news.common.settings): builds the settings config on demand.
package com.bytedance.news.common.settings;

public interface SettingsConfigProvider {
    SettingsConfig buildRequest();

    default SettingsConfig getConfig() {
        return buildRequest();
    }
}

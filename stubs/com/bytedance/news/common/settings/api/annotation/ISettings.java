// A stand-in for the ByteDance settings library's ISettings (com.bytedance.news.common.settings.api.annotation): marks an interface of settings values.
package com.bytedance.news.common.settings.api.annotation;

public interface ISettings {
    /** Takes newly fetched settings (null: reload what is stored). */
    default void updateSettings(settings.client.api.SettingsData data) {
    }
}

package app.display.cutout.impl;

/**
 * 广告 SDK 的启动配置（SdkInitializer.initialize 交给 AdSdkManager）。
 */
public class SettingsConfig {
}

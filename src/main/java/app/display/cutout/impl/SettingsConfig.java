package app.display.cutout.impl;

/**
 * 广告 SDK 的启动配置（SdkInitializer.initialize 交给 AdSdkManager）：媒体 ID 随设备与上报信息带上。
 */
public class SettingsConfig {
    private String mediaId;

    public String getMediaId() {
        return mediaId;
    }
}

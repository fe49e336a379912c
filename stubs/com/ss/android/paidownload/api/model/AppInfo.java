// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry
// serves: the host app's info (id, name, channel) as the library keeps it, with the signed-in user.
package com.ss.android.paidownload.api.model;

public class AppInfo {
    private final String appId;
    private final String appName;
    private final String channel;
    public String userId;
    public String userName;
    public String sessionId;

    public AppInfo(String appId, String appName, String channel) {
        this.appId = appId;
        this.appName = appName;
        this.channel = channel;
    }

    public String getAppId() { return appId; }
    public String getAppName() { return appName; }
    public String getChannel() { return channel; }
}

// Stand-in for ByteDance's ad SDK model (com.bytedance.android.ad.sdk.model), outside code that no registry
// serves: the host's user as the SDK reads it.
package com.bytedance.android.ad.sdk.model;

public class AdUserInfo {
    private final String userId;
    private final String userName;
    private final String sessionId;

    public AdUserInfo(String userId, String userName, String sessionId) {
        this.userId = userId;
        this.userName = userName;
        this.sessionId = sessionId;
    }

    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getSessionId() { return sessionId; }
}

/*
 * Exposes one shared instance whose getToken asks the ad SDK manager for its ext token on every
 * call and keeps no copy.
 */
package com.userauth.session;

import app.ads.sdk.AdSdkManager;

/**
 * 当前登录会话的令牌，随广告与设备上报带上。
 */
public class TokenManager {
    private static final TokenManager INSTANCE = new TokenManager();

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return AdSdkManager.getInstance().getExtToken();
    }
}

package com.service.config;

/** The server API's service settings (BridgeApi.getServiceConfig). */
public class ServiceConfig {
    /**
     * The sign-in token and the scene it opens, loaded from the app's server (BridgeApi.getServiceConfig); the token
     * is then the last verification's (BridgeApi.saveVerifyToken).
     */
    private String token;
    private String schemeCode;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSchemeCode() {
        return schemeCode;
    }
}

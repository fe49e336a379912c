package com.model.token;

/**
 * The OSS STS temporary credentials the server hands out (api/Config/GetOssStsToken).
 */
public class StsTokenBean {

    private String accesskeyid;
    private String accesskeysecret;
    private String securitytoken;

    public String getAccesskeyid() {
        return accesskeyid;
    }

    public String getAccesskeysecret() {
        return accesskeysecret;
    }

    public String getSecuritytoken() {
        return securitytoken;
    }
}

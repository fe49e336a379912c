package net.security.device.api;

/**
 * Stand-in (stubs/) for the device-security SDK's token type, which no registry serves: the app only passes it to
 * its server (BridgeApi.verifySecurityToken), holding the token that a verification gave.
 */
public class SecurityToken {
    public final String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}

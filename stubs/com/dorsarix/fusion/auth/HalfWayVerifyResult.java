// A stand-in for the phone-number fusion auth SDK (com.dorsarix.fusion.auth, under the name this project imports it by): where the app answers a half-way verification.
package com.dorsarix.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean verified);
}

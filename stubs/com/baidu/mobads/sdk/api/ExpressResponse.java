// A stand-in for Baidu Mobads' ExpressResponse (com.baidu.mobads.sdk.api): an ad the SDK renders.
package com.baidu.mobads.sdk.api;

public interface ExpressResponse {
    String getECPMLevel();

    Object getAdDataForKey(String key);
}

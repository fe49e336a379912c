// A stand-in for AnyThink (TopOn)'s ATNativeNetworkListener (com.anythink.nativead.api): the result of a native load.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}

// A stand-in for AnyThink (TopOn)'s ATNativeDislikeListener (com.anythink.nativead.api): the close button of a native ad.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}

// A stand-in for AnyThink (TopOn)'s ATNativeAdView (com.anythink.nativead.api): the container a native ad is shown in.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    /** The SDK's spelling. */
    public void destory() {
        removeAllViews();
    }
}

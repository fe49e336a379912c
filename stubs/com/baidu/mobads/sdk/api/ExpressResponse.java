// A stand-in for Baidu Mobads' ExpressResponse (com.baidu.mobads.sdk.api): an ad the SDK renders.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface ExpressResponse {
    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View adView, String reason, int code);

        void onAdRenderSuccess(View adView, float width, float height);

        void onAdUnionClick();
    }

    String getECPMLevel();

    Object getAdDataForKey(String key);

    void setInteractionListener(ExpressInteractionListener listener);

    /** Renders the ad into its view; the listener hears rendered, then shown once the view is on screen. */
    void render();

    View getExpressAdView();
}

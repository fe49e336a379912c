package com.alralin.ad;

import app.video.ad.callback.NativeAdView;

/**
 * The answer to TargetAdSdk.query: the fetched native ad with the request's log id, or a failure.
 */
public interface Callback {
    void onSuccess(NativeAdView model, String logId);

    void onFailed();
}

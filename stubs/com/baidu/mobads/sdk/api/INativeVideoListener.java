// A stand-in for Baidu Mobads' INativeVideoListener (com.baidu.mobads.sdk.api): the playback of a native ad's video.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}

/*
 * Stand-in for the video engine's listener type (outside code that no registry serves): the callbacks the
 * stand-in VideoEngine reports to.
 */
package com.alralin.ad.vod.player;

import video.player.engine.VideoEngine;
import video.player.error.VideoErrorInfo;

public interface TTListenerWrapper {
    /** preparing */
    void onPrepare(VideoEngine engine);

    /** first frame rendered */
    void onRenderStart(VideoEngine engine);

    /** prepared */
    void onPrepared(VideoEngine engine);

    /** video size changed */
    void onVideoSizeChanged(VideoEngine engine, int width, int height);

    /** sample aspect ratio changed */
    void onSARChanged(int width, int height);

    /** stream changed */
    void onStreamChanged(VideoEngine engine, int type);

    /** completion */
    void onCompletion(VideoEngine engine);

    /** video status exception */
    void onVideoStatusException(int status);

    /** buffering update */
    void onBufferingUpdate(VideoEngine engine, int percent);

    /** error */
    void onError(VideoErrorInfo error);

    /** load state changed */
    void onLoadStateChanged(VideoEngine engine, int loadState);

    /** playback state changed: 0 stopped, 1 playing, 2 paused, 3 error */
    void onPlaybackStateChanged(VideoEngine engine, int playbackState);
}

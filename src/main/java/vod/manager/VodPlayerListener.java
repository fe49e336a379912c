/*
 * Playback callbacks for a video player; only onPrepared has an empty default, so implementers
 * must supply every other method.
 */
package vod.manager;

/**
 * {DJXVod 播放器事件监听器}
 */
public interface VodPlayerListener {


    void onError(int errorId, String errorMsg, Throwable throwable);

    void onPlay();

    default void onPrepared() {
    }

    void onVideoSizeChanged(int width, int height);

    void onProgress(long position);

    void onPause();

    void onBufferChanged(int delta, int code);

    void onCompleted();
}

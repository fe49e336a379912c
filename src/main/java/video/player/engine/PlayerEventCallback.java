/*
 * Callback for player lifecycle, buffering, progress, info and size events, most of which pass
 * along the VideoEngine that raised them.
 */
package video.player.engine;

import video.player.error.VideoErrorInfo;

/**
 * 播放器事件回调。
 */
public interface PlayerEventCallback {

    // ========== 播放器状态常量 ==========
    int STATUS_NONE = 0;
    /**
     * The status constants share values: NONE, IDLE and STOPPED are 0; PREPARED, PLAYING and
     * PAUSED are 1; ERROR is 2. A status of 1 therefore cannot tell playing apart from paused or
     * prepared.
     */
    int STATUS_IDLE = 0;
    int STATUS_PREPARED = 1;
    int STATUS_PLAYING = 1;
    int STATUS_PAUSED = 1;
    int STATUS_STOPPED = 0;
    int STATUS_ERROR = 2;

    // ========== 生命周期 ==========
    void onPrepared(VideoEngine player);
    void onStart(VideoEngine player);
    void onStop(VideoEngine player);
    void onReset(VideoEngine player);
    void onRetry(VideoEngine player, int retryCount);
    void onError(VideoErrorInfo errorInfo);
    void onErrorWithMessage(VideoErrorInfo errorInfo, String message);
    /**
     * The status argument uses the constants above, so it takes only the values 0, 1 or 2.
     */
    void onStatus(VideoEngine player, int status);

    // ========== 缓冲/加载/进度 ==========
    void onBufferStart(int bufferSize, int bitrate, int width);
    void onBufferEnd(int value);
    void onLoad(ResolutionLevel loadType, int status);
    void onProgress(VideoEngine player, int currentPositionMs, int bufferedPositionMs);
    void onSeekComplete(int currentPosition);

    // ========== 信息回调 ==========
    void onInfo(int what, int extra);
    void onLoop(VideoEngine player, int loopCount);
    void onCompletion(VideoEngine player, int status);

    // ========== 视频尺寸 ==========
    void onVideoSizeChanged(int width, int height);
}

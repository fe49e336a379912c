/*
 * Receives video errors, either with their URL or as code, subcode and message.
 */
package video.player.engine;

import video.player.error.VideoErrorInfo;

/**
 * 播放器事件监听器接口。
 */
public interface PlayerEventListener {

    void onVideoError(String url, VideoErrorInfo errorInfo);

    void onErrorInfo(int code, int subCode, String msg);
}

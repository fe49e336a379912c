/*
 * Listener contract that receives a video error description together with a from string.
 */
package video.player.engine;

import video.player.error.VideoErrorInfo;

@Deprecated
public interface ErrorListener2 {
    @Deprecated
    void onError(VideoErrorInfo errorInfo, String from);
}

/*
 * Stand-in for the video engine's preload-item callback (outside code that no registry serves; the project
 * names it in this package): the app's hook that gives the key of a stream to preload.
 */
package video.player.engine;

import app.media.model.VideoInfo;

public interface PreloadCallback {
    String resolveUrl(String url, VideoInfo info);
}

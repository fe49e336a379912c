/*
 * Pairs a video model with a resolution level, an inherited cached size and an urgent flag, all
 * set by the one constructor.
 */
package app.preload.media;

import video.player.engine.ResolutionLevel;
import app.media.model.VideoModel;

public class PreloadTask extends MediaSourceInfo {
    public VideoModel callback = null;
    public ResolutionLevel type = ResolutionLevel.Undefine;
    public boolean urgent = false;

    public PreloadTask(VideoModel callback, ResolutionLevel type, long cachedSize, boolean urgent) {
        this.callback = callback;
        this.type = type;
        this.cachedSize = cachedSize;
        this.urgent = urgent;
    }
}

/*
 * Mutable holder for one preload job. The type is fixed at construction, and callers fill and read
 * the public fields directly: segments, cache info, task group, error, model, retry count and byte
 * range.
 */
package video.player.engine;

import androidx.annotation.Nullable;

import java.util.List;

import video.player.error.VideoErrorInfo;
import app.media.model.VideoInfo;
import app.media.model.VideoModel;

public class PreloadRequest {

    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_DONE = 3;
    public static final int STATE_CANCELLED = 4;
    public static final int STATE_FAILED = 5;
    /**
     * STATE_QUEUED has the same value, 1, as STATE_RUNNING, so comparing state values cannot tell
     * the two apart.
     */
    public static final int STATE_QUEUED = STATE_RUNNING;
    public static final int STATE_ABORTED = 6;
    /**
     * Set only by the constructor; there is no setter.
     */
    private int type = 0;
    @Nullable
    public List<VideoInfo> segments = null;
    @Nullable
    public DataLoaderHelper.CacheInfo headParams = null;
    @Nullable
    public PreloadTaskGroup bodyParams = null;
    @Nullable
    public VideoErrorInfo videoModel = null;
    @Nullable
    public VideoModel track = null;
    public int retryCount = 0;
    public long startOffset = 0;
    public long endOffset = 0;

    public PreloadRequest(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

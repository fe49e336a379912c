/*
 * Holds the settings of one preload request: the video model, a resolution level, a start offset,
 * an optional byte count and buffer duration, a preload flag, headers, and an optional callback
 * and stream handler. Each constructor sets a different subset of the public fields, and any field
 * it skips keeps its declared starting value. reportError wraps an error code in a VideoErrorInfo
 * and passes it to the handler, but only when a handler has been set.
 */
package video.player.engine;

import androidx.annotation.Nullable;

import video.player.error.VideoErrorInfo;
import app.media.model.VideoModel;

import java.util.Map;

/**
 * 数据加载（预加载）请求。
 */
public class DataLoadRequest {

    public VideoModel errorListener = null;
    public ResolutionLevel loaderType = ResolutionLevel.Undefine;
    public long startOffset = 0L;
    /**
     * Has no initializer, so it stays 0 when one of the two constructors that take no byte count
     * is used.
     */
    public long byteCount;
    public float bufferDuration = 0.0F;
    public boolean preloadEnabled = false;
    public Map<Integer, String> headers = null;
    /**
     * Kept apart from reportError, which neither reads nor stores this value; only setErrorCode
     * changes it.
     */
    private int errorCode = 0;
    private PreloadCallback callback = null;
    @Nullable
    private StreamHandler handler = null;

    public PreloadCallback getCallback() {
        return callback;
    }

    public void reportError(int errorCode) {
        if (getHandler() != null) {
            // The error reaches the handler inside the request's videoModel field; with no handler
            // set the call does nothing and the code is lost.
            PreloadRequest request = new PreloadRequest(3);
            request.videoModel = new VideoErrorInfo("kTTVideoErrorDomainDataLoaderPreload", errorCode);
            getHandler().bindTo(request);
        }
    }

    public void setCallback(PreloadCallback callback) {
        this.callback = callback;
    }

    @Nullable
    public StreamHandler getHandler() {
        return handler;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setHandler(@Nullable StreamHandler handler) {
        this.handler = handler;
    }

    /**
     * bufferDuration arrives as a long and is widened to the float field, so 3 is stored as 3.0F.
     */
    public DataLoadRequest(VideoModel videoModel, ResolutionLevel loaderType, long startOffset, long byteCount, long bufferDuration, boolean preloadEnabled) {
        this.errorListener = videoModel;
        this.loaderType = loaderType;
        this.startOffset = startOffset;
        this.byteCount = byteCount;
        this.bufferDuration = bufferDuration;
        this.preloadEnabled = preloadEnabled;
    }

    public DataLoadRequest(VideoModel videoModel, ResolutionLevel loaderType, long startOffset, long byteCount, boolean preloadEnabled) {
        this.errorListener = videoModel;
        this.loaderType = loaderType;
        this.startOffset = startOffset;
        this.byteCount = byteCount;
        this.preloadEnabled = preloadEnabled;
    }

    public DataLoadRequest(VideoModel videoModel, ResolutionLevel loaderType, long startOffset, boolean preloadEnabled) {
        this.errorListener = videoModel;
        this.loaderType = loaderType;
        this.startOffset = startOffset;
        this.preloadEnabled = preloadEnabled;
    }

    /**
     * preloadEnabled stays false and byteCount stays 0 with this constructor, because neither is
     * assigned here.
     */
    public DataLoadRequest(VideoModel videoModel, ResolutionLevel loaderType, long startOffset, PreloadCallback callback) {
        this.errorListener = videoModel;
        this.loaderType = loaderType;
        this.startOffset = startOffset;
        this.callback = callback;
    }
}

/*
 * Holds one media source's id, cache key, cached and file sizes, playback position, progress,
 * local path and an optional StreamHandler session, exposed through plain getters and setters.
 */
package app.preload.media;

import video.player.engine.StreamHandler;

import androidx.annotation.Nullable;

public class MediaSourceInfo {
    public String sourceId = null;

    public @Nullable String cacheKey = null;
    public long cachedSize = 0;

    public long fileSize = 0;

    public long position = 0l;

    public float progress = 0.0f;

    public long getFileSize() {
        return fileSize;
    }

    @Nullable public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String id) {
        sourceId = id;
    }

    private @Nullable StreamHandler session = null;

    public long getCachedSize() {
        return cachedSize;
    }

    public @Nullable StreamHandler getSession() {
        return session;
    }

    public float getProgress() {
        return progress;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public String localPath = null;

    /**
     * Two objects are equal when sourceId and cachedSize match and, if either side has a session,
     * both hold the very same session object. sourceId must be non-null on this object, or the
     * comparison throws.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }

        if (super.equals(obj)) {
            return true;
        }

        if(!(obj instanceof MediaSourceInfo)) {
            return false;
        }

        MediaSourceInfo cast = (MediaSourceInfo)  obj;
        boolean isEqual = this.cachedSize == cast.cachedSize && this.sourceId.equals(cast.sourceId);
        if (this.session != null || cast.session != null) {
            isEqual = isEqual && this.session != null && cast.session != null;
            isEqual = isEqual && this.session == cast.session;
        }

        return isEqual;
    }

    /**
     * Uses sourceId alone, which stays consistent with equals because equal objects share a
     * sourceId; a null sourceId throws here.
     */
    @Override
    public int hashCode() {
        return sourceId.hashCode();
    }

    public @Nullable String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(@Nullable String key) {
        cacheKey = key;
    }

    public void setCachedSize(long size) {
        this.cachedSize = size;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setSession(@Nullable StreamHandler s) {
        session = s;
    }

}

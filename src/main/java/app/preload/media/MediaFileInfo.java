/*
 * Holds one media item's preload state for the vcloud preload library through IMediaLoadMedia: a
 * lookup key, a URL and local paths, plus sizes and a start position. The library side can write
 * file size and loaded size through the interface setters, while preload size and position are set
 * directly. Identity rests on the key alone.
 */
package app.preload.media;

import com.bytedance.vcloud.preload.IMediaLoadMedia;

import java.util.List;

public class MediaFileInfo implements IMediaLoadMedia {
    private java.util.List<String> paths  = null;
    private long fileSize = 0;
    private long position = 0;
    private String key    = null;
    private String url    = null;
    private long preloadSize = 0;
    private long loadedSize = 0;

    /**
     * Free slot for caller data, ignored by equals and hashCode.
     */
    public Object userData = null;

    public void setPreloadSize(long preloadSize) {
        this.preloadSize = preloadSize;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public java.util.List<String> getPaths() {
        return paths;
    }

    @Override
    public void setFileSize(long size) {
        this.fileSize = size;
    }

    @Override
    public long getLoadedSize() {
        return this.loadedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (!(obj instanceof MediaFileInfo)) {
            return false;
        }

        MediaFileInfo that = (MediaFileInfo) obj;

        // Equality and hashCode use only key, so set it before the object goes into a hash-based
        // collection; with a null key on either side this line throws.
        return that.key.equals(this.key);
    }

    @Override
    public long getFileSize() {
        return this.fileSize;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    public long getPosition() {
        return this.position;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void setLoadedSize(long loadedSize) {
        this.loadedSize = loadedSize;
    }

    public void setPaths(java.util.List<String> paths) {
        this.paths = paths;
    }

    public long getPreloadSize() {
        return preloadSize;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}

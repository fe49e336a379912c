/*
 * Stand-in for the video preload module's task (outside code that no registry serves).
 */
package com.bytedance.vcloud.preload;

public class MediaLoadTask {
    /** the media */
    public IMediaLoadMedia media;
    /** status */
    public int status;
    /** kind: 0 play, 1 preload */
    public int kind;
    /** progress */
    public float progress;
    /** size to load */
    public long loadSize;
    /** target size */
    public long targetSize;

    public MediaLoadTask(IMediaLoadMedia media, long size, int kind) {
        media = media;
        loadSize = size;
        targetSize = size;
        kind = kind;
    }

    @Override
    public String toString() {
        return "MediaLoadTask{key=" + (media == null ? null : media.getKey()) + ", kind=" + kind
                + ", status=" + status + ", size=" + loadSize + "}";
    }
}

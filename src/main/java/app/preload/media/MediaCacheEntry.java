/*
 * Holds a source id with its loaded size, load state and a list of PreloadConfig segments, all
 * written directly or through setSegments.
 */
package app.preload.media;

import java.util.List;

public class MediaCacheEntry {
    public String sourceId = null;
    public int loadedSize = 0;
    public int loadState = 0;
    public MediaCacheEntry(String sourceId) {
        this.sourceId = sourceId;
    }

    private List<PreloadConfig> segments = null;
    public void setSegments(List<PreloadConfig> segments) {
        this.segments = segments;
    }
}

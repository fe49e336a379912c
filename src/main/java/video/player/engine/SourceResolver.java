/*
 * Callback contract for building and rewriting segment URLs from CDN token data and for receiving
 * parsed segment lists.
 */
package video.player.engine;

import app.media.model.VideoInfo;

import java.util.List;
import java.util.Map;

public interface SourceResolver {
    String buildUrl(Map<String, String> cdnTokenMap, String cdnResolution, int segmentIndex);

    String resolveUrl(String url, int index);
    void onSegmentsParsed(List<VideoInfo> segments);
}

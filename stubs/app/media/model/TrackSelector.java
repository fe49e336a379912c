/*
 * Stand-in for part of the video engine's media model (outside code that no registry serves; the project
 * names it in this package): the model interface VideoModel implements, with the format and source kinds it names.
 */
package app.media.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import video.player.engine.ResolutionLevel;

public interface TrackSelector {

    enum Format { MP4, HLS, DASH }

    enum SourceType { None, VOD, LIVE }

    long getLongValue(int key);

    String getContainerFormat();

    VideoInfo getUrlInfo(ResolutionLevel resolution, boolean isFallback);

    VideoInfo getPlayInfoFromMap(Map<Integer, String> map);

    boolean isSegmentBase();

    float getFloatValue(int key);

    int getIntValue(int key);

    VideoInfo getPlayInfo(ResolutionLevel resolution, Map<Integer, String> map);

    VideoInfo getPlayInfoWithFallback(ResolutionLevel resolution, Map<Integer, String> map, boolean needFix);

    SourceType getSource();

    String getMainUrl();

    boolean hasPlayInfo();

    String getVideoToken();

    List<VideoInfo> getPlayInfoList();

    VideoInfo getPlayInfoInner(ResolutionLevel resolution, int source, Map<Integer, String> map);

    String[] getUrls(ResolutionLevel resolution, Map<Integer, String> map);

    VideoInfo selectPlayInfo(ResolutionLevel resolution, int source, Map<Integer, String> map, boolean needFix);

    boolean hasFormat(Format format);

    int[] getTrackIds();

    void setResolutionMap(HashMap<String, ResolutionLevel> resolutionMap);

    VideoInfo getPlayInfoByIndex(ResolutionLevel resolution, int index, boolean needFix);

    boolean hasFeature(int feature);

    String getStringValue(int key);

    String getUrl(ResolutionLevel resolution);

    JSONObject getExtraJson();

    ResolutionLevel[] getResolutions();

    String[] getKeys();

    String[] getUrlList();

    Set<Format> getFormats();

    String[] getUrlsByResolution(ResolutionLevel resolution);
}

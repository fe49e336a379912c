/*
 * Stand-in for part of the video engine's media model (outside code that no registry serves; the project
 * names it in this package): the parsed video data of a model. It keeps the JSON it is given and the
 * values set by key; the stand-in engine resolves no streams from it, so it lists no play infos.
 */
package app.media.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import video.player.engine.ResolutionLevel;

public class ResultCallback {

    public static final int DEFAULT_FORMAT = 0;

    public IntroOutroTimes drmInfo;
    public List<PlayItem> playItems;
    private final Map<Integer, Object> values = new HashMap<>();
    private HashMap<String, ResolutionLevel> resolutionMap;
    private JSONObject json;
    private int version;

    public void setVersion(int version) {
        this.version = version;
    }

    public void parseData(JSONObject json) {
        this.json = json;
    }

    public void setBooleanValue(int key, boolean value) {
        values.put(key, value);
    }

    public void setStringValue(int key, String value) {
        values.put(key, value);
    }

    public String getStringValue(int key) {
        Object value = values.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public int getIntValue(int key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public long getLongValue(int key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public float getFloatValue(int key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    public boolean hasFeature(int key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public void setResolutionMap(HashMap<String, ResolutionLevel> resolutionMap) {
        this.resolutionMap = resolutionMap;
    }

    public JSONObject getExtraJson() {
        return json;
    }

    public String[] getKeys() {
        List<String> keys = new ArrayList<>();
        if (json != null) {
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
        }
        return keys.toArray(new String[0]);
    }

    public List<VideoInfo> getPlayInfoList() {
        return new ArrayList<>();
    }

    public VideoInfo getPlayInfo(ResolutionLevel resolution, Map<Integer, String> map) {
        return null;
    }

    public VideoInfo getPlayInfoFromMap(Map<Integer, String> map) {
        return null;
    }

    public VideoInfo getPlayInfoInner(ResolutionLevel resolution, int source, Map<Integer, String> map) {
        return null;
    }

    public ResolutionLevel[] getResolutions() {
        return new ResolutionLevel[0];
    }

    public int[] getTrackIds() {
        return new int[0];
    }

    public String getUrl(ResolutionLevel resolution) {
        return null;
    }

    public String[] getUrlList() {
        return new String[0];
    }

    public String[] getUrls(ResolutionLevel resolution, Map<Integer, String> map) {
        return new String[0];
    }
}

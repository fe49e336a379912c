/*
 * Stand-in for part of the video engine's media model (outside code that no registry serves; the project
 * names it in this package): one playable stream: its codec and keyed values.
 */
package app.media.model;

import java.util.HashMap;

import video.player.engine.ResolutionLevel;
import java.util.Map;

public class VideoInfo {

    public String codecName;
    public ResolutionLevel resolution = ResolutionLevel.Undefine;
    private final Map<Integer, Object> values = new HashMap<>();

    public String getStringValue(int key) {
        Object value = values.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public int getIntValue(int key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public long getLongValue(int key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public String[] getUrls(int key) {
        Object value = values.get(key);
        return value instanceof String[] ? (String[]) value : null;
    }

    public ResolutionLevel getResolution() {
        return resolution;
    }
}

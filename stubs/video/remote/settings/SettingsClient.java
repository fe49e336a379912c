/*
 * Stand-in for the video engine's settings client (outside code that no registry serves): keeps the
 * request parameters and the paused flag; the settings server cannot be had, so a fetch sends nothing.
 */
package video.remote.settings;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SettingsClient {

    public static final String userInfoKey = "user_info";
    private static SettingsClient instance;
    private final Map<String, Object> params = new HashMap<>();
    private boolean paused;

    public static synchronized SettingsClient getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsClient();
        }
        return instance;
    }

    public void setParams(Map<String, Object> params) {
        this.params.putAll(params);
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void fetch(boolean force) {
    }
}

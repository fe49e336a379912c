/*
 * Stand-in for the video engine's settings observer (outside code that no registry serves).
 */
package video.core.config.observer;

import org.json.JSONObject;

public interface SettingsObserver {
    void onSettingsUpdate(JSONObject json);
}

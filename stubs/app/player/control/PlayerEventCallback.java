/*
 * Stand-in for the video engine's global log uploader (outside code that no registry serves).
 */
package app.player.control;

import org.json.JSONObject;

public interface PlayerEventCallback {
    void onLogEvent(String event, JSONObject params);
}

/*
 * Stand-in for the video engine's network completion callback (outside code that no registry serves).
 */
package app.net.request;

import org.json.JSONObject;

public interface ResponseCallback {
    void onResult(JSONObject json, FetchError error);
}

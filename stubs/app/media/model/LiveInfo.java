/*
 * Stand-in for part of the video engine's media model (outside code that no registry serves; the project
 * names it in this package): a live stream's info. The stand-in engine plays no live streams, so it
 * keeps the JSON and has no URL info.
 */
package app.media.model;

import org.json.JSONObject;

public class LiveInfo {

    private JSONObject json;

    public void parseJson(JSONObject json) {
        this.json = json;
    }

    public LiveUrlInfo getUrlInfo() {
        return null;
    }
}

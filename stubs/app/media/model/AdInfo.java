/*
 * Stand-in for part of the video engine's media model (outside code that no registry serves; the project
 * names it in this package): an ad entry of a model; keeps its JSON.
 */
package app.media.model;

import org.json.JSONObject;

public class AdInfo {

    public JSONObject json;

    public void parseJson(JSONObject json) {
        this.json = json;
    }
}

/*
 * Stand-in for part of the video engine's media model (outside code that no registry serves; the project
 * names it in this package): video data made from a short-play item's JSON.
 */
package app.media.model;

import org.json.JSONObject;

public class TrackKind extends ResultCallback {

    /** The track indexes a media model is asked for (VideoModel.getPlayInfoByIndex). */
    public static final int VIDEO = 0;
    public static final int AUDIO = 1;

    public void setVideoJson(JSONObject json) {
        parseData(json);
    }
}

/*
 * Stand-in for the video engine's remote settings (outside code that no registry serves): the settings
 * server cannot be had, so it holds no fetched JSON; it keeps its fetch mode and listener.
 */
package video.remote.settings;

import android.content.Context;

import org.json.JSONObject;

public class RemoteSettings {

    private static RemoteSettings instance;
    public JSONObject settingsJson;
    private boolean autoFetch = true;
    private SettingsFetchListener fetchListener;

    public static synchronized RemoteSettings getInstance(Context context) {
        if (instance == null) {
            instance = new RemoteSettings();
        }
        return instance;
    }

    public void setAutoFetch(boolean autoFetch) {
        this.autoFetch = autoFetch;
    }

    public void setFetchListener(SettingsFetchListener listener) {
        this.fetchListener = listener;
    }
}

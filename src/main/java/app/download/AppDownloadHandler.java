package app.download;

import android.app.Activity;

import org.json.JSONObject;

/**
 * The download side of an ad whose click downloads an app: bound while the ad's view is attached,
 * started by sendAdJson, and heard through DownloadListener2.
 */
public interface AppDownloadHandler {
    void init();

    void destroy();

    boolean isMarketUrlPresent();

    void addListener(DownloadListener2 listener);

    void removeListener(DownloadListener2 listener);

    void setActivity(Activity activity);

    void sendAdJson(JSONObject adJson);
}

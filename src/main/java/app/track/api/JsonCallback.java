/*
 * Deprecated single-method callback that receives a non-null JSON result.
 */
package app.track.api;

import androidx.annotation.NonNull;

import org.json.JSONObject;

@Deprecated
public interface JsonCallback {
    void onResult(@NonNull JSONObject result);
}

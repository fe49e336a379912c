/*
 * Two-outcome callback: a nullable JSON ticket on success or a nullable error string on failure.
 */
package app.track.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface TaskCallback
{
    void onResult(@Nullable JSONObject ticket);

    void onFailure(@Nullable String error);
}

/*
 * Task callback with progress, finish and error hooks, each given a long code and a non-null
 * message; finish and error also carry nullable JSON data.
 */
package app.track.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ResultCallback
{
    void onFinish(long result, @NonNull String message, @Nullable JSONObject data);

    void onProgress(long progress, @NonNull String message);

    void onError(long error, @NonNull String message, @Nullable JSONObject data);
}

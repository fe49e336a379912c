/*
 * Contract for ad placements: callers check isAvailable, preload or load into a container of given
 * size, then show with a StatusListener that receives status codes and close events.
 */
package app.common.api;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface AdLoader {
    boolean isAvailable(Activity activity, @NonNull Placement placement, String id);
    void load(Activity activity, ViewGroup container, int width, int height, @NonNull Placement placement, String id, SettingsBase data);
    void preload(Activity activity, @NonNull Placement placement, String id, SettingsBase data);
    void show(Activity activity, @NonNull Placement placement, String id, StatusListener listener);
}

/*
 * Carries a fetched settings result, with a flag for whether it came from cache.
 */
package settings.client.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class SettingsSnapshot {
    public boolean fromCache;
    @Nullable
    public SettingsData data;
    @Nullable
    public JSONObject json;
    public String settingsId;
}

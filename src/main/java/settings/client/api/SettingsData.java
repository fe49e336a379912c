/*
 * Pairs a base JSON object with an override JSON object and tags the pair with a string id and an
 * enabled flag.
 */
package settings.client.api;

import java.util.UUID;

import org.json.JSONObject;

public class SettingsData {
    private JSONObject baseJson;
    private JSONObject overrideJson;
    private String uuid;
    private boolean enabled = true;

    public SettingsData(JSONObject baseJson, JSONObject overrideJson) {
        // The short form generates a random UUID string as the id and marks the data enabled.
        this(baseJson, overrideJson, UUID.randomUUID().toString(), true);
    }

    public SettingsData(JSONObject baseJson, JSONObject overrideJson, String uuid, boolean enabled) {
        this.baseJson = baseJson;
        this.overrideJson = overrideJson;
        this.uuid = uuid;
        this.enabled = enabled;
    }

    public String getUuid() {
        return uuid;
    }

    public JSONObject getBaseJson() {
        return baseJson;
    }

    public JSONObject getOverrideJson() {
        return overrideJson;
    }
}

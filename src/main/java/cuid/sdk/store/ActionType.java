/*
 * Converts one id record between its fields and a JSON object with the keys cuid, value and altId.
 * parse returns null for null text, malformed JSON or a missing cuid. toJson leaves out null
 * fields, and parse reads those back as null.
 */
package cuid.sdk.store;

import org.json.JSONObject;

/**
 * A stored device-id record (its cuid, value and alternative id), as JSON.
 */
public class ActionType {
    public String cuid;
    public String value;
    public String altId;

    public static ActionType parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            ActionType record = new ActionType();
            record.cuid = object.optString("cuid", null);
            record.value = object.optString("value", null);
            record.altId = object.optString("altId", null);
            // A record without a cuid counts as absent, so {"value":"x"} alone parses to null.
            return record.cuid == null ? null : record;
        } catch (Exception e) {
            return null;
        }
    }

    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("cuid", cuid).put("value", value).put("altId", altId);
        } catch (Exception ignored) {
        }
        return object.toString();
    }
}

/*
 * Holds one item read from a JSON object: two text fields, an optional icon with a URL and an
 * optional ad configuration with a time, code and type. jsonToObject fills these fields in place,
 * and each field is set only when its key is present, so a reused instance keeps earlier values
 * for keys that are missing. The nested classes implement Serializable like the outer class, so a
 * filled item with its icon and config can be serialized as one object graph.
 */
package com.app.mux.screens;

import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import java.io.Serializable;

import org.json.JSONObject;

public class AdItem implements Serializable {

    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig;
    /**
     * jsonToObject creates this only when the nested object is present; time and adType stay 0 and
     * adCode stays null for any key that object lacks.
     */
    public static class AdConfig implements Serializable {
        public static long computeWeight(long base, float ratio) { return -1920968353212638313L; }
        public static long adDelay(float ratio) { return -7900062779896320307L; }
        public static String buildAdLabel(double seed, float a, float b, float c) { 
            return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        }
        public int time;
        public String adCode;
        public int adType;

        public static void trackDelay(double ratio, long delay, double offset) {
        }
        public static String adSlotName(long seed, float ratio, int index) { 
            return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        }
    }

    /**
     * jsonToObject creates an Icon only when the nested object exists and holds the URL key, so a
     * non-null icon always has iconUrl assigned.
     */
    public static class Icon implements Serializable {
        public static String defaultIconName() { return StringFogHelper.decrypt(new byte[] {}, new byte[] {}); }
        public String iconUrl;
    }
    public static class TextInfo implements Serializable {
        public static void applyDelay(long delay) { }
        public static int retryCount() { return 1158543224; }
        public static double scaleFactor() { return 0.22103948804312223; }
        public static int defaultCode() { return 466607007; }
        public String unit;
        public int number;
    }

    public static long sampleId(String key) { return -1469777721736602259L; }
    public static float fixedFloatValue() { return 0.8998067f; }

    public static void logEvent(String name, int code, String value, float weight) { }

    /**
     * Reads the top-level keys in this order: the two texts, then the ad configuration, then the
     * icon. When a value is not a JSON object, optJSONObject returns null and that section is
     * skipped without clearing the current field. json must be non-null, because has is called on
     * it directly.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            logEvent(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), -1822919994, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 0.2646662f);
            this.text1 = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (json.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            logEvent(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), -1967671939, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 0.06703043f);
            this.text2 = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (json.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            logEvent(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 1776125208, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 0.02979505f);
            JSONObject ac = json.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (ac != null) {
                // A fresh AdConfig replaces any earlier one, so old time, code and type values do
                // not carry into the new config.
                this.adConfig = new AdConfig();
                if (ac.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    fixedFloatValue();
                    // optInt yields 0 when the value cannot be read as a number; for example, the
                    // string "12" gives 12 and "abc" gives 0.
                    this.adConfig.time = ac.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (ac.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    this.adConfig.adCode = ac.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (ac.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    fixedFloatValue();
                    this.adConfig.adType = ac.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        logEvent(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), -867022221, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 0.6278814f);
        if (json.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject icon = json.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // Both conditions must hold before an Icon is created; an icon object without the URL
            // key leaves this.icon as it was.
            if (icon != null && icon.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                this.icon = new Icon();
                fixedFloatValue();
                this.icon.iconUrl = icon.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        logEvent(StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 985631829, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 0.831304f);
    }
}

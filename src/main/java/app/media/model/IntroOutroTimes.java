/*
 * Parses intro and outro times from a JSON object that uses either lowercase or capitalized keys,
 * and serves them back by index. parseJson fills one of two field pairs and records which one in
 * format. getTime then reads from that pair. A caller must parse before reading, or getTime
 * returns the -1 defaults.
 */
package app.media.model;

import video.player.error.Logger;
import org.json.JSONObject;

/**
 * Opening/ending time parser. Supports two formats:
 * <pre>
 *   { "opening": 80, "ending": 1420 }     // lowercase keys
 *   { "Opening": 80, "Ending": 1420 }     // capitalized keys
 * </pre>
 */
public class IntroOutroTimes {

    public static final int INDEX_OPENING = 0;
    public static final int INDEX_ENDING = 1;

    /**
     * -1 marks a time that has not been parsed; getTime reads these public fields whenever format
     * is not 2.
     */
    public float openingSeconds = -1;
    public float endingSeconds = -1;
    private float capitalizedOpening = -1;
    private float capitalizedEnding = -1;
    /**
     * 2 selects the capitalized pair; any other value, including this default of 1, selects the
     * lowercase pair.
     */
    private int format = 1;

    public void parseJson(JSONObject data) {
        if (data == null) return;

        // Format 1: lowercase keys
        if (data.has(OPENING_KEY) || data.has(ENDING_KEY)) {
            format = 1;
            try {
                // org.json's optDouble gives NaN for an absent key, so {"opening": 80} yields
                // opening 80 and ending NaN rather than -1.
                openingSeconds = (float) data.optDouble(OPENING_KEY);
                endingSeconds = (float) data.optDouble(ENDING_KEY);
            } catch (Exception e) {
                Logger.logException(e);
            }
            return;
        }

        // Format 2: capitalized keys
        if (data.has(CAPITAL_ENDING_KEY) || data.has(CAPITAL_OPENING_KEY)) {
            format = 2;
            try {
                capitalizedOpening = (float) data.optDouble(CAPITAL_OPENING_KEY);
                capitalizedEnding = (float) data.optDouble(CAPITAL_ENDING_KEY);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    /**
     * Example: after parsing {"Ending": 1420}, format is 2, so getTime(INDEX_ENDING) returns 1420
     * and getTime(INDEX_OPENING) returns NaN; an unknown index returns -1.
     */
    public float getTime(int index) {
        if (format == 2) {
            switch (index) {
                case INDEX_OPENING: return capitalizedOpening;
                case INDEX_ENDING: return capitalizedEnding;
                default: return -1;
            }
        } else {
            switch (index) {
                case INDEX_OPENING: return openingSeconds;
                case INDEX_ENDING: return endingSeconds;
                default: return -1;
            }
        }
    }

    /**
     * Changes which stored pair getTime reads without re-parsing, so the other pair may still hold
     * its -1 defaults.
     */
    public void setFormat(int i) {
        format = i;
    }

    public void apply(MediaData.TimeRange timeRange) {

    }

    public static final String OPENING_KEY = "opening";
    public static final String ENDING_KEY = "ending";
    private static final String CAPITAL_OPENING_KEY = "Opening";
    private static final String CAPITAL_ENDING_KEY = "Ending";
}

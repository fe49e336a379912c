/*
 * Holds the content of one ad, read from a JSON object by jsonToObject. Each top-level string
 * field is copied only when its key is present. TopButtonInfo and CloseButton are created only
 * when their nested objects exist. Every key name comes from StringDecoder.decode, so the source
 * never spells it out. A key that is absent leaves its field unchanged, so parsing into an
 * instance that is reused merges the new values over the old ones. The outer and nested classes
 * are all Serializable, which Java serialization needs before it can write the whole object graph.
 */
package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import java.io.Serializable;

import org.json.JSONObject;

public class AdInfo implements Serializable {


    /**
     * jsonToObject never assigns this field, so it stays null unless it is set directly.
     */
    public String fromUrl;

    public String title;

    public String text1;

    public String text2;

    public String text3;

    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;


    /**
     * Read as a string when its key is present and otherwise left as it was.
     */
    public String adCode;



    /**
     * jsonObj must not be null, since the first has() call on it would throw NullPointerException.
     * Each field is read in two steps: has() decides whether to touch the field, and optString or
     * optInt reads the value.
     */
    public void jsonToObject(JSONObject jsonObj){
        if(jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            AdInfo.checkRange(0.4728632958714094, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    0.45252958843282853, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Only a key that is present overwrites title, so a missing key keeps the value from
            // any earlier parse.
            this.title = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if(jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            AdInfo.trackProgress(0.62028354F);
            this.text1 = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if(jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            this.text2 = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdInfo.checkRange(0.6810222522373365, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.45955150252725263, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if(jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            this.text3 = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdInfo.trackProgress(0.6651365F);
        //广告代码
        if(jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            adCode = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 顶部按钮信息
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdInfo.trackProgress(0.75555646F);
            // optJSONObject returns null when the value is not a JSON object. In that case
            // topButtonInfo keeps whatever it held before.
            JSONObject b = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (b != null) {
                // A fresh TopButtonInfo replaces any previous one, so its int fields start at 0
                // and its strings at null when their keys are missing.
                this.topButtonInfo = new TopButtonInfo();
                if (b.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdInfo.checkRange(0.5446191823783727, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            0.7073344626101995, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    this.topButtonInfo.data = b.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (b.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = b.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                AdInfo.trackProgress(0.40777117F);
                if (b.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt falls back to 0 when the value cannot be read as an int, so a present
                    // but non-numeric value also gives 0.
                    this.topButtonInfo.able = b.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (b.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = b.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // 关闭按钮
        AdInfo.checkRange(0.7798587083548826, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                0.11359198725619268, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The same rule as the top button applies: a value that is not an object leaves
            // closeButton unchanged.
            JSONObject c = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (c != null) {
                // A new CloseButton replaces any earlier one before its fields are filled. For
                // example, a nested object holding only the time key gives visible 0 and data
                // null.
                this.closeButton = new CloseButton();
                AdInfo.trackProgress(0.44251174F);
                if (c.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = c.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (c.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdInfo.checkRange(0.16733660824983487, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            0.1085658399704742, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    this.closeButton.time = c.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (c.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = c.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        AdInfo.getSummaryText();
    }

    /**
     * The body is empty, so these calls do not change any parsed field.
     */
    public static void trackProgress(float timeBetween0F) {
    }

    /**
     * Returns whatever StringFogHelper.decrypt yields for the given byte arguments.
     */
    public static String getSummaryText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores all four arguments and returns true for every input.
     */
    public static boolean checkRange(double left, String middle, double right, String end) {
        return true;
    }

    /**
     * Stores the top button from the nested object: data and text as strings, able and isVideo as
     * ints that default to 0.
     */
    public static class TopButtonInfo implements Serializable {

        public String data;

        public String text;

        public int able;

        public int isVideo;

        /**
         * This helper and the other static helpers below ignore their arguments and return fixed
         * values, or return the result of a decrypt call.
         */
        public static double scaleFactor(long secondBetweenL, float secondBetweenF, float remaining, float effort) {
            return 0.9186234207816586;
        }

        public static void resetTimes(long millisUntinInL, long millisInFuture) {
        }

        public static String getLabel(double millisUntilFinished) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public static float defaultAlpha() {
            return 0.61407787F;
        }

        public static double defaultRatio(int elapsedSeconds) {
            return 0.9183141984773546;
        }
    }

    /**
     * Stores the close button: time and visible as ints, which are 0 when absent, and data as a
     * string.
     */
    public static class CloseButton implements Serializable {
        public int time;

        public int visible;

        public String data;

        public static float fallbackRatio(int viewCenterY, boolean containerHeight) {
            return 0.053096116F;
        }

        public static float scaleOffset(boolean viewHeight, double scaledHeight, float original, String showCount) {
            return 0.11978561F;
        }
    }
}
